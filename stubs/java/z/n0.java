/*
 * The decoration methods draw nothing and s() gives null; o uses Java's character BreakIterator
 * after clamping the offset into the text, so an offset of -5 is treated as 0.
 */
package z;

import java.text.BreakIterator;

/** Stand-in for Compose's foundation-text helpers (not the Compose library). */
public final class n0 {
    private n0() {
    }

    /** Text-field cursor/handle decorations for the app's field model; nothing is drawn. */
    public static void g(Object fieldState, boolean active, s0.r_2 composer, int changed) {
    }

    /** Text-field selection handles for the app's field model; nothing is drawn. */
    public static void h(Object model, s0.r_2 composer, int changed) {
    }

    /** Platform character-break locator, none here: callers fall back to code points. */
    public static Locator s() {
        return null;
    }

    /** The next character break after {@code offset} in {@code text}, or -1. */
    public static int o(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.min(Math.max(offset, 0), text.length()));
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** Stand-in for a character-break locator: {@code b(text, offset)} is the break before offset. */
    public interface Locator {
        int b(String text, int offset);
    }
}
