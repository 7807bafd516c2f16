/*
 * Each start command moves the service to the foreground with a progress notification on the
 * "transfers" channel and launches a TaskContinuation on an IO-backed supervisor scope. Destroying
 * the service cancels that scope and every task still running in it.
 */
package net.ixrenor.app;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import app.sync2.TaskContinuation;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Foreground service that keeps the process alive while transfers run. */
public final class TransferService extends Service {
    public static final int NOTIFICATION_ID = 1;

    public final CoroutineScope scope;

    public TransferService() {
        // A supervisor job keeps one failed child from cancelling the other tasks in the scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public final Notification buildNotification(String title, long done, long total) {
        // Progress is counted in thousandths: done 250 of total 1000 gives 250, and a total of 0
        // gives 0 with an indeterminate bar.
        int progress = total > 0L ? (int) (done * 1000 / total) : 0;
        return new Notification.Builder(this, "transfers")
                .setSmallIcon(android.R.drawable.stat_sys_upload).setContentTitle(title).setOngoing(true)
                .setProgress(1000, progress, total == 0L).build();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = buildNotification("Transferring files\u2026", 0L, 0L);
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskContinuation(this, null, 8));
        // Not sticky, so the system does not recreate the service after killing it unless new
        // start requests are pending.
        return Service.START_NOT_STICKY;
    }
}
