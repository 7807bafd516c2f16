/*
 * Encodes an optional FilePolicy into a ByteBuffer as a one-byte presence flag, followed by the
 * FfiConverterTypeFilePolicy encoding only when a value is present. Read, write and size must all
 * agree on that leading flag.
 */
package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterOptionalTypeFilePolicy implements FfiConverterRustBuffer<FilePolicy> {
    /**
     * The private constructor keeps this field-free object the only instance.
     */
    public static final FfiConverterOptionalTypeFilePolicy INSTANCE = new FfiConverterOptionalTypeFilePolicy();

    private FfiConverterOptionalTypeFilePolicy() {
    }

    @Override
    public long allocationSizeAsLong(FilePolicy filePolicy) {
        // Null costs only the flag byte; a policy whose inner size is 10 costs 11.
        if (filePolicy == null) {
            return 1L;
        }
        // one extra byte for the presence flag
        return FfiConverterTypeFilePolicy.INSTANCE.allocationSizeAsLong(filePolicy) + 1;
    }

    @Override
    public FilePolicy read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Any nonzero flag means present, not only the 1 that write emits.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeFilePolicy.INSTANCE.read(buf);
    }

    @Override
    public void write(FilePolicy filePolicy, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (filePolicy == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeFilePolicy.INSTANCE.write(filePolicy, buf);
        }
    }
}
