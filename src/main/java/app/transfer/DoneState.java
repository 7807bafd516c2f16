/*
 * Immutable value for a finished send that carries a message text. Equality, hashing and toString
 * all rest on that single string, so two instances with equal text are interchangeable.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements SendStatus {
    public final String text;

    public DoneState(String text) {
        // Null text is rejected here, so hashCode never meets a null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState done = (DoneState) other;
        if (!Intrinsics.areEqual(text, done.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(text=" + text + ")";
    }
}
