package flags;

/** Stand-in for a Compose text-input feature flag (not the Compose library): off, so no input service is launched. */
public final class InputFlags {
    public static boolean enabled = false;

    private InputFlags() {
    }
}
