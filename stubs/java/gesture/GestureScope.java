package gesture;

/** Stand-in for Compose's gesture scope (not the Compose library). */
public interface GestureScope {
}
