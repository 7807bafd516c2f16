/*
 * Serializes AppUpdate as its fields back to back; read, allocationSize and write walk the fields
 * in the same order, so every offset lines up.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** Fields in order: version, date, notes, url (String), size (u64). */
object FfiConverterTypeAppUpdate : FfiConverterRustBuffer<AppUpdate> {
    override fun read(buf: ByteBuffer): AppUpdate {
        // The size field travels as a signed i64 and toULong restores it: a wire value of
        // Long.MIN_VALUE reads back as 9223372036854775808.
        return AppUpdate(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.INSTANCE.readLong(buf).toULong(),
        )
    }

    /**
     * With four empty strings this comes to 4 * 4 + 8 = 24 bytes, each string counted at its upper
     * estimate.
     */
    override fun allocationSize(value: AppUpdate) = (
        FfiConverterString.allocationSize(value.`version`) +
            FfiConverterString.allocationSize(value.`date`) +
            FfiConverterString.allocationSize(value.`notes`) +
            FfiConverterString.allocationSize(value.`url`) +
            8UL
        )

    override fun write(value: AppUpdate, buf: ByteBuffer) {
        FfiConverterString.write(value.`version`, buf)
        FfiConverterString.write(value.`date`, buf)
        FfiConverterString.write(value.`notes`, buf)
        FfiConverterString.write(value.`url`, buf)
        FfiConverterULong.INSTANCE.write(value.`size`.toLong(), buf)
    }
}
