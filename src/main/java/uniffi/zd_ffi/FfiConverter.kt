/*
 * Generic contract for moving values across the native boundary. Its helpers write a value into a
 * newly allocated RustBuffer, and read a value back while freeing the buffer.
 */
package uniffi.zd_ffi

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Moves a Kotlin value across the boundary as FfiType. Kotlin converters override
 * allocationSize, Java converters allocationSizeAsLong; each default hands on to the other.
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        try {
            // The byte order is set to big-endian before anything is written.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also {
                it.order(ByteOrder.BIG_ENDIAN)
            }
            write(value, bbuf)
            // len records only the bytes that write used, which may be fewer than the allocated
            // capacity.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            // The buffer is freed before the rethrow, so a failed write does not keep it.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // read must consume every byte. Leftover bytes throw, and the finally block still
            // frees the buffer.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }

    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /**
     * The two defaults call each other, so every converter must override at least one of them, or
     * the call recurses until StackOverflowError.
     */
    fun allocationSize(value: KotlinType): ULong = allocationSizeAsLong(value).toULong()

    fun allocationSizeAsLong(value: KotlinType): Long = allocationSize(value).toLong()

    fun write(value: KotlinType, buf: ByteBuffer)
}

/** A converter whose values cross the boundary inside a RustBuffer. */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)

    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}
