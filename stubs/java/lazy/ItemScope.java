package lazy;

/** Stand-in for Compose's lazy item scope under the app's half-named package (not the Compose library). */
public interface ItemScope {
}
