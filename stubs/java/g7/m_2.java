package g7;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences' asIterable. */
public final class m_2 implements Iterable<Object> {
    private final Sequence<?> sequence;

    public m_2(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
