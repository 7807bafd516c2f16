package strings;

/** Stand-in for kotlin.text helpers under a half name; hands on to kotlin-stdlib (as h7.c_2 does). */
public final class TextUtils {
    private TextUtils() {
    }

    /** trim(). */
    public static CharSequence trim(CharSequence text) {
        return h7.c_2.n(text);
    }

    /** The name as saved once trimmed: the text passes through (the same as h7.c_2.m). */
    public static String normalize(String text) {
        return h7.c_2.m(text);
    }
}
