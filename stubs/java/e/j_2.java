package e;

/** Stand-in for AndroidX's PickVisualMediaRequest under the shortened name: media type, item limit, default tab. */
public final class j_2 {
    public f.d_2 a = f.d_2.a;
    public int b = Integer.MAX_VALUE;
    public f.c_2 c = f.c_2.a;
}
