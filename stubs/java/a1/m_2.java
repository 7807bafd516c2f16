package a1;

/** Stand-in for Compose's composable-lambda helpers (not the Compose library). */
public final class m_2 {
    private m_2() {
    }

    /** rememberComposableLambda(key, tracked, block): a composable lambda around {@code block}. */
    public static g_2 d(int key, Object block, s0.r_2 composer) {
        // Ignores the composer and builds a fresh lambda on every call, where Compose remembers
        // one across recompositions.
        return new g_2(key, block, true);
    }
}
