/*
 * Converts k_2 values to and from a boxed Integer and a 4-byte buffer entry. Each k_2 overload
 * unwraps the d field and calls its int overload, and each method that returns k_2 wraps an int
 * result. The int overloads therefore hold the real work, so a change belongs there.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import l6.k_2;

/**
 * The 32 bits pass through unchanged in both directions. No value is rejected or clamped, and a
 * value above Integer.MAX_VALUE shows as negative, e.g. 4294967295 as -1.
 */
public final class FfiConverterUInt implements FfiConverter<k_2, Integer> {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public Integer lower(k_2 value) {
        return lower(value.d);
    }

    public Integer lower(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public k_2 lift(Integer value) {
        // liftInt returns its input, so lifting only unboxes and rewraps.
        return new k_2(liftInt(value.intValue()));
    }

    public int liftInt(int value) {
        return value;
    }

    @Override
    public long allocationSizeAsLong(k_2 value) {
        return allocationSizeAsLong(value.d);
    }

    public long allocationSizeAsLong(int value) {
        // The size is 4 whatever the value, including zero and negative ints.
        return 4L;
    }

    @Override
    public void write(k_2 value, ByteBuffer buf) {
        write(value.d, buf);
    }

    public void write(int value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        // putInt uses the buffer's current byte order and advances its position by 4.
        buf.putInt(value);
    }

    @Override
    public k_2 read(ByteBuffer buf) {
        return new k_2(readInt(buf));
    }

    public int readInt(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        return liftInt(buf.getInt());
    }

    @Override
    public k_2 liftFromRustBuffer(RustBuffer.ByValue value) {
        return new k_2(liftFromRustBufferInt(value));
    }

    public int liftFromRustBufferInt(RustBuffer.ByValue value) {
        // The inherited default yields a k_2, and only its int field is kept.
        return FfiConverter.super.liftFromRustBuffer(value).d;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(k_2 value) {
        return lowerIntoRustBuffer(value.d);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(int value) {
        // The int is wrapped so the inherited default path can be reused.
        return FfiConverter.super.lowerIntoRustBuffer(new k_2(value));
    }
}
