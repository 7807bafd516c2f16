package uniffi.zd_ffi;

import java.nio.ByteBuffer;

/**
 * Converts Transfer, which has sixteen encoded fields. Both order and converter type must match
 * across allocationSize_I7RO_PI, write and read. Byte counts and speed use the ULong converter,
 * file counts the UInt converter, and the start time the Long converter.
 */
public final class FfiConverterTypeTransfer implements FfiConverterRustBuffer<Transfer> {
   public static final int $stable = 0;
   public static final FfiConverterTypeTransfer INSTANCE = new FfiConverterTypeTransfer();

   private FfiConverterTypeTransfer() {
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(Transfer value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   public Transfer liftFromRustBuffer(RustBuffer.ByValue buf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(buf);
   }

   public long allocationSize_I7RO_PI(Transfer value) {
      long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTid());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getIncoming());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerId());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPeerName());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLabel());
      // The unsigned converters use their own method names. Putting a ULong field through the UInt
      // converter, or the reverse, would shift every later field by four bytes.
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getTotalBytes());
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDoneBytes());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFileCount());
      size += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getFilesDone());
      size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentFile());
      size += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesPerSecond());
      // The state always takes four bytes; see FfiConverterTypeTransferState.
      size += FfiConverterTypeTransferState.INSTANCE.allocationSize_I7RO_PI(value.getState());
      size += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFinished());
      size += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getError());
      size += FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getPaths());
      return size + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getStartedAt());
   }

   public void write(Transfer value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getTid(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getIncoming(), buf);
      FfiConverterString.INSTANCE.write(value.getPeerId(), buf);
      FfiConverterString.INSTANCE.write(value.getPeerName(), buf);
      FfiConverterString.INSTANCE.write(value.getLabel(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getTotalBytes(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDoneBytes(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFileCount(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getFilesDone(), buf);
      FfiConverterString.INSTANCE.write(value.getCurrentFile(), buf);
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesPerSecond(), buf);
      FfiConverterTypeTransferState.INSTANCE.write(value.getState(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getFinished(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getError(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getPaths(), buf);
      FfiConverterLong.INSTANCE.write(value.getStartedAt(), buf);
   }

   /**
    * Fields are read left to right in write order. The final null argument is not read from the
    * buffer and consumes no bytes.
    */
   public Transfer read(ByteBuffer buf) {
      return new Transfer(FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterTypeTransferState.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), null);
   }

   public Transfer lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   public RustBuffer.ByValue lower(Transfer value) {
      return FfiConverterRustBuffer.super.lower(value);
   }
}
