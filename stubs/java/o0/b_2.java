package o0;

/** Stand-in for a merged Compose modifier node (not the Compose library); kept for compiling only. */
public class b_2 {
}
