package z6;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its shortened class name; same members as {@link Intrinsics}. */
public final class k_2 extends Intrinsics {
    private k_2() {
    }
}
