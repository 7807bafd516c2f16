/*
 * Wraps a Function0 handler in a two-argument callback. Each instance keeps the handler and a
 * kind, and invoke routes to one body per kind. The label and icon kinds test the flags with N,
 * then pass onClick and a ShareScreens value to f3_2, or call Q instead. Kinds 4, 5, 7 and the
 * default pass onClick straight to a ShareScreens or AppScreens screen. Kind 3 builds its own kind
 * 2 instance around the same handler.
 */
package app.transfer;

import a1.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.f3_2;

/**
 * kind picks the content. 0 icon, 1 text label, 2 navigation icon, 3 top bar, 4 web receive
 * screen, 5 and 7 the same SettingsDialog, 6 option label, 8 extra label, any other ConnectDialog.
 */
public final class DialogCallbacks implements Function2 {
    /**
     * Read on every invoke. Any int is accepted, and values with no case of their own take the
     * default ConnectDialog path.
     */
    public final int kind;
    /**
     * This class never calls the handler itself. It only passes it on to f3_2, p0.z_2 through a
     * nested instance, or a screen function.
     */
    public final Function0 onClick;

    public DialogCallbacks(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    // Unboxing here throws NullPointerException for a null second argument before
                    // N runs. The delegating kinds call getClass to fail the same way.
                    int changed = (Integer) o2;
                    // Cases 0, 1, 2, 3, 6 and 8 draw only when N accepts the changed flags, and
                    // otherwise call Q. The delegating cases always call through.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.g_2 content = ShareScreens.backIconContent;
                        // Kind 2 makes the same call with the same 196608 and 30 and differs only
                        // in which ShareScreens field it passes.
                        f3_2.e(onClick, null, false, null, content, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.g_2 label = ShareScreens.peerSettingsCancelLabel;
                        // Kinds 1, 6 and 8 share this call shape with 805306368 and 510. Only the
                        // ShareScreens label field changes between them.
                        f3_2.h(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.g_2 navigationIcon = ShareScreens.navigationIconContent;
                        f3_2.e(onClick, null, false, null, navigationIcon, composer, 196608, 30);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The navigation icon is a nested DialogCallbacks of kind 2, so it fires
                        // the same onClick as this instance.
                        p0.z_2.b(ShareScreens.topBarTitle, null, m_2.d(716630488, new DialogCallbacks(onClick, 2), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    // The delegating cases pass a fixed v(7) rather than the incoming flags.
                    ShareScreens.showWebReceiveScreen(onClick, composer, s0.b_2.v(7));
                    // Cases that break reach the shared return below, which yields the same unit
                    // value as the cases that return early.
                    break;
                }
            case 5:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    AppScreens.SettingsDialog(onClick, composer, s0.b_2.v(7));
                    break;
                }
            case 6:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.g_2 label = ShareScreens.settingsCancelLabel;
                        f3_2.h(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    AppScreens.SettingsDialog(onClick, composer, s0.b_2.v(7));
                    break;
                }
            case 8:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a1.g_2 label = ShareScreens.connectDoneLabel;
                        f3_2.h(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) o1;
                    ((Integer) o2).getClass();
                    // Every kind with no case of its own comes here, including negative values.
                    AppScreens.ConnectDialog(onClick, composer, s0.b_2.v(7));
                    break;
                }
        }
        // Only kinds 4, 5, 7 and the default reach this line. The other kinds return inside their
        // own blocks.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * marker is not stored. Only onClick and kind are kept.
     */
    public DialogCallbacks(Function0 onClick, int marker, int kind) {
        // The fields are set exactly as in the two-argument constructor, so both constructors
        // yield the same behaviour for the same onClick and kind.
        this.kind = kind;
        this.onClick = onClick;
    }
}
