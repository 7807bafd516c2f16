package uniffi.zd_ffi;

import java.nio.ByteBuffer;

/**
 * Converts TransferState as a single four-byte integer.
 */
public final class FfiConverterTypeTransferState implements FfiConverterRustBuffer<TransferState> {
   public static final FfiConverterTypeTransferState INSTANCE = new FfiConverterTypeTransferState();

   private FfiConverterTypeTransferState() {
   }

   public long allocationSizeAsLong(TransferState value) {
      // Always four bytes, matching the single putInt in write.
      return 4L;
   }

   // Variants are encoded as 1-based ordinals.
   public void write(TransferState value, ByteBuffer buf) {
      // Reordering the enum constants changes these numbers, so both sides must list the variants
      // in the same order.
      buf.putInt(value.ordinal() + 1);
   }

   public TransferState read(ByteBuffer buf) {
      try {
         // A value of 0, a negative value, or one greater than the variant count falls outside
         // values() and is rethrown as a RuntimeException. With nine variants, 1 to 9 map to
         // indices 0 to 8, and 10 fails.
         return TransferState.values()[buf.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         throw new RuntimeException("invalid enum value, something is very wrong!!", e);
      }
   }
}
