package c2;

/** Stand-in for Compose's ComposeUiNode companion (not the Compose library); the app only touches it. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
