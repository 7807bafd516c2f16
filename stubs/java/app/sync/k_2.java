package app.sync;

/**
 * Stand-in for Compose's SaveableStateRegistry (library code merged under the app's package, not
 * the app): {@code d} tells whether a value can be saved.
 */
public interface k_2 {
    boolean d(Object value);
}
