/*
 * Main screen: on creation it applies edge-to-edge window styling, sets its content, and sends the
 * launching intent through the same link handling that later intents get through onNewIntent. Only
 * URIs with the "ixrenor" scheme are acted on, and each one launches a coroutine. In debuggable
 * builds, intent extras also change NodeManager state and may start a self-test task.
 */
package net.ixrenor.app;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.system.ErrnoException;
import android.system.Os;
import android.view.View;

import androidx.lifecycle.AppCoroutineBlock;
import androidx.lifecycle.o0_2;

import app.node.FileUtils;
import app.node.NodeManager;
import app.node.SelfTestTask;

import b.h0_2;
import b.i0_2;
import b.o_2;
import b.q_2;
import b.t_2;
import b.u_2;

import c.i_2;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends o_2 {
    /** Opens links that use the app's own URI scheme. */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                // Any other scheme clears data, so the link is ignored without error.
                if (!Objects.equals(data.getScheme(), "ixrenor")) {
                    data = null;
                }
                if (data != null) {
                    String link = data.toString();
                    if (link != null) {
                        // The launch is not awaited: the link goes to AppCoroutineBlock and this
                        // method returns at once.
                        BuildersKt.launch(o0_2.e(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppCoroutineBlock(link, null, 23));
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // draw behind the system bars
        h0_2 detectDarkMode = h0_2.e;
        i0_2 statusBarStyle = new i0_2(0, 0, detectDarkMode);
        i0_2 navigationBarStyle = new i0_2(q_2.a, q_2.b, detectDarkMode);
        View decorView = getWindow().getDecorView();
        // Both flags come from the same resources, so the status and navigation bars always get
        // the same dark setting.
        boolean statusBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) detectDarkMode.invoke(decorView.getResources());
        t_2 edgeToEdge;
        // Android 11 (API 30) and later take the u_2 path; older versions use t_2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            edgeToEdge = new u_2();
        } else {
            edgeToEdge = new t_2();
        }
        edgeToEdge.a(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        edgeToEdge.b(getWindow());
        i_2.a(this, FileUtils.mainContent);
        handleIntent(getIntent());

        // test hooks, only honoured in debuggable builds
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Intent intent = getIntent();
            if (intent.getBooleanExtra("zdNoDiscovery", false)) {
                try {
                    // The third argument, true, overwrites any value already set for the variable.
                    Os.setenv("ZD_NO_DISCOVERY", "1", true);
                } catch (ErrnoException e) {
                    throw sneakyThrow(e);
                }
            }
            String updateUrl = intent.getStringExtra("zdUpdateUrl");
            if (updateUrl != null) {
                NodeManager.updateUrlOverride = updateUrl;
            }
            String name = intent.getStringExtra("zdName");
            if (name != null) {
                // Applied only while needsName is true, so a name that is already stored is left
                // alone.
                if ((Boolean) NodeManager.needsName.getValue()) {
                    NodeManager.setDisplayName(name);
                }
            }
            if (intent.getBooleanExtra("zdReceive", false)) {
                NodeManager.webReceiveEnabled.setValue(Boolean.TRUE);
            }
            String peer = intent.getStringExtra("zdPeer");
            boolean autoSend = intent.getBooleanExtra("zdAutoSend", false);
            String alias = intent.getStringExtra("zdAlias");
            // Any one of the three extras is enough to start the self-test; the ones that are
            // absent reach SelfTestTask as null or false.
            if (peer != null || autoSend || alias != null) {
                BuildersKt.launch(o0_2.e(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelfTestTask(peer, alias, autoSend, this, null));
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to this running instance gets the same link handling as the one that
        // launched it.
        handleIntent(intent);
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler lets a checked exception escape;
        // the RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
