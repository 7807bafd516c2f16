package app.node;

import androidx.lifecycle.f_2;
import androidx.lifecycle.w_2;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.SetsKt;

import uniffi.zd_ffi.Transfer;
import uniffi.zd_ffi.TransferState;

/**
 * Lifecycle observer: c starts the node; d stops it unless an outgoing
 * transfer is still active or a web upload is running.
 */
public final class AppLifecycleObserver implements f_2 {
    @Override
    public final void c(w_2 owner) {
        NodeManager.inForeground = true;
        NodeManager.startNode();
    }

    @Override
    public final void d(w_2 owner) {
        NodeManager.inForeground = false;
        Iterable values = NodeManager.transfersState.getValue().values();
        boolean outgoingActive = false;
        // An empty transfer map means no transfer keeps the node running.
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            Iterator it = values.iterator();
            while (true) {
                if (it.hasNext()) {
                    Transfer transfer = (Transfer) it.next();
                    // Only outgoing transfers that are QUEUED, CONNECTING, WAITING or ACTIVE keep
                    // the node alive. Incoming ones never do.
                    if (!transfer.getIncoming() && SetsKt.setOf(new TransferState[]{TransferState.QUEUED, TransferState.CONNECTING, TransferState.WAITING, TransferState.ACTIVE}).contains(transfer.getState())) {
                        outgoingActive = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // inForeground is cleared in every case, even when the node is left running.
        if (!outgoingActive && !NodeManager.hasActiveWebUpload()) {
            NodeManager.stopNode();
        }
    }
}
