package s0;

/** Stand-in for a Compose runtime type (not the Compose library); only passed through. */
public class u0_2 {
}
