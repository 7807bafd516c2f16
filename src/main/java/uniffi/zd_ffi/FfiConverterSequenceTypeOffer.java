/*
 * Writes a List of Offer values into a ByteBuffer as a 4-byte count followed by each Offer encoded
 * by FfiConverterTypeOffer. It reads that layout back into a new ArrayList. allocationSizeAsLong
 * counts the same count-then-elements bytes so it matches what write emits.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeOffer implements FfiConverterRustBuffer<List<Offer>> {
    public static final FfiConverterSequenceTypeOffer INSTANCE = new FfiConverterSequenceTypeOffer();

    private FfiConverterSequenceTypeOffer() {
    }

    @Override
    public long allocationSizeAsLong(List<Offer> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // For two offers of sizes 8 and 14, total is 22 and the result is 26; an empty list gives
        // 4.
        long total = 0;
        Iterator<Offer> it = list.iterator();
        while (it.hasNext()) {
            total += FfiConverterTypeOffer.INSTANCE.allocationSizeAsLong(it.next());
        }
        // plus the 4-byte element count
        return total + 4;
    }

    @Override
    public List<Offer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // This leading int fixes how many offers are decoded, and if it is negative the ArrayList
        // constructor throws IllegalArgumentException.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeOffer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<Offer> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing the size first lets read find the end of the list without a terminator.
        buf.putInt(list.size());
        Iterator<Offer> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeOffer.INSTANCE.write(it.next(), buf);
        }
    }
}
