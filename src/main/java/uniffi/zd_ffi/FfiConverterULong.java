/*
 * Converts l_2 values to and from a boxed Long and an 8-byte buffer entry. Methods taking l_2
 * unwrap d and call the long overloads, which do the work, and methods returning l_2 wrap their
 * long result. No step checks or alters the 64 bits, so a value above Long.MAX_VALUE is held as a
 * negative long.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import l6.l_2;

public final class FfiConverterULong implements FfiConverter<l_2, Long> {
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    @Override
    public Long lower(l_2 value) {
        return lower(value.d);
    }

    public Long lower(long value) {
        return Long.valueOf(value);
    }

    @Override
    public l_2 lift(Long value) {
        return new l_2(liftLong(value.longValue()));
    }

    public long liftLong(long value) {
        return value;
    }

    @Override
    public long allocationSizeAsLong(l_2 value) {
        return allocationSizeAsLong(value.d);
    }

    public long allocationSizeAsLong(long value) {
        // The size is always 8, matching putLong and getLong.
        return 8L;
    }

    @Override
    public void write(l_2 value, ByteBuffer buf) {
        write(value.d, buf);
    }

    public void write(long value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        buf.putLong(value);
    }

    @Override
    public l_2 read(ByteBuffer buf) {
        return new l_2(readLong(buf));
    }

    public long readLong(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        // getLong advances the buffer position by 8; liftLong returns it unchanged.
        return liftLong(buf.getLong());
    }

    @Override
    public l_2 liftFromRustBuffer(RustBuffer.ByValue value) {
        return new l_2(liftFromRustBufferLong(value));
    }

    public long liftFromRustBufferLong(RustBuffer.ByValue value) {
        // Only the long inside the l_2 returned by the inherited default is kept.
        return FfiConverter.super.liftFromRustBuffer(value).d;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(l_2 value) {
        return lowerIntoRustBuffer(value.d);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(long value) {
        return FfiConverter.super.lowerIntoRustBuffer(new l_2(value));
    }
}
