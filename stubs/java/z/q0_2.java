/*
 * Plain fields with no state logic: the text starts empty, the handle state starts at None, and
 * the layout stays null unless assigned.
 */
package z;

/**
 * Stand-in for Compose's legacy text-field state (not the Compose library); merged library code
 * reads its fields. Text fields are recorded by the material text field stand-ins, not here.
 */
public class q0_2 {
    /** The text delegate: {@code a.a.e} is the text. */
    public final TextDelegate a = new TextDelegate();
    /** Keyboard controller, if any. */
    public app.coroutine.m2_2 c;
    /** The value state. */
    public s0.y0_2 d;
    /** Handle state, a {@link g0_2}. */
    public s0.x0_2 k;
    /** Edit processor. */
    public final t_2 v = new t_2();
    public boolean focused;
    public g0_2 handleState = g0_2.None;
    public k1_2 layoutResult;

    /** Handle state. */
    public g0_2 a() {
        return handleState;
    }

    /** Whether the field has focus. */
    public boolean b() {
        return focused;
    }

    /** Layout result, null when not laid out (always, here). */
    public k1_2 d() {
        return layoutResult;
    }

    /** Stand-in for Compose's text delegate: holds the text. */
    public static final class TextDelegate {
        public final Text a = new Text();
    }

    /** Stand-in for Compose's annotated text: {@code e} is the plain text. */
    public static final class Text {
        public String e = "";
    }
}
