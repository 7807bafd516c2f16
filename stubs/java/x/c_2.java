package x;

/** Stand-in for a merged Compose toggleable node (not the Compose library): {@code P} receives the flipped {@code O}. */
public class c_2 {
    public boolean O;
    public y6.c_2 P;
}
