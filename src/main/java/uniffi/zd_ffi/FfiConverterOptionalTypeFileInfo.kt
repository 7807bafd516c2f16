/*
 * Wraps FfiConverterTypeFileInfo so an absent FileInfo, as in Entry's file field, crosses as a
 * single zero byte.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** A presence byte (0 = null), then the value when present. */
object FfiConverterOptionalTypeFileInfo : FfiConverterRustBuffer<FileInfo?> {
    override fun read(buf: ByteBuffer): FileInfo? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeFileInfo.read(buf)
    }

    override fun allocationSize(value: FileInfo?): ULong {
        if (value == null) {
            return 1UL
        }
        // The extra byte is the presence flag; a null needs only that byte, and no FileInfo fields
        // are added.
        return 1UL + FfiConverterTypeFileInfo.allocationSize(value)
    }

    override fun write(value: FileInfo?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeFileInfo.write(value, buf)
        }
    }
}
