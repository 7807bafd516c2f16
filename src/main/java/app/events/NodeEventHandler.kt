/*
 * Runs one of five small coroutine bodies chosen by kind: showing a dialog, opening a text
 * classification session, applying a node event to NodeManager's shared state, closing a node, or
 * decoding an image file. invoke calls create for a fresh instance with the same payload and kind,
 * then runs invokeSuspend on it, which casts payload to the type that kind expects. The event body
 * builds each new map or list with plus, minus, map or filter and assigns it to a state holder's
 * value instead of changing the current one. Only kinds 1 and 4 hand a result back through invoke.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package app.events

import android.app.Dialog
import android.content.Intent
import android.graphics.ImageDecoder
import android.media.MediaScannerConnection
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import java.io.File
import kotlinx.coroutines.CoroutineScope
import m5.throwOnFailure
import net.ixrenor.app.TransferService
import app.node.DecodeHeaderListener
import app.node.NodeManager
import app.sync2.SessionKind
import app.sync2.SessionRequest
import p6.Continuation
import r6.SuspendLambda
import uniffi.zd_ffi.NodeEvent
import uniffi.zd_ffi.TransferState
import uniffi.zd_ffi.WebUploadState
import uniffi.zd_ffi.ZdNode

// Several suspend lambda bodies share this class: [kind] picks the body, [payload] is its captured value.
class NodeEventHandler(
    val payload: Any?,
    completion: Continuation<Any?>?,
    val kind: Int
) :
    SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * The value argument is unused; the copy keeps payload and kind, and each cast fails with
     * ClassCastException if payload has another type. Any kind outside 0 to 3 falls to the else
     * branch and is rebuilt as kind 4 with a String payload.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> NodeEventHandler(payload as Dialog, completion as Continuation<Any?>, 0)
            1 -> NodeEventHandler(payload as SessionRequest, completion as Continuation<Any?>, 1)
            2 -> NodeEventHandler(payload as NodeEvent, completion as Continuation<Any?>, 2)
            3 -> NodeEventHandler(payload as ZdNode, completion as Continuation<Any?>, 3)
            else -> NodeEventHandler(payload as String, completion as Continuation<Any?>, 4)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as kotlin.coroutines.Continuation<*>
        return when (kind) {
            // Kinds 1 and 4 return what the body returns, the session or the bitmap or null; every
            // other kind discards it and returns Unit.
            1, 4 -> (create(scope, continuation) as NodeEventHandler).invokeSuspend(Unit)
            else -> { (create(scope, continuation) as NodeEventHandler).invokeSuspend(Unit); Unit }
        }
    }

    public override fun invokeSuspend(value: Any?): Any? {
        when (kind) {
            0 -> {
                throwOnFailure(value)
                (payload as Dialog).show()
            }
            1 -> {
                throwOnFailure(value)
                val request = payload as SessionRequest
                // The session is stored on the request and also returned at the end of this
                // branch; the !! throws a NullPointerException if getSystemService returns no
                // TextClassificationManager.
                request.session = request.context
                    .getSystemService(TextClassificationManager::class.java)!!
                    .createTextClassificationSession(
                        TextClassificationContext.Builder(
                            request.context.packageName,
                            when (request.kind) {
                                // Editable requests get the edit text widget type and static ones
                                // the text view type; the when has no else, so each SessionKind
                                // value needs its own branch here.
                                SessionKind.Editable -> TextClassifier.WIDGET_TYPE_EDITTEXT
                                SessionKind.Static -> TextClassifier.WIDGET_TYPE_TEXTVIEW
                            },
                        ).build())
                return request.session
            }
            2 -> {
                throwOnFailure(value)
                val event = payload as NodeEvent
                // The state holders are read once up front and shared by the branches below.
                val pendingOffers = NodeManager.pendingOffersState
                val conversations = NodeManager.conversationsState
                val messages = NodeManager.messageState
                val transfers = NodeManager.transfersState
                when (event) {
                    is NodeEvent.Entry -> {
                        val entry = event.entry
                        val list = conversations.value[entry.conv]
                        // An entry for a conversation that has no list in conversationsState is
                        // dropped, not added as a new list.
                        if (list != null) {
                            conversations.value = conversations.value + (entry.conv to list + entry)
                        }
                        if (entry.incoming) {
                            // While that conversation is open and the app is in the foreground, the
                            // message is marked read at once instead of raising the unread count.
                            if (entry.conv == NodeManager.openConversationId && NodeManager.inForeground) {
                                NodeManager.node?.markRead(entry.conv)
                            } else {
                                val unread = NodeManager.unreadCountsState
                                // The new count is the stored count for that conversation, or 0
                                // when none is stored, plus one, so a first unread message gives 1
                                // and a third turns 2 into 3.
                                unread.value = unread.value + (entry.conv to l6.k_2((unread.value[entry.conv]?.d ?: 0) + 1))
                            }
                            val file = entry.file
                            if (file != null) {
                                val paths = file.paths
                                if (paths != null) {
                                    // Null and empty path lists both skip the media scan, so
                                    // scanFile here only gets at least one path.
                                    val nonEmptyPaths = if (paths.isEmpty()) null else paths
                                    if (nonEmptyPaths != null) {
                                        MediaScannerConnection.scanFile(NodeManager.app, nonEmptyPaths.toTypedArray(), null, null)
                                    }
                                }
                            }
                        }
                    }
                    is NodeEvent.Transfer -> {
                        val transfer = event.transfer
                        if (transfer.finished) {
                            // A finished transfer moves from the active map to the history map
                            // under the same tid; a tid already in history is overwritten.
                            transfers.value = transfers.value - transfer.tid
                            val history = NodeManager.finishedTransfersState
                            history.value = history.value + (transfer.tid to transfer)
                            // Only REJECTED and FAILED post a message; any other finished state
                            // updates the maps without one.
                            if (transfer.state == TransferState.REJECTED) {
                                messages.value = transfer.peerName + " declined " + transfer.label
                            } else if (transfer.state == TransferState.FAILED) {
                                messages.value =
                                    transfer.label +
                                        " failed: " +
                                        (transfer.error ?: "unknown error")
                            }
                        } else {
                            // firstAlert must be computed before the put on the next line, because
                            // afterwards the tid is always present; it is true only for an
                            // outgoing transfer not yet in the active map.
                            val firstAlert = !transfer.incoming && !transfers.value.containsKey(transfer.tid)
                            transfers.value = transfers.value + (transfer.tid to transfer)
                            if (firstAlert) {
                                val context = NodeManager.app
                                // Any failure to start the foreground service is swallowed, and
                                // the transfer has already been stored by then.
                                try {
                                    context.startForegroundService(Intent(context, TransferService::class.java))
                                } catch (ignored: Throwable) {
                                }
                            }
                        }
                    }
                    is NodeEvent.Delivered -> {
                        val list = conversations.value[event.conv]
                        if (list != null) {
                            // Every entry with the matching mid is copied with delivered set and
                            // the rest are kept as they are; a conversation with no list is left
                            // unchanged.
                            conversations.value = conversations.value + (event.conv to list.map { e ->
                                if (e.mid == event.mid) {
                                    e.copy(
                                        delivered = true,
                                    )
                                } else {
                                    e
                                }
                            })
                        }
                    }
                    is NodeEvent.Offer -> {
                        // Offers are appended without a duplicate check, while OfferClosed removes
                        // every offer carrying that tid.
                        pendingOffers.value = pendingOffers.value + event.offer
                    }
                    is NodeEvent.OfferClosed -> {
                        pendingOffers.value = pendingOffers.value.filter { offer -> offer.tid != event.tid }
                    }
                    is NodeEvent.Peers -> {
                        NodeManager.peersState.value = event.peers
                    }
                    is NodeEvent.Settings -> {
                        NodeManager.settingsState.value = event.settings
                    }
                    is NodeEvent.Log -> {
                        // Log events share messageState with the transfer notices, so the latest
                        // one replaces any earlier message.
                        messages.value = event.message
                    }
                    is NodeEvent.WebReceive -> {
                        // wasActive is read before webReceiveState is replaced, so the check after
                        // the scan compares the answer before and after this event and starts the
                        // service only when it goes from false to true.
                        val wasActive = NodeManager.hasActiveWebUpload()
                        NodeManager.webReceiveState.value = event.state
                        // Only uploads finished with a path and not handled before are scanned
                        val finished = event.state.uploads.filter { upload ->
                            upload.state == WebUploadState.DONE && upload.path != null &&
                                NodeManager.handledUploadIds.add(upload.id)
                        }
                        // handledUploadIds.add is the last test in the filter, so only DONE
                        // uploads with a path are recorded, and because of that test the path!!
                        // below never meets a null.
                        if (finished.isNotEmpty()) {
                            MediaScannerConnection.scanFile(
                                NodeManager.app,
                                finished.map { upload -> upload.path!! }.toTypedArray(),
                                null,
                                null,
                            )
                        }
                        if (!wasActive && NodeManager.hasActiveWebUpload()) {
                            val context = NodeManager.app
                            try {
                                context.startForegroundService(Intent(context, TransferService::class.java))
                            } catch (ignored: Throwable) {
                            }
                        }
                    }
                }
            }
            // Kind 3 closes the node carried in payload and, like kinds 0 and 2, ends with Unit.
            3 -> {
                throwOnFailure(value)
                (payload as ZdNode).close()
            }
            else -> {
                throwOnFailure(value)
                val path = payload as String
                // Any error while creating the source or decoding, such as a missing file or an
                // unsupported format, makes this body return null instead of throwing.
                return try {
                    val createSource = ImageDecoder.createSource(File(path))
                    val listener = DecodeHeaderListener(0)
                    ImageDecoder.decodeBitmap(createSource, listener)
                } catch (th: Throwable) {
                    null
                }
            }
        }
        // Kinds 0, 2 and 3 end here; kinds 1 and 4 return earlier with their own value.
        return Unit
    }
}
