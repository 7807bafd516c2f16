/*
 * Robolectric tests for reaching a computer that does not announce itself. Each test starts a peer
 * program named Desktop and opens MainActivity with discovery turned off. It then connects in one
 * of three ways: typing an address or link into the connect dialog, scanning a code, or launching
 * the activity with a VIEW intent for the link. Success is checked on both sides: the phone shows
 * a message, and the peer program reports Pixel online. The failure cases check the node's error
 * text, a stopped node, a cancelled scan and a link whose scheme differs in case.
 */
package net.ixrenor.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.node.NodeManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import scanner.CodeScanner;

/** Issue 13: connect to a computer (address, link, QR code) and the ixrenor:// deep link. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    private PeerProgram desktop;
    private ActivityController<MainActivity> controller;

    @Before
    public void startDesktop() throws Exception {
        // no beacon: the phone only learns of the computer by connecting
        desktop = new PeerProgram("Desktop", "--no-beacon");
    }

    /**
     * controller stays null when a test fails before open, so the null check avoids a second error
     * on top of the real one.
     */
    @After
    public void tearDown() {
        if (controller != null) {
            // Lifecycle steps run in the order Android uses, so the activity's own stop and
            // destroy handlers run before the peer program closes.
            controller.pause().stop().destroy();
        }
        desktop.close();
    }

    private Screen open(Intent intent) {
        // zdName skips onboarding, and zdNoDiscovery keeps the phone from finding Desktop by
        // itself, so only the connect path under test can add it.
        intent.putExtra("zdName", "Pixel").putExtra("zdNoDiscovery", true);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen screen = new Screen(controller.get());
        // Gives the first frame 300 ms to settle before the test looks for text.
        screen.settle(300);
        return screen;
    }

    private Screen connectDialog() {
        Screen screen = open(new Intent(Intent.ACTION_MAIN));
        screen.tap("Connect to a computer");
        // Fails the test if the dialog's field has not appeared within 5 s.
        assertNotNull(screen.waitFor("Address or link", 5000));
        return screen;
    }

    private static void connect(Screen screen, String code) {
        screen.type("Address or link", code);
        screen.tap("Connect");
    }

    @Test
    public void typingTheComputersAddressAddsIt() {
        Screen screen = connectDialog();
        connect(screen, desktop.address);
        // The exact wording confirms that the address was accepted before Desktop has answered.
        assertNotNull(screen.waitFor("Added " + desktop.address + ". It appears in the list once it answers.", 5000));
        // Blocks until the peer program prints an EVENT Peers line with both fields, proving the
        // connection from the computer's side.
        desktop.await("EVENT Peers", "name=Pixel", "online=1");
        // The row needs up to 10 s, since it appears only once Desktop answers.
        assertNotNull(screen.waitFor("Desktop", 10000));
    }

    @Test
    public void openingTheComputersLinkConnects() {
        // Launching with the link as the intent's data goes down the deep-link path, with no
        // dialog involved.
        Screen screen = open(new Intent(Intent.ACTION_VIEW, Uri.parse(desktop.link)));
        assertNotNull(screen.waitFor("Connected to Desktop.", 10000));
        desktop.await("EVENT Peers", "name=Pixel", "online=1");
    }

    @Test
    public void typingTheLinkConnects() {
        Screen screen = connectDialog();
        connect(screen, desktop.link);
        assertNotNull(screen.waitFor("Connected to Desktop.", 5000));
    }

    @Test
    public void aMalformedAddressShowsTheNodesError() {
        Screen screen = connectDialog();
        connect(screen, "not an address");
        // The text is the node's own error, passed through to the screen unchanged.
        assertNotNull(screen.waitFor("Not an address: use host:port", 5000));
        assertFalse(screen.shows("Desktop"));
    }

    @Test
    public void scanningTheCodeConnectsAsTypingWould() {
        Screen screen = connectDialog();
        screen.tap("Scan QR code");
        assertTrue(CodeScanner.isOpen());
        assertTrue(screen.scan(desktop.link));
        assertNotNull(screen.waitFor("Connected to Desktop.", 5000));
    }

    @Test
    public void aCancelledScanConnectsNothing() {
        Screen screen = connectDialog();
        screen.tap("Scan QR code");
        // A null result stands for the user backing out of the scanner.
        assertTrue(screen.scan(null));
        // Waits a full second so that any connection started by mistake would have time to show.
        screen.settle(1000);
        assertFalse(screen.shows("Connected"));
        assertFalse(screen.shows("Desktop"));
    }

    @Test
    public void connectingWithoutARunningNodeSaysSo() {
        Screen screen = connectDialog();
        // The node stops after the dialog opens, so Connect runs against no node and has to report
        // that.
        NodeManager.stopNode();
        connect(screen, desktop.address);
        assertNotNull(screen.waitFor("IxreNor isn't running.", 5000));
    }

    @Test
    public void aLinkInAnotherSchemeIsIgnored() {
        // messageState is shared across the JVM, so an earlier test's leftover message would break
        // the null check below.
        NodeManager.messageState.setValue(null);
        // Only the scheme's letter case changes; the test requires a link written this way to be
        // ignored.
        Screen screen = open(new Intent(Intent.ACTION_VIEW, Uri.parse(desktop.link.replace("ixrenor:", "IXRENOR:"))));
        // Two seconds gives a wrongly handled link time to post a message or add a row.
        screen.settle(2000);
        assertNull(NodeManager.messageState.getValue());
        assertFalse(screen.shows("Desktop"));
    }
}
