package v;

/** Stand-in for a Compose lazy-layout value type named by a saver (not the Compose library); kept only. */
public final class m0 {
}
