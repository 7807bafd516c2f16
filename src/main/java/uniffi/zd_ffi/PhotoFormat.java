/*
 * Declares three photo formats in a fixed order. getEntries returns them as an EnumEntries list in
 * that order, and the Companion has no members.
 */
package uniffi.zd_ffi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PhotoFormat {
    AUTOMATIC,
    COMPATIBLE,
    ORIGINAL;

    public static final Companion Companion = new Companion();

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(PhotoFormat.values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
