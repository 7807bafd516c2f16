package p;

/** Stand-in for Compose's drag scope (not the Compose library); nothing is dragged. */
public class x0_2 {
}
