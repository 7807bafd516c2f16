/*
 * Stateless marker whose private constructor leaves INSTANCE as the only object.
 */
package uniffi.zd_ffi;

public final class NoHandle {
    public static final NoHandle INSTANCE = new NoHandle();

    private NoHandle() {
    }
}
