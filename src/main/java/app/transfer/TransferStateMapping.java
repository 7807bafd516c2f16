/*
 * When the class loads, fills an array indexed by TransferState ordinal that maps QUEUED,
 * CONNECTING, WAITING and INTERRUPTED to 1 through 4. Every other constant keeps 0.
 */
package app.transfer;

import uniffi.zd_ffi.TransferState;

/** Ordinal lookup table used by switches over {@link TransferState}. */
public abstract class TransferStateMapping {
    public static final int[] $SwitchMap$uniffi$zd_ffi$TransferState;

    static {
        int[] map = new int[TransferState.values().length];
        // A constant absent from the enum at run time raises NoSuchFieldError, which is caught, so
        // its slot stays 0.
        try {
            map[TransferState.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferState.CONNECTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferState.WAITING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TransferState.INTERRUPTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$zd_ffi$TransferState = map;
    }
}
