/*
 * Serializes a Peer as thirteen fields in a fixed order: five strings, a device kind, the host
 * string, the online flag, the last-seen long, the fingerprint string, the pinned and blocked
 * flags, and a file policy. Nested DeviceKind and FilePolicy values go through their own
 * converters, so their layouts are defined there. read, allocationSizeAsLong and write list the
 * fields in the same sequence, and that sequence, not the names, is the format.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypePeer implements FfiConverterRustBuffer<Peer> {
    public static final FfiConverterTypePeer INSTANCE = new FfiConverterTypePeer();

    private FfiConverterTypePeer() {
    }

    @Override
    public Peer read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf is null");
        // Left-to-right argument evaluation makes each read consume the next field in write order.
        // Swapping two arguments of the same type, such as two strings, would still compile and
        // would silently put data into the wrong field.
        return new Peer(FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterTypeDeviceKind.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterBoolean.INSTANCE.read(buf), 
            FfiConverterLong.INSTANCE.read(buf), 
            FfiConverterString.INSTANCE.read(buf), 
            FfiConverterBoolean.INSTANCE.read(buf), 
            FfiConverterBoolean.INSTANCE.read(buf), 
            FfiConverterTypeFilePolicy.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSizeAsLong(Peer value) {
        Objects.requireNonNull(value, "value is null");
        // The total size is the sum of the thirteen per-field sizes. The booleans and the long
        // also go through their converters, so their fixed widths are counted there rather than
        // written out here.
        return (
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getId()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getName()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getDeviceName()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getTech()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getOs()) +
            FfiConverterTypeDeviceKind.INSTANCE.allocationSizeAsLong(value.getKind()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getHost()) +
            FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getOnline()) +
            FfiConverterLong.INSTANCE.allocationSizeAsLong(value.getLastSeen()) +
            FfiConverterString.INSTANCE.allocationSizeAsLong(value.getFingerprint()) +
            FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getPinned()) +
            FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getBlocked()) +
            FfiConverterTypeFilePolicy.INSTANCE.allocationSizeAsLong(value.getFiles())
        );
    }

    @Override
    public void write(Peer value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is null");
        Objects.requireNonNull(buf, "buf is null");
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceName(), buf);
        FfiConverterString.INSTANCE.write(value.getTech(), buf);
        FfiConverterString.INSTANCE.write(value.getOs(), buf);
        FfiConverterTypeDeviceKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getHost(), buf);
        // The three booleans are not adjacent: online comes here, while pinned and blocked come
        // after the fingerprint. Any reordering must keep this split in read as well.
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastSeen(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBlocked(), buf);
        FfiConverterTypeFilePolicy.INSTANCE.write(value.getFiles(), buf);
    }

}
