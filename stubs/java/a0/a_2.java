package a0;

/**
 * Stand-in for a Compose restore function merged under this name (not the Compose library),
 * saved -> value; it hands the saved value back as it is.
 */
public final class a_2 implements y6.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object saved) {
        return saved;
    }
}
