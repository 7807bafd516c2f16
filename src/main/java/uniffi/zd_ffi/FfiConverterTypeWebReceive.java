/*
 * Encodes a WebReceive status value by passing each field to the converter for its type, including
 * a nested sequence of uploads that is encoded by its own element converter. allocationSizeAsLong
 * reports what write will emit, and read consumes the same fields in turn.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

/**
 * Converts WebReceive. The fields go in the order running, draining, port, URLs, uploads, and that
 * order must match in allocationSizeAsLong, write and read.
 */
public final class FfiConverterTypeWebReceive implements FfiConverterRustBuffer<WebReceive> {
   public static final FfiConverterTypeWebReceive INSTANCE = new FfiConverterTypeWebReceive();

   private FfiConverterTypeWebReceive() {
   }

   public long allocationSizeAsLong(WebReceive value) {
      long size = FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getRunning());
      size += FfiConverterBoolean.INSTANCE.allocationSizeAsLong(value.getDraining());
      size += FfiConverterUShort.INSTANCE.allocationSizeAsLong(value.getPort());
      size += FfiConverterSequenceString.INSTANCE.allocationSizeAsLong(value.getUrls());
      return size + FfiConverterSequenceTypeWebUpload.INSTANCE.allocationSizeAsLong(value.getUploads());
   }

   public void write(WebReceive value, ByteBuffer buf) {
      FfiConverterBoolean.INSTANCE.write(value.getRunning(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getDraining(), buf);
      FfiConverterUShort.INSTANCE.write(value.getPort(), buf);
      FfiConverterSequenceString.INSTANCE.write(value.getUrls(), buf);
      FfiConverterSequenceTypeWebUpload.INSTANCE.write(value.getUploads(), buf);
   }

   public WebReceive read(ByteBuffer buf) {
      // The port comes back through readShort. The sixth constructor argument is null and is not
      // read from buf, so the encoded layout still has five fields.
      return new WebReceive(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterUShort.INSTANCE.readShort(buf), FfiConverterSequenceString.INSTANCE.read(buf), FfiConverterSequenceTypeWebUpload.INSTANCE.read(buf), null);
   }
}
