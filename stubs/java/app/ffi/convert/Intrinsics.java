package app.ffi.convert;

/** Stand-in for kotlin.jvm.internal.Intrinsics as the decompiled code of this package names it. */
public final class Intrinsics extends z6.Intrinsics {
    private Intrinsics() {
    }
}
