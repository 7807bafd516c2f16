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
    public final int switchIndex;
    public final List targets;
    public final String peerName;
    public final String peerId;
    public final ShareActivity activity;

    public ShareScreenLambda(List list, String str, String str2, ShareActivity shareActivity, int i) {
        this.switchIndex = i;
        this.targets = list;
        this.peerName = str;
        this.peerId = str2;
        this.activity = shareActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = kotlin.Unit.INSTANCE;
        switch (this.switchIndex) {
            case 0:
                s0.r_2 composer = (s0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = ShareActivity.flags;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The inner content is case 1 built from the same fields, so both levels show
                    // the same targets, peer and activity.
                    AppTheme.ProvideColorScheme(a1.m_2.d(-1505810292, new ShareScreenLambda(this.targets, this.peerName, this.peerId, this.activity, 1), composer), composer, 6);
                } else {
                    composer.Q();
                }
                break;
            default:
                s0.r_2 composer2 = (s0.r_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = ShareActivity.flags;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ShareActivity shareActivity = this.activity;
                    boolean h = composer2.h(shareActivity);
                    Object K = composer2.K();
                    // The stored callback is reused so ShareScreen gets the same object between
                    // passes. A new ActionDispatch is stored only in the two cases tested here.
                    if (h || K == s0.n_2.a) {
                        K = new ActionDispatch(22, shareActivity);
                        composer2.f0(K);
                    }
                    ShareScreens.showHomeScreen(this.targets, this.peerName, this.peerId, (Function0) K, composer2, 0);
                } else {
                    composer2.Q();
                }
                break;
        }
        return unit;
    }
}
