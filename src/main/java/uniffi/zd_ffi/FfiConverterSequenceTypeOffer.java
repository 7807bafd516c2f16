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
 * Encodes a List<Offer> as a 4-byte element count followed by each Offer's own encoding, in list
 * order.
 */
public final class FfiConverterSequenceTypeOffer implements FfiConverterRustBuffer {
    public static final int $stable = 0;
    public static final FfiConverterSequenceTypeOffer INSTANCE = new FfiConverterSequenceTypeOffer();

    private FfiConverterSequenceTypeOffer() {
    }

    /**
     * The untyped overloads cast to List or ByValue and forward to the typed methods. Any other
     * argument type throws ClassCastException.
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
     * Each Offer is sized on its own, so offers of different sizes are all counted. The count is
     * added once.
     */
    public long allocationSizeAsLong(List<Offer> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        ArrayList arrayList = new ArrayList(AppCore.collectionSize(list));
        Iterator<Offer> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new SizeItem(FfiConverterTypeOffer.INSTANCE.allocationSizeAsLong(it.next())));
        }
        // plus the 4-byte element count
        return ListSizes.totalSize(arrayList) + 4;
    }

    @Override
    public List<Offer> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Offer> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<Offer> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count comes straight from the buffer. A negative value makes the ArrayList
        // constructor throw IllegalArgumentException, and zero yields an empty list.
        int size = buf.getInt();
        ArrayList arrayList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeOffer.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<Offer> list, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(list, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The count is written before the offers because read relies on it to know how many
        // follow.
        buf.putInt(list.size());
        Iterator<Offer> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeOffer.INSTANCE.write(it.next(), buf);
        }
    }

    @Override
    public List<Offer> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<Offer> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
