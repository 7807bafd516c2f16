package contextdata;

/** Stand-in for Compose's text context-menu scope (not the Compose library). */
public interface MenuSource {
}
