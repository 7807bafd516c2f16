package c2;

/** Stand-in for Compose's layout coordinates (not the Compose library); nothing is laid out. */
public interface i1_2 {
}
