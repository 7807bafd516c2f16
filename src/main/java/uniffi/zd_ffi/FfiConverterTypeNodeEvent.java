/*
 * Converts between NodeEvent values and the byte form passed across the foreign-function boundary.
 * It writes and reads only the tag itself and hands each variant's payload to the converter for
 * that payload's type. read rebuilds the matching NodeEvent subclass from a tag and its payload,
 * and write emits the tag and then the payload. allocationSizeAsLong returns the number of bytes
 * write produces for the same value, so a buffer sized from it fits the output.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

/**
 * Encodes each NodeEvent variant as a 4-byte tag followed by that variant's fields. read, write
 * and allocationSizeAsLong must agree on the tag numbers and field order, because the other side
 * decodes by position alone.
 */
public final class FfiConverterTypeNodeEvent implements FfiConverterRustBuffer<NodeEvent> {
    /**
     * Single shared converter reached through INSTANCE; the private constructor prevents further
     * instances, and the class keeps no per-call state.
     */
    public static final FfiConverterTypeNodeEvent INSTANCE = new FfiConverterTypeNodeEvent();

    private FfiConverterTypeNodeEvent() {
    }

    @Override
    public NodeEvent read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf is null");
        // The leading int selects the variant, counted from 1.
        switch (buf.getInt()) {
            case 1:
                return new NodeEvent.Peers(FfiConverterSequenceTypePeer.INSTANCE.read(buf));
            case 2:
                return new NodeEvent.Entry(FfiConverterTypeEntry.INSTANCE.read(buf));
            case 3:
                // Java evaluates constructor arguments left to right, so the first string read
                // becomes conv and the second becomes mid, the same order in which write emits
                // them.
                return new NodeEvent.Delivered(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new NodeEvent.Transfer(FfiConverterTypeTransfer.INSTANCE.read(buf));
            case 5:
                return new NodeEvent.Offer(FfiConverterTypeOffer.INSTANCE.read(buf));
            case 6:
                return new NodeEvent.OfferClosed(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new NodeEvent.Settings(FfiConverterTypeSettings.INSTANCE.read(buf));
            case 8:
                return new NodeEvent.Log(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new NodeEvent.WebReceive(FfiConverterTypeWebReceive.INSTANCE.read(buf));
            // Any other tag, such as 0 or 10, means the bytes do not start with a NodeEvent. The
            // tag has already been consumed when this throws, so the buffer position is left four
            // bytes further on.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSizeAsLong(NodeEvent value) {
        Objects.requireNonNull(value, "value is null");
        // Each branch adds 4 bytes for the int tag to the payload size; for example, a Log event
        // costs 4 plus whatever the string converter reports for its message.
        if (value instanceof NodeEvent.Peers) {
            return 4L + FfiConverterSequenceTypePeer.INSTANCE.allocationSizeAsLong(((NodeEvent.Peers) value).getPeers());
        } else if (value instanceof NodeEvent.Entry) {
            return 4L + FfiConverterTypeEntry.INSTANCE.allocationSizeAsLong(((NodeEvent.Entry) value).getEntry());
        } else if (value instanceof NodeEvent.Delivered) {
            return 4L + FfiConverterString.INSTANCE.allocationSizeAsLong(((NodeEvent.Delivered) value).getConv()) + FfiConverterString.INSTANCE.allocationSizeAsLong(((NodeEvent.Delivered) value).getMid());
        } else if (value instanceof NodeEvent.Transfer) {
            return 4L + FfiConverterTypeTransfer.INSTANCE.allocationSizeAsLong(((NodeEvent.Transfer) value).getTransfer());
        } else if (value instanceof NodeEvent.Offer) {
            return 4L + FfiConverterTypeOffer.INSTANCE.allocationSizeAsLong(((NodeEvent.Offer) value).getOffer());
        } else if (value instanceof NodeEvent.OfferClosed) {
            return 4L + FfiConverterString.INSTANCE.allocationSizeAsLong(((NodeEvent.OfferClosed) value).getTid());
        } else if (value instanceof NodeEvent.Settings) {
            return 4L + FfiConverterTypeSettings.INSTANCE.allocationSizeAsLong(((NodeEvent.Settings) value).getSettings());
        } else if (value instanceof NodeEvent.Log) {
            return 4L + FfiConverterString.INSTANCE.allocationSizeAsLong(((NodeEvent.Log) value).getMessage());
        } else if (value instanceof NodeEvent.WebReceive) {
            return 4L + FfiConverterTypeWebReceive.INSTANCE.allocationSizeAsLong(((NodeEvent.WebReceive) value).getState());
        } else {
            // Reached only for a NodeEvent subclass with no branch here; a new variant needs a
            // branch in this method, a branch in write and a tag in read.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void write(NodeEvent value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value is null");
        Objects.requireNonNull(buf, "buf is null");
        // Tags must equal the case labels in read: Peers 1, Entry 2, Delivered 3, Transfer 4,
        // Offer 5, OfferClosed 6, Settings 7, Log 8, WebReceive 9. Changing one side alone makes
        // the other side decode the wrong variant and misread every field after it.
        if (value instanceof NodeEvent.Peers) {
            buf.putInt(1);
            FfiConverterSequenceTypePeer.INSTANCE.write(((NodeEvent.Peers) value).getPeers(), buf);
        } else if (value instanceof NodeEvent.Entry) {
            buf.putInt(2);
            FfiConverterTypeEntry.INSTANCE.write(((NodeEvent.Entry) value).getEntry(), buf);
        } else if (value instanceof NodeEvent.Delivered) {
            buf.putInt(3);
            // conv is written before mid, which is the order read expects for the two strings.
            FfiConverterString.INSTANCE.write(((NodeEvent.Delivered) value).getConv(), buf);
            FfiConverterString.INSTANCE.write(((NodeEvent.Delivered) value).getMid(), buf);
        } else if (value instanceof NodeEvent.Transfer) {
            buf.putInt(4);
            FfiConverterTypeTransfer.INSTANCE.write(((NodeEvent.Transfer) value).getTransfer(), buf);
        } else if (value instanceof NodeEvent.Offer) {
            buf.putInt(5);
            FfiConverterTypeOffer.INSTANCE.write(((NodeEvent.Offer) value).getOffer(), buf);
        } else if (value instanceof NodeEvent.OfferClosed) {
            buf.putInt(6);
            FfiConverterString.INSTANCE.write(((NodeEvent.OfferClosed) value).getTid(), buf);
        } else if (value instanceof NodeEvent.Settings) {
            buf.putInt(7);
            FfiConverterTypeSettings.INSTANCE.write(((NodeEvent.Settings) value).getSettings(), buf);
        } else if (value instanceof NodeEvent.Log) {
            buf.putInt(8);
            FfiConverterString.INSTANCE.write(((NodeEvent.Log) value).getMessage(), buf);
        } else if (value instanceof NodeEvent.WebReceive) {
            buf.putInt(9);
            FfiConverterTypeWebReceive.INSTANCE.write(((NodeEvent.WebReceive) value).getState(), buf);
        } else {
            // Thrown before anything is written, so an unknown variant leaves the buffer
            // unchanged.
            throw new NoWhenBranchMatchedException();
        }
    }

}
