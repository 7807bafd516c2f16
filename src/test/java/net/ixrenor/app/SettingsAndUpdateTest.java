/*
 * Tests the settings dialog and the update check against an HTTP server on this machine.
 * serveManifests starts it on a free port and points NodeManager.updateUrlOverride at its
 * /latest.json, so each check reads whatever JSON the test stored in manifests, or gets 404.
 * Update and message state are cleared first because NodeManager outlives each activity. The
 * settings tests edit fields through Screen, then read the result from settingsState, the saved
 * preferences and the peer's events.
 */
package net.ixrenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.node.NodeManager;
import app.node.UpdateCheckTask;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import uniffi.zd_ffi.PhotoFormat;
import uniffi.zd_ffi.Settings;

/** Issue 14: the settings dialog, and the update check with its card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndUpdateTest {
    /**
     * Offered as an update in the tests below; its two note lines show as two bullets, and its
     * size of 12345678 bytes shows as 11.8 MB, that number divided by 1024 twice and rounded to
     * one place.
     */
    private static final String NEWER = "{\"version\": \"9.1.0\", \"date\": \"2026-12-01\", \"notes\": "
            + "\"Faster transfers\\nA new icon\", \"url\": \"http://127.0.0.1:9/ixrenor-9.1.0.apk\", \"size\": 12345678}";
    /**
     * Reported as up to date when checked.
     */
    private static final String OLDER = "{\"version\": \"0.9.0\", \"date\": \"2025-01-01\", \"notes\": \"Old\", "
            + "\"url\": \"http://127.0.0.1:9/ixrenor-0.9.0.apk\", \"size\": 1000}";

    /** Manifests served on this machine, by path. */
    private final Map<String, String> manifests = new ConcurrentHashMap<>();
    private HttpServer server;
    private PeerProgram desktop;
    private ActivityController<MainActivity> controller;

    @Before
    public void serveManifests() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress for the override.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String manifest = manifests.get(exchange.getRequestURI().getPath());
            byte[] body = manifest == null ? new byte[0] : manifest.getBytes(StandardCharsets.UTF_8);
            // An unknown path gets 404 with length -1, which HttpExchange takes as no body; a
            // known one gets its UTF-8 bytes with their exact length.
            exchange.sendResponseHeaders(manifest == null ? 404 : 200, manifest == null ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        NodeManager.updateUrlOverride = "http://127.0.0.1:" + server.getAddress().getPort() + "/latest.json";
        // the app's state outlives each test's activity
        NodeManager.availableUpdateState.setValue(null);
        NodeManager.messageState.setValue(null);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (desktop != null) {
            desktop.close();
        }
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private Screen open() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .putExtra("zdName", "Pixel")).setup();
        Screen screen = new Screen(controller.get());
        screen.settle(300);
        return screen;
    }

    private Screen openSettings() {
        Screen screen = open();
        screen.tap("Settings");
        // The Technical name field showing is taken as the sign that the dialog opened.
        assertNotNull(screen.waitFor("Technical name", 5000));
        return screen;
    }

    @Test
    public void savingChangesTheNodesSettings() throws Exception {
        desktop = new PeerProgram("Desktop");
        Screen screen = openSettings();
        // Waits until the peer lists the device, so the rename after Save arrives as a change to
        // that entry.
        desktop.await("EVENT Peers", "online=1");
        screen.type("Name", "Pixel Nine");
        screen.type("Technical name", "pixel9");
        screen.tap("Most compatible (always JPEG)");
        screen.toggle("Accept files automatically");
        screen.tap("Save");
        // Saving reaches the running node, whose new name and technical name show in the peer's
        // next Peers event.
        desktop.await("EVENT Peers", "name=\"Pixel Nine\"", "tech=pixel9");
        Settings settings = NodeManager.settingsState.getValue();
        assertEquals(PhotoFormat.COMPATIBLE, settings.getPhotoFormat());
        assertTrue(settings.getAutoAccept());
        assertEquals("Pixel Nine", NodeManager.getPreferences().getString("displayName", null));
        screen.tap("Settings");
        // Reopened, the dialog's fields show the saved values in their nodes' value.
        assertEquals("Pixel Nine", screen.waitFor("Name", 5000).value);
        assertEquals("pixel9", screen.find("Technical name").value);
    }

    @Test
    public void cancelKeepsTheSettings() {
        Screen screen = openSettings();
        Settings before = NodeManager.settingsState.getValue();
        screen.type("Technical name", "changed");
        screen.tap("Cancel");
        assertFalse(screen.shows("Technical name"));
        screen.settle(500);
        // After Cancel and 500 ms, the settings equal the copy taken before the edit.
        assertEquals(before, NodeManager.settingsState.getValue());
        screen.tap("Settings");
        assertEquals(before.getTechnicalName(), screen.waitFor("Technical name", 5000).value);
    }

    @Test
    public void checkNowOffersANewerVersionAndDownloadOpensIt() {
        manifests.put("/latest.json", NEWER);
        Screen screen = openSettings();
        screen.tap("Check now");
        // The dialog is closed so the update card on the main screen can be found.
        screen.tap("Cancel");
        assertNotNull(screen.waitFor("FileHop 9.1.0 is available", 5000));
        assertTrue(screen.shows("• Faster transfers"));
        assertTrue(screen.shows("• A new icon"));
        screen.tap("Download (11.8 MB)");
        // Download hands the manifest's url to an ACTION_VIEW intent, captured as the next started
        // activity.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1:9/ixrenor-9.1.0.apk", opened.getDataString());
    }

    @Test
    public void laterHidesTheCardUntilACheckIsForced() throws Exception {
        manifests.put("/latest.json", NEWER);
        Screen screen = open();
        NodeManager.INSTANCE.checkForUpdates(true);
        assertNotNull(screen.waitFor("FileHop 9.1.0 is available", 5000));
        screen.tap("Later");
        assertFalse(screen.shows("is available"));
        // Later stores the offered version as skippedUpdate and hides the card.
        assertEquals("9.1.0", NodeManager.getPreferences().getString("skippedUpdate", null));
        // the check the app runs on its own
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new UpdateCheckTask(false).invoke(continuation));
        // The unforced check above ran to its end on this thread through runBlocking; it leaves
        // the skipped version unoffered, while the forced check below shows it again.
        screen.settle(300);
        assertNull(NodeManager.availableUpdateState.getValue());
        NodeManager.INSTANCE.checkForUpdates(true);
        assertNotNull(screen.waitFor("FileHop 9.1.0 is available", 5000));
    }

    @Test
    public void anOlderVersionIsUpToDate() {
        manifests.put("/latest.json", OLDER);
        Screen screen = openSettings();
        screen.tap("Check now");
        assertNotNull(screen.waitFor("IxreNor is up to date.", 5000));
        assertNull(NodeManager.availableUpdateState.getValue());
    }

    @Test
    public void aMissingManifestCantBeChecked() {
        Screen screen = openSettings();
        screen.tap("Check now");
        // Nothing is stored at /latest.json, so the server's 404 appears in the error text.
        assertNotNull(screen.waitFor("Couldn't check for updates: HTTP 404", 5000));
    }
}
