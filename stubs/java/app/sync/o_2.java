package app.sync;

/**
 * Stand-in for Compose's Saver (not the Compose library), merged under this app package name:
 * {@code c} saves a value in the scope, {@code b} restores it.
 */
public interface o_2 {
    Object c(b1.c_2 scope, Object value);

    Object b(Object saved);
}
