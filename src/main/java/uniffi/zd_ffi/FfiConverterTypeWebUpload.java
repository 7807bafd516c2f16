/*
 * Serializes a WebUpload record to and from a byte buffer by delegating each field to its own
 * converter, in the fixed order id, name, size, received, state, path, error, from.
 * allocationSizeAsLong sums the same fields so a buffer of the right size can be made before write
 * fills it. read then consumes them in that order, so all three methods must list the fields
 * identically.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterTypeWebUpload implements FfiConverterRustBuffer<WebUpload> {
    public static final FfiConverterTypeWebUpload INSTANCE = new FfiConverterTypeWebUpload();

    private FfiConverterTypeWebUpload() {
    }

    /**
     * Returns the allocation size required to serialize the {@code value}.
     * Used to calculate the size of the {@link RustBuffer} required to cross the FFI.
     */
    @Override
    public long allocationSizeAsLong(WebUpload value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // Fixed parts come to 20 bytes: 8 each for size and received and 4 for state. For example,
        // if each of the six string fields encoded to 10 bytes, the total would be 80.
        return FfiConverterString.INSTANCE.allocationSizeAsLong(value.getId())
                + FfiConverterString.INSTANCE.allocationSizeAsLong(value.getName())
                + FfiConverterULong.INSTANCE.allocationSizeAsLong(value.getSize())
                + FfiConverterULong.INSTANCE.allocationSizeAsLong(value.getReceived())
                + FfiConverterTypeWebUploadState.INSTANCE.allocationSizeAsLong(value.getState())
                + FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getPath())
                + FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getError())
                + FfiConverterString.INSTANCE.allocationSizeAsLong(value.getFrom());
    }

    @Override
    public void write(WebUpload value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");

        // Nothing in the bytes marks field boundaries, so this order must match read exactly;
        // swapping two writes would make read assign data to the wrong fields or misparse lengths.
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterULong.INSTANCE.write(value.getSize(), buf);
        FfiConverterULong.INSTANCE.write(value.getReceived(), buf);
        FfiConverterTypeWebUploadState.INSTANCE.write(value.getState(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPath(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
        FfiConverterString.INSTANCE.write(value.getFrom(), buf);
    }

    @Override
    public WebUpload read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        // Java evaluates constructor arguments left to right, so each read takes the next field in
        // written order. Size and received come back as raw longs from readLong, so a value above
        // Long.MAX_VALUE arrives negative.
        return new WebUpload(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.readLong(buf),
                FfiConverterULong.INSTANCE.readLong(buf),
                FfiConverterTypeWebUploadState.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                null
        );
    }
}
