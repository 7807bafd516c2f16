package textfield;

/** Stand-in for Compose's text field state value under a half name (not the Compose library). */
public interface StateValue {
}
