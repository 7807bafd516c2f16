/*
 * Declares nine transfer states in a fixed order. getEntries returns them as an EnumEntries list
 * in declaration order, starting with QUEUED, and the Companion has no members.
 */
package uniffi.zd_ffi;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransferState {
    QUEUED,
    CONNECTING,
    WAITING,
    ACTIVE,
    INTERRUPTED,
    DONE,
    FAILED,
    REJECTED,
    CANCELED;

    public static final Companion Companion = new Companion();

    private static final /* synthetic */ EnumEntries entries = EnumEntriesKt.enumEntries(TransferState.values());

    public static EnumEntries getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
