package contextdata;

/** Stand-in for Compose's text context-menu data provider (not the Compose library). */
public interface DataSource {
    /** The current context-menu data. */
    Object data();
}
