/*
 * Robolectric tests for the per-device settings dialog, opened by a long press on a row or from a
 * conversation. The tests cover the alias, pinning, the file policy, blocking and removing a
 * device. Before each test, the shared conversation and unread maps are cleared. A Desktop peer
 * program is started and the activity opened as Pixel. The phone's id is then captured so the peer
 * program can address messages and files to it. rows() reads the main list back in display order,
 * so a test can check how sorting and labels respond to each change.
 */
package net.ixrenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.node.NodeManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import s0.UiNode;
import s0.UiTree;

/** Issue 17: a device's settings (alias, pin, file policy, block) and removing a device (jobs 15, 16). */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {
    /**
     * The alias field's label, which is also how tests find that field.
     */
    private static final String ALIAS = "Name (shown only to you)";

    private PeerProgram desktop;
    private PeerProgram laptop;
    private ActivityController<MainActivity> controller;
    private Screen screen;
    private String phone;

    @Before
    public void startDesktop() throws Exception {
        NodeManager.conversationsState.setValue(Map.of());
        NodeManager.unreadCountsState.setValue(Map.of());
        desktop = new PeerProgram("Desktop");
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("zdName", "Pixel")).setup();
        screen = new Screen(controller.get());
        // Pulls the phone's id out of the EVENT Peers line, so "EVENT Peers id=ab12 name=Pixel
        // online=1" gives "ab12".
        phone = desktop.await("EVENT Peers", "name=Pixel", "online=1").replaceAll(".*id=(\\w+) name=Pixel.*", "$1");
        assertNotNull(screen.waitFor("Desktop", 10000));
    }

    @After
    public void tearDown() {
        // Unlike the other test classes there is no null check, because setUp always builds the
        // controller.
        controller.pause().stop().destroy();
        screen.settle(300);
        NodeManager.stopNode();
        desktop.close();
        if (laptop != null) {
            laptop.close();
        }
    }

    /** The device rows of the main list, top to bottom. */
    private List<String> rows() {
        // The tree is walked depth first, so list items come out top to bottom. The first "#
        // everyone" entry is removed, leaving only device rows.
        List<String> rows = new ArrayList<>();
        collectRows(screen.root(), rows);
        rows.remove("# everyone");
        return rows;
    }

    private static void collectRows(UiNode node, List<String> rows) {
        if (node.kind.equals("listItem")) {
            rows.add(node.text);
        }
        node.children.forEach(child -> collectRows(child, rows));
    }

    private void sendAFile(String name) throws Exception {
        // The file is written next to Desktop's downloads folder and then sent to the phone by id.
        File file = new File(desktop.downloads.getParentFile(), name);
        Files.writeString(file.toPath(), "some text");
        desktop.send("send " + phone + " " + file);
    }

    @Test
    public void anAliasShowsInsteadOfTheNameUntilCleared() {
        screen.hold("Desktop");
        // With no alias set, the field's placeholder shows the device's own name.
        assertEquals("Desktop", screen.find(ALIAS).placeholder);
        assertTrue(screen.shows("The device calls itself “Desktop”. Leave empty to use that."));
        screen.type(ALIAS, "Office PC");
        screen.tap("Save");
        // The row now shows only the alias.
        assertEquals(List.of("Office PC"), rows());
        // The status line keeps the device's real name beside the alias.
        assertTrue(screen.shows("Online · Desktop"));

        screen.hold("Office PC");
        assertEquals("Office PC", screen.find(ALIAS).value);
        // Saving an empty alias clears it, and the row goes back to the device's name.
        screen.type(ALIAS, "");
        screen.tap("Save");
        assertEquals(List.of("Desktop"), rows());
    }

    @Test
    public void aPinnedPeerSortsFirst() throws Exception {
        laptop = new PeerProgram("Laptop");
        laptop.await("EVENT Peers", "name=Pixel", "online=1");
        assertNotNull(screen.waitFor("Laptop", 10000));
        // Neither device is pinned yet, and Desktop lists first.
        assertEquals(List.of("Desktop", "Laptop"), rows());
        screen.hold("Laptop");
        screen.toggle("Pin to the top");
        screen.tap("Save");
        // Pinning moves Laptop above Desktop.
        assertEquals(List.of("Laptop", "Desktop"), rows());
        // The Pinned marker sits inside Laptop's row.
        assertNotNull(UiTree.find(screen.find("Laptop"), "Pinned"));
    }

    @Test
    public void theFilePolicyDecidesBetweenAnOfferAndReceivingAtOnce() throws Exception {
        screen.hold("Desktop");
        // The first child of this option's parent carries the checked state, and the default
        // option starts checked.
        assertEquals(Boolean.TRUE, screen.find("As in Settings (ask first)").parent.children.get(0).checked);
        screen.tap("Always accept");
        screen.tap("Save");
        sendAFile("at-once.txt");
        // With "Always accept", the transfer reaches DONE on Desktop's side without any offer.
        desktop.await("EVENT Transfer", "label=at-once.txt", "state=DONE");
        assertFalse(screen.shows("Desktop wants to send"));

        screen.hold("Desktop");
        screen.tap("Always ask first");
        screen.tap("Save");
        sendAFile("asked.txt");
        // With "Always ask first", the transfer waits, and the phone shows an offer.
        desktop.await("EVENT Transfer", "label=asked.txt", "state=WAITING");
        assertNotNull(screen.waitFor("Desktop wants to send asked.txt", 5000));
    }

    @Test
    public void aBlockedPeerShowsBlockedAndItsMessagesStayOut() throws Exception {
        // the conversation's ⓘ opens the same settings
        screen.tap("Desktop");
        screen.tap("Device settings");
        screen.toggle("Block this device");
        screen.tap("Save");
        assertNotNull(screen.waitFor("Blocked Desktop", 3000));
        assertTrue(screen.shows("You blocked Desktop. Unblock it with ⓘ to send messages."));
        // A blocked peer's conversation has no text field for writing.
        assertNull(UiTree.findKind(screen.root(), "textField"));
        screen.tap("Back");
        // The row carries a Blocked marker back on the main list.
        assertNotNull(UiTree.find(screen.find("Desktop"), "Blocked"));

        desktop.send("msg " + phone + " let me in");
        // Desktop itself records the message as not delivered.
        desktop.await("EVENT Entry", "text=\"let me in\"", "delivered=0");
        screen.settle(2000);
        // After a 2 s settle, a blocked peer's message neither counts as unread nor shows.
        assertTrue(NodeManager.unreadCountsState.getValue().isEmpty());
        assertFalse(screen.shows("let me in"));
    }

    @Test
    public void removingAnOfflinePeerDeletesItAndItsHistory() throws Exception {
        screen.tap("Desktop");
        screen.type("Message", "goodbye");
        // Sending a message first gives the removal some history to delete.
        screen.tap("Send");
        desktop.await("EVENT Entry", "text=goodbye");
        screen.tap("Back");
        screen.hold("Desktop");
        // While Desktop is online, its settings offer no Remove device.
        assertFalse("only an offline peer can go", screen.shows("Remove device"));
        screen.tap("Cancel");

        desktop.close();
        // Closing the peer program takes Desktop offline, and Remove device appears within 10 s.
        assertNotNull(screen.waitFor("Offline", 10000));
        screen.hold("Desktop");
        screen.tap("Remove device");
        UiNode confirm = screen.find("Remove Desktop?");
        assertTrue(screen.shows("Your chat history with it is deleted too. It's listed again if it shows up on the network."));
        // the confirmation's Cancel closes only the confirmation
        UiTree.click(UiTree.find(confirm, "Cancel"));
        screen.settle(300);
        assertFalse(screen.shows("Remove Desktop?"));
        assertTrue(screen.shows("Remove device"));

        screen.tap("Remove device");
        screen.tap("Remove");
        assertEquals(List.of(), rows());
        // The settings dialog has closed along with the row.
        assertFalse(screen.shows("Device ID"));
        List<?> history = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> NodeManager.node.history(desktop.id, 500, next));
        assertTrue(history.isEmpty());
        // The cached conversation is dropped as well, not only the node's copy.
        assertFalse(NodeManager.conversationsState.getValue().containsKey(desktop.id));
    }
}
