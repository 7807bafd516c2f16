package p;

/** Stand-in for Compose's bring-into-view spec for TV devices (not the Compose library): {@code b} is the instance. */
public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
