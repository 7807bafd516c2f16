package q;

/** Stand-in for a Compose interaction (not the Compose library); kept for compiling only. */
public class h_2 {
}
