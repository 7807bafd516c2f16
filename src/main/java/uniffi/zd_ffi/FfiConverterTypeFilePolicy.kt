/*
 * Maps FilePolicy to an i32 on the wire as its ordinal plus one.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** An i32, declaration index + 1: FOLLOW_SETTINGS = 1, ALWAYS_ACCEPT = 2, ALWAYS_ASK = 3. */
object FfiConverterTypeFilePolicy : FfiConverterRustBuffer<FilePolicy> {
    override fun read(buf: ByteBuffer): FilePolicy {
        try {
            // A wire value of 0 gives index -1, and negative or oversized values throw in the same
            // way; each is rethrown as a RuntimeException with the cause attached.
            return FilePolicy.values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    override fun allocationSize(value: FilePolicy): ULong = 4UL

    override fun write(value: FilePolicy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
