/*
 * Converts a map with String keys to and from a byte buffer as an Int entry count, then each key
 * followed by its value, each handled by its own converter.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringUInt: FfiConverterRustBuffer<Map<String, l6.k_2>> {
    override fun read(buf: ByteBuffer): Map<String, l6.k_2> {
        val len = buf.getInt()
        return buildMap<String, l6.k_2>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterUInt.INSTANCE.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<String, l6.k_2>): ULong {
        // Four bytes for the Int count that write puts first.
        val spaceForMapSize = 4UL
        val sizeForAll = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterUInt.INSTANCE.allocationSize(v)
        }.sum()
        return spaceForMapSize + sizeForAll
    }

    override fun write(value: Map<String, l6.k_2>, buf: ByteBuffer) {
        // The count comes before the entries, the order read expects.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterUInt.INSTANCE.write(v, buf)
        }
    }
}
