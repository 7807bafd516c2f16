/*
 * Implements one-argument callbacks over a captured MutableValue, chosen by kind. Most kinds cast
 * the argument and write it into the value, and the string kinds reject null first. Kind 15 reads
 * the stored string, trims it and passes it to NodeManager.setDisplayName. Kind 4, and kinds
 * outside 0 to 16, treat the stored value as a Function1 and call it with the argument.
 */
package app.ui.compose;

import java.util.Map;

import app.sync2.SyncRecord;

import input.InputEvent;

import app.node.NodeManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import state.MutableValue;

import textfield.StateValue;

public final class StateSetter implements Function1 {
    
    public final int kind;
    /**
     * Shared value the callback reads or writes; its content type depends on kind.
     */
    public final MutableValue state;

    public StateSetter(final MutableValue mutableValue, final int kind) {
        this.kind = kind;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Object unit = kotlin.Unit.INSTANCE;
        final MutableValue state = this.state;
        switch (kind) {
            default: {
                // The stored function's result is discarded and Unit is returned.
                final InputEvent event = (InputEvent)o;
                ((Function1)state.getValue()).invoke(event);
                return unit;
            }
            case 16: {
                final String s = (String)o;
                // checkNotNullParameter throws when the string is null, so a null never reaches
                // the state.
                Intrinsics.checkNotNullParameter(s, "it");
                state.setValue(s);
                return unit;
            }
            case 15: {
                // The map argument is only checked for null; its contents are not used.
                Intrinsics.checkNotNullParameter((Map)o, "it");
                final String name = (String)state.getValue();
                // A null stored value throws here, before trim is reached.
                Intrinsics.checkNotNullExpressionValue(name, "Onboarding$lambda$2(...)");
                // Surrounding whitespace is removed first, so a stored value of "  ab  " is saved
                // as "ab".
                NodeManager.setDisplayName(StringsKt.trim(name).toString());
                return unit;
            }
            case 14: {
                // The cast unboxes the Boolean, so a null argument throws NullPointerException
                // here.
                final boolean booleanValue = (boolean)o;
                state.setValue(booleanValue);
                return unit;
            }
            case 13: {
                final boolean booleanValue2 = (boolean)o;
                state.setValue(booleanValue2);
                return unit;
            }
            case 12: {
                final String s2 = (String)o;
                Intrinsics.checkNotNullParameter(s2, "it");
                state.setValue(s2);
                return unit;
            }
            case 11: {
                final String s3 = (String)o;
                Intrinsics.checkNotNullParameter(s3, "it");
                state.setValue(s3);
                return unit;
            }
            case 10: {
                final String s4 = (String)o;
                Intrinsics.checkNotNullParameter(s4, "it");
                state.setValue(s4);
                return unit;
            }
            case 9: {
                final String s5 = (String)o;
                Intrinsics.checkNotNullParameter(s5, "it");
                state.setValue(s5);
                return unit;
            }
            case 8: {
                final boolean booleanValue3 = (boolean)o;
                state.setValue(booleanValue3);
                return unit;
            }
            case 7: {
                final boolean booleanValue4 = (boolean)o;
                state.setValue(booleanValue4);
                return unit;
            }
            case 6: {
                final String s6 = (String)o;
                Intrinsics.checkNotNullParameter(s6, "it");
                state.setValue(s6);
                return unit;
            }
            case 5: {
                final String s7 = (String)o;
                Intrinsics.checkNotNullParameter(s7, "it");
                state.setValue(s7);
                return unit;
            }
            case 4: {
                final float floatValue = ((Float)o).floatValue();
                // Unlike the other kinds, this one returns the function's result: the float is
                // boxed into the call, and the Number it returns is converted to float and
                // returned boxed.
                return ((Number)((Function1)state.getValue()).invoke(floatValue)).floatValue();
            }
            case 3: {
                // Kinds 0 to 3 store the argument after a cast, with no null check.
                state.setValue((SyncRecord)o);
                return unit;
            }
            case 2: {
                state.setValue((StateValue)o);
                return unit;
            }
            case 1: {
                state.setValue((StateValue)o);
                return unit;
            }
            case 0: {
                state.setValue((StateValue)o);
                return unit;
            }
        }
    }
}
