package p0;

import kotlin.jvm.functions.Function0;

/** Stand-in for material3's colour scheme builders and LocalColorScheme (not the Compose library). */
public final class o0_2 {
    /** LocalColorScheme; its default is the light baseline scheme. */
    public static final s0.p2_2 a = new s0.p2_2(new Function0() {
        @Override
        public Object invoke() {
            return e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
        }
    });

    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL,
            0xFF49454FL, 0xFFB3261EL};
    private static final long[] DARK = {0xFFD0BCFFL, 0xFF381E72L, 0xFF141218L, 0xFFE6E0E9L, 0xFF49454FL,
            0xFFCAC4D0L, 0xFFF2B8B5L};

    private o0_2() {
    }

    /**
     * darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
     * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
     * tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
     * surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, outline,
     * outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
     * surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim) with the
     * default masks.
     */
    public static m0 b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        // Only six roles are read from the arguments and the rest are dropped, unlike material3,
        // which keeps all of them.
        return scheme(DARK, defaults, primary, onPrimary, surface, onSurface, surfaceVariant, onSurfaceVariant);
    }

    /** lightColorScheme, with the same parameters as {@link #b}. */
    public static m0 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        return scheme(LIGHT, defaults, primary, onPrimary, surface, onSurface, surfaceVariant, onSurfaceVariant);
    }

    private static m0 scheme(long[] base, int defaults, long primary, long onPrimary, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant) {
        // Error always comes from the baseline because no error argument is taken, while
        // material3's builders accept one.
        return new m0(pick(base[0], defaults, 0, primary), pick(base[1], defaults, 1, onPrimary),
                pick(base[2], defaults, 15, surface), pick(base[3], defaults, 16, onSurface),
                pick(base[4], defaults, 17, surfaceVariant), pick(base[5], defaults, 18, onSurfaceVariant),
                l1.d0_2.d(base[6]));
    }

    private static long pick(long base, int defaults, int bit, long given) {
        return (defaults & (1 << bit)) != 0 ? l1.d0_2.d(base) : given;
    }
}
