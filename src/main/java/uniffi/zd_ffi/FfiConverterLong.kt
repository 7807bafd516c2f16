/*
 * Passes an i64 through unchanged: a JVM Long has the same width and sign, so lift and lower
 * return their input and only read and write touch a buffer.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** An i64, 8 bytes. */
object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long): Long = value

    override fun read(buf: ByteBuffer): Long = buf.getLong()

    override fun lower(value: Long): Long = value

    override fun allocationSize(value: Long): ULong = 8UL

    override fun allocationSizeAsLong(value: Long): Long = 8L

    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}
