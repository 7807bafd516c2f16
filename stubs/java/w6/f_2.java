package w6;

/** Stand-in for kotlin.io.FileWalkDirection. */
public enum f_2 {
    TOP_DOWN,
    BOTTOM_UP
}
