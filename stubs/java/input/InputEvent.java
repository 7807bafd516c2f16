package input;

/** Stand-in for a Compose input event type under the app's half-named package (not the Compose library). */
public interface InputEvent {
}
