package app.transfer;

import java.util.Comparator;

import m5.s9;

import uniffi.zd_ffi.Transfer;

/**
 * Orders transfers by their getStartedAt values, compared with s9.a.
 */
public final class TransferStartComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return s9.a(((Transfer) first).getStartedAt(), ((Transfer) second).getStartedAt());
    }
}
