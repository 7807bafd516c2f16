package l1;

/** Stand-in for a Compose graphics layer holder (not the Compose library): {@code c} is its value. */
public final class n_2 {
    public Object c;

    public n_2() {
    }
}
