package g7;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin's sequence classes under one shortened name: a file walk, a mapped or a filtered sequence. */
public final class e_2 implements Sequence<Object> {
    private final Sequence<?> sequence;

    /** The bottom-up walk of a file tree (children before their directory). */
    public e_2(File start) {
        this.sequence = kotlin.io.FilesKt.walkBottomUp(start);
    }

    /** map: each element through transform. */
    @SuppressWarnings("unchecked")
    public e_2(Sequence source, Function1 transform) {
        this.sequence = kotlin.sequences.SequencesKt.map(source, transform);
    }

    /** filter: the elements the predicate keeps. */
    @SuppressWarnings("unchecked")
    public e_2(int kind, Sequence source, Function1 predicate) {
        this.sequence = kotlin.sequences.SequencesKt.filter(source, predicate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) sequence.iterator();
    }
}
