package platform;

/** Stand-in for Compose's snapshotFlow block (not the Compose library); kept only. */
public class SnapshotFlowBlock {
    public final Object reader;
    public final Object continuation;

    public SnapshotFlowBlock(Object reader, kotlin.coroutines.Continuation<?> continuation) {
        this.reader = reader;
        this.continuation = continuation;
    }
}
