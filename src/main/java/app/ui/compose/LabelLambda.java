/*
 * Returns a label string, or for unknown kinds runs a two-argument composable. Kinds 0 to 2 read
 * the label from the captured ItemSpec, TextClassification or RemoteAction between a composer.V
 * call with a branch key and composer.p(false).
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function2;

import menu.ItemSpec;

public final class LabelLambda implements Function2 {
    
    public final int kind;
    /**
     * Captured source of the label; its expected type is fixed by kind.
     */
    public final Object target;

    public LabelLambda(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        switch (kind) {
            default: {
                final s0.r_2 composer = (s0.r_2)o;
                final int intValue = ((Number)o2).intValue();
                if (composer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    throw null;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final s0.r_2 composer2 = (s0.r_2)o;
                ((Number)o2).intValue();
                composer2.V(-1376593684);
                // getTitle yields a CharSequence, which is converted to a String here.
                final String string = ((RemoteAction)this.target).getTitle().toString();
                composer2.p(false);
                return string;
            }
            case 1: {
                final s0.r_2 composer3 = (s0.r_2)o;
                ((Number)o2).intValue();
                composer3.V(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                final String string2 = String.valueOf((Object)((TextClassification)this.target).getLabel());
                composer3.p(false);
                return string2;
            }
            case 0: {
                final s0.r_2 composer4 = (s0.r_2)o;
                ((Number)o2).intValue();
                composer4.V(666084174);
                // The field is returned unchanged, with no conversion.
                final String label = ((ItemSpec)this.target).label;
                composer4.p(false);
                return label;
            }
        }
    }
}
