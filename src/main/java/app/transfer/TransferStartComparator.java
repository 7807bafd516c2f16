/*
 * Orders Transfer objects by getStartedAt in ascending order using compareValues, which ranks a
 * null start before any non-null one.
 */
package app.transfer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import uniffi.zd_ffi.Transfer;

public final class TransferStartComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Transfer) first).getStartedAt(), ((Transfer) second).getStartedAt());
    }
}
