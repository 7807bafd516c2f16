package app.ffi.convert;

/** Stand-in for a Compose text-field command type (library code merged under the app's package, not the app); type only. */
public class k0_2 {
}
