/*
 * Picks a color palette for the current light or dark mode and hands it, together with the given
 * content, to z1_2.a. ProvideColorScheme reads the night bits of the Configuration and the Context
 * through the composer, then takes one of six branches. On API 34 and up it reads platform role
 * colors, on API 31 to 33 it uses the fields of f3_2.i(context), and below API 31 it uses one of
 * the two seed constants. Dark palettes are built with p0.o0_2.b and light ones with p0.o0_2.e.
 * Both take the same argument order, so the branches can be compared slot by slot.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import p0.f3_2;
import p0.v4;
import p0.z1_2;

import s0.r1_2;

public abstract class AppTheme {
    /**
     * The only color placed in the light palette below API 31; every other color slot on that path
     * is passed as 0L.
     */
    public static final long seedColor = l1.d0_2.d(0xFF6D2A73L);
    /**
     * The only color placed in the dark palette below API 31, used the same way as seedColor but
     * passed to p0.o0_2.b.
     */
    public static final long fallbackSeedColor = l1.d0_2.d(0xFFC78FCCL);

    /**
     * changed carries flags from the caller: its low bit, and whether its low two bits differ from
     * 2, go to composer.N, and the whole value is later given to ThemeRestart. With changed = 2
     * that second argument is false; with 0, 1 or 3 it is true.
     */
    public static final void ProvideColorScheme(a1.g_2 content, s0.r_2 composer, int changed) {
        composer.W(-1387402547);
        // Stays false unless the night check below matches; it is only read inside the guarded
        // branch.
        boolean isDark = false;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // UI_MODE_NIGHT_MASK keeps only the night bits of uiMode. For example, uiMode 0x21
            // masks to 0x20, which is UI_MODE_NIGHT_YES, so a dark branch runs. uiMode 0x11 masks
            // to 0x10, night no, so a light branch runs.
            if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                isDark = true;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Read once, so the same level decides both the API 31 check and the nested API 34
            // checks.
            int sdkInt = Build.VERSION.SDK_INT;
            p0.m0 palette;
            // Dynamic system colors from Android 12 on, seed-based colors before that
            if (sdkInt >= Build.VERSION_CODES.S) {
                // platformColors.a(context, id) turns an android.R.color resource into the long
                // color form the palette builders take. Both API 34 branches read every role this
                // way.
                p0.l0 platformColors = p0.l0.a;
                if (isDark) {
                    // The role-named system color resources below exist only from API 34
                    // (UPSIDE_DOWN_CAKE). On API 31 to 33 the dark palette is assembled from the
                    // fields of one f3_2.i(context) value instead.
                    if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        long primary = platformColors.a(context, android.R.color.system_primary_dark);
                        long onPrimary = platformColors.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = platformColors.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = platformColors.a(context, android.R.color.system_on_primary_container_dark);
                        // In the dark branch the inverse roles read _light resources:
                        // inversePrimary here, and inverseSurface and inverseOnSurface further
                        // down. Every other role reads its _dark resource.
                        long inversePrimary = platformColors.a(context, android.R.color.system_primary_light);
                        long secondary = platformColors.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = platformColors.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = platformColors.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = platformColors.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = platformColors.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = platformColors.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = platformColors.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = platformColors.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = platformColors.a(context, android.R.color.system_background_dark);
                        long onBackground = platformColors.a(context, android.R.color.system_on_background_dark);
                        long surface = platformColors.a(context, android.R.color.system_surface_dark);
                        long onSurface = platformColors.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = platformColors.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = platformColors.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = platformColors.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = platformColors.a(context, android.R.color.system_on_surface_light);
                        long outline = platformColors.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = platformColors.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = platformColors.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = platformColors.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = platformColors.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = platformColors.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = platformColors.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = platformColors.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = platformColors.a(context, android.R.color.system_surface_container_lowest_dark);
                        // Argument order must match p0.o0_2.b slot for slot. The 20th argument
                        // reads system_primary_dark again, so that slot equals primary. The slot
                        // right after outlineVariant is passed as 0L.
                        palette = p0.o0_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                                onSurfaceVariant, platformColors.a(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                                surfaceDim, 331350016, 0);
                    } else {
                        // A single v4 value feeds every slot in this branch. Slots that the API 34
                        // branch reads from separate resources are filled here by reusing fields
                        // and locals.
                        v4 tonalPalette = f3_2.i(context);
                        // primary and inversePrimary read fields x and y here. The light API 31 to
                        // 33 branch reads them the other way round, y and x.
                        long primary = tonalPalette.x;
                        long onPrimary = tonalPalette.A;
                        long primaryContainer = tonalPalette.z;
                        long onPrimaryContainer = tonalPalette.w;
                        long inversePrimary = tonalPalette.y;
                        long secondary = tonalPalette.E;
                        long onSecondary = tonalPalette.H;
                        long secondaryContainer = tonalPalette.G;
                        long onSecondaryContainer = tonalPalette.D;
                        long tertiary = tonalPalette.L;
                        long onTertiary = tonalPalette.O;
                        long tertiaryContainer = tonalPalette.N;
                        long onTertiaryContainer = tonalPalette.K;
                        long background = tonalPalette.s;
                        long onBackground = tonalPalette.g;
                        long surfaceVariant = tonalPalette.l;
                        // Compared with the API 34 dark call, background also fills the surface
                        // slot and the last color slot. onBackground also fills the onSurface and
                        // inverseSurface slots. primary fills the 20th slot, surfaceVariant fills
                        // the outlineVariant slot, and the slot after outlineVariant gets
                        // tonalPalette.u instead of 0L.
                        palette = p0.o0_2.b(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                                tonalPalette.i, primary, onBackground, tonalPalette.o, tonalPalette.j, surfaceVariant,
                                tonalPalette.u, tonalPalette.m, tonalPalette.q, tonalPalette.p, tonalPalette.n, tonalPalette.r,
                                tonalPalette.t, background, 62914560, 0);
                    }
                } else if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    long primary = platformColors.a(context, android.R.color.system_primary_light);
                    long onPrimary = platformColors.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = platformColors.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = platformColors.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = platformColors.a(context, android.R.color.system_primary_dark);
                    long secondary = platformColors.a(context, android.R.color.system_secondary_light);
                    long onSecondary = platformColors.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = platformColors.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = platformColors.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = platformColors.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = platformColors.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = platformColors.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = platformColors.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = platformColors.a(context, android.R.color.system_background_light);
                    long onBackground = platformColors.a(context, android.R.color.system_on_background_light);
                    long surface = platformColors.a(context, android.R.color.system_surface_light);
                    long onSurface = platformColors.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = platformColors.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = platformColors.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = platformColors.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = platformColors.a(context, android.R.color.system_on_surface_dark);
                    long outline = platformColors.a(context, android.R.color.system_outline_light);
                    long outlineVariant = platformColors.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = platformColors.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = platformColors.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = platformColors.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = platformColors.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = platformColors.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = platformColors.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = platformColors.a(context, android.R.color.system_surface_container_lowest_light);
                    // Mirror of the dark API 34 call, built with p0.o0_2.e. Own-mode roles read
                    // _light resources and the three inverse roles read _dark ones. The 20th slot
                    // re-reads system_primary_light, and the slot after outlineVariant is 0L.
                    palette = p0.o0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                            onSurfaceVariant, platformColors.a(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
                            surfaceDim, 331350016, 0);
                } else {
                    // As in the dark API 31 to 33 branch, one f3_2.i(context) value supplies every
                    // slot, but it is read through a different set of fields.
                    v4 tonalPalette = f3_2.i(context);
                    long primary = tonalPalette.y;
                    long onPrimary = tonalPalette.v;
                    long primaryContainer = tonalPalette.w;
                    long onPrimaryContainer = tonalPalette.B;
                    long inversePrimary = tonalPalette.x;
                    long secondary = tonalPalette.F;
                    long onSecondary = tonalPalette.C;
                    long secondaryContainer = tonalPalette.D;
                    long onSecondaryContainer = tonalPalette.I;
                    long tertiary = tonalPalette.M;
                    long onTertiary = tonalPalette.J;
                    long tertiaryContainer = tonalPalette.K;
                    long onTertiaryContainer = tonalPalette.P;
                    long background = tonalPalette.b;
                    long onBackground = tonalPalette.r;
                    long surfaceVariant = tonalPalette.g;
                    long onSurfaceVariant = tonalPalette.l;
                    long inverseSurface = tonalPalette.o;
                    long inverseOnSurface = tonalPalette.d;
                    long outline = tonalPalette.k;
                    long outlineVariant = tonalPalette.i;
                    long scrim = tonalPalette.u;
                    long surfaceDim = tonalPalette.h;
                    // Relative to the light API 34 call, background also fills the surface slot
                    // and the slot after the 0L or scrim position. onBackground also fills
                    // onSurface. surfaceVariant also fills the fourth surface-container slot. The
                    // slot after outlineVariant gets tonalPalette.u where API 34 passes 0L.
                    palette = p0.o0_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant,
                            onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline, outlineVariant, scrim,
                            background, tonalPalette.e, tonalPalette.f, surfaceVariant, tonalPalette.c, tonalPalette.a,
                            surfaceDim, 62914560, 0);
                }
            } else {
                // Below API 31 only the first slot gets a color: fallbackSeedColor in dark mode or
                // seedColor in light mode. Every other color slot is 0L, and the last two
                // arguments are -2 and 15 instead of the values used in the other branches.
                palette = isDark
                        ? p0.o0_2.b(fallbackSeedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 15)
                        : p0.o0_2.e(seedColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -2, 15);
            }
            // Every branch above assigns palette, so it is set by the time it reaches this line.
            // The content lambda only reaches z1_2.a on this path.
            z1_2.a(palette, null, null, content, composer, 3072);
        } else {
            // Reached when the composer.N check fails. No configuration is read, no palette is
            // built, and content is not passed to z1_2.a.
            composer.Q();
        }
        // When the composer returns a scope, it stores a ThemeRestart built from the same content
        // and changed flags. With no scope nothing is stored.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeRestart(content, changed, 0);
        }
    }
}
