package textlayout;

/** Stand-in for Compose's selection handle drag observer under a half name (not the Compose library). */
public interface HandleObserver {
}
