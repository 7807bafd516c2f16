/*
 * Adapts a list result into background work: a non-empty list starts one coroutine on the captured
 * scope, and invoke returns Unit without waiting for it.
 */
package app.transfer;

import androidx.lifecycle.AppCoroutineBlock;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Picker result callback that sends the picked files to the peer (AppCoroutineBlock kind 25,
 * sendFilesToPeer) on scope. An empty list launches nothing. Both which values behave the same.
 */
public final class NonEmptyListLauncher implements Function1 {
    public final int which;
    public final CoroutineScope scope;
    public final String peerId;

    public NonEmptyListLauncher(CoroutineScope scope, String peerId, int which) {
        this.which = which;
        this.scope = scope;
        this.peerId = peerId;
    }

    @Override
    public final Object invoke(Object listArg) {
        // The argument must be a List; any other type fails this cast before the null check.
        Collection items = (List) listArg;
        switch (this.which) {
            case 0:
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNullParameter(items, "it");
                if (!items.isEmpty()) {
                    // EmptyCoroutineContext adds nothing to the scope's own context. The returned
                    // Job is dropped, so this caller cannot wait on or cancel the send.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppCoroutineBlock(peerId, items, null, 25));
                }
                return kotlin.Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(items, "it");
                if (!items.isEmpty()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppCoroutineBlock(peerId, items, null, 25));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
