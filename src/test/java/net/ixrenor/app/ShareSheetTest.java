/*
 * Tests the share sheet: each test builds ShareActivity with a send intent and lists devices from
 * a real peer program or a peer list the test sets, then checks what is sent, the direct-share
 * shortcut, and what the sheet shows and when it closes. Calling setDisplayName first marks the
 * app as set up; without it the sheet asks to open the app. NodeManager outlives each activity, so
 * tearDown stops the node once the activity is down.
 */
package net.ixrenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import app.node.NodeManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import s0.UiNode;
import s0.UiTree;
import uniffi.zd_ffi.DeviceKind;
import uniffi.zd_ffi.FilePolicy;
import uniffi.zd_ffi.Peer;

/** Issue 19: the "Send to…" share sheet (ShareActivity) and direct-share shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
    private PeerProgram desktop;
    private ActivityController<ShareActivity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            // Stopped only when an activity was built, then settled so the shutdown progresses
            // before the next test.
            NodeManager.stopNode();
            new Screen(controller.get()).settle(300);
        }
        if (desktop != null) {
            desktop.close();
        }
    }

    private Screen share(Intent intent) {
        controller = Robolectric.buildActivity(ShareActivity.class, intent).setup();
        Screen screen = new Screen(controller.get());
        screen.settle(300);
        return screen;
    }

    /**
     * Each call makes its own temp directory; the file URI is what EXTRA_STREAM carries.
     */
    private static Uri file(String name, String text) throws Exception {
        File file = new File(Files.createTempDirectory("share").toFile(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return Uri.fromFile(file);
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void sendsTwoSharedFilesToTheTappedComputer() throws Exception {
        desktop = new PeerProgram("Desktop", "--auto-accept");
        NodeManager.setDisplayName("Pixel");
        // putParcelableArrayListExtra needs an ArrayList, hence the copy.
        ArrayList<Uri> streams = new ArrayList<>(List.of(file("one.txt", "first"), file("two.txt", "second")));
        Screen screen = share(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams));
        // The title counts shared items: two streams give "Send 2 items to…", one gives "Send
        // to…", text gives "Send text to…".
        assertTrue(screen.shows("Send 2 items to…"));
        assertNotNull(screen.waitFor("Desktop", 10000));

        screen.tap("Desktop");
        desktop.await("EVENT Transfer", "state=DONE");
        assertNotNull(screen.waitFor("Sent to Desktop", 10000));
        assertEquals("first", read(new File(desktop.downloads, "one.txt")));
        assertEquals("second", read(new File(desktop.downloads, "two.txt")));
        // the device is now the last used one and has a direct-share shortcut
        assertEquals(desktop.id, NodeManager.getPreferences().getString("lastPeerId", null));
        // The shortcut's id is the peer's id, which EXTRA_SHORTCUT_ID names in the next test.
        ShortcutInfo shortcut = screen.activity.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0);
        assertEquals(desktop.id, shortcut.getId());
        assertEquals("Send to Desktop", shortcut.getLongLabel().toString());
    }

    @Test
    public void directShareShortcutSendsTheTextStraightAway() throws Exception {
        desktop = new PeerProgram("Desktop");
        NodeManager.setDisplayName("Pixel");
        Screen screen = share(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Hello from the sheet").putExtra(Intent.EXTRA_SHORTCUT_ID, desktop.id));
        assertTrue(screen.shows("Send text to…"));

        // no tap: the sheet sends as soon as the shortcut's device is known
        desktop.await("EVENT Entry", "text=\"Hello from the sheet\"");
        assertNotNull(screen.waitFor("Sent to Desktop", 10000));
    }

    @Test
    public void cancelDuringASendCancelsTheTransferAndCloses() throws Exception {
        desktop = new PeerProgram("Desktop");
        NodeManager.setDisplayName("Pixel");
        Screen screen = share(new Intent(Intent.ACTION_SEND).setType("*/*")
                .putExtra(Intent.EXTRA_STREAM, file("photo.jpg", "not really a photo")));
        assertTrue(screen.shows("Send to…"));
        assertNotNull(screen.waitFor("Desktop", 10000));
        screen.tap("Desktop");
        // The peer is started without --auto-accept, so the offer waits and Cancel can withdraw
        // it.
        desktop.await("EVENT Offer", "label=photo.jpg");
        assertNotNull(screen.waitFor("Waiting for Desktop to accept…", 10000));
        assertTrue(screen.shows("You can leave; sending continues in the background."));

        screen.tap("Cancel");
        // Cancel finishes the sheet at once, and the peer then reports the offer closed.
        assertTrue(screen.activity.isFinishing());
        desktop.await("EVENT OfferClosed");
    }

    @Test
    public void beforeSetupTheSheetAsksToOpenTheAppFirst() {
        Screen screen = share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "hi"));
        assertTrue(screen.shows("Send text to…"));
        assertTrue(screen.shows("Open the IxreNor app once to set it up, then share again."));
        // Not yet set up, so no device list is shown at all.
        assertNull(UiTree.findKind(screen.root(), "lazyList"));
        screen.tap("Close");
        assertTrue(screen.activity.isFinishing());
    }

    private static Peer peer(String id, String name, boolean online) {
        // Only id, name and online vary; the technical name is "linux-" plus the id.
        return new Peer(id, name, name, "linux-" + id, "linux", DeviceKind.COMPUTER, "", online, 0L, "", false, false,
                FilePolicy.FOLLOW_SETTINGS);
    }

    @Test
    public void peersListLastUsedThenOnlineThenByNameAndAFailedSendSaysSo() throws Exception {
        // set up, but with no node running: the sheet shows what the peer list holds
        NodeManager.needsName.setValue(false);
        // apply() updates the in-memory preferences at once, so the sheet reads lastPeerId
        // immediately.
        NodeManager.getPreferences().edit().putString("lastPeerId", "m").apply();
        NodeManager.peersState.setValue(List.of(peer("z", "Zed", true), peer("a", "Alpha", false),
                peer("b", "Beta", true), peer("m", "Mid", false)));
        Screen screen = share(new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM,
                file("a.txt", "a")));
        List<String> order = new ArrayList<>();
        for (UiNode row : UiTree.findKind(screen.root(), "lazyList").children) {
            order.add(row.text);
        }
        // The last used peer comes first even though offline, then online peers by name (Beta,
        // Zed), then offline ones (Alpha).
        assertEquals(List.of("Mid", "Beta", "Zed", "Alpha"), order);
        assertTrue(screen.shows("Last used"));

        screen.tap("Beta");
        // No node is running, so the send to Beta fails; the error replaces the list and the sheet
        // offers Close.
        assertNotNull(screen.waitFor("Couldn't send to Beta.", 5000));
        assertFalse(screen.shows("Zed"));
        assertTrue(screen.shows("Close"));
    }
}
