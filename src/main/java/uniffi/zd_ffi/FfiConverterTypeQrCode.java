/*
 * Serializes a QrCode as its size, through the unsigned-int converter, followed by its modules as
 * a sequence of booleans, in that order in all three methods.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeQrCode implements FfiConverterRustBuffer<QrCode> {
    public static final FfiConverterTypeQrCode INSTANCE = new FfiConverterTypeQrCode();

    private FfiConverterTypeQrCode() {
    }

    @Override
    public QrCode read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf is null");
        // The size is read before the modules, matching write. The constructor's third argument is
        // always null here and is neither written nor counted in the size.
        return new QrCode(FfiConverterUInt.INSTANCE.readInt(buf), 
            FfiConverterSequenceBoolean.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSizeAsLong(QrCode value) {
        Objects.requireNonNull(value, "value is null");
        return (
            FfiConverterUInt.INSTANCE.allocationSizeAsLong(value.getSize()) +
            FfiConverterSequenceBoolean.INSTANCE.allocationSizeAsLong(value.getModules())
        );
    }

    @Override
    public void write(QrCode value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is null");
        Objects.requireNonNull(buf, "buf is null");
        FfiConverterUInt.INSTANCE.write(value.getSize(), buf);
        FfiConverterSequenceBoolean.INSTANCE.write(value.getModules(), buf);
    }

}
