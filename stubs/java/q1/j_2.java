package q1;

/** Stand-in for Compose's PathNode.Close (not the Compose library). */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
