/*
 * Serializes Entry as nine fields back to back, handing each field to its own converter, including
 * the optional text and file. read, allocationSize and write must keep the same field order,
 * because swapping two lines in any one of them shifts every later offset.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/**
 * Fields in order: mid, conv (String), incoming (bool), sender_id, sender_name (String),
 * text (Option<String>), file (Option<FileInfo>), ts (i64), delivered (bool).
 */
object FfiConverterTypeEntry : FfiConverterRustBuffer<Entry> {
    override fun read(buf: ByteBuffer): Entry {
        // Kotlin evaluates arguments left to right, so each read takes the next field from the
        // buffer in declaration order.
        return Entry(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeFileInfo.read(buf),
            FfiConverterLong.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * In the smallest case, with four empty strings and null text and file, this is 16 bytes for
     * the strings, 2 presence bytes, 2 booleans and 8 for ts, 28 bytes in all.
     */
    override fun allocationSize(value: Entry) = (
        FfiConverterString.allocationSize(value.`mid`) +
            FfiConverterString.allocationSize(value.`conv`) +
            FfiConverterBoolean.allocationSize(value.`incoming`) +
            FfiConverterString.allocationSize(value.`senderId`) +
            FfiConverterString.allocationSize(value.`senderName`) +
            FfiConverterOptionalString.allocationSize(value.`text`) +
            FfiConverterOptionalTypeFileInfo.allocationSize(value.`file`) +
            FfiConverterLong.allocationSize(value.`ts`) +
            FfiConverterBoolean.allocationSize(value.`delivered`)
        )

    override fun write(value: Entry, buf: ByteBuffer) {
        FfiConverterString.write(value.`mid`, buf)
        FfiConverterString.write(value.`conv`, buf)
        FfiConverterBoolean.write(value.`incoming`, buf)
        FfiConverterString.write(value.`senderId`, buf)
        FfiConverterString.write(value.`senderName`, buf)
        FfiConverterOptionalString.write(value.`text`, buf)
        FfiConverterOptionalTypeFileInfo.write(value.`file`, buf)
        FfiConverterLong.write(value.`ts`, buf)
        FfiConverterBoolean.write(value.`delivered`, buf)
    }
}
