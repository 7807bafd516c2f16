/*
 * Holds one tint value read from AppScreens.accentColor when the class initializes. The private
 * constructor blocks instances.
 */
package app.transfer;

/** The share sheet's shared values: the done icon has the app's accent (online) green. */
public final class ShareHelpers {
    public static final long doneIconTint = AppScreens.accentColor;

    private ShareHelpers() {
    }
}
