package p0;

/**
 * Stand-in for material3's MaterialTheme (not the Compose library): provides the colour scheme and
 * the typography to the content.
 */
public final class z1_2 {
    private z1_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); null takes the local's current value. */
    public static void a(m0 colorScheme, Object shapes, y4_2 typography, Object content, s0.r_2 composer,
            int changed) {
        // Shapes are ignored; material3 provides them to the content.
        s0.m1_2 saved = composer.provide(o0_2.a, colorScheme != null ? colorScheme : composer.j(o0_2.a));
        composer.provide(z4_2.a, typography != null ? typography : composer.j(z4_2.a));
        try {
            UiContent.run(content, composer);
        } finally {
            composer.restoreLocals(saved);
        }
    }
}
