package uniffi.zd_ffi;

import m5.ka;

import s6.a_2;

public enum PhotoFormat {
    AUTOMATIC,
    COMPATIBLE,
    ORIGINAL;

    public static final Companion Companion = new Companion();

    /**
     * Holds the constants in declaration order, built once from values().
     */
    private static final /* synthetic */ a_2 entries = ka.a(PhotoFormat.values());

    public static a_2 getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
