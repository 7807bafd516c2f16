package n2;

/** Stand-in for Compose's SpanStyle (not the Compose library): its values are kept only. */
public final class f0_2 {
    public final Object[] a;

    public f0_2(long color, long fontSize, r2.k_2 fontWeight, r2.i_2 fontStyle, r2.j_2 fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, y2.a_2 baselineShift,
            y2.p_2 textGeometricTransform, u2.b_2 localeList, long background, y2.l_2 textDecoration,
            l1.f0_2 shadow, int defaults) {
        // The defaults mask is ignored, so each value is kept as passed, unlike Kotlin default
        // arguments.
        this.a = new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow};
    }
}
