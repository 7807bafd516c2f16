package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeWebUploadState implements FfiConverterRustBuffer<WebUploadState> {
    public static final FfiConverterTypeWebUploadState INSTANCE = new FfiConverterTypeWebUploadState();

    private FfiConverterTypeWebUploadState() {
    }

    /**
     * Returns the allocation size required to serialize the {@code value}.
     * Used to calculate the size of the {@link RustBuffer} required to cross the FFI.
     */
    @Override
    public long allocationSizeAsLong(WebUploadState value) {
        Intrinsics.checkNotNullParameter(value, "value");

        return 4L;
    }

    @Override
    public void write(WebUploadState value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");

        // Variants are sent 1-based: the first constant is written as 1 and ordinal 2 as 3.
        // Reordering or inserting constants changes their wire values.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public WebUploadState read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        try {
            // This undoes the +1. A tag of 0, a negative tag or one past the last constant falls
            // outside values() and is rethrown as a RuntimeException.
            return WebUploadState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
