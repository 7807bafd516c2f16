package state;

/** Stand-in for Compose's State under a half name (not the Compose library). */
public interface ReadableValue {
    Object getValue();
}
