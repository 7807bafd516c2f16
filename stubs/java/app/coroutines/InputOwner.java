package app.coroutines;

/** Stand-in for Compose's text-input owner (not the app); kept for compiling only. */
public class InputOwner {
}
