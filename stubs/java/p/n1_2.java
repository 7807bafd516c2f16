package p;

/** Stand-in for Compose's pointer-input receiver scope of a scrollable (not the Compose library). */
public class n1_2 {
}
