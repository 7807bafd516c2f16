package runtime;

/** Stand-in for a Compose state holder under a half name (not the Compose library); only passed through. */
public class StateHolder {
}
