/*
 * Each emission rebuilds the notification from scratch, so nothing carries over between emissions.
 * Incoming and finished transfers are left out, and web uploads count only while ACTIVE. Progress
 * sums bytes across both groups.
 */
package app.coroutine

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import net.ixrenor.app.TransferService
import uniffi.zd_ffi.Transfer
import uniffi.zd_ffi.WebReceive
import uniffi.zd_ffi.WebUploadState

/**
 * The transfer service's watcher (kind 3): each combined Pair(unfinished transfers, web receive)
 * updates the service's notification, and once no outgoing transfer is unfinished and no web
 * upload is active, the service leaves the foreground and stops.
 */
class TransferNotificationCollector(
    @JvmField val kind: Int,
    @JvmField val service: TransferService,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val pair = value as Pair<*, *>
        val transfers = pair.first as Map<String, Transfer>
        val webReceive = pair.second as WebReceive?
        val sending = transfers.values.filter { !it.incoming && !it.finished }
        // A null web receive counts as no uploads.
        val uploads = webReceive?.uploads.orEmpty().filter { it.state == WebUploadState.ACTIVE }
        // The first emission with nothing left stops the service, even if more work arrives later.
        if (sending.isEmpty() && uploads.isEmpty()) {
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            service.stopSelf()
            return
        }
        // Bytes are widened to Long before summing. For example, two sends at 3/10 and 5/10 plus
        // an upload at 2/4 give done 10 and total 24.
        val done = sending.sumOf { it.doneBytes.toLong() } + uploads.sumOf { it.received.toLong() }
        val total = sending.sumOf { it.totalBytes.toLong() } + uploads.sumOf { it.size.toLong() }
        // Outgoing transfers win the title; uploads name the notification only when nothing is
        // being sent.
        val title = when {
            sending.size == 1 -> "Sending " + sending[0].label
            sending.isNotEmpty() -> "Sending " + sending.size + " transfers"
            uploads.size == 1 -> "Receiving " + uploads[0].name
            else -> "Receiving " + uploads.size + " uploads"
        }
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reusing NOTIFICATION_ID replaces the current notification instead of adding another.
        manager.notify(TransferService.NOTIFICATION_ID, service.buildNotification(title, done, total))
    }
}
