package app.sync2;

/** Stand-in for a merged Compose selection session (not the app); {@code d} is its range, kept for compiling only. */
public class d1_2 {
    public Range d;

    /** The session's range: {@code b} maps a position through a view, {@code o} applies two mapped positions. */
    public static class Range {
        public long b(a2.v_2 view, long position) {
            return position;
        }

        public void l(boolean force) {
        }

        public boolean o(long start, long end, boolean extend, c0_2 surface) {
            return false;
        }
    }
}
