package app.coroutines;

/** Stand-in for Compose's Android text-input service adapter (not the app): {@code currentRequest} is the running request. */
public class InputServiceAdapter {
    public Object currentRequest;
}
