/*
 * Drives an activity as a user would, reading what is shown from UiTree and firing handlers on its
 * nodes. settle is the pump everything relies on: each step moves the main looper's clock 20 ms,
 * runs the host hook if set, and sleeps 20 ms of real time so other threads progress. Every action
 * ends with a 300 ms settle, so the app has answered before the caller looks again. The other
 * methods find nodes by text and answer the picker, permission and scan requests the app made.
 */
package net.ixrenor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.robolectric.shadows.ShadowActivity;

import s0.UiNode;
import s0.UiTree;
import scanner.CodeScanner;

/**
 * Drives one activity as a user would, through the Compose stand-in's screen tree: used by the
 * start and by the tests.
 */
public final class Screen {
    public final Activity activity;
    /** The host's part (the start's services), run as the looper runs; none in the tests. */
    public Runnable host;
    /**
     * The request grant answered last, kept so the same request is never answered twice.
     */
    private ShadowActivity.PermissionsRequest answeredPermissions;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    /**
     * Lets the main looper and the node's threads run for the given time; the looper's clock moves
     * on with it, so delayed work on the main thread runs too.
     */
    public void settle(long millis) {
        // Runs at least one step even for zero; settle(300) makes about fifteen 20 ms steps, and
        // the final idle runs whatever is due when time is up.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (host != null) {
                host.run();
            }
            sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public UiNode root() {
        return UiTree.root(activity);
    }

    public String dump() {
        UiNode root = root();
        // root is null when nothing is shown; dump and find treat that as an empty screen.
        return root == null ? "(nothing shown)\n" : UiTree.dump(root);
    }

    public UiNode find(String text) {
        UiNode root = root();
        return root == null ? null : UiTree.find(root, text);
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    /** Waits up to the given time for a node with the text to show. */
    public UiNode waitFor(String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        UiNode node;
        // Looks before each 100 ms settle; on timeout returns null, which callers pass to
        // assertNotNull.
        while ((node = find(text)) == null && System.currentTimeMillis() < end) {
            settle(100);
        }
        return node;
    }

    private UiNode require(String text) {
        UiNode node = find(text);
        if (node == null) {
            throw new IllegalStateException("Nothing shows \"" + text + "\"");
        }
        return node;
    }

    /** Fires a handler of the node with the text and lets the app answer. */
    public void act(String handler, String text, Object arg) {
        UiNode node = require(text);
        if (!UiTree.fire(node, handler, arg)) {
            // The message separates a disabled control from a missing handler, for example "Save"
            // is disabled versus "Save" takes no click.
            throw new IllegalStateException("\"" + text + "\"" + refusal(node, handler, " takes no " + handler));
        }
        settle(300);
    }

    public void tap(String text) {
        act("click", text, null);
    }

    public void hold(String text) {
        act("longClick", text, null);
    }

    public void type(String field, String text) {
        act("change", field, text);
    }

    public void toggle(String text) {
        UiNode node = require(text);
        if (!UiTree.toggle(node)) {
            throw new IllegalStateException("\"" + text + "\"" + refusal(node, "toggle", " can't be toggled"));
        }
        settle(300);
    }

    /** Why the node took nothing: the control with the handler is disabled, or there is none. */
    private static String refusal(UiNode node, String handler, String missing) {
        UiNode target = UiTree.withHandler(node, handler);
        // Says disabled only when a control with the handler exists and is not enabled.
        return target != null && !target.enabled ? " is disabled" : missing;
    }

    public void dismiss(String text) {
        act("dismiss", text, null);
    }

    /** Back dismisses the dialog on top, as Compose's dialogs do, and else goes to the activity. */
    public void back() {
        UiNode root = root();
        UiNode dialog = root == null ? null : UiTree.findLastKind(root, "dialog");
        // Falls back to the activity when no dialog is shown or the top dialog won't dismiss.
        if (dialog == null || !UiTree.dismiss(dialog)) {
            activity.onBackPressed();
        }
        settle(300);
    }

    /** Answers the picker or permission request the app opened last; false when none is open. */
    public boolean answer(List<File> files) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        Intent data = new Intent();
        // An empty list answers as a cancel with an empty intent; otherwise the first file becomes
        // the data URI and all files go into the clip.
        if (!files.isEmpty()) {
            data.setData(Uri.fromFile(files.get(0)));
            ClipData clip = ClipData.newRawUri("files", Uri.fromFile(files.get(0)));
            for (int i = 1; i < files.size(); i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(files.get(i))));
            }
            data.setClipData(clip);
        }
        shadow.receiveResult(request.intent, files.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
        settle(300);
        return true;
    }

    /** Answers the permission request the app made last; false when it was answered already. */
    public boolean grant(boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Compared by identity: the shadow keeps returning the last request, so without this a
        // second grant would answer it again.
        if (request == null || request == answeredPermissions) {
            return false;
        }
        answeredPermissions = request;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            // Every permission in the request gets the same answer.
            results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle(300);
        return true;
    }

    /** Answers the open code scan with what a camera would have read. */
    public boolean scan(String text) {
        // Reports whether a scan was open; the settle runs either way.
        boolean answered = CodeScanner.answer(text);
        settle(300);
        return answered;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so settle simply ends that pause early.
            Thread.currentThread().interrupt();
        }
    }
}
