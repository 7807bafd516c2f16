package n2;

/** Stand-in for Compose's ParagraphStyle (not the Compose library): its values are kept only. */
public final class t_2 {
    public final Object[] a;

    public t_2(int textAlign, int textDirection, long lineHeight, y2.q_2 textIndent, v_2 platformStyle,
            y2.i_2 lineHeightStyle, int lineBreak, int hyphens, y2.s_2 textMotion) {
        this.a = new Object[] {textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                lineBreak, hyphens, textMotion};
    }
}
