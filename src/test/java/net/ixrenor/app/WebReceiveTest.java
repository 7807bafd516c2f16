/*
 * Tests web receive: with the zdName and zdReceive extras the app starts set up and serves uploads
 * over HTTP at the address it shows, and the tests post multipart forms to it the way a browser
 * does. They check the files saved in Downloads/IxreNor, the rows and Open buttons on screen, the
 * clipboard and keep-screen-on flag, and that the server refuses connections once closed. A raw
 * socket upload that sends its head and 1000 bytes, then waits, keeps an upload in progress, so
 * the Close dialog's Stop uploads and Keep receiving choices, and an upload that breaks off, can
 * be tested. tearDown destroys the activity and stops the node after every test.
 */
package net.ixrenor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Environment;

import app.node.NodeManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import s0.UiTree;

/** Issue 18: web receive, files uploaded from a browser (curl here) to the address the phone shows. */
@RunWith(RobolectricTestRunner.class)
public class WebReceiveTest {
    /**
     * Separates the parts of every body; the same string goes in the Content-Type header.
     */
    private static final String BOUNDARY = "----upload";
    private ActivityController<MainActivity> controller;
    private Screen screen;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
            NodeManager.stopNode();
            screen.settle(300);
        }
    }

    /** Starts the app set up and receiving (the debug extras); returns the address it shows. */
    private String receive() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("zdName", "Pixel").putExtra("zdReceive", true);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        screen = new Screen(controller.get());
        assertNotNull(screen.waitFor("On the other device, open this address in a web browser:", 10000));
        return "http://" + screen.find("127.0.0.1:").text;
    }

    private static File downloads() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "IxreNor");
    }

    private static byte[] part(String name, String content) {
        // Each part is a boundary line, headers naming the form field "file" and the file name, a
        // blank line, the content, and a closing CRLF.
        return ("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + content + "\r\n")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** A browser's form post of the files (name, content pairs); returns the server's answer. */
    private static String upload(String address, String... files) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(address + "upload").openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
        try (OutputStream out = http.getOutputStream()) {
            for (int i = 0; i < files.length; i += 2) {
                out.write(part(files[i], files[i + 1]));
            }
            // "--BOUNDARY--" ends the body. Closing the stream sends the request before the answer
            // is read.
            out.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** An upload that has sent its first bytes of a 100 KB file and then waits. */
    private static Socket startSlowUpload(String address, String name) throws IOException {
        URL url = new URL(address);
        Socket socket = new Socket(url.getHost(), url.getPort());
        byte[] head = part(name, "");
        // The declared length must equal what both halves send. The body is head minus its CRLF
        // (head.length - 2), 1000 + 99,000 = 100,000 content bytes, and "\r\n--" + BOUNDARY +
        // "--\r\n" (BOUNDARY.length() + 8), which totals head.length + 100,000 + BOUNDARY.length()
        // + 6.
        String header = "POST /upload HTTP/1.1\r\nHost: " + url.getHost() + "\r\nContent-Type: multipart/form-data; boundary="
                + BOUNDARY + "\r\nContent-Length: " + (head.length + 100_000 + BOUNDARY.length() + 6) + "\r\n\r\n";
        OutputStream out = socket.getOutputStream();
        out.write(header.getBytes(StandardCharsets.UTF_8));
        // The last CRLF of part(name, "") is held back and sent by finishSlowUpload ahead of the
        // closing boundary, after the content.
        out.write(head, 0, head.length - 2);
        // 1000 bytes of content let the server start the upload and list it while the rest waits.
        out.write(new byte[1000]);
        out.flush();
        return socket;
    }

    private static void finishSlowUpload(Socket socket) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(new byte[99_000]);
        out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static String answer(Socket socket) throws IOException {
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try (InputStream in = socket.getInputStream()) {
            // Reads until the server closes. A reset counts as an empty answer, which the Stop
            // uploads test expects.
            in.transferTo(read);
        } catch (IOException reset) {
            // the server dropped the connection
        }
        return read.toString(StandardCharsets.UTF_8);
    }

    private long openButtons() {
        // Counts only button nodes labelled Open, one for each finished upload.
        return UiTree.findAll(screen.root(), "Open").stream().filter(node -> node.kind.equals("button")).count();
    }

    private static void assertRefused(String address) throws IOException {
        try {
            // A ConnectException means nothing is listening on the port; any successful connection
            // fails the test.
            new URL(address).openStream().close();
            fail("still serving " + address);
        } catch (ConnectException expected) {
            // the server has stopped
        }
    }

    @Test
    public void receivesTwoFilesFromABrowserThenStopsWhenClosed() throws Exception {
        String address = receive();
        // The address is also drawn as a QR code, whose canvas node has text starting "QR ".
        assertTrue(UiTree.findKind(screen.root(), "canvas").text.startsWith("QR "));
        assertTrue(screen.shows("Or scan the code with another phone's camera."));
        // The screen stays on while receiving, and the last assertions check that it is cleared
        // after Close.
        assertTrue(screen.activity.getWindow().getDecorView().getKeepScreenOn());
        screen.tap("Copy address");
        ClipboardManager clipboard = screen.activity.getSystemService(ClipboardManager.class);
        assertEquals(address, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The server's answer counts the files it saved.
        assertEquals("Received 2 files\n", upload(address, "notes.txt", "some notes", "list.csv", "a,b"));
        assertNotNull(screen.waitFor("list.csv", 5000));
        assertTrue(screen.shows("notes.txt"));
        assertEquals(2, openButtons());
        assertEquals("some notes", new String(Files.readAllBytes(new File(downloads(), "notes.txt").toPath())));
        assertEquals("a,b", new String(Files.readAllBytes(new File(downloads(), "list.csv").toPath())));
        // each finished upload is handed to the media scanner once
        assertEquals(2, ShadowMediaScannerConnection.getSavedPaths().size());

        screen.tap("Open");
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The finished file is opened through a content URI.
        assertEquals("content", view.getData().getScheme());
        // with no app for the Downloads view, the main screen says where the files are
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.tap("Show in Downloads");

        screen.tap("Close");
        assertTrue(screen.shows("Connect to a computer"));
        // Close returns to the main screen, and the Downloads hint appears after the failed launch
        // above.
        assertNotNull(screen.waitFor("Open the Files app › Downloads › IxreNor", 3000));
        assertFalse(screen.shows("Or scan the code with another phone's camera."));
        assertFalse(screen.activity.getWindow().getDecorView().getKeepScreenOn());
        screen.settle(300);
        // After closing, the server no longer accepts connections.
        assertRefused(address);
    }

    @Test
    public void closingDuringAnUploadAsksAndStopUploadsDropsIt() throws Exception {
        String address = receive();
        Socket slow = startSlowUpload(address, "big.bin");
        assertNotNull(screen.waitFor("· from 127.0.0.1", 5000));

        screen.tap("Close");
        // Close during an upload asks first instead of closing at once.
        assertTrue(screen.shows("A file is still uploading"));
        screen.tap("Stop uploads");
        assertFalse(screen.shows("A file is still uploading"));
        assertTrue(screen.shows("Connect to a computer"));
        // Stop uploads drops the connection without a response, and the partial file is removed.
        assertEquals("", answer(slow));
        screen.settle(300);
        assertFalse(new File(downloads(), "big.bin").exists());
        assertRefused(address);
    }

    @Test
    public void keepReceivingLetsTheUploadFinishThenStops() throws Exception {
        String address = receive();
        Socket slow = startSlowUpload(address, "big.bin");
        assertNotNull(screen.waitFor("· from 127.0.0.1", 5000));
        screen.tap("Close");
        // Keep receiving leaves the screen, but the server stays up while the upload is active.
        screen.tap("Keep receiving");
        assertTrue(screen.shows("Connect to a computer"));
        assertTrue(NodeManager.hasActiveWebUpload());

        finishSlowUpload(slow);
        // The upload finishes normally: 1000 + 99,000 = 100,000 bytes saved, after which the
        // server stops.
        assertTrue(answer(slow).endsWith("Received 1 file\n"));
        assertEquals(100_000, new File(downloads(), "big.bin").length());
        screen.settle(300);
        assertFalse(NodeManager.hasActiveWebUpload());
        assertRefused(address);
    }

    @Test
    public void anUploadThatBreaksOffShowsFailedWithoutOpen() throws Exception {
        String address = receive();
        // Closing the socket mid-body breaks the upload off.
        startSlowUpload(address, "big.bin").close();
        assertNotNull(screen.waitFor("Failed: the upload broke off", 5000));
        assertEquals(0, openButtons());
        assertFalse(new File(downloads(), "big.bin").exists());
        // The failed upload stays listed once in the web receive state.
        List<?> uploads = NodeManager.webReceiveState.getValue().getUploads();
        assertEquals(1, uploads.size());
    }
}
