package m5;

/** Stand-in for a Compose helper the merged code calls on an enabled input node (not the Compose library); kept only. */
public final class y_2 {
    private y_2() {
    }

    public static Object a(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
