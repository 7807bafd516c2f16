/*
 * Lookup table from TransferState ordinal to a switch case number: DONE maps to 1 and every other
 * state stays 0.
 */
package app.transfer;

import uniffi.zd_ffi.TransferState;

public abstract class TransferDoneStateMap {
    public static final int[] $SwitchMap$uniffi$zd_ffi$TransferState;

    static {
        int[] iArr = new int[TransferState.values().length];
        try {
            iArr[TransferState.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$uniffi$zd_ffi$TransferState = iArr;
    }
}
