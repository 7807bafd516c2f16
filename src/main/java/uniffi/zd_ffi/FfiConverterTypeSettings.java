/*
 * Encodes a Settings value into a ByteBuffer and decodes one back, handing each field to the
 * converter for its type, so strings, booleans, the photo format and the peer list each keep their
 * own encoding. allocationSizeAsLong sums the per-field sizes so a caller can size the buffer
 * before write fills it, and read then consumes the same fields in the same sequence.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

/**
 * Converts Settings to and from the byte layout shared with native code. The nine fields have a
 * fixed order, and allocationSizeAsLong, write and read must list them the same way. Adding,
 * dropping or moving a field in only one of these methods shifts every field after it.
 */
public final class FfiConverterTypeSettings implements FfiConverterRustBuffer<Settings> {
   /**
    * The single shared instance; the private constructor blocks other instances, and the class
    * keeps no per-call state, so one instance serves every caller.
    */
   public static final FfiConverterTypeSettings INSTANCE = new FfiConverterTypeSettings();

   private FfiConverterTypeSettings() {
   }

   /**
    * The total must equal the bytes write emits for the same value, or a buffer sized from it will
    * be too small or will hold unused bytes.
    */
   public long allocationSizeAsLong(Settings value) {
      long size = FfiConverterString.INSTANCE.allocationSizeAsLong(value.getDisplayName());
      size += FfiConverterString.INSTANCE.allocationSizeAsLong(value.getTechnicalName());
      size += FfiConverterString.INSTANCE.allocationSizeAsLong(value.getDownloadDir());
      size += FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getAutoAccept());
      size += FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getPlaySounds());
      size += FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getShowNotifications());
      size += FfiConverterTypePhotoFormat.INSTANCE.allocationSizeAsLong(value.getPhotoFormat());
      size += FfiConverterSequenceString.INSTANCE.allocationSizeAsLong(value.getManualPeers());
      return size + FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getCheckForUpdates());
   }

   public void write(Settings value, ByteBuffer buf) {
      FfiConverterString.INSTANCE.write(value.getDisplayName(), buf);
      FfiConverterString.INSTANCE.write(value.getTechnicalName(), buf);
      FfiConverterString.INSTANCE.write(value.getDownloadDir(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getAutoAccept(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getPlaySounds(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getShowNotifications(), buf);
      FfiConverterTypePhotoFormat.INSTANCE.write(value.getPhotoFormat(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getManualPeers(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getCheckForUpdates(), buf);
   }

   public Settings read(ByteBuffer buf) {
      // Java evaluates constructor arguments left to right, so each argument's position here is
      // also the order fields are taken from buf. They must also match the Settings constructor's
      // parameter order.
      return new Settings(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypePhotoFormat.INSTANCE.read(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
   }
}
