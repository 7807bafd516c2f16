/*
 * Robolectric tests for first launch and the main screen. Before each test the saved preferences
 * are wiped and needsName is set, so opening the activity without zdName starts onboarding.
 * openNamed supplies the name and goes straight to the list. The tests cover naming the phone, the
 * peer list and what its rows show, snackbars for posted messages and node log lines, and the
 * title shown when a second node already holds the data directory. Tear-down stops the app's node
 * and shuts down any extra node before the peer program closes.
 */
package net.ixrenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.system.Os;

import app.node.NodeManager;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import s0.UiNode;
import uniffi.zd_ffi.PeerPatch;
import uniffi.zd_ffi.StartOptions;
import uniffi.zd_ffi.ZdNode;

/** Issue 12: onboarding, the main screen and its status messages (jobs 2, 3, 4). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The onboarding field's label, used to find the field.
     */
    private static final String NAME_FIELD = "What should your computers call this phone?";
    private PeerProgram desktop;
    private ActivityController<MainActivity> controller;
    private ZdNode other;

    @Before
    public void freshInstall() {
        // NodeManager is one object for the whole JVM: forget the name an earlier test saved
        NodeManager.getPreferences().edit().clear().commit();
        // needsName is shared across the JVM, so each test sets it back to start from onboarding.
        NodeManager.needsName.setValue(true);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        NodeManager.stopNode();
        if (other != null) {
            // The extra node is shut down and awaited before close is called on it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> other.shutdown(done));
            other.close();
        }
        if (controller != null) {
            // Settling after the nodes stop lets the activity's remaining work finish.
            new Screen(controller.get()).settle(500);
        }
        if (desktop != null) {
            desktop.close();
        }
        // Resets ZD_NO_DISCOVERY to an empty value for the next test.
        Os.setenv("ZD_NO_DISCOVERY", "", true);
    }

    private Screen open(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen screen = new Screen(controller.get());
        screen.settle(300);
        return screen;
    }

    private Screen openNamed() {
        return open(new Intent(Intent.ACTION_MAIN).putExtra("zdName", "Pixel"));
    }

    @Test
    public void onboardingNamesThePhoneAndTheComputerShowsUp() throws Exception {
        desktop = new PeerProgram("Desktop");
        Screen screen = open(new Intent(Intent.ACTION_MAIN));
        // Onboarding prefills the field with the device model.
        assertEquals(Build.MODEL, screen.find(NAME_FIELD).value);
        screen.type(NAME_FIELD, "Pixel");
        screen.tap("Continue");
        // Both answers to the permission prompt lead on; the next test covers a denial.
        assertTrue(screen.grant(true));
        // The chosen name is saved under displayName.
        assertEquals("Pixel", NodeManager.getPreferences().getString("displayName", null));
        desktop.await("EVENT Peers", "name=Pixel", "online=1");
        UiNode row = screen.waitFor("Desktop", 10000);
        assertNotNull(row);
        assertEquals("listItem", row.kind);
        assertTrue(screen.shows("Online"));
        // This peer's row shows the computer icon.
        assertEquals("Filled.Computer", s0.UiTree.findKind(row, "icon").value);
    }

    @Test
    public void continueNeedsAName() {
        Screen screen = open(new Intent(Intent.ACTION_MAIN));
        // A name of only spaces counts as empty, so Continue stays off.
        screen.type(NAME_FIELD, "  ");
        assertFalse(screen.find("Continue").enabled);
        screen.type(NAME_FIELD, "Pixel");
        assertTrue(screen.find("Continue").enabled);
    }

    @Test
    public void aDeniedPermissionStillNamesThePhoneTrimmed() {
        Screen screen = open(new Intent(Intent.ACTION_MAIN));
        // The name is trimmed before saving, so "  Pixel " is stored as "Pixel".
        screen.type(NAME_FIELD, "  Pixel ");
        screen.tap("Continue");
        assertTrue(screen.grant(false));
        assertEquals("Pixel", NodeManager.getPreferences().getString("displayName", null));
        // A denied permission still starts the node and shows the main list.
        assertNotNull(NodeManager.node);
        assertTrue(screen.shows("# everyone"));
    }

    @Test
    public void thePeerListOpensConversationsAndDeviceSettings() throws Exception {
        desktop = new PeerProgram("Desktop");
        Screen screen = openNamed();
        // Pulls the phone's id from the EVENT Peers line, as in "id=ab12 name=Pixel" → "ab12".
        String phone = desktop.await("EVENT Peers", "name=Pixel", "online=1").replaceAll(".*id=(\\w+) name=Pixel.*", "$1");
        assertNotNull(screen.waitFor("Desktop", 10000));
        assertTrue(screen.shows("Receive files") && screen.shows("Connect to a computer") && screen.shows("Settings"));
        desktop.send("msg " + phone + " hello phone");
        // The first node reading "1" must be the unread badge, not other text.
        UiNode badge = screen.waitFor("1", 5000);
        assertNotNull(badge);
        assertEquals("badge", badge.kind);

        screen.tap("Desktop");
        assertNotNull(screen.waitFor("hello phone", 5000));
        screen.back();
        // Back returns from the conversation to the main list.
        assertTrue(screen.shows("# everyone"));

        screen.hold("Desktop");
        assertNotNull(screen.waitFor("Name (shown only to you)", 5000));
    }

    @Test
    public void withoutPeersTheListOffersTheScan() {
        // With discovery off and no peers, the list shows the waiting text and offers scanning
        // instead.
        Screen screen = open(new Intent(Intent.ACTION_MAIN).putExtra("zdName", "Pixel")
                .putExtra("zdNoDiscovery", true));
        assertTrue(screen.shows("Looking for computers…"));
        screen.tap("Scan a computer's code");
        assertNotNull(screen.waitFor("Address or link", 5000));
    }

    @Test
    public void aRowShowsAliasDeviceNameBlockedAndPinned() throws Exception {
        desktop = new PeerProgram("Desktop");
        Screen screen = openNamed();
        assertNotNull(screen.waitFor("Desktop", 10000));
        // The patch goes through NodeManager directly, with no dialog, and the row has to follow
        // it.
        NodeManager.updatePeer(desktop.id, new PeerPatch("Office", true, true, null));
        assertNotNull(screen.waitFor("Office", 5000));
        // A blocked row shows Blocked in front of the device's own name.
        assertTrue(screen.shows("Blocked · Desktop"));
        assertTrue(screen.shows("Pinned"));
    }

    @Test
    public void aPostedMessageShowsAsASnackbarOnce() {
        Screen screen = openNamed();
        NodeManager.messageState.setValue("Something happened");
        screen.settle(300);
        UiNode snackbar = screen.find("Something happened");
        assertNotNull(snackbar);
        assertEquals("snackbar", snackbar.kind);
        // Once the snackbar shows, messageState is set back to null, so the message appears once.
        assertNull(NodeManager.messageState.getValue());
        screen.dismiss("Something happened");
        assertFalse(screen.shows("Something happened"));
    }

    @Test
    public void theNodesLogShowsAsASnackbar() {
        Screen screen = openNamed();
        // The test expects no answer at this address, so the node logs a message that it keeps
        // trying.
        NodeManager.node.addPeer("127.0.0.1:1");
        UiNode snackbar = screen.waitFor("127.0.0.1:1 does not answer yet; IxreNor keeps trying.", 10000);
        assertNotNull(snackbar);
        assertEquals("snackbar", snackbar.kind);
    }

    @Test
    public void aSecondNodeOnTheDataDirShowsTheAlreadyRunningTitle() {
        File dataDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ixrenor");
        // The data directory is created first so the other node can start in it.
        dataDir.mkdirs();
        // A second node holds the data directory before the activity opens, and its events are
        // ignored.
        other = ZdNode.start(new StartOptions(dataDir.getPath(), "Other", null, false, false), event -> { });
        Screen screen = openNamed();
        // The app's own node fails to start, so node stays null while the title text says so and
        // the list still shows.
        assertNull(NodeManager.node);
        assertEquals("text", screen.find("IxreNor is already running.").kind);
        assertTrue(screen.shows("# everyone"));
    }
}
