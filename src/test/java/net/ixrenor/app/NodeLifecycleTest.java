/*
 * Runs the main activity under Robolectric against a real peer program on this machine, and checks
 * when the node starts and stops, what the debug launch extras do, and how the self test connects
 * and sends. Each test opens the activity with an intent, lets the looper and the node's threads
 * run through Screen.settle, and reads the peer's printed events with PeerProgram.await.
 * NodeManager lives for the whole JVM, so freshInstall wipes the saved name before each test.
 * tearDown stops the node, turns web receive off and clears the discovery variable, so no test
 * sees another's state.
 */
package net.ixrenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.system.Os;

import app.node.NodeManager;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Issue 11: the node's lifecycle, the debug extras and the emulator self test (jobs 1, 21, 22). */
@RunWith(RobolectricTestRunner.class)
public class NodeLifecycleTest {
    private PeerProgram desktop;
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy; null when a test
     * never opened one.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void freshInstall() {
        // NodeManager is one object for the whole JVM: forget the name an earlier test saved
        NodeManager.getPreferences().edit().clear().commit();
        // Reset together with the cleared preferences, so the name prompt shows unless an extra or
        // a saved name supplies a name.
        NodeManager.needsName.setValue(true);
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // and leave NodeManager as a fresh install finds it: no node, web receive off
        NodeManager.stopNode();
        NodeManager.webReceiveEnabled.setValue(false);
        if (controller != null) {
            // Lets the main looper and the node's threads run for 500 ms after stopNode, before
            // the peer is closed and the next test starts.
            new Screen(controller.get()).settle(500);
        }
        if (desktop != null) {
            desktop.close();
        }
        // an empty value turns discovery back on for the next test in this JVM
        Os.setenv("ZD_NO_DISCOVERY", "", true);
    }

    private Screen open(Intent intent) {
        // setup() takes the activity through create, start and resume with this intent, so its
        // extras are seen as at a launch; the 300 ms settle then lets the first screen and the
        // node's start run.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen screen = new Screen(controller.get());
        screen.settle(300);
        return screen;
    }

    private static Intent named(String name) {
        // The tests below show that zdName is applied only on a debuggable build, and only when no
        // name is saved.
        return new Intent(Intent.ACTION_MAIN).putExtra("zdName", name);
    }

    /**
     * Only the activity's foreground keeps the node here: after pause and stop, NodeManager.node
     * is null and the peer reports online=0; restart and resume bring both back.
     */
    @Test
    public void theNodeRunsWhileTheAppIsInTheForeground() throws Exception {
        desktop = new PeerProgram("Desktop");
        Screen screen = open(named("Pixel"));
        NotificationManager notifications = RuntimeEnvironment.getApplication()
                .getSystemService(NotificationManager.class);
        assertEquals("Sending files", notifications.getNotificationChannel("transfers").getName());
        desktop.await("EVENT Peers", "name=Pixel", "online=1");
        assertNotNull(screen.waitFor("Online", 10000));

        controller.pause().stop();
        screen.settle(500);
        assertNull(NodeManager.node);
        desktop.await("EVENT Peers", "name=Pixel", "online=0");

        controller.restart().resume();
        screen.settle(300);
        assertNotNull(NodeManager.node);
        desktop.await("EVENT Peers", "name=Pixel", "online=1");
    }

    @Test
    public void withoutANameTheNodeStaysStopped() {
        // With no zdName, needsName stays true from freshInstall, so the prompt shows and no node
        // is started.
        Screen screen = open(new Intent(Intent.ACTION_MAIN));
        assertTrue(screen.shows("What should your computers call this phone?"));
        assertNull(NodeManager.node);
    }

