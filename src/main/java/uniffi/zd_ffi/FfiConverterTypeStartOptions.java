package uniffi.zd_ffi;

import java.nio.ByteBuffer;

/**
 * Converts StartOptions. The data directory is required, while the default name and download
 * directory are optional and may be absent. The five fields must keep the same order in
 * allocationSizeAsLong, write and read.
 */
public final class FfiConverterTypeStartOptions implements FfiConverterRustBuffer<StartOptions> {
   public static final FfiConverterTypeStartOptions INSTANCE = new FfiConverterTypeStartOptions();

   private FfiConverterTypeStartOptions() {
   }

   public long allocationSizeAsLong(StartOptions value) {
      long size = FfiConverterString.INSTANCE.allocationSizeAsLong(value.getDataDir());
      size += FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getDefaultName());
      size += FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getDownloadDir());
      size += FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getExtension());
      return size + FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getEnableBeacon());
   }

   public void write(StartOptions value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getDataDir(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDefaultName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDownloadDir(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getExtension(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getEnableBeacon(), buf);
   }

   /**
    * Constructor arguments are evaluated left to right, which keeps each read in step with write.
    */
   public StartOptions read(ByteBuffer buf) {
      return new StartOptions(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }
}
