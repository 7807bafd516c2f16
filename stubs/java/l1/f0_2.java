package l1;

/** Stand-in for Compose's Shadow (not the Compose library); only its type is used. */
public final class f0_2 {
    private f0_2() {
    }
}
