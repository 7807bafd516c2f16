/*
 * Reads and writes byte arrays as a length-prefixed run of bytes inside a buffer.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** An i32 length followed by the bytes, also at top level. */
object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val len = buf.getInt()
        // A negative length throws NegativeArraySizeException, and a length past the remaining
        // bytes makes get throw BufferUnderflowException.
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr
    }

    override fun allocationSize(value: ByteArray): ULong = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}
