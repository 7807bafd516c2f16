/*
 * Robolectric tests for messaging. One or two peer programs run beside MainActivity, and the tests
 * check sending, replies, the "# everyone" broadcast, day headers, unread badges and received
 * files. NodeManager's conversation and unread maps are shared across the JVM, so each test clears
 * them first, and tear-down stops the node and the peer programs. Peer programs take text commands
 * through send, such as "msg <phoneId> text" or "send <phoneId> path". The tests address the phone
 * by the id that phoneId pulls from the program's EVENT Peers line. One test replaces the node
 * with a subclass whose history never answers until the test resumes it, to pin down how two loads
 * at once are merged.
 */
package net.ixrenor.app;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import app.coroutines.SuspendTask;
import app.node.FileUtils;
import app.node.NodeManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import s0.UiNode;
import s0.UiTree;
import uniffi.zd_ffi.Entry;
import uniffi.zd_ffi.NoHandle;
import uniffi.zd_ffi.ZdNode;

/** Issue 16: a conversation, the "# everyone" conversation and a received file (jobs 10, 11, 14). */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    private PeerProgram desktop;
    private PeerProgram laptop;
    private ActivityController<MainActivity> controller;

    @Before
    public void freshState() {
        // NodeManager is one object for the whole JVM: drop what an earlier test loaded
        NodeManager.conversationsState.setValue(Map.of());
        NodeManager.unreadCountsState.setValue(Map.of());
    }

    /**
     * Settling after destroy lets pending UI work finish before the node it may call is stopped.
     */
    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            new Screen(controller.get()).settle(300);
        }
        NodeManager.stopNode();
        // Null checks because each test starts only the peers it needs, and some start none.
        for (PeerProgram peer : new PeerProgram[] {desktop, laptop}) {
            if (peer != null) {
                peer.close();
            }
        }
    }

    private Screen open() {
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("zdName", "Pixel")).setup();
        Screen screen = new Screen(controller.get());
        screen.settle(300);
        return screen;
    }

    /** The phone's id, as the peer program learns it. */
    private static String phoneId(PeerProgram peer) {
        // await returns the matching line. The regex keeps the word after id= that directly
        // precedes " name=Pixel", so "EVENT Peers id=ab12 name=Pixel online=1" becomes "ab12". If
        // nothing matches, replaceAll returns the whole line unchanged.
        return peer.await("EVENT Peers", "name=Pixel", "online=1").replaceAll(".*id=(\\w+) name=Pixel.*", "$1");
    }

    /** The unread badge of the device's row on the main screen, or null. */
    private static String badge(Screen screen, String row) {
        // Only the first list item among the nodes found for row decides the result. A row that is
        // shown without a badge gives null, while a missing row throws, so an absent row is never
        // taken to mean "no unread".
        for (UiNode node : UiTree.findAll(screen.root(), row)) {
            if (node.kind.equals("listItem")) {
                UiNode badge = UiTree.findKind(node, "badge");
                return badge == null ? null : badge.text;
            }
        }
        throw new AssertionError("no row " + row);
    }

    @Test
    public void aMessageReachesThePeerAndItsReplyComesBack() throws Exception {
        desktop = new PeerProgram("Desktop");
        Screen screen = open();
        String phone = phoneId(desktop);
        assertNotNull(screen.waitFor("Desktop", 10000));
        screen.tap("Desktop");
        // Opening the conversation shows the peer's status line and the empty-history hint before
        // anything is sent.
        assertTrue(screen.shows("Online · linux"));
        assertTrue(screen.shows("No messages yet. Send a photo with the + button."));

        screen.type("Message", "hello there");
        screen.tap("Send");
        // The peer program sees the message arrive as incoming before the phone shows it as
        // delivered.
        desktop.await("EVENT Entry", "incoming=1", "text=\"hello there\"");
        assertNotNull(screen.waitFor("Delivered", 5000));
        // The field is emptied after a successful send.
        assertEquals("", screen.find("Message").value);

        desktop.send("msg " + phone + " hi back");
        assertNotNull(screen.waitFor("hi back", 5000));
        assertTrue(screen.shows("Today"));
        // The last message arrives while the conversation is closed, so only it counts: after the
        // 1.5 s settle the badge reads 1.
        screen.tap("Back");
        desktop.send("msg " + phone + " are you there");
        screen.settle(1500);
        assertEquals("1", badge(screen, "Desktop"));

        // the app leaves and returns: the node stops and starts again, the history stays
        controller.pause().stop();
        screen.settle(500);
        assertNull(NodeManager.node);
        controller.restart().resume();
        screen.settle(300);
        desktop.await("EVENT Peers", "name=Pixel", "online=1");
        screen.tap("Desktop");
        for (String text : new String[] {"hello there", "hi back", "are you there"}) {
            // Each text appears exactly once, so the history reloaded after the restart is not
            // added on top of what was already shown.
            assertEquals(text, 1, UiTree.findAll(screen.root(), text).size());
        }
    }

    @Test
    public void theHistoryLoadsOnceAndUnreadCountsOnlyWhileClosed() throws Exception {
        desktop = new PeerProgram("Desktop");
        Screen screen = open();
        String phone = phoneId(desktop);
        assertNotNull(screen.waitFor("Desktop", 10000));
        desktop.send("msg " + phone + " first");
        desktop.send("msg " + phone + " second");
        screen.settle(1500);
        // Two messages arrive before the conversation is ever opened, so the badge reads 2.
        assertEquals("2", badge(screen, "Desktop"));

        // never opened: the history is read from the node when it opens, and the count clears
        screen.tap("Desktop");
        assertNotNull(screen.waitFor("second", 5000));
        assertTrue(screen.shows("first"));
        desktop.send("msg " + phone + " while open");
        // A message arriving while the conversation is open shows at once and is not counted, so
        // the badge is gone after Back.
        assertNotNull(screen.waitFor("while open", 5000));
        screen.tap("Back");
        assertNull(badge(screen, "Desktop"));

        desktop.send("msg " + phone + " while closed");
        screen.settle(1500);
        assertEquals("1", badge(screen, "Desktop"));
        screen.tap("Desktop");
        // Opening the conversation removes its entry from the unread map instead of storing zero.
        assertNull(NodeManager.unreadCountsState.getValue().get(desktop.id));
        for (String text : new String[] {"first", "second", "while open", "while closed"}) {
            // The history read from the node and the messages that arrived live are merged without
            // duplicates.
            assertEquals(text, 1, UiTree.findAll(screen.root(), text).size());
        }
    }

    @Test
    public void twoHistoriesLoadingAtOnceAreBothKept() {
        // a node whose history answers only when the test resumes the fetch
        List<Continuation<Object>> loading = new ArrayList<>();
        // A Kotlin suspend method seen from Java takes the continuation as an extra last argument.
        // Returning COROUTINE_SUSPENDED tells the caller that the result will come later through
        // that continuation.
        ZdNode node = new ZdNode(NoHandle.INSTANCE) {
            @Override
            public Object history(String conv, int limit, Object continuation) {
                loading.add((Continuation<Object>) continuation);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        // two conversations opened one after the other, as PeerSelectionEffect loads them
        for (String conv : new String[] {"desktop", "laptop"}) {
            // Both loads are launched on NodeManager.scope before either one answers.
            BuildersKt.launch(NodeManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(node, conv, null));
        }
        // Running the main looper lets both coroutines reach history and park, so loading holds
        // two continuations.
        shadowOf(Looper.getMainLooper()).idle();
        for (Continuation<Object> continuation : loading) {
            // Resuming from Java with a plain list delivers it as a successful result.
            continuation.resumeWith(List.of());
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Both keys must survive, which holds only if the second load adds to the map the first
        // one wrote instead of replacing it.
        assertEquals(Set.of("desktop", "laptop"), NodeManager.conversationsState.getValue().keySet());
    }

    @Test
    public void entriesAreHeadedByTheirDay() {
        Screen screen = open();
        long now = System.currentTimeMillis();
        // day is 86,400,000 ms. m1 is a full day old and falls under Yesterday; m2 (one second
        // old) and m3 (now) share one Today header.
        long day = 24 * 60 * 60 * 1000L;
        NodeManager.conversationsState.setValue(Map.of("everyone", List.of(
                new Entry("m1", "everyone", true, "a", "Desktop", "old news", null, now - day, true),
                new Entry("m2", "everyone", true, "a", "Desktop", "fresh news", null, now - 1000, true),
                new Entry("m3", "everyone", false, "b", "Pixel", "fresh reply", null, now, true))));
        // The entries are put straight into conversationsState, so this test needs no peer
        // program.
        screen.tap("# everyone");
        assertTrue(screen.shows("Yesterday"));
        assertEquals(1, UiTree.findAll(screen.root(), "Today").size());
        // in "# everyone" the sender of an incoming message is named
        assertTrue(screen.shows("Desktop"));
    }

    @Test
    public void everyoneReachesEveryOnlinePeer() throws Exception {
        desktop = new PeerProgram("Desktop");
        laptop = new PeerProgram("Laptop");
        Screen screen = open();
        phoneId(desktop);
        phoneId(laptop);
        screen.tap("# everyone");
        assertTrue(screen.shows("Messages here go to every device that's online."));
        // The everyone conversation offers no file sending.
        assertFalse(screen.shows("Send photos or files"));
        screen.type("Message everyone", "hi all");
        screen.tap("Send");
        desktop.await("EVENT Entry", "conv=everyone", "text=\"hi all\"");
        // One send reaches both online peers, and both see it in the everyone conversation.
        laptop.await("EVENT Entry", "conv=everyone", "text=\"hi all\"");
        assertNotNull(screen.waitFor("Delivered", 5000));
    }

    @Test
    public void aReceivedImageShowsItsPreviewAndOpens() throws Exception {
        desktop = new PeerProgram("Desktop");
        Screen screen = open();
        String phone = phoneId(desktop);
        // The photo is written next to Desktop's downloads folder, not inside it.
        File photo = new File(desktop.downloads.getParentFile(), "beach.jpg");
        // A 900×600 image written as JPEG gives the preview something real to decode.
        ImageIO.write(new BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        desktop.send("send " + phone + " " + photo);
        assertNotNull(screen.waitFor("Desktop wants to send beach.jpg", 10000));
        screen.tap("Accept");
        // The transfer is finished on Desktop's side before the conversation is opened.
        desktop.await("EVENT Transfer", "state=DONE");
        screen.tap("Desktop");
        assertNotNull(screen.waitFor("beach.jpg", 5000));
        // Received files are placed under Downloads › IxreNor.
        assertTrue(screen.shows(" · in Downloads › IxreNor"));
        long end = System.currentTimeMillis() + 5000;
        // The preview can appear after the row, so the loop polls in 100 ms steps for up to 5 s
        // before the assertion.
        while (UiTree.findKind(screen.root(), "image") == null && System.currentTimeMillis() < end) {
            screen.settle(100);
        }
        assertNotNull("the preview", UiTree.findKind(screen.root(), "image"));

        screen.tap("Open");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("image/jpeg", view.getType());
        // The file is opened through a content URI built from the app's files authority, never a
        // file path.
        assertEquals("content://net.ixrenor.app.files/external/Download/IxreNor/beach.jpg", view.getDataString());
        // Without the read grant, the receiving app could not read the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void aFileNoAppCanOpenSaysSo() throws Exception {
        Screen screen = open();
        // The file sits where received files go, so openFile sees the same kind of path it gets in
        // use.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "IxreNor");
        File file = new File(dir, "notes.xyz");
        dir.mkdirs();
        assertTrue(file.createNewFile());
        // Makes starting an intent that no activity can handle fail, so the app's fallback message
        // runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        FileUtils.openFile(screen.activity, file.getPath());
        assertNotNull(screen.waitFor("No app can open notes.xyz", 3000));
    }
}
