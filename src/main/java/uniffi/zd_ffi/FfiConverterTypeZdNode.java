package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A node crosses the boundary as an 8-byte long handle, not as serialized fields.
 */
public final class FfiConverterTypeZdNode implements FfiConverter<ZdNode, Long> {
    public static final FfiConverterTypeZdNode INSTANCE = new FfiConverterTypeZdNode();

    private FfiConverterTypeZdNode() {
    }

    /**
     * Lowers the node into a cloned handle that can be passed to Rust.
     *
     * @param value the node to lower
     */
    @Override
    public Long lower(ZdNode value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // The value returned is whatever uniffiCloneHandle gives, not a field read directly.
        return value.uniffiCloneHandle();
    }

    /**
     * A handle always takes 8 bytes.
     */
    @Override
    public long allocationSizeAsLong(ZdNode value) {
        Intrinsics.checkNotNullParameter(value, "value");

        return 8L;
    }

    /**
     * Wraps a handle received from Rust in a {@link ZdNode}.
     */
    public ZdNode lift(long value) {
        // Every lift builds a new ZdNode wrapper, even for a handle seen before.
        return new ZdNode(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ZdNode lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public void write(ZdNode value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");

        // Goes through lower, so a buffer write passes on the same kind of handle as a direct
        // lower call.
        buf.putLong(lower(value));
    }

    @Override
    public ZdNode read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        return lift(buf.getLong());
    }
}
