/*
 * Encodes and decodes a List of Peer values through a ByteBuffer: an int element count, then each
 * Peer as FfiConverterTypePeer encodes it. The decoded list is a new ArrayList. Sizing, writing
 * and reading keep the count-then-elements order, so the pieces stay in step.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypePeer implements FfiConverterRustBuffer<List<Peer>> {
    public static final FfiConverterSequenceTypePeer INSTANCE = new FfiConverterSequenceTypePeer();

    private FfiConverterSequenceTypePeer() {
    }

    @Override
    public long allocationSizeAsLong(List<Peer> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // If the peer sizes sum to 50, the method returns 54, and zero peers still cost the 4-byte
        // count.
        long total = 0;
        Iterator<Peer> it = list.iterator();
        while (it.hasNext()) {
            total += FfiConverterTypePeer.INSTANCE.allocationSizeAsLong(it.next());
        }
        // plus the 4-byte element count
        return total + 4;
    }

    @Override
    public List<Peer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The loop runs exactly this many times, so a count of 0 yields an empty list, and a
        // negative count throws from the ArrayList constructor.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypePeer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<Peer> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count precedes the peers because read relies on it to know when to stop.
        buf.putInt(list.size());
        Iterator<Peer> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypePeer.INSTANCE.write(it.next(), buf);
        }
    }
}
