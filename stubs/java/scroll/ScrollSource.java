package scroll;

/** Stand-in for Compose's nested-scroll source under the app's half-named package (not the Compose library); nothing scrolls. */
public interface ScrollSource {
}
