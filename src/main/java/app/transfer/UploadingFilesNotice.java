/*
 * Draws one line telling how many files are still uploading, using r4_2.b when composer.N accepts
 * the changed flags, and calls composer.Q otherwise.
 */
package app.transfer;

import kotlin.jvm.functions.Function2;

import p0.r4_2;

public final class UploadingFilesNotice implements Function2 {
    public final int count;

    public UploadingFilesNotice(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String message;
        s0.r_2 composer = (s0.r_2) p1;
        int changed = (Integer) p2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            int count = this.count;
            // Only a count of exactly 1 gets the singular text. A count of 0 gives "0 files are
            // still uploading", and 3 gives "3 files are still uploading".
            if (count == 1) {
                message = "A file is still uploading";
            } else {
                message = count + " files are still uploading";
            }
            r4_2.b(message, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
