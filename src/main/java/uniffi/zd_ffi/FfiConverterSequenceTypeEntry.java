/*
 * Converts a List of Entry values to and from a ByteBuffer as a 4-byte count followed by each
 * Entry's encoding from FfiConverterTypeEntry. The sizing method adds the per-Entry sizes to those
 * 4 bytes. write lays out the same count-then-elements order that read consumes.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeEntry implements FfiConverterRustBuffer<List<Entry>> {
    public static final FfiConverterSequenceTypeEntry INSTANCE = new FfiConverterSequenceTypeEntry();

    private FfiConverterSequenceTypeEntry() {
    }

    @Override
    public long allocationSizeAsLong(List<Entry> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // With three entries of 12 bytes each, total reaches 36 and the method returns 40; an
        // empty list returns 4.
        long total = 0;
        Iterator<Entry> it = list.iterator();
        while (it.hasNext()) {
            total += FfiConverterTypeEntry.INSTANCE.allocationSizeAsLong(it.next());
        }
        // plus the 4-byte element count
        return total + 4;
    }

    @Override
    public List<Entry> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count controls the loop below, and a negative value makes the ArrayList constructor
        // throw.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeEntry.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<Entry> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count goes first so read can size its loop, and each Entry is then written in list
        // order.
        buf.putInt(list.size());
        Iterator<Entry> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeEntry.INSTANCE.write(it.next(), buf);
        }
    }
}
