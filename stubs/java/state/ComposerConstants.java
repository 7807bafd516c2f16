package state;

/** Stand-in for the Compose composer's constants (not the Compose library): EMPTY is the Empty slot marker. */
public final class ComposerConstants {
    public static final EmptyValue EMPTY = s0.n_2.a;

    private ComposerConstants() {
    }
}
