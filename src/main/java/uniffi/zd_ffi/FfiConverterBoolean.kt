/*
 * Converts a Kotlin Boolean to and from the one-byte form used across the native boundary and
 * inside serialized buffers.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** One byte: 0 is false, anything else true. */
object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any nonzero byte counts as true, so 2 and -1 both lift to true.
     */
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun lower(value: Boolean): Byte = if (value) 1.toByte() else 0.toByte()

    override fun allocationSize(value: Boolean): ULong = 1UL

    override fun allocationSizeAsLong(value: Boolean): Long = 1L

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}
