package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sizes.SizeItem;

import sums.ListSizes;

import core.AppCore;

/**
 * Encodes a List<String> as a 4-byte element count followed by each string's own encoding, in list
 * order.
 */
public final class FfiConverterSequenceString implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    /**
     * The untyped overloads cast to List or ByValue and forward to the typed methods. A mismatched
     * argument throws ClassCastException.
     */
    @Override
    public long allocationSizeAsLong(Object value) {
        return allocationSizeAsLong((List) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    /**
     * Strings are sized one by one, so differing lengths are all counted. The count is added once
     * on top.
     */
    public long allocationSizeAsLong(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList(AppCore.collectionSize(list));
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new SizeItem(FfiConverterString.INSTANCE.allocationSizeAsLong(it.next())));
        }
        // plus the 4-byte element count
        return ListSizes.totalSize(arrayList) + 4;
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is read unchecked. A negative value makes the ArrayList constructor throw
        // IllegalArgumentException, and zero returns an empty list without reading further.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterString.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<String> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count must come first, since read uses it to know how many strings follow.
        buf.putInt(list.size());
        Iterator<String> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterString.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<String> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<String> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
