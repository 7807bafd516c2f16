/*
 * Lookup table from TransferState ordinal to a switch case number: WAITING maps to 1, INTERRUPTED
 * to 2, and every other state stays 0.
 */
package app.transfer;

import uniffi.zd_ffi.TransferState;

public abstract class TransferStateMap {
    public static final int[] $SwitchMap$uniffi$zd_ffi$TransferState;

    static {
        int[] iArr = new int[TransferState.values().length];
        try {
            iArr[TransferState.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TransferState.INTERRUPTED.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$uniffi$zd_ffi$TransferState = iArr;
    }
}
