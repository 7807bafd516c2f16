package p;

/** Stand-in for Compose's default bring-into-view spec (not the Compose library): {@code c} is the instance. */
public final class c_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }
}
