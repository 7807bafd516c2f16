package g7;

/** Stand-in for kotlin.sequences.DropTakeSequence: a sequence that can hand over its taken part. */
public interface b_2 {
    Iterable take();
}
