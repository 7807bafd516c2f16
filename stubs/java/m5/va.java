package m5;

import kotlin.jvm.functions.Function1;

import s0.UiNode;

/** Stand-in for Compose's LazyColumn / LazyRow (not the Compose library): records a "lazyList" node and composes every item inside it. */
public final class va {
    private va() {
    }

    /**
     * The two leading ints are Compose's changed and default masks; the nulls in between are
     * alignments, fling and overscroll settings, all ignored. The builder adds the items to a
     * LazyListScope, which composes them in order.
     */
    public static void a(int changed, int defaults, Object alignment, e1.r_2 modifier, Object reverse, Object fling,
            Object arrangement, Object contentPadding, s0.r_2 composer, u.q_2 state, Function1 content,
            boolean userScrollEnabled) {
        UiNode node = composer.startNode("lazyList");
        e1.a_2.applyHandlers(modifier, node);
        u.f_2 scope = new u.f_2();
        content.invoke(scope);
        // Composes every item at once, unlike Compose, which composes only the items in view.
        scope.composeItems(composer);
        composer.endNode();
    }
}
