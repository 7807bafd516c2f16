/*
 * Wraps FfiConverterTypeAppUpdate so a missing AppUpdate crosses as a single zero byte.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** A presence byte (0 = null), then the value when present. */
object FfiConverterOptionalTypeAppUpdate : FfiConverterRustBuffer<AppUpdate?> {
    override fun read(buf: ByteBuffer): AppUpdate? {
        // Any nonzero presence byte is treated as present, so the full record must follow or the
        // inner reads run past the end of the buffer.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeAppUpdate.read(buf)
    }

    override fun allocationSize(value: AppUpdate?): ULong {
        if (value == null) {
            return 1UL
        }
        return 1UL + FfiConverterTypeAppUpdate.allocationSize(value)
    }

    override fun write(value: AppUpdate?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeAppUpdate.write(value, buf)
        }
    }
}
