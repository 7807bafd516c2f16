/*
 * Serializes an Offer as six consecutive fields: four strings (tid, peer id, peer name, label),
 * then the total byte count through the unsigned-long converter and the file count through the
 * unsigned-int converter. All three methods must keep this same order, since nothing in the bytes
 * marks where one field ends.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeOffer implements FfiConverterRustBuffer<Offer> {
    public static final FfiConverterTypeOffer INSTANCE = new FfiConverterTypeOffer();

    private FfiConverterTypeOffer() {
    }

    @Override
    public Offer read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf is null");
        // Arguments are evaluated left to right, so the reads happen in write order. The seventh
        // constructor argument is always passed as null and has no bytes of its own.
        return new Offer(FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterULong.INSTANCE.readLong(buf), 
            FfiConverterUInt.INSTANCE.readInt(buf),
            null
        );
    }

    @Override
    public long allocationSizeAsLong(Offer value) {
        Objects.requireNonNull(value, "value is null");
        // The sum covers the same six fields that write emits, with nothing counted for the
        // trailing constructor argument.
        return (
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getTid()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getPeerId()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getPeerName()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getLabel()) +
            FfiConverterULong.INSTANCE.allocationSizeAsLong(value.getTotalBytes()) +
            FfiConverterUInt.INSTANCE.allocationSizeAsLong(value.getFileCount())
        );
    }

    @Override
    public void write(Offer value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is null");
        Objects.requireNonNull(buf, "buf is null");
        FfiConverterString.INSTANCE.write(value.getTid(), buf);
        FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
        FfiConverterString.INSTANCE.write(value.getPeerName(), buf);
        FfiConverterString.INSTANCE.write(value.getLabel(), buf);
        FfiConverterULong.INSTANCE.write(value.getTotalBytes(), buf);
        FfiConverterUInt.INSTANCE.write(value.getFileCount(), buf);
    }

}
