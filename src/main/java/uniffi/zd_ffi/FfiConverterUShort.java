package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import l6.n_2;

/**
 * The 16 bits pass through unchanged, and no range check is made on lift or lower.
 */
public final class FfiConverterUShort implements FfiConverter<n_2, Short> {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    @Override
    public Short lower(n_2 value) {
        return lower_xj2QHRw(value.d);
    }

    public Short lower_xj2QHRw(short value) {
        return Short.valueOf(value);
    }

    @Override
    public n_2 lift(Short value) {
        return new n_2(lift_BwKQO78(value.shortValue()));
    }

    public short lift_BwKQO78(short value) {
        return value;
    }

    @Override
    public long allocationSize_I7RO_PI(n_2 value) {
        return allocationSize_AGRhNks(value.d);
    }

    public long allocationSize_AGRhNks(short value) {
        // Fixed width: always 2 bytes.
        return 2L;
    }

    @Override
    public void write(n_2 value, ByteBuffer buf) {
        write_vckuEUM(value.d, buf);
    }

    public void write_vckuEUM(short value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        // Writes exactly 2 bytes, matching allocationSize.
        buf.putShort(value);
    }

    @Override
    public n_2 read(ByteBuffer buf) {
        return new n_2(read_BwKQO78(buf));
    }

    public short read_BwKQO78(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        return lift_BwKQO78(buf.getShort());
    }

    @Override
    public n_2 liftFromRustBuffer(RustBuffer.ByValue value) {
        return new n_2(liftFromRustBuffer_BwKQO78(value));
    }

    public short liftFromRustBuffer_BwKQO78(RustBuffer.ByValue value) {
        // Uses the shared default path and then unwraps field d.
        return FfiConverter.super.liftFromRustBuffer(value).d;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(n_2 value) {
        return lowerIntoRustBuffer_xj2QHRw(value.d);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_xj2QHRw(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(new n_2(value));
    }

    /**
     * The int overload keeps only the low 16 bits. 65535 becomes -1, 65536 becomes 0 and 70000
     * becomes 4464.
     */
    public final short lift_BwKQO78(int value) {
        return (short) value;
    }
}
