package state;

/** Stand-in for Compose's MutableState under a half name (not the Compose library). */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
