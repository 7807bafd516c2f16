/*
 * Wraps FfiConverterString so null can be carried, by writing a presence byte before the
 * length-prefixed string.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** A presence byte (0 = null), then the value when present. */
object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: String?): ULong {
        if (value == null) {
            return 1UL
        }
        // This is an estimate, not the exact size: "ab" gives 1 + 4 + 2 * 3 = 11 bytes, though
        // write uses only 1 + 4 + 2 = 7.
        return 1UL + FfiConverterString.allocationSize(value)
    }

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
