package d2;

/** Stand-in for Compose's UriHandler (not the Compose library). */
public interface z0_2 {
    /** Opens the uri. */
    void a(String uri);
}
