/*
 * Sets up process-wide state at startup: it gives NodeManager the application, records whether a
 * display name still has to be chosen, creates the low-importance "transfers" notification channel
 * that TransferService posts to, and registers an AppLifecycleObserver.
 */
package net.ixrenor.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import app.node.AppLifecycleObserver;
import app.node.NodeManager;

public final class ZdApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        NodeManager.app = this;
        Boolean missingName = NodeManager.getPreferences().getString("displayName", null) == null;
        NodeManager.needsName.setValue(missingName);
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel("transfers", "Sending files",
                        NotificationManager.IMPORTANCE_LOW));
        androidx.lifecycle.d0_2.k.i.a(new AppLifecycleObserver());
    }
}
