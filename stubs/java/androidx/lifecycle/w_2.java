package androidx.lifecycle;

/** Stand-in for AndroidX's LifecycleOwner under the shortened name; it IS a real LifecycleOwner. */
public interface w_2 extends LifecycleOwner {
}
