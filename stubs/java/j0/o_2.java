package j0;

/** Stand-in for a merged Compose modifier node (not the Compose library); kept for compiling only. */
public class o_2 {
    public Object E;
}
