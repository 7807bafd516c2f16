/*
 * Encodes a list of Booleans as a 4-byte element count followed by each element in
 * FfiConverterBoolean's encoding, in list order. It decodes that same layout into a new ArrayList.
 * The sizing method sums per-element sizes the same way write emits them.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceBoolean implements FfiConverterRustBuffer<List<Boolean>> {
    public static final FfiConverterSequenceBoolean INSTANCE = new FfiConverterSequenceBoolean();

    private FfiConverterSequenceBoolean() {
    }

    @Override
    public long allocationSizeAsLong(List<Boolean> list) {
        // A null list fails here, and a null element would fail below with NullPointerException
        // when it is unboxed.
        Intrinsics.checkNotNullParameter(list, "value");
        // If the element sizes sum to 3, the result is 7, and an empty list still needs 4.
        long total = 0;
        Iterator<Boolean> it = list.iterator();
        while (it.hasNext()) {
            total += FfiConverterBoolean.INSTANCE.allocationSizeAsLong(it.next().booleanValue());
        }
        // plus the 4-byte element count
        return total + 4;
    }

    @Override
    public List<Boolean> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count decides how many elements follow, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(Boolean.valueOf(FfiConverterBoolean.INSTANCE.read(buf).booleanValue()));
        }
        return arrayList;
    }

    @Override
    public void write(List<Boolean> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is written first so read knows how many elements to decode, and it is written
        // in the buffer's byte order.
        buf.putInt(list.size());
        Iterator<Boolean> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterBoolean.INSTANCE.write(it.next().booleanValue(), buf);
        }
    }
}
