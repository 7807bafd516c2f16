package net.ixrenor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The start: runs the app under Robolectric, its host here, as a user would. Arguments choose
 * what is launched:
 * <pre>
 *   (none)                  MainActivity from the launcher
 *   --link URL              MainActivity viewing a link (ixrenor://...)
 *   --extra NAME=VALUE      a MainActivity extra (zdName, zdReceive=true, zdUpdateUrl, zdPeer, ...);
 *                           with a share below, zdName=NAME stands for an app set up before with that name
 *   --share FILE            ShareActivity sharing a file (repeat for several)
 *   --text TEXT             ShareActivity sharing text
 *   --shortcut ID           ShareActivity from a direct-share shortcut
 * </pre>
 * It prints the screen, then reads commands from standard input and prints the screen after each:
 * show, tap TEXT, hold TEXT, type FIELD = TEXT, toggle TEXT, dismiss TEXT, back, pick FILE...,
 * grant, deny, scan TEXT, wait SECONDS, leave, return. It ends at the end of input.
 * As the phone would, it runs each service the app starts until it stops itself, and prints each
 * notification shown ({@code ~ notification TITLE progress=DONE/MAX}) and each shortcut published
 * ({@code ~ shortcut ID LABEL}, once).
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<String> shortcutsShown = new HashSet<>();
    private int startId;

    public static void main(String[] args) {
        System.setProperty("start.args", String.join("\u0000", args));
        Result result = new JUnitCore().run(Start.class);
        result.getFailures().forEach(failure -> System.out.println("FAILED: " + failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String joined = System.getProperty("start.args", "");
        List<String> args = joined.isEmpty() ? new ArrayList<>() : Arrays.asList(joined.split("\u0000"));
        for (int i = 0; i + 1 < args.size(); i += 2) {
            if (activityFor(args) == ShareActivity.class && args.get(i).equals("--extra")
                    && args.get(i + 1).startsWith("zdName=")) {
                // the share sheet needs the app set up once: name it as the onboarding would
                app.node.NodeManager.setDisplayName(args.get(i + 1).substring(7));
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityFor(args),
                intentFor(args));
        controller.setup();
        Screen screen = new Screen(controller.get());
        screen.host = this::runServices;
        screen.settle(500);
        printPhone();
        System.out.print(screen.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            try {
                perform(screen, controller, line);
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            // what the app handed to other apps (a browser, a viewer, a chooser)
            Intent opened;
            while ((opened = shadowOf(controller.get()).getNextStartedActivity()) != null) {
                System.out.println("~ opens " + opened.getAction() + " " + (opened.getData() != null ? opened.getData() : ""));
            }
            printPhone();
            System.out.print(screen.dump());
        }
        controller.pause().stop().destroy();
        screen.settle(300);
    }

    /** Creates and starts each service the app started, and destroys each that stopped itself. */
    private void runServices() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                try {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, service);
            }
            service.withIntent(started).startCommand(0, ++startId);
        }
        services.values().removeIf(service -> {
            boolean stopped = shadowOf(service.get()).isStoppedBySelf();
            if (stopped) {
                service.destroy();
            }
            return stopped;
        });
    }

    /** What the phone shows beside the app: its notifications, and each shortcut once it is published. */
    private void printPhone() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            int max = notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX);
            System.out.println("~ notification " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + (notification.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE) ? " progress=?"
                            : max > 0 ? " progress=" + notification.extras.getInt(Notification.EXTRA_PROGRESS) + "/" + max : ""));
        }
        for (ShortcutInfo shortcut : RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class)
                .getDynamicShortcuts()) {
            if (shortcutsShown.add(shortcut.getId())) {
                System.out.println("~ shortcut " + shortcut.getId() + " " + shortcut.getLongLabel());
            }
        }
    }

    private static void perform(Screen screen, ActivityController<? extends Activity> controller, String line) {
        int space = line.indexOf(' ');
        String command = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (command) {
            case "show":
                break;
            case "tap":
                screen.tap(rest);
                break;
            case "hold":
                screen.hold(rest);
                break;
            case "toggle":
                screen.toggle(rest);
                break;
            case "dismiss":
                screen.dismiss(rest);
                break;
            case "type": {
                int equals = rest.indexOf('=');
                if (equals < 0) {
                    throw new IllegalArgumentException("type FIELD = TEXT");
                }
                screen.type(rest.substring(0, equals).trim(), rest.substring(equals + 1).trim());
                break;
            }
            case "back":
                screen.back();
                break;
            case "pick": {
                List<File> files = new ArrayList<>();
                for (String path : rest.split("\\s+")) {
                    if (!path.isEmpty()) {
                        files.add(new File(path).getAbsoluteFile());
                    }
                }
                if (!screen.answer(files)) {
                    throw new IllegalStateException("no picker is open");
                }
                break;
            }
            case "grant":
            case "deny":
                if (!screen.grant(command.equals("grant"))) {
                    throw new IllegalStateException("no permission request is open");
                }
                break;
            case "scan":
                if (!screen.scan(rest)) {
                    throw new IllegalStateException("no scan is open");
                }
                break;
            case "wait":
                screen.settle((long) (Double.parseDouble(rest.isEmpty() ? "1" : rest) * 1000));
                break;
            case "leave":
                controller.pause().stop();
                screen.settle(300);
                break;
            case "return":
                controller.restart().resume();
                screen.settle(300);
                break;
            default:
                throw new IllegalArgumentException("unknown command: " + command);
        }
    }

    private static Class<? extends Activity> activityFor(List<String> args) {
        for (String arg : args) {
            if (arg.equals("--share") || arg.equals("--text") || arg.equals("--shortcut")) {
                return ShareActivity.class;
            }
        }
        return MainActivity.class;
    }

    private static Intent intentFor(List<String> args) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        ArrayList<Uri> streams = new ArrayList<>();
        for (int i = 0; i + 1 < args.size(); i += 2) {
            String value = args.get(i + 1);
            switch (args.get(i)) {
                case "--link":
                    intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(value));
                    break;
                case "--extra": {
                    int equals = value.indexOf('=');
                    String name = value.substring(0, equals);
                    String extra = value.substring(equals + 1);
                    if (extra.equals("true") || extra.equals("false")) {
                        intent.putExtra(name, Boolean.parseBoolean(extra));
                    } else {
                        intent.putExtra(name, extra);
                    }
                    break;
                }
                case "--share":
                    streams.add(Uri.fromFile(new File(value).getAbsoluteFile()));
                    break;
                case "--text":
                    intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, value);
                    break;
                case "--shortcut":
                    intent.setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SHORTCUT_ID, value);
                    break;
                default:
                    throw new IllegalArgumentException("unknown argument: " + args.get(i));
            }
        }
        if (streams.size() == 1) {
            intent.setAction(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, streams.get(0));
        } else if (streams.size() > 1) {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                    .putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);
        }
        return intent;
    }
}
