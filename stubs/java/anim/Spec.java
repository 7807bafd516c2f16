package anim;

/** Stand-in for Compose's AnimationSpec under a half name (not the Compose library). */
public interface Spec {
}
