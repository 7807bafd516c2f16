package c2;

/** Stand-in for Compose's bounds provider (not the Compose library); nothing is laid out. */
public interface j0_2 {
}
