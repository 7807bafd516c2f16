package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import l6.l_2;

/**
 * The 64 bits pass through unchanged. Nothing is checked or clamped, so a value above
 * Long.MAX_VALUE appears as a negative long.
 */
public final class FfiConverterULong implements FfiConverter<l_2, Long> {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public Long lower(l_2 value) {
        return lower_VKZWuLQ(value.d);
    }

    public Long lower_VKZWuLQ(long value) {
        return Long.valueOf(value);
    }

    @Override
    public l_2 lift(Long value) {
        return new l_2(lift_I7RO_PI(value.longValue()));
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(l_2 value) {
        return allocationSize_PUiSbYQ(value.d);
    }

    public long allocationSize_PUiSbYQ(long value) {
        // Fixed width: always 8 bytes, whatever the value.
        return 8L;
    }

    @Override
    public void write(l_2 value, ByteBuffer buf) {
        write_4PLdz1A(value.d, buf);
    }

    public void write_4PLdz1A(long value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        // Uses the buffer's current byte order, and read must use the same order.
        buf.putLong(value);
    }

    @Override
    public l_2 read(ByteBuffer buf) {
        return new l_2(read_I7RO_PI(buf));
    }

    public long read_I7RO_PI(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        return lift_I7RO_PI(buf.getLong());
    }

    @Override
    public l_2 liftFromRustBuffer(RustBuffer.ByValue value) {
        return new l_2(liftFromRustBuffer_I7RO_PI(value));
    }

    public long liftFromRustBuffer_I7RO_PI(RustBuffer.ByValue value) {
        // Uses the shared default path and then unwraps field d.
        return FfiConverter.super.liftFromRustBuffer(value).d;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(l_2 value) {
        return lowerIntoRustBuffer_VKZWuLQ(value.d);
    }

    /**
     * Wraps the primitive so the shared default lowering can take it.
     */
    public RustBuffer.ByValue lowerIntoRustBuffer_VKZWuLQ(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(new l_2(value));
    }
}
