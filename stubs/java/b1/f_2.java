package b1;

/**
 * Stand-in for a Compose save function merged under this name (not the Compose library),
 * (scope, value) -> saved; it keeps the value as it is.
 */
public final class f_2 implements y6.e_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object value) {
        return value;
    }
}
