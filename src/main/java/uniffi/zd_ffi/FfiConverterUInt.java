package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import l6.k_2;

/**
 * The 32 bits pass through unchanged in both directions. No value is rejected or clamped, and an
 * int above Integer.MAX_VALUE shows as negative, e.g. 4294967295 as -1.
 */
public final class FfiConverterUInt implements FfiConverter<k_2, Integer> {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public Integer lower(k_2 value) {
        return lower_WZ4Q5Ns(value.d);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return Integer.valueOf(value);
    }

    @Override
    public k_2 lift(Integer value) {
        return new k_2(lift_OGnWXxg(value.intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(k_2 value) {
        return allocationSize_j8A87jM(value.d);
    }

    /**
     * Fixed width: always 4 bytes, whatever the value.
     */
    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    @Override
    public void write(k_2 value, ByteBuffer buf) {
        write_qim9Vi0(value.d, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        buf.putInt(value);
    }

    @Override
    public k_2 read(ByteBuffer buf) {
        return new k_2(read_OGnWXxg(buf));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public k_2 liftFromRustBuffer(RustBuffer.ByValue value) {
        return new k_2(liftFromRustBuffer_OGnWXxg(value));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
        // Uses the shared default path and then unwraps field d to the primitive.
        return FfiConverter.super.liftFromRustBuffer(value).d;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(k_2 value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(value.d);
    }

    /**
     * Wraps the primitive so that the shared default lowering can take it.
     */
    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.super.lowerIntoRustBuffer(new k_2(value));
    }
}
