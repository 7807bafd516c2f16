/*
 * Serializes a nullable QrCode as a marker byte and, when the QrCode is non-null, the bytes
 * FfiConverterTypeQrCode writes after it. The null case writes and reads the marker alone.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalTypeQrCode implements FfiConverterRustBuffer<QrCode> {
    public static final FfiConverterOptionalTypeQrCode INSTANCE = new FfiConverterOptionalTypeQrCode();

    private FfiConverterOptionalTypeQrCode() {
    }

    @Override
    public long allocationSizeAsLong(QrCode qrCode) {
        // Null needs only the marker; otherwise the inner size of 20 becomes 21.
        if (qrCode == null) {
            return 1L;
        }
        // one extra byte for the presence flag
        return FfiConverterTypeQrCode.INSTANCE.allocationSizeAsLong(qrCode) + 1;
    }

    @Override
    public QrCode read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A marker of 0 ends the read at one byte, and every other marker value is treated as
        // present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeQrCode.INSTANCE.read(buf);
    }

    @Override
    public void write(QrCode qrCode, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (qrCode == null) {
            buf.put((byte) 0);
        } else {
            // Writing 1 before the QrCode lets read tell the cases apart.
            buf.put((byte) 1);
            FfiConverterTypeQrCode.INSTANCE.write(qrCode, buf);
        }
    }
}
