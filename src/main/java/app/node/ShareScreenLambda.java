package app.node;

import androidx.lifecycle.ActionDispatch;

import java.util.List;

import app.transfer.AppTheme;
import app.transfer.ShareScreens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.ixrenor.app.ShareActivity;

/*
 * Composable content of the share activity: case 0 wraps case 1 in the app
 * theme, case 1 shows the share screen.
 */
public final class ShareScreenLambda implements Function2 {
    /**
     * 0 selects the theme wrapper; any other value selects the share screen itself.
     */
    public final int kind;
    public final List files;
    public final String text;
    public final String targetPeerId;
    public final ShareActivity activity;

    public ShareScreenLambda(List files, String text, String targetPeerId, ShareActivity activity, int kind) {
        this.kind = kind;
        this.files = files;
        this.text = text;
        this.targetPeerId = targetPeerId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                s0.r_2 composer = (s0.r_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // The inner content is case 1 built from the same fields, so both levels show
                    // the same files, text, target peer and activity.
                    AppTheme.ProvideColorScheme(a1.m_2.d(-1505810292, new ShareScreenLambda(this.files, this.text, this.targetPeerId, this.activity, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                break;
            default:
                s0.r_2 composer2 = (s0.r_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    ShareActivity shareActivity = this.activity;
                    boolean activityChanged = composer2.h(shareActivity);
                    Object onClose = composer2.K();
                    // The stored callback is reused so showShareSheet gets the same object between
                    // passes. A new ActionDispatch is stored only in the two cases tested here.
                    if (activityChanged || onClose == s0.n_2.a) {
                        onClose = new ActionDispatch(22, shareActivity);
                        composer2.f0(onClose);
                    }
                    ShareScreens.showShareSheet(this.files, this.text, this.targetPeerId, (Function0) onClose, composer2, 0);
                } else {
                    composer2.Q();
                }
                break;
        }
        return unit;
    }
}
