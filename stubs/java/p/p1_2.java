package p;

/** Stand-in for Compose's scrolling logic (not the Compose library): {@code k} is the scroll scope in use, {@code l} the one handed to blocks. */
public class p1_2 {
    public y0_2 k;
    public Object l;
}
