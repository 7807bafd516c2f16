package app.ffi.convert;

/** Stand-in for a Compose text-range helper singleton (library code merged under the app's package, not the app). */
public final class m0 {
    public static final Object c = new Object();

    private m0() {
    }
}
