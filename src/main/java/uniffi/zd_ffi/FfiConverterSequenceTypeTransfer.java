/*
 * Marshals a List of Transfer values across a ByteBuffer as an int count followed by each Transfer
 * in FfiConverterTypeTransfer's format, in list order. Reading rebuilds the list in a new
 * ArrayList. The sizing method mirrors write by summing each Transfer's size and adding the 4
 * count bytes.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeTransfer implements FfiConverterRustBuffer<List<Transfer>> {
    public static final FfiConverterSequenceTypeTransfer INSTANCE = new FfiConverterSequenceTypeTransfer();

    private FfiConverterSequenceTypeTransfer() {
    }

    @Override
    public long allocationSizeAsLong(List<Transfer> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // For example, transfers of 30 and 45 bytes give a total of 75, so the method returns 79;
        // an empty list returns 4.
        long total = 0;
        Iterator<Transfer> it = list.iterator();
        while (it.hasNext()) {
            total += FfiConverterTypeTransfer.INSTANCE.allocationSizeAsLong(it.next());
        }
        // plus the 4-byte element count
        return total + 4;
    }

    @Override
    public List<Transfer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count read first fixes the number of Transfer reads, and a negative count throws
        // IllegalArgumentException at the ArrayList constructor.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeTransfer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<Transfer> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The size is written before the elements so read knows how many Transfer values follow.
        buf.putInt(list.size());
        Iterator<Transfer> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeTransfer.INSTANCE.write(it.next(), buf);
        }
    }
}
