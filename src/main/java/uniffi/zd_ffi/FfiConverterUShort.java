/*
 * Converts n_2 values to and from a boxed Short and a 2-byte buffer entry. As in the other
 * unsigned converters, the n_2 overloads unwrap d and call short overloads, and results are
 * wrapped back into n_2. The value passes through unchanged, so anything above 32767 is held as a
 * negative short.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

import l6.n_2;

public final class FfiConverterUShort implements FfiConverter<n_2, Short> {
    public static final FfiConverterUShort INSTANCE = new FfiConverterUShort();

    private FfiConverterUShort() {
    }

    @Override
    public Short lower(n_2 value) {
        return lower(value.d);
    }

    public Short lower(short value) {
        return Short.valueOf(value);
    }

    @Override
    public n_2 lift(Short value) {
        return new n_2(liftShort(value.shortValue()));
    }

    public short liftShort(short value) {
        return value;
    }

    @Override
    public long allocationSizeAsLong(n_2 value) {
        return allocationSizeAsLong(value.d);
    }

    public long allocationSizeAsLong(short value) {
        // The size is always 2, matching putShort and getShort.
        return 2L;
    }

    @Override
    public void write(n_2 value, ByteBuffer buf) {
        write(value.d, buf);
    }

    public void write(short value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        buf.putShort(value);
    }

    @Override
    public n_2 read(ByteBuffer buf) {
        return new n_2(readShort(buf));
    }

    public short readShort(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        return liftShort(buf.getShort());
    }

    @Override
    public n_2 liftFromRustBuffer(RustBuffer.ByValue value) {
        return new n_2(liftFromRustBufferShort(value));
    }

    public short liftFromRustBufferShort(RustBuffer.ByValue value) {
        // Only the short inside the n_2 returned by the inherited default is kept.
        return FfiConverter.super.liftFromRustBuffer(value).d;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(n_2 value) {
        return lowerIntoRustBuffer(value.d);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(short value) {
        return FfiConverter.super.lowerIntoRustBuffer(new n_2(value));
    }

    /**
     * The narrowing cast keeps the low 16 bits: 65535 becomes -1 and 65536 becomes 0. No error is
     * raised for out-of-range input.
     */
    public final short liftShort(int value) {
        return (short) value;
    }
}
