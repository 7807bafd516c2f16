package menu;

/** Stand-in for Compose's text context menu scope under a half name (not the Compose library). */
public interface ScopeHolder {
}
