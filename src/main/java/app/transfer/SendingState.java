/*
 * Status for a send in progress, carrying its transfer id. Equality, hash and the "Sending(tid=…)"
 * text depend on that id alone, so two states with the same id are equal.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class SendingState implements SendStatus {
    public final String tid;

    public SendingState(String transferId) {
        this.tid = transferId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SendingState)) {
            return false;
        }
        return Intrinsics.areEqual(this.tid, ((SendingState)other).tid);
    }

    @Override
    public int hashCode() {
        return this.tid.hashCode();
    }

    @Override
    public String toString() {
        return "Sending(tid=" + this.tid + ")";
    }
}
