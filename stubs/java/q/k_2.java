package q;

/** Stand-in for Compose's PressInteraction.Press (not the Compose library); kept for compiling only. */
public class k_2 {
}
