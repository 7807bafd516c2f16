/*
 * Wraps FfiConverterTypePhotoFormat so a PhotoFormat may be null. Each value is stored as a flag
 * byte, 0 for absent and 1 for present, and a present value's own encoding follows it.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalTypePhotoFormat implements FfiConverterRustBuffer<PhotoFormat> {
    public static final FfiConverterOptionalTypePhotoFormat INSTANCE = new FfiConverterOptionalTypePhotoFormat();

    private FfiConverterOptionalTypePhotoFormat() {
    }

    @Override
    public long allocationSizeAsLong(PhotoFormat photoFormat) {
        // For example, absent is 1 byte, and a format whose inner size is 4 is 5 bytes.
        if (photoFormat == null) {
            return 1L;
        }
        // one extra byte for the presence flag
        return FfiConverterTypePhotoFormat.INSTANCE.allocationSizeAsLong(photoFormat) + 1;
    }

    @Override
    public PhotoFormat read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // get() consumes the flag, so the inner read starts right at the value's bytes.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePhotoFormat.INSTANCE.read(buf);
    }

    @Override
    public void write(PhotoFormat photoFormat, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (photoFormat == null) {
            buf.put((byte) 0);
        } else {
            // The flag must come first because read checks it before delegating.
            buf.put((byte) 1);
            FfiConverterTypePhotoFormat.INSTANCE.write(photoFormat, buf);
        }
    }
}
