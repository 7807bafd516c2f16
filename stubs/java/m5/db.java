package m5;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for kotlin.io.CloseableKt.closeFinally (what `use` runs when its block ends). */
public final class db {
    private db() {
    }

    public static void a(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
