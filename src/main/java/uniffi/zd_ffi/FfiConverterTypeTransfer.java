/*
 * Encodes and decodes a Transfer record: identity and peer strings, byte and file progress
 * counters, the current file, speed, a TransferState, a finished flag, an optional error, the path
 * list and a start time. Each field is handed to the converter for its type, with TransferState
 * written as a four-byte 1-based ordinal. allocationSizeAsLong must total what write emits so the
 * buffer can be sized in advance, and read consumes fields in that same sequence.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

/**
 * Converts Transfer, which has sixteen encoded fields. Both order and converter type must match
 * across allocationSizeAsLong, write and read. Byte counts and speed use the ULong converter,
 * file counts the UInt converter, and the start time the Long converter.
 */
public final class FfiConverterTypeTransfer implements FfiConverterRustBuffer<Transfer> {
   /**
    * Shared stateless instance; the private constructor prevents any other.
    */
   public static final FfiConverterTypeTransfer INSTANCE = new FfiConverterTypeTransfer();

   private FfiConverterTypeTransfer() {
   }

   public long allocationSizeAsLong(Transfer value) {
      // Each field adds one term. For example, the state term is always 4, because the
      // TransferState converter returns a fixed 4 whatever the variant.
      long size = FfiConverterString.INSTANCE.allocationSizeAsLong(value.getTid());
      size += FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getIncoming());
      size += FfiConverterString.INSTANCE.allocationSizeAsLong(value.getPeerId());
      size += FfiConverterString.INSTANCE.allocationSizeAsLong(value.getPeerName());
      size += FfiConverterString.INSTANCE.allocationSizeAsLong(value.getLabel());
      // Putting a ULong field through the UInt converter, or the reverse, would shift every later
      // field by four bytes.
      size += FfiConverterULong.INSTANCE.allocationSizeAsLong(value.getTotalBytes());
      size += FfiConverterULong.INSTANCE.allocationSizeAsLong(value.getDoneBytes());
      size += FfiConverterUInt.INSTANCE.allocationSizeAsLong(value.getFileCount());
      size += FfiConverterUInt.INSTANCE.allocationSizeAsLong(value.getFilesDone());
      size += FfiConverterString.INSTANCE.allocationSizeAsLong(value.getCurrentFile());
      size += FfiConverterULong.INSTANCE.allocationSizeAsLong(value.getBytesPerSecond());
      size += FfiConverterTypeTransferState.INSTANCE.allocationSizeAsLong(value.getState());
      size += FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getFinished());
      size += FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getError());
      size += FfiConverterSequenceString.INSTANCE.allocationSizeAsLong(value.getPaths());
      // The start time goes through the signed Long converter, unlike the ULong counters. As the
      // last term here, it is also the last value write puts into buf.
      return size + FfiConverterLong.INSTANCE.allocationSizeAsLong(value.getStartedAt());
   }

   public void write(Transfer value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getTid(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getIncoming(), buf);
      FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
      FfiConverterString.INSTANCE.write(value.getPeerName(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      FfiConverterULong.INSTANCE.write(value.getTotalBytes(), buf);
      FfiConverterULong.INSTANCE.write(value.getDoneBytes(), buf);
      FfiConverterUInt.INSTANCE.write(value.getFileCount(), buf);
      FfiConverterUInt.INSTANCE.write(value.getFilesDone(), buf);
      FfiConverterString.INSTANCE.write(value.getCurrentFile(), buf);
      FfiConverterULong.INSTANCE.write(value.getBytesPerSecond(), buf);
      FfiConverterTypeTransferState.INSTANCE.write(value.getState(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getFinished(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getPaths(), buf);
      FfiConverterLong.INSTANCE.write(value.getStartedAt(), buf);
   }

   public Transfer read(ByteBuffer buf) {
      // Left-to-right argument evaluation makes this argument list the read order. ULong and UInt
      // values come from readLong and readInt rather than read. The seventeenth constructor
      // argument is null, so nothing is consumed from buf for it and it is not part of the encoded
      // layout.
      return new Transfer(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.readLong(buf), FfiConverterULong.INSTANCE.readLong(buf), FfiConverterUInt.INSTANCE.readInt(buf), FfiConverterUInt.INSTANCE.readInt(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.readLong(buf), FfiConverterTypeTransferState.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), null);
   }
}
