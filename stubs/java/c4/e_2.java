package c4;

/** Stand-in for a merged library owner (not the app) whose callback sink receives {@link b_2}; kept for compiling only. */
public class e_2 {
    public e_2 g() {
        return this;
    }

    public void a(Object action) {
    }
}
