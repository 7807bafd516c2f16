package s2;

/** Stand-in for Compose's TextFieldValue (not the Compose library): text and packed selection. */
public final class w_2 {
    public final n2.g_2 a;
    public final long b;

    public w_2(n2.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy(value, text, selection) with the default mask (bit 0: text, bit 1: selection). */
    public static w_2 a(w_2 value, n2.g_2 text, long selection, int defaults) {
        return new w_2((defaults & 1) != 0 ? value.a : text, (defaults & 2) != 0 ? value.b : selection);
    }
}
