package l6;

/** Stand-in for kotlin.Unit under the shortened name: {@code a} is the real Unit value. */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
