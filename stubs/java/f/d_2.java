package f;

/** Stand-in for AndroidX's visual media type of the photo picker, under the shortened name: {@code a} is images and videos. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
