/*
 * Builds, at class load, a table indexed by TransferState ordinal that switch code uses to branch
 * on a state.
 */
package app.node;

import uniffi.zd_ffi.TransferState;

/** Switch table for TransferState: FAILED maps to 1, REJECTED to 2. */
public abstract class TransferStateOrdinals {
    public static final int[] $SwitchMap$uniffi$zd_ffi$TransferState;

    static {
        int[] is = new int[TransferState.values().length];
        // Each store has its own try, so a constant missing at run time leaves its slot at 0.
        try {
            is[TransferState.FAILED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransferState.REJECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$zd_ffi$TransferState = is;
    }
}
