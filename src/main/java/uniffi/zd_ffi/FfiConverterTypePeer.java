package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Peer carries thirteen positional fields: strings, a DeviceKind, three Booleans, a Long and a
 * FilePolicy. All three methods must list them in the same order.
 */
public final class FfiConverterTypePeer implements FfiConverterRustBuffer<Peer> {
    public static final int $stable = 0;

    public static final FfiConverterTypePeer INSTANCE = new FfiConverterTypePeer();

    private FfiConverterTypePeer() {
    }

    /**
     * Read order fixes the constructor argument order: the fifth string is os, the sixth value is
     * kind, and so on. Inserting a field anywhere shifts every later one.
     */
    @Override
    public Peer read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf is null");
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

    /**
     * Each term pairs with one write call below. Leaving one out undersizes the buffer by that
     * field's bytes.
     */
    @Override
    public long allocationSize_I7RO_PI(Peer value) {
        Objects.requireNonNull(value, "value is null");
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceName()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTech()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOs()) +
            FfiConverterTypeDeviceKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHost()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getOnline()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastSeen()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPinned()) +
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getBlocked()) +
            FfiConverterTypeFilePolicy.INSTANCE.allocationSize_I7RO_PI(value.getFiles())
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
        // online and lastSeen come before fingerprint, and pinned and blocked come after it. read
        // expects exactly this interleaving.
        FfiConverterBoolean.INSTANCE.write(value.getOnline(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastSeen(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPinned(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getBlocked(), buf);
        FfiConverterTypeFilePolicy.INSTANCE.write(value.getFiles(), buf);
    }

}
