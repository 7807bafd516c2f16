package p;

/** Stand-in for Compose's ScrollScope (not the Compose library); nothing scrolls. */
public class y0_2 {
}
