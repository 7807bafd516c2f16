package p0;

import kotlin.jvm.functions.Function0;

import s0.UiNode;

/** Stand-in for material3's progress indicators (not the Compose library): record a "progress" node. */
public final class a3_2 {
    private a3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate, no value. */
    public static void a(e1.r_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            s0.r_2 composer, int changed, int defaults) {
        UiNode node = composer.leafNode("progress");
        e1.a_2.applyHandlers(modifier, node);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Function0 progress, e1.r_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, s0.r_2 composer, int changed) {
        UiNode node = composer.leafNode("progress");
        // Read once at composition and not clamped. Material3 calls it while drawing and clamps it
        // to 0..1.
        node.value = progress == null ? null : progress.invoke();
        e1.a_2.applyHandlers(modifier, node);
    }
}
