/*
 * Immutable SendStatus for a failed send that holds its message. Two instances are equal exactly
 * when their texts are equal, and hashCode uses the text hash to match.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements SendStatus {
    public final String text;

    public FailedState(String text) {
        // Construction throws on null text, which keeps equals and hashCode free of null cases.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState failed = (FailedState) other;
        if (!Intrinsics.areEqual(text, failed.text)) {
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
        return "Failed(text=" + text + ")";
    }
}
