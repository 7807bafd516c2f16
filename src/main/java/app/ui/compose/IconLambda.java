/*
 * Implements several three-argument composable functions chosen by kind, each working on one
 * captured target. Kinds 0 to 2 draw an icon from an ItemSpec resource, a Drawable or a
 * RemoteAction icon. Kinds 3 and 4 attach an OverlayElement fed by a size value that a callback
 * and a SizeUpdater share. Kinds 5 and 6 return a ScrollHolder or an s.c0_2 built from the target,
 * and any other kind builds a measure modifier from a text style. Cached objects are read with
 * composer.K and stored with composer.f0, and are rebuilt only when the slot holds the EMPTY
 * marker or a composer check on an input returns true.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import anim.Spec;

import app.sync2.AnimationDefaults;
import app.sync2.EditorState;
import app.sync2.MenuState;
import app.sync2.OverlayElement;
import app.sync2.SizeUpdater;

import callbacks.CallbackLambda;

import fonts.FamilyRef;
import fonts.FontResolver;
import fonts.FontResolverImpl;
import fonts.Style;
import fonts.Synthesis;
import fonts.Weight;

import graphics.ColorValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import locals.Locals;

import measure.MeasureLambda;

import menu.ItemSpec;

import modifier.ModifierChain;
import modifier.Modifiers;

import scroll.ScrollHolder;
import scroll.ScrollSource;

import state.ComposerConstants;
import state.ComposerUtils;
import state.EmptyValue;
import state.MutableValue;
import state.ReadableValue;

import textlayout.Holder;
import textlayout.SizeCalculator;

import textstyle.SpanStyleValue;
import textstyle.StyleUtils;
import textstyle.ZoomState;

import units.Direction;
import units.PackedSize;
import units.ScreenDensity;

public final class IconLambda implements Function3 {
    
    /**
     * Selects the branch; values other than 0 to 6 fall into the text-style branch.
     */
    public final int kind;
    /**
     * Captured input whose type depends on kind: a ZoomState, ScrollSource, Function1,
     * EditorState, MenuState, RemoteAction, Drawable or ItemSpec.
     */
    public final Object target;

    public IconLambda(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final IconHelper iconHelper = IconHelper.INSTANCE;
        // Flag value written into the color bit group of kind 0 when composer.e(color) returns
        // false.
        final int fallback = 2;
        final Object unit = kotlin.Unit.INSTANCE;
        final boolean enabled = true;
        final EmptyValue empty = ComposerConstants.EMPTY;
        final Object target = this.target;
        final boolean disabled = false;
        switch (kind) {
            default: {
                final ModifierChain modifierChain = (ModifierChain)o;
                final s0.r_2 composer = (s0.r_2)o2;
                ((Number)o3).intValue();
                // Each modifier branch opens with composer.V and a branch-specific key and calls
                // composer.p(false) once just before returning.
                composer.V(1582736677);
                final ScreenDensity density = (ScreenDensity)composer.j(Locals.DENSITY);
                final FontResolver fontResolver = (FontResolver)composer.j(Locals.FONT_RESOLVER);
                final Direction direction = (Direction)composer.j(Locals.LAYOUT_DIRECTION);
                final ZoomState style = (ZoomState)target;
                // The resolved style is rebuilt when composer.f(style) or composer.d of the
                // direction's ordinal returns true; the non-short-circuit OR makes both calls run
                // every time.
                final boolean styleChanged = composer.f(style) | composer.d(direction.ordinal());
                Object remembered = composer.K();
                if (styleChanged || remembered == empty) {
                    remembered = StyleUtils.resolveDefaults(style, direction);
                    composer.f0(remembered);
                }
                final ZoomState resolved = (ZoomState)remembered;
                // Same pattern one step later: the typeface is re-resolved when the resolver or
                // the resolved style reports a change, and the cached result is a ReadableValue
                // read below.
                final boolean resolverChanged = composer.f(fontResolver) | composer.f(resolved);
                Object typefaceValue = composer.K();
                if (resolverChanged || typefaceValue == empty) {
                    final SpanStyleValue span = resolved.spanStyle;
                    final FamilyRef family = span.family;
                    final Weight weight = span.weight;
                    // Missing span fields get defaults before resolving: a null weight becomes
                    // Weight.NORMAL, a null style becomes 0 and a null synthesis becomes 65535.
                    final Weight resolvedWeight = weight == null ? Weight.NORMAL : weight;
                    final Style fontStyle = span.style;
                    final int styleValue = fontStyle != null ? fontStyle.value : 0;
                    final Synthesis synthesis = span.synthesis;
                    final int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    typefaceValue = ((FontResolverImpl)fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    composer.f0(typefaceValue);
                }
                final ReadableValue typeface = (ReadableValue)typefaceValue;
                Object holderValue = composer.K();
                // The Holder is created only when its slot is empty and is first filled from the
                // unresolved style; later passes update this same instance in place rather than
                // replacing it.
                if (holderValue == empty) {
                    final Object value = typeface.getValue();
                    final Holder created = new Holder();
                    holderValue = created;
                    created.direction = direction;
                    created.density = density;
                    created.fontResolver = fontResolver;
                    created.style = style;
                    created.typeface = value;
                    created.minSize = SizeCalculator.compute(style, density, fontResolver);
                    composer.f0(holderValue);
                }
                final Holder holder = (Holder)holderValue;
                final Object value2 = typeface.getValue();
                // Recompute the cached size whenever any of its inputs changed
                if (direction != holder.direction || !Intrinsics.areEqual((Object)density, (Object)holder.density) || !Intrinsics.areEqual((Object)fontResolver, (Object)holder.fontResolver) || !Intrinsics.areEqual((Object)resolved, (Object)holder.style) || !Intrinsics.areEqual(value2, holder.typeface)) {
                    // Because the first fill used the unresolved style, a resolved style that is
                    // not equal to it triggers this update on the very same pass, after which the
                    // holder tracks the resolved style.
                    holder.direction = direction;
                    holder.density = density;
                    holder.fontResolver = fontResolver;
                    holder.style = resolved;
                    holder.typeface = value2;
                    holder.minSize = SizeCalculator.compute(resolved, density, fontResolver);
                }
                // The measure lambda captures the holder, so in-place holder updates keep the same
                // lambda; it is rebuilt only when composer.h(holder) returns true or its slot is
                // empty.
                final boolean holderChanged = composer.h(holder);
                Object measure = composer.K();
                if (holderChanged || measure == empty) {
                    measure = new MeasureLambda(6, holder);
                    composer.f0(measure);
                }
                final ModifierChain result = androidx.compose.ui.layout.a_2.b((Function3)measure);
                composer.p(false);
                return result;
            }
            case 6: {
                final ModifierChain modifierChain2 = (ModifierChain)o;
                final s0.r_2 composer4 = (s0.r_2)o2;
                ((Number)o3).intValue();
                composer4.V(-1415685722);
                // Rebuilt from the source only when composer.f(source) returns true or the slot is
                // empty; otherwise the cached instance is returned.
                final ScrollSource source = (ScrollSource)target;
                final boolean f2 = composer4.f(source);
                Object v = composer4.K();
                if (f2 || v == empty) {
                    v = new s.c0_2(source);
                    composer4.f0(v);
                }
                final s.c0_2 scrollModifier = (s.c0_2)v;
                composer4.p(false);
                return scrollModifier;
            }
            case 5: {
                final ModifierChain modifierChain3 = (ModifierChain)o;
                final s0.r_2 composer5 = (s0.r_2)o2;
                ((Number)o3).intValue();
                composer5.V(-1608161351);
                // Same caching as kind 6, wrapping the target function in a ScrollHolder.
                final Function1 function = (Function1)target;
                final boolean f3 = composer5.f(function);
                Object v2 = composer5.K();
                if (f3 || v2 == empty) {
                    v2 = new ScrollHolder(function);
                    composer5.f0(v2);
                }
                final ScrollHolder scrollHolder = (ScrollHolder)v2;
                composer5.p(false);
                return scrollHolder;
            }
            case 4: {
                final ModifierChain modifierChain4 = (ModifierChain)o;
                final s0.r_2 composer6 = (s0.r_2)o2;
                ((Number)o3).intValue();
                // Kinds 4 and 3 differ only in target type, the CallbackLambda kind (7 versus 5)
                // and the SizeUpdater's last argument (2 versus 0).
                final EditorState editorState = (EditorState)target;
                composer6.V(1980580247);
                final ScreenDensity density3 = (ScreenDensity)composer6.j(Locals.DENSITY);
                Object sizeValue = composer6.K();
                // The size value starts as PackedSize(0L) and is created only when its slot is
                // empty, so the callback and the updater built below share it.
                if (sizeValue == empty) {
                    sizeValue = ComposerUtils.mutableValueOf(new PackedSize(0L));
                    composer6.f0(sizeValue);
                }
                final MutableValue size = (MutableValue)sizeValue;
                final boolean h3 = composer6.h(editorState);
                Object callback = composer6.K();
                // Rebuilt when composer.h(editorState) returns true; it captures both the editor
                // state and the shared size.
                if (h3 || callback == empty) {
                    callback = new CallbackLambda(7, editorState, size);
                    composer6.f0(callback);
                }
                final Function0 supplier = (Function0)callback;
                final boolean f4 = composer6.f(density3);
                Object updater = composer6.K();
                // The updater captures density, so it is rebuilt when composer.f(density3) returns
                // true; it is handed to the overlay together with the supplier.
                if (f4 || updater == empty) {
                    updater = new SizeUpdater(density3, size, 2);
                    composer6.f0(updater);
                }
                final Function1 onSize = (Function1)updater;
                final Spec spec = AnimationDefaults.SPEC;
                // Unlike kinds 5, 6 and the style branch, this result extends the incoming
                // modifierChain, adding an OverlayElement whose first argument is 0.
                final ModifierChain result2 = Modifiers.combine(modifierChain4, new OverlayElement(0, (Object)supplier, (Object)onSize));
                composer6.p(false);
                return result2;
            }
            case 3: {
                final ModifierChain modifierChain5 = (ModifierChain)o;
                final s0.r_2 composer8 = (s0.r_2)o2;
                ((Number)o3).intValue();
                final MenuState menuState = (MenuState)target;
                composer8.V(-1914520728);
                final ScreenDensity density4 = (ScreenDensity)composer8.j(Locals.DENSITY);
                Object sizeValue2 = composer8.K();
                if (sizeValue2 == empty) {
                    sizeValue2 = ComposerUtils.mutableValueOf(new PackedSize(0L));
                    composer8.f0(sizeValue2);
                }
                final MutableValue size2 = (MutableValue)sizeValue2;
                final boolean h5 = composer8.h(menuState);
                Object callback2 = composer8.K();
                if (h5 || callback2 == empty) {
                    callback2 = new CallbackLambda(5, menuState, size2);
                    composer8.f0(callback2);
                }
                final Function0 supplier2 = (Function0)callback2;
                final boolean f5 = composer8.f(density4);
                Object updater2 = composer8.K();
                if (f5 || updater2 == empty) {
                    updater2 = new SizeUpdater(density4, size2, 0);
                    composer8.f0(updater2);
                }
                final Function1 onSize2 = (Function1)updater2;
                final Spec spec2 = AnimationDefaults.SPEC;
                final ModifierChain result3 = Modifiers.combine(modifierChain5, new OverlayElement(0, (Object)supplier2, (Object)onSize2));
                composer8.p(false);
                return result3;
            }
            case 2: {
                // The color argument is unboxed but not passed on; the icon comes from the
                // RemoteAction and is drawn with a fixed flag value 48.
                final long color = ((ColorValue)o).value;
                final s0.r_2 composer10 = (s0.r_2)o2;
                final int intValue = ((Number)o3).intValue();
                // The second argument is false only when bits 0x11 equal exactly 0x10; bit 0 is
                // passed as the first.
                if (composer10.N(intValue & 0x1, (intValue & 0x11) != 0x10 ? true : disabled)) {
                    iconHelper.fromIcon(((RemoteAction)target).getIcon(), composer10, 48);
                }
                else {
                    composer10.Q();
                }
                return unit;
            }
            case 1: {
                final long color2 = ((ColorValue)o).value;
                final s0.r_2 composer11 = (s0.r_2)o2;
                final int intValue2 = ((Number)o3).intValue();
                if (composer11.N(intValue2 & 0x1, (intValue2 & 0x11) != 0x10 ? true : disabled)) {
                    // Same as kind 2 but draws the captured Drawable.
                    iconHelper.fromDrawable((Drawable)target, composer11, 48);
                }
                else {
                    composer11.Q();
                }
                return unit;
            }
            case 0: {
                final long color3 = ((ColorValue)o).value;
                final s0.r_2 composer12 = (s0.r_2)o2;
                int changed = ((Number)o3).intValue();
                // Bits 0x6 hold the color's flag group; when the caller left it unset,
                // composer.e(color3) fills in 4 or 2.
                if ((changed & 0x6) == 0) {
                    changed |= composer12.e(color3) ? 4 : fallback;
                }
                // The second argument is false only when bits 0x13 equal exactly 0x12.
                if (composer12.N(changed & 0x1, (changed & 0x13) == 0x12 ? false : enabled)) {
                    // Shifting left by 3 and masking with 0x70 moves the color group from the 0xE
                    // range into the 0x70 range, matching color's place as the second argument.
                    // For example, input 0 with composer.e true gives changed 4 and passes 0x20.
                    ComposeHelpers.tintedIcon(((ItemSpec)target).iconRes, color3, composer12, changed << 3 & 0x70);
                }
                else {
                    composer12.Q();
                }
                return unit;
            }
        }
    }
}
