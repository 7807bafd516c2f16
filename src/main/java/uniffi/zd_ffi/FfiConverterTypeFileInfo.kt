/*
 * Serializes FileInfo as a label, two unsigned numbers and a sequence of strings, in the same
 * order for read, sizing and write.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/** Fields in order: label (String), bytes (u64), count (u32), paths (Seq<String>). */
object FfiConverterTypeFileInfo : FfiConverterRustBuffer<FileInfo> {
    override fun read(buf: ByteBuffer): FileInfo {
        // Unsigned fields travel as signed values of the same width: a count of 4294967295 is -1
        // on the wire, and toUInt restores it.
        return FileInfo(
            FfiConverterString.read(buf),
            FfiConverterULong.INSTANCE.readLong(buf).toULong(),
            FfiConverterUInt.INSTANCE.readInt(buf).toUInt(),
            FfiConverterSequenceString.INSTANCE.read(buf),
        )
    }

    /**
     * The size of paths comes back as a Long and is converted to ULong so it can be added to the
     * rest.
     */
    override fun allocationSize(value: FileInfo) = (
        FfiConverterString.allocationSize(value.`label`) +
            8UL +
            4UL +
            FfiConverterSequenceString.INSTANCE.allocationSizeAsLong(value.`paths`).toULong()
        )

    override fun write(value: FileInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.`label`, buf)
        FfiConverterULong.INSTANCE.write(value.`bytes`.toLong(), buf)
        FfiConverterUInt.INSTANCE.write(value.`count`.toInt(), buf)
        FfiConverterSequenceString.INSTANCE.write(value.`paths`, buf)
    }
}
