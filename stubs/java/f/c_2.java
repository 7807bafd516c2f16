package f;

/** Stand-in for AndroidX's default tab of the photo picker, under the shortened name: {@code a} is the photos tab. */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
