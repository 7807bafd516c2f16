package c0;

/** Stand-in for a merged Compose constant (not the Compose library); kept for compiling only. */
public final class c_2 {
    public static final Object b = kotlin.Unit.INSTANCE;

    private c_2() {
    }
}
