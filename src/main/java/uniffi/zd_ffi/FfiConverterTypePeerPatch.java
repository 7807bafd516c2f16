/*
 * Serializes a PeerPatch, whose four fields (alias, pinned, blocked and files) each go through an
 * optional-value converter rather than the plain converters used for Peer. All three methods visit
 * the fields in that same order, which read relies on because the bytes carry no field names.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePeerPatch implements FfiConverterRustBuffer<PeerPatch> {
    public static final FfiConverterTypePeerPatch INSTANCE = new FfiConverterTypePeerPatch();

    private FfiConverterTypePeerPatch() {
    }

    @Override
    public PeerPatch read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf is null");
        // The two optional booleans are adjacent and of the same type, so argument order alone
        // decides which value becomes pinned and which becomes blocked.
        return new PeerPatch(FfiConverterOptionalString.INSTANCE.read(buf), 
            FfiConverterOptionalBoolean.INSTANCE.read(buf), 
            FfiConverterOptionalBoolean.INSTANCE.read(buf), 
            FfiConverterOptionalTypeFilePolicy.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSizeAsLong(PeerPatch value) {
        Objects.requireNonNull(value, "value is null");
        return (
            FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getAlias()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSizeAsLong(value.getPinned()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSizeAsLong(value.getBlocked()) +
            FfiConverterOptionalTypeFilePolicy.INSTANCE.allocationSizeAsLong(value.getFiles())
        );
    }

    @Override
    public void write(PeerPatch value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is null");
        Objects.requireNonNull(buf, "buf is null");
        FfiConverterOptionalString.INSTANCE.write(value.getAlias(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getBlocked(), buf);
        FfiConverterOptionalTypeFilePolicy.INSTANCE.write(value.getFiles(), buf);
    }

}
