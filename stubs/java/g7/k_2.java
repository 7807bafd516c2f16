package g7;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.text's lineSequence over a text. */
public final class k_2 implements Sequence<Object> {
    private final CharSequence text;

    public k_2(int kind, CharSequence text) {
        this.text = text;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator<?>) kotlin.text.StringsKt.lineSequence(text).iterator();
    }
}
