package app.sync2;

/** Stand-in for Compose's default magnifier animation spec (library code merged under the app's package, not the app). */
public final class AnimationDefaults {
    public static final anim.Spec SPEC = new anim.Spec() {
    };

    private AnimationDefaults() {
    }
}
