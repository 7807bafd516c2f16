/*
 * Tests, under Robolectric, how the app exchanges files with a separate peer program named
 * "Desktop": accepting or declining its offers, sending picked files, cancelling, the direct-share
 * shortcut, the transfer service's notification, transfer rows and outgoing copies. The end-to-end
 * tests open the main screen through open(), drive the UI through Screen, and drive the peer by
 * sending it text commands and waiting for its "EVENT ..." lines. The other tests set
 * NodeManager's shared state or feed NodeEventForwarder events directly, then idle the main looper
 * and check the result. freshState and tearDown reset NodeManager, which lives for the whole JVM,
 * and stop the node, peer, activity and service, so every test starts with no transfers, offers or
 * message.
 */
package net.ixrenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;

import app.node.FileUtils;
import app.node.NodeEventForwarder;
import app.node.NodeManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import uniffi.zd_ffi.DeviceKind;
import uniffi.zd_ffi.FilePolicy;
import uniffi.zd_ffi.NodeEvent;
import uniffi.zd_ffi.Offer;
import uniffi.zd_ffi.Peer;
import uniffi.zd_ffi.Transfer;
import uniffi.zd_ffi.TransferState;

/** Issue 15: offers, sending files, transfers, shortcuts and the foreground service (jobs 9, 12, 13, 19, 20). */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {
    /**
     * The peer the phone exchanges files with; created by open() and closed in tearDown.
     */
    private PeerProgram desktop;
    private ActivityController<MainActivity> controller;
    /**
     * Set only by the tests that build TransferService themselves; tearDown destroys it so its
     * watcher does not keep running into the next test.
     */
    private ServiceController<TransferService> service;
    /**
     * The sparse 16 GB file of the cancel test; it sits directly in the temp directory, so
     * tearDown deletes it.
     */
    private File big;

    @Before
    public void freshState() {
        // NodeManager is one object for the whole JVM: drop what an earlier test left
        NodeManager.transfersState.setValue(Map.of());
        NodeManager.finishedTransfersState.setValue(Map.of());
        NodeManager.pendingOffersState.setValue(List.of());
        // Cleared so that the message checks in finishedTransfersMoveToHistoryWithTheirMessage see
        // only messages set by their own events.
        NodeManager.messageState.setValue(null);
    }

    @After
    public void tearDown() {
        // The service goes first, then the activity, whose destroy work gets 300 ms of settling
        // before the node is stopped and the peer closed.
        if (service != null) {
            service.destroy();
        }
        if (controller != null) {
            controller.pause().stop().destroy();
            new Screen(controller.get()).settle(300);
        }
        NodeManager.stopNode();
        if (desktop != null) {
            desktop.close();
        }
        if (big != null) {
            big.delete();
        }
    }

    /** The main screen with the phone named and the peer program listed; returns the phone's id. */
    private Screen open() throws Exception {
        // The zdName extra names the phone Pixel, so the activity skips naming. waitFor gives the
        // peer up to 10 s to appear in the list and fails the test with null if it does not.
        desktop = new PeerProgram("Desktop");
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("zdName", "Pixel")).setup();
        Screen screen = new Screen(controller.get());
        assertNotNull(screen.waitFor("Desktop", 10000));
        return screen;
    }

    private String phoneId() {
        // Waits for a Peers event that lists Pixel online and keeps the word after the "id=" that
        // comes before " name=Pixel". For example, "EVENT Peers id=ab12 name=Pixel online=1" gives
        // "ab12". A line that does not match comes back unchanged.
        return desktop.await("EVENT Peers", "name=Pixel", "online=1").replaceAll(".*id=(\\w+) name=Pixel.*", "$1");
    }

    private static String tid(String line) {
        // \w+ stops at the next space, so "EVENT Offer tid=x9 label=a.txt" gives "x9".
        return line.replaceAll(".*tid=(\\w+).*", "$1");
    }

    private static File file(String name, String text) throws Exception {
        // Each file gets its own temp directory, so it keeps the exact name the assertions look
        // for and never collides with an earlier test's file.
        File file = new File(Files.createTempDirectory("zd-send").toFile(), name);
        Files.writeString(file.toPath(), text);
        return file;
    }

    /** Picks the file through the conversation's "+" menu. */
    private static void pick(Screen screen, File file) {
        // The two taps open the conversation's attachment menu and choose Files. answer hands the
        // list to the open picker and returns false when no picker is open.
        screen.tap("Send photos or files");
        screen.tap("Files");
        assertTrue(screen.answer(List.of(file)));
    }

    private static Transfer transfer(String tid, boolean incoming, TransferState state, long done, long total) {
        // finished is true exactly for the four end states DONE, FAILED, REJECTED and CANCELED.
        boolean finished = state == TransferState.DONE || state == TransferState.FAILED
                || state == TransferState.REJECTED || state == TransferState.CANCELED;
        // Every fake transfer has peer d1 named Desktop and label tid + ".txt", so "t1" shows as
        // "t1.txt". done / 2 fills the slot that transferRowsShowTheirState reads back as the
        // speed: 1536 done gives "768 B/s".
        return new Transfer(tid, incoming, "d1", "Desktop", tid + ".txt", total, done, 1, 0, "", done / 2, state,
                finished, null, List.of(), 0L, null);
    }

    private static void idle() {
        // Forwarder events are checked only after this runs, because their effect on NodeManager
        // state happens through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to 2 s for the service's notification to have the title. */
    private static Notification awaitNotification(String title) throws InterruptedException {
        // 100 polls of 20 ms give the 2 s limit. The service updates its notification off the test
        // thread, so a single check could come too early.
        for (int i = 0; i < 100; i++) {
            Notification shown = notification();
            if (shown != null && title.equals(shown.extras.getString(Notification.EXTRA_TITLE))) {
                return shown;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no notification " + title);
    }

    private static Notification notification() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The service's notification has id 1. null means none is shown, which is how the tests
        // check that it went away.
        return shadowOf(manager).getNotification(1);
    }

    @Test
    public void anOfferIsAcceptedIntoDownloadsOrDeclined() throws Exception {
        Screen screen = open();
        String phone = phoneId();
        // "send PHONE PATH" makes the peer offer the file to the phone; "(5 B)" on the next line
        // is the length of "hello".
        desktop.send("send " + phone + " " + file("notes.txt", "hello").getPath());
        assertNotNull(screen.waitFor("Desktop wants to send notes.txt (5 B)", 5000));
        screen.tap("Accept");
        desktop.await("EVENT Transfer", "state=DONE");
        // An accepted file is saved under its own name in the download directory from the
        // settings.
        File received = new File(NodeManager.settingsState.getValue().getDownloadDir(), "notes.txt");
        // Settling lets the screen drop the answered offer before the row check.
        screen.settle(300);
        assertEquals("hello", Files.readString(received.toPath()));
        assertFalse(screen.shows("wants to send"));

        // "no" is 2 bytes, hence "(2 B)".
        desktop.send("send " + phone + " " + file("other.txt", "no").getPath());
        assertNotNull(screen.waitFor("Desktop wants to send other.txt (2 B)", 5000));
        screen.tap("Decline");
        desktop.await("EVENT Transfer", "label=other.txt", "state=REJECTED");
        // Declining removes the pending offer and writes nothing to the download directory.
        assertTrue(NodeManager.pendingOffersState.getValue().isEmpty());
        assertFalse(new File(NodeManager.settingsState.getValue().getDownloadDir(), "other.txt").exists());
    }

    @Test
    public void pickedFilesReachThePeerAfterItAcceptsAndADeclineIsShown() throws Exception {
        Screen screen = open();
        screen.tap("Desktop");
        pick(screen, file("photo.txt", "picked"));
        assertNotNull(screen.waitFor("Waiting for Desktop to accept", 5000));
        // The phone's offer reaches the peer as an Offer event; the peer's accept command takes
        // that event's tid.
        desktop.send("accept " + tid(desktop.await("EVENT Offer", "label=photo.txt")));
        desktop.await("EVENT Transfer", "label=photo.txt", "state=DONE");
        assertEquals("picked", Files.readString(new File(desktop.downloads, "photo.txt").toPath()));
        // A completed send records the peer as lastPeerId in the preferences.
        assertEquals(desktop.id, NodeManager.getPreferences().getString("lastPeerId", null));

        pick(screen, file("second.txt", "again"));
        desktop.send("decline " + tid(desktop.await("EVENT Offer", "label=second.txt")));
        assertNotNull(screen.waitFor("Desktop declined second.txt", 5000));
    }

    @Test
    public void cancelStopsARunningTransfer() throws Exception {
        Screen screen = open();
        String phone = phoneId();
        big = File.createTempFile("zd-big", ".bin");
        try (RandomAccessFile sparse = new RandomAccessFile(big, "rw")) {
            // 16L << 30 is 17,179,869,184 bytes, shown as "16.0 GB". setLength grows the file
            // without writing data, and the transfer cannot finish within the test, so Cancel
            // meets a running transfer.
            sparse.setLength(16L << 30);
        }
        screen.tap("Desktop");
        desktop.send("send " + phone + " " + big.getPath());
        assertNotNull(screen.waitFor("wants to send " + big.getName(), 5000));
        screen.tap("Accept");
        // " of 16.0 GB" appears only in the row of the running transfer, so it proves the transfer
        // has started.
        assertNotNull(screen.waitFor(" of 16.0 GB", 5000));
        screen.tap("Cancel");
        // The peer reports the cancel as finished before the phone side is checked.
        desktop.await("EVENT Transfer", "state=CANCELED", "finished=1");
        screen.settle(500);
        assertFalse(screen.shows(" of 16.0 GB"));
        // After a cancel the transfer leaves transfersState and no partial file remains in the
        // download directory.
        assertTrue(NodeManager.transfersState.getValue().isEmpty());
        assertFalse(new File(NodeManager.settingsState.getValue().getDownloadDir(), big.getName()).exists());
    }

    @Test
    public void aShortcutForThePeerIsPublishedAfterASend() throws Exception {
        Screen screen = open();
        screen.tap("Desktop");
        pick(screen, file("a.txt", "a"));
        desktop.await("EVENT Offer", "label=a.txt");
        ShortcutManager shortcuts = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class);
        // The peer's shortcut is read as the first dynamic one. Its id is the peer's id and its
        // intent opens ShareActivity.
        ShortcutInfo shortcut = shortcuts.getDynamicShortcuts().get(0);
        assertEquals(desktop.id, shortcut.getId());
        assertEquals("Desktop", shortcut.getShortLabel().toString());
        assertEquals("Send to Desktop", shortcut.getLongLabel().toString());
        assertTrue(shortcut.getCategories().contains("net.ixrenor.app.category.SEND_TO_DEVICE"));
        assertEquals(ShareActivity.class.getName(), shortcut.getIntent().getComponent().getClassName());
    }

    @Test
    public void theServiceNotificationFollowsTheSendAndGoesAwayAtTheEnd() throws Exception {
        Screen screen = open();
        screen.tap("Desktop");
        pick(screen, file("big.txt", "x".repeat(4000)));
        String offer = desktop.await("EVENT Offer", "label=big.txt");
        // Robolectric only records the service start, so the test builds the service from that
        // recorded intent and delivers the start command itself.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TransferService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(TransferService.class, started).create().startCommand(0, 1);
        Notification shown = awaitNotification("Sending big.txt");
        // Progress is on a 0–1000 scale and is determinate while the offer waits.
        assertEquals(1000, shown.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertFalse(shown.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE));

        desktop.send("accept " + tid(offer));
        desktop.await("EVENT Transfer", "label=big.txt", "state=DONE");
        screen.settle(1000);
        // Once the only outgoing transfer is DONE, the service stops itself and its notification
        // is removed.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(notification());
    }

    @Test
    public void theServiceShowsTheSummedProgressOfOutgoingTransfersOnly() throws Exception {
        // Seeded before the service starts, so its first notification shows t1: 250 of 1000 gives
        // 250.
        NodeManager.transfersState.setValue(Map.of("t1", transfer("t1", false, TransferState.ACTIVE, 250, 1000)));
        service = Robolectric.buildService(TransferService.class).create().startCommand(0, 1);
        // the watcher runs on the IO dispatcher
        assertEquals(250, awaitNotification("Sending t1.txt").extras.getInt(Notification.EXTRA_PROGRESS));

        // Only the two outgoing transfers count: (250 + 0) / (1000 + 1000) on the 1000 scale gives
        // 125. The incoming t3 at 900 is left out, and the title counts 2 transfers.
        NodeManager.transfersState.setValue(Map.of("t1", transfer("t1", false, TransferState.ACTIVE, 250, 1000),
                "t2", transfer("t2", false, TransferState.WAITING, 0, 1000),
                "t3", transfer("t3", true, TransferState.ACTIVE, 900, 1000)));
        assertEquals(125, awaitNotification("Sending 2 transfers").extras.getInt(Notification.EXTRA_PROGRESS));

        // an incoming transfer alone does not keep the service
        NodeManager.transfersState.setValue(Map.of("t3", transfer("t3", true, TransferState.ACTIVE, 900, 1000)));
        // Polls up to 2 s, because the service stops itself from its watcher thread.
        for (int i = 0; i < 100 && !shadowOf(service.get()).isStoppedBySelf(); i++) {
            Thread.sleep(20);
        }
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertNull(notification());
    }

    @Test
    public void respondingToAnOfferDropsItEvenWithoutANode() {
        // The two offers share peer d1 but differ in tid, which identifies them.
        Offer first = new Offer("t1", "d1", "Desktop", "a.txt", 1L, 1, null);
        Offer second = new Offer("t2", "d1", "Desktop", "b.txt", 1L, 1, null);
        new NodeEventForwarder().onEvent(new NodeEvent.Offer(first));
        new NodeEventForwarder().onEvent(new NodeEvent.Offer(second));
        idle();
        // Offers are listed in arrival order.
        assertEquals(List.of(first, second), NodeManager.pendingOffersState.getValue());
        // Responding removes the offer at once, even though no node is running in this test.
        NodeManager.respondToOffer(first, true);
        assertEquals(List.of(second), NodeManager.pendingOffersState.getValue());
        // OfferClosed drops the offer with that tid.
        new NodeEventForwarder().onEvent(new NodeEvent.OfferClosed("t2"));
        idle();
        assertTrue(NodeManager.pendingOffersState.getValue().isEmpty());
    }

    @Test
    public void finishedTransfersMoveToHistoryWithTheirMessage() {
        NodeEventForwarder events = new NodeEventForwarder();
        events.onEvent(new NodeEvent.Transfer(transfer("t1", false, TransferState.ACTIVE, 1, 2)));
        idle();
        assertTrue(NodeManager.transfersState.getValue().containsKey("t1"));
        // An active outgoing transfer records a start of the service.
        assertNotNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        events.onEvent(new NodeEvent.Transfer(transfer("t2", true, TransferState.ACTIVE, 1, 2)));
        idle();
        // No further start is recorded for the incoming transfer.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // An outgoing REJECTED transfer sets the declined message and moves from the active map
        // into history.
        events.onEvent(new NodeEvent.Transfer(transfer("t1", false, TransferState.REJECTED, 0, 2)));
        idle();
        assertEquals("Desktop declined t1.txt", NodeManager.messageState.getValue());
        assertFalse(NodeManager.transfersState.getValue().containsKey("t1"));
        assertTrue(NodeManager.finishedTransfersState.getValue().containsKey("t1"));
        events.onEvent(new NodeEvent.Transfer(transfer("t2", true, TransferState.FAILED, 1, 2)));
        idle();
        // A failed transfer's message names its label; with the fields transfer() fills in, the
        // reason reads "unknown error".
        assertEquals("t2.txt failed: unknown error", NodeManager.messageState.getValue());
        events.onEvent(new NodeEvent.Transfer(transfer("t3", false, TransferState.CANCELED, 1, 2)));
        idle();
        // CANCELED sets no message, so the earlier one stays, but the transfer still moves into
        // history.
        assertEquals("t2.txt failed: unknown error", NodeManager.messageState.getValue());
        assertTrue(NodeManager.finishedTransfersState.getValue().containsKey("t3"));
    }

    @Test
    public void transferRowsShowTheirState() {
        // no saved name: the node stays stopped and the peer list is this test's
        NodeManager.getPreferences().edit().remove("displayName").commit();
        // With needsName false and the peer list set by hand, the main screen shows without naming
        // or discovery.
        NodeManager.needsName.setValue(false);
        NodeManager.peersState.setValue(List.of(new Peer("d1", "Desktop", "Desktop", "linux-d1", "linux",
                DeviceKind.COMPUTER, "127.0.0.1:1", true, 0L, "AB", false, false, FilePolicy.FOLLOW_SETTINGS)));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen screen = new Screen(controller.get());
        screen.settle(300);
        screen.tap("Desktop");
        // Set after the conversation is open, so the rows appear on an open screen after settling.
        NodeManager.transfersState.setValue(Map.of(
                "q", transfer("q", false, TransferState.QUEUED, 0, 10),
                "c", transfer("c", false, TransferState.CONNECTING, 0, 10),
                "w", transfer("w", false, TransferState.WAITING, 0, 10),
                "y", transfer("y", true, TransferState.WAITING, 0, 10),
                "i", transfer("i", false, TransferState.INTERRUPTED, 0, 10),
                "a", transfer("a", false, TransferState.ACTIVE, 1536, 6144)));
        screen.settle(300);
        // One outgoing and one incoming row check the arrows. The active row shows 1536 of 6144
        // bytes as "1.5 KB of 6.0 KB" (1024 per KB), and done / 2 gives the 768 B/s speed.
        for (String text : new String[] {"↑ q.txt", "Queued", "Connecting…", "Waiting for Desktop to accept",
                "↓ y.txt", "Waiting for you to accept", "Interrupted — resumes when Desktop is back",
                "1.5 KB of 6.0 KB · 768 B/s"}) {
            assertNotNull(text, screen.find(text));
        }
    }

    @Test
    public void outgoingCopiesKeepTheirNamesAndHeicBecomesJpeg() throws Exception {
        File dir = Files.createTempDirectory("zd-pick").toFile();
        File text = new File(dir, "notes.txt");
        Files.writeString(text.toPath(), "abc");
        File heic = new File(dir, "IMG_1.HEIC");
        // The file holds PNG data under a .HEIC name, so only the name marks it as HEIC.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", heic);
        // Picking the same file twice gives "notes-2.txt" for the second copy. With false, the
        // HEIC keeps its name and format.
        List<File> kept = FileUtils.copyOutgoingFiles(List.of(Uri.fromFile(text), Uri.fromFile(text),
                Uri.fromFile(heic)), false);
        assertEquals(List.of("notes.txt", "notes-2.txt", "IMG_1.HEIC"), kept.stream().map(File::getName).toList());
        // Copies are written to a subdirectory of filesDir/outgoing, hence the parent of the
        // parent.
        assertEquals(new File(RuntimeEnvironment.getApplication().getFilesDir(), "outgoing"),
                kept.get(0).getParentFile().getParentFile());
        assertEquals("abc", Files.readString(kept.get(1).toPath()));

        // With true, the HEIC is converted and renamed IMG_1.JPG.
        List<File> converted = FileUtils.copyOutgoingFiles(List.of(Uri.fromFile(heic)), true);
        assertEquals("IMG_1.JPG", converted.get(0).getName());
        // The converted call's directory holds only the JPEG, with no copy of the HEIC beside it.
        assertEquals(List.of("IMG_1.JPG"), List.of(converted.get(0).getParentFile().list()));
    }
}
