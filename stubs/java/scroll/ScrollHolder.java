package scroll;

/** Stand-in for Compose's scrollable-state holder under the app's half-named package (not the Compose library); nothing scrolls. */
public class ScrollHolder {
    /** The delta consumer. */
    public final Object function;

    public ScrollHolder(Object function) {
        this.function = function;
    }
}
