package z6;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef: a mutable box a lambda captures. */
public final class t_2 {
    public Object d;

    public t_2() {
    }
}
