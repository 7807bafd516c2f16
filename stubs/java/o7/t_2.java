package o7;

/** Stand-in for kotlinx.coroutines' internal Symbol: a named marker value. */
public final class t_2 {
    public final String a;

    public t_2(String symbol, int unused) {
        this.a = symbol;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
