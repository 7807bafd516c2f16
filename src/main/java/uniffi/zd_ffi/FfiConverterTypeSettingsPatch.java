/*
 * Encodes a SettingsPatch, a partial update in which each field may be absent, by passing each
 * field to the optional converter for its type, so absence is handled inside those converters
 * rather than here. allocationSizeAsLong gives the byte count write will produce, and read
 * rebuilds the patch by consuming entries in the same sequence.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

/**
 * Converts SettingsPatch, where every field is optional and may be left unset. Unlike Settings, it
 * has no manual-peers entry, so its layout has eight fields. That order must match in
 * allocationSizeAsLong, write and read.
 */
public final class FfiConverterTypeSettingsPatch implements FfiConverterRustBuffer<SettingsPatch> {
   /**
    * Only instance: the constructor is private and no field carries state between calls, so
    * concurrent callers share it.
    */
   public static final FfiConverterTypeSettingsPatch INSTANCE = new FfiConverterTypeSettingsPatch();

   private FfiConverterTypeSettingsPatch() {
   }

   /**
    * Adds one optional-converter size per field in write's order; no manual-peers term appears
    * here, just as write and read have none.
    */
   public long allocationSizeAsLong(SettingsPatch value) {
      long size = FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getDisplayName());
      size += FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getTechnicalName());
      size += FfiConverterOptionalString.INSTANCE.allocationSizeAsLong(value.getDownloadDir());
      size += FfiConverterOptionalBoolean.INSTANCE.allocationSizeAsLong(value.getAutoAccept());
      size += FfiConverterOptionalBoolean.INSTANCE.allocationSizeAsLong(value.getPlaySounds());
      size += FfiConverterOptionalBoolean.INSTANCE.allocationSizeAsLong(value.getShowNotifications());
      size += FfiConverterOptionalTypePhotoFormat.INSTANCE.allocationSizeAsLong(value.getPhotoFormat());
      return size + FfiConverterOptionalBoolean.INSTANCE.allocationSizeAsLong(value.getCheckForUpdates());
   }

   public void write(SettingsPatch value, ByteBuffer buf) {
      FfiConverterOptionalString.INSTANCE.write(value.getDisplayName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getTechnicalName(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getDownloadDir(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getAutoAccept(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getPlaySounds(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getShowNotifications(), buf);
      FfiConverterOptionalTypePhotoFormat.INSTANCE.write(value.getPhotoFormat(), buf);
      FfiConverterOptionalBoolean.INSTANCE.write(value.getCheckForUpdates(), buf);
   }

   public SettingsPatch read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so their positions fix the read order. They must
      // also line up with the SettingsPatch constructor, where three optional strings and three
      // optional booleans sit side by side and could be swapped without any compile error.
      return new SettingsPatch(FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalTypePhotoFormat.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf));
   }
}
