package uniffi.zd_ffi;

import m5.ka;

import s6.a_2;

public enum FilePolicy {
    FOLLOW_SETTINGS,
    ALWAYS_ACCEPT,
    ALWAYS_ASK;

    public static final Companion Companion = new Companion();

    /**
     * Holds the constants in declaration order, built once from values().
     */
    private static final /* synthetic */ a_2 entries = ka.a(FilePolicy.values());

    public static a_2 getEntries() {
        return entries;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
