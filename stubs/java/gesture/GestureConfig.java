package gesture;

/** Stand-in for Compose's drag/gesture settings (not the Compose library); no gestures arrive here. */
public class GestureConfig {
}
