/*
 * Supplies the content function held by the ComposableBlock constants: a five-argument lambda
 * taking a ScopeHolder, a DataSource, a dismiss callback, a composer and an int of flag bits. Both
 * instances run identical code, which fills in unset flag groups from composer answers about each
 * argument, then calls either ComposeHelpers.contextMenu or composer.Q.
 */
package app.ui.compose;

import contextdata.DataSource;
import contextdata.MenuSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import menu.ScopeHolder;

public final class ContentLambda implements Function5 {
    
    public static final ContentLambda PRIMARY;
    public static final ContentLambda SECONDARY;
    /**
     * Selects the branch in invoke; PRIMARY uses 0, SECONDARY 1, and the two branches do the same
     * work.
     */
    public final int kind;

    static {
        PRIMARY = new ContentLambda(0);
        SECONDARY = new ContentLambda(1);
    }

    public ContentLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final ScopeHolder scope = (ScopeHolder)o;
                final DataSource source = (DataSource)o2;
                final Function0 onDismiss = (Function0)o3;
                final s0.r_2 composer = (s0.r_2)o4;
                final int intValue = ((Number)o5).intValue();
                int n;
                // Each argument owns a bit group: 0x6 for scope, 0x30 for source, 0x180 for
                // onDismiss. A group the caller already set is kept. Otherwise it becomes 4/32/256
                // or 2/16/128 depending on the composer's answer, and bit 0x8 or 0x40 makes
                // composer.h be asked instead of composer.f.
                if ((intValue & 0x6) == 0) {
                    n = (((intValue & 0x8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | intValue;
                }
                else {
                    n = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    n |= ((intValue & 0x40) == 0 ? composer.f(source) : composer.h(source)) ? 32 : 16;
                }
                if ((intValue & 0x180) == 0) {
                    n |= composer.h(onDismiss) ? 256 : 128;
                }
                // The second argument is false only when bits 0x2, 0x10, 0x80 and 0x400 are set
                // and bit 0 is clear; for input 0 with every composer answer false, n is 0x92, so
                // it is true.
                if (composer.N(n & 0x1, (n & 0x493) != 0x492)) {
                    // Bit 0 is dropped before the flags are passed on; 0x92 stays 0x92.
                    ComposeHelpers.contextMenu((MenuSource)scope, source, onDismiss, composer, n & 0x3FE);
                }
                else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final ScopeHolder scope = (ScopeHolder)o;
                final DataSource source = (DataSource)o2;
                final Function0 onDismiss = (Function0)o3;
                final s0.r_2 composer = (s0.r_2)o4;
                final int intValue = ((Number)o5).intValue();
                int n3;
                if ((intValue & 0x6) == 0) {
                    n3 = (((intValue & 0x8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | intValue;
                }
                else {
                    n3 = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    n3 |= ((intValue & 0x40) == 0 ? composer.f(source) : composer.h(source)) ? 32 : 16;
                }
                if ((intValue & 0x180) == 0) {
                    n3 |= composer.h(onDismiss) ? 256 : 128;
                }
                if (composer.N(n3 & 0x1, (n3 & 0x493) != 0x492)) {
                    ComposeHelpers.contextMenu((MenuSource)scope, source, onDismiss, composer, n3 & 0x3FE);
                }
                else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
