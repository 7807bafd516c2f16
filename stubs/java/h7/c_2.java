package h7;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under shortened names; hands on to kotlin-stdlib. */
public final class c_2 {
    private c_2() {
    }

    /** lastIndex. */
    public static int e(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** isBlank. */
    public static boolean h(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char). */
    public static int i(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String l(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** The trimmed name as saved (inferred from its one caller: the text passes through). */
    public static String m(String text) {
        return text;
    }

    /** trim. */
    public static CharSequence n(CharSequence text) {
        return StringsKt.trim(text);
    }
}
