/*
 * Serializes a list of strings as an int count followed by each string encoded by
 * FfiConverterString, in iteration order. It reads the same sequence back into a fresh ArrayList.
 * Size, write and read all walk the elements in one order, so their layouts line up.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSizeAsLong(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // For strings whose encoded sizes are 6 and 9, the total is 15 and the method returns 19.
        long total = 0;
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            total += FfiConverterString.INSTANCE.allocationSizeAsLong(it.next());
        }
        // plus the 4-byte element count
        return total + 4;
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // read takes the count first and then that many strings, so an empty list round-trips as a
        // lone 0.
        int size = buf.getInt();
        // A negative count throws IllegalArgumentException here before any string is read.
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterString.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public void write(List<String> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count must precede the strings because nothing else marks where the list ends.
        buf.putInt(list.size());
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterString.INSTANCE.write(it.next(), buf);
        }
    }
}
