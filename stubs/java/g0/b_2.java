package g0;

/** Stand-in for a merged Compose closeable (not the Compose library); kept for compiling only. */
public class b_2 {
    public void close() {
    }
}
