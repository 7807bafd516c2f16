/*
 * Maps each PhotoFormat constant to a 4-byte int equal to its declaration position plus one, and
 * maps such an int back to the constant.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePhotoFormat implements FfiConverterRustBuffer<PhotoFormat> {
    public static final FfiConverterTypePhotoFormat INSTANCE = new FfiConverterTypePhotoFormat();

    private FfiConverterTypePhotoFormat() {
    }

    @Override
    public PhotoFormat read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf is null");
        try {
            // For example, tag 3 indexes values()[2], the third declared constant. A tag of 0
            // gives index -1 and throws, as does any tag past the last constant.
            return PhotoFormat.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSizeAsLong(PhotoFormat value) {
        Objects.requireNonNull(value, "value is null");
        return 4L;
    }

    @Override
    public void write(PhotoFormat value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is null");
        Objects.requireNonNull(buf, "buf is null");
        // Reordering the constants changes the number written for each of them.
        buf.putInt(value.ordinal() + 1);
    }

}
