package a4;

/**
 * Stand-in for a small helper Compose puts beside app code (not a library): the "set the compound
 * key hash" step.
 */
public final class a_2 {
    private a_2() {
    }

    /** Remembers the key hash in the composer's slot and writes it onto the current node. */
    public static void s(int hash, s0.r_2 composer, int value, c2.h_2 setter) {
        composer.f0(hash);
        setter.invoke(composer.currentNode(), value);
    }
}
