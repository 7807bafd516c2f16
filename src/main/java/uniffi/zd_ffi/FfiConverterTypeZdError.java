package uniffi.zd_ffi;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant tags 1 (Failed) and 2 (AlreadyRunning) must stay the same in allocationSize, write and
 * read.
 */
public final class FfiConverterTypeZdError implements FfiConverterRustBuffer<ZdException> {
    public static final FfiConverterTypeZdError INSTANCE = new FfiConverterTypeZdError();

    private FfiConverterTypeZdError() {
    }

    /**
     * Returns the allocation size required to serialize the {@code value}.
     * Used to calculate the size of the {@link RustBuffer} required to cross the FFI.
     */
    @Override
    public long allocationSizeAsLong(ZdException value) {
        Intrinsics.checkNotNullParameter(value, "value");

        if (value instanceof ZdException.Failed) {
            // 4 bytes for the variant tag plus the encoded reason string.
            return 4L
                    + FfiConverterString.INSTANCE.allocationSizeAsLong(((ZdException.Failed) value).getReason());
        }
        if (value instanceof ZdException.AlreadyRunning) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4L;
        }
        // Any ZdException subtype other than these two has no encoding and is rejected by
        // throwing.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void write(ZdException value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");

        // Failed writes its tag followed by the reason. AlreadyRunning writes only its tag.
        if (value instanceof ZdException.Failed) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((ZdException.Failed) value).getReason(), buf);
            return;
        }
        if (value instanceof ZdException.AlreadyRunning) {
            buf.putInt(2);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public ZdException read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");

        // Any tag other than 1 or 2 ends in a RuntimeException, and nothing past the tag is read.
        switch (buf.getInt()) {
            case 1:
                return new ZdException.Failed(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new ZdException.AlreadyRunning();
            default:
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }

    }
}
