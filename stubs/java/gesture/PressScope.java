package gesture;

/** Stand-in for Compose's press-gesture scope (not the Compose library). */
public interface PressScope {
}
