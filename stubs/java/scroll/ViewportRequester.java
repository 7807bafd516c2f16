package scroll;

/** Stand-in for Compose's bring-into-view requester (not the Compose library); nothing scrolls. */
public interface ViewportRequester {
    Object request(geometry.Bounds bounds, kotlin.coroutines.Continuation<?> continuation);
}
