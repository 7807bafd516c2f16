package s0;

/** Stand-in for a Compose runtime remember-observer holder (not the Compose library); only tested with instanceof. */
public class y1_2 {
}
