/*
 * Maps DeviceKind to an i32 on the wire as its ordinal plus one.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** An i32, declaration index + 1: COMPUTER = 1, PHONE = 2. */
object FfiConverterTypeDeviceKind : FfiConverterRustBuffer<DeviceKind> {
    override fun read(buf: ByteBuffer): DeviceKind {
        try {
            // A wire value of 0 gives index -1, which always throws; the exception is rethrown as
            // a RuntimeException with the cause attached.
            return DeviceKind.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: DeviceKind): ULong = 4UL

    override fun write(value: DeviceKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
