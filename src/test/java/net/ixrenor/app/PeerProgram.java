/*
 * Starts the program named by the zd.peer system property as a child process and talks to it line
 * by line: send writes commands, and a daemon thread collects everything it prints (errors merged
 * in) into lines. await scans forward from the read cursor, so each line is matched at most once
 * unless mark and rewind move the cursor back. The constructor blocks until the ID, LINK, ADDR and
 * DIR lines and READY have appeared.
 */
package net.ixrenor.app;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The computer on the network in a test: the peer program (stubs/zd_ffi/peer.c) in its own process. */
public final class PeerProgram implements AutoCloseable {
    private final Process process;
    private final Writer in;
    /**
     * Every line printed so far, never trimmed; also the monitor the reader thread notifies and
     * await waits on.
     */
    private final List<String> lines = new ArrayList<>();
    /**
     * Index of the next line await examines; guarded by lines.
     */
    private int read;
    public final String id;
    public final String link;
    public final String address;
    public final File downloads;

    public PeerProgram(String name, String... options) throws IOException {
        File dir = Files.createTempDirectory("zd-peer").toFile();
        List<String> command = new ArrayList<>(List.of(System.getProperty("zd.peer"), "--name", name, "--dir",
                dir.getPath()));
        command.addAll(List.of(options));
        // Merging the error stream means a failure message from the program also shows in the dump
        // await throws.
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        in = new OutputStreamWriter(process.getOutputStream(), StandardCharsets.UTF_8);
        Thread reader = new Thread(() -> {
            try (BufferedReader out = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = out.readLine()) != null) {
                    synchronized (lines) {
                        lines.add(line);
                        lines.notifyAll();
                    }
                }
            } catch (IOException ignored) {
                // the process ended
            }
        });
        // A daemon, so a peer whose output never closes cannot keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
        // These match by contains and in sequence: if LINK came before ID, awaiting ID would skip
        // past it and the LINK await would time out.
        id = value(await("ID "));
        link = value(await("LINK "));
        address = value(await("ADDR "));
        downloads = new File(value(await("DIR ")));
        await("READY");
    }

    private static String value(String line) {
        // Everything after the first space, trimmed: "DIR /tmp/x" gives "/tmp/x"; with no space
        // indexOf gives -1, so the whole line is returned.
        return line.substring(line.indexOf(' ') + 1).trim();
    }

    /** Sends one command line. */
    public void send(String command) throws IOException {
        in.write(command + "\n");
        // Flushed each time so the program gets the command at once.
        in.flush();
    }

    /** The number of lines read so far, to read again from with {@link #rewind}. */
    public int mark() {
        synchronized (lines) {
            return read;
        }
    }

    /** Reads again from a mark: for lines the peer prints in no fixed order. */
    public void rewind(int mark) {
        synchronized (lines) {
            read = mark;
        }
    }

    /** Waits for the next line, after those already awaited, that contains every part. */
    public String await(String... parts) {
        long end = System.currentTimeMillis() + 15000;
        synchronized (lines) {
            while (true) {
                // read also moves past lines that don't match, so later awaits never see them;
                // with no parts the first unread line matches.
                for (; read < lines.size(); read++) {
                    String line = lines.get(read);
                    boolean all = true;
                    for (String part : parts) {
                        all &= line.contains(part);
                    }
                    if (all) {
                        read++;
                        return line;
                    }
                }
                // Waits only for what is left of the 15 s; each notify from the reader wakes it to
                // rescan from read.
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    // The dump lists every line printed, including those already consumed.
                    throw new AssertionError("peer program never printed " + String.join(" ", parts) + "; it printed:\n"
                            + String.join("\n", lines));
                }
                try {
                    lines.wait(left);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }

    @Override
    public void close() {
        process.destroy();
    }
}
