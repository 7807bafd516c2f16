/*
 * Serializes a list of WebUpload as an i32 count followed by each element, written and read
 * through FfiConverterTypeWebUpload in list order.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** An i32 count, then each WebUpload. */
object FfiConverterSequenceTypeWebUpload : FfiConverterRustBuffer<List<WebUpload>> {
    override fun read(buf: ByteBuffer): List<WebUpload> {
        val len = buf.getInt()
        // Elements are read strictly in order from the shared buffer; a negative count makes List
        // throw IllegalArgumentException before any element is read.
        return List<WebUpload>(len) {
            FfiConverterTypeWebUpload.INSTANCE.read(buf)
        }
    }

    override fun allocationSize(value: List<WebUpload>): ULong {
        val sizeForLength = 4UL
        // An empty list sizes to 4 bytes, the count alone.
        val sizeForItems = value.sumOf { FfiConverterTypeWebUpload.INSTANCE.allocationSize(it) }
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<WebUpload>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeWebUpload.INSTANCE.write(it, buf)
        }
    }
}