    @Test
    public void anOutgoingTransferKeepsTheNodeInTheBackground() throws Exception {
        desktop = new PeerProgram("Desktop");
        // The offer must exist before the activity stops, so the test settles until transfersState
        // is non-empty.
        Screen screen = open(named("Pixel").putExtra("zdAutoSend", true));
        // the self test runs on the main looper: let it run until the offer waits for the computer
        settleUntil(screen, () -> !NodeManager.transfersState.getValue().isEmpty());
        String offer = desktop.await("EVENT Offer", "IMG_ANDROID.JPG");
        controller.pause().stop();
        screen.settle(500);
        // With an unfinished outgoing offer, stopping the activity leaves the node running, unlike
        // the first test.
        assertNotNull(NodeManager.node);

        // The regex keeps only the word after tid=, for example "... tid=ab12 ..." gives "ab12",
        // which the accept command takes.
        desktop.send("accept " + offer.replaceAll(".*tid=(\\w+).*", "$1"));
        desktop.await("EVENT Transfer", "state=DONE");
        assertTrue(new File(desktop.downloads, "IMG_ANDROID.JPG").isFile());
    }

    @Test
    public void theDebugExtrasNameTheAppAndOpenWebReceive() {
        Screen screen = open(named("Pixel").putExtra("zdReceive", true)
                .putExtra("zdUpdateUrl", "http://127.0.0.1:9/latest.json"));
        assertEquals("Pixel", NodeManager.getPreferences().getString("displayName", null));
        assertFalse(NodeManager.needsName.getValue());
        assertNotNull(screen.waitFor("On the other device, open this address in a web browser:", 10000));
        assertEquals("http://127.0.0.1:9/latest.json", NodeManager.updateUrlOverride);
    }

    @Test
    public void zdNameNeverOverwritesASavedName() {
        // A saved name wins: zdName never replaces it.
        NodeManager.setDisplayName("Tablet");
        open(named("Pixel"));
        assertEquals("Tablet", NodeManager.getPreferences().getString("displayName", null));
    }

    @Test
    public void aBuildThatIsNotDebuggableIgnoresTheExtras() {
        // Clearing FLAG_DEBUGGABLE before the activity starts makes the app ignore zdName, so the
        // prompt appears.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        Screen screen = open(named("Pixel"));
        assertTrue(screen.shows("What should your computers call this phone?"));
    }

    @Test
    public void zdNoDiscoveryKeepsTheNodeOffTheBeacon() throws Exception {
        desktop = new PeerProgram("Desktop");
        // zdNoDiscovery reaches the native core as ZD_NO_DISCOVERY through ShadowSetenv; three
        // seconds on, the beaconing peer is still not listed.
        Screen screen = open(named("Pixel").putExtra("zdNoDiscovery", true));
        screen.settle(3000);
        assertTrue(screen.shows("Looking for computers…"));
        assertFalse(screen.shows("Desktop"));
    }

    @Test
    public void theSelfTestConnectsRenamesAndSends() throws Exception {
        // With discovery off here, the only way to the peer is the link passed in zdPeer; zdAlias
        // makes the row read Office.
        desktop = new PeerProgram("Desktop", "--no-beacon", "--auto-accept");
        Screen screen = open(named("Pixel").putExtra("zdNoDiscovery", true).putExtra("zdPeer", desktop.link)
                .putExtra("zdAlias", "Office").putExtra("zdAutoSend", true));
        assertNotNull(screen.waitFor("Office", 10000));
        assertTrue(screen.shows("Online · Desktop"));
        assertTrue(screen.shows("Pinned"));
        File received = new File(desktop.downloads, "IMG_ANDROID.JPG");
        settleUntil(screen, received::isFile);
        screen.settle(500);
        // Both awaits below start from this point, so earlier lines never match.
        int mark = desktop.mark();
        desktop.await("EVENT Entry", "file=IMG_ANDROID.JPG");
        // the photo and the message go out at once, so the peer prints them in either order
        desktop.rewind(mark);
        desktop.await("EVENT Entry", "text=\"Hello from the Android emulator\"");
    }

    /** Lets the app run until the condition holds (at most 15 s). */
    private static void settleUntil(Screen screen, BooleanSupplier condition) {
        // Checks the condition before each 100 ms settle; on timeout it just returns, and the
        // asserts that follow fail.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            screen.settle(100);
        }
    }
}
