/*
 * Connects a test to the server as a plain line client. A daemon thread reads every received line
 * into a queue, and next takes the lines one at a time with a timeout, recording each in taken.
 * await skips lines until one matches. saw searches only the lines already taken, not those still
 * queued.
 */
package welvolix.net;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/**
 * A test's plain socket client: it sends lines and takes the lines it receives in order.
 */
public class LineClient {

    private static final long TIMEOUT_MS = 15000;
    public final String name;
    private final Socket socket;
    private final PrintWriter out;
    /**
     * The reader thread fills it and the test thread drains it; the blocking queue hands lines
     * between the two threads.
     */
    private final LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<String>();
    /**
     * Only the test thread touches it.
     */
    private final List<String> taken = new ArrayList<String>();

    public LineClient(String name, Socket socket) throws IOException {
        this.name = name;
        this.socket = socket;
        out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        Thread reader = new Thread(() -> {
            try {
                String line;
                // Ends on EOF or when close makes the read throw.
                while ((line = in.readLine()) != null) {
                    lines.add(line);
                }
            } catch (IOException ex) {
            }
        });
        // Daemon, so a reader still blocked never keeps the JVM running.
        reader.setDaemon(true);
        reader.start();
    }

    public void send(String line) {
        out.println(line);
    }

    public String next() throws InterruptedException {
        String line = lines.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS);
        // Fails after 15 s without a line, listing what was taken so far.
        assertNotNull(line, name + " got no line; before: " + taken);
        taken.add(line);
        return line;
    }

    /**
     * Takes lines up to and including the first that matches.
     */
    public String await(Predicate<String> match) throws InterruptedException {
        String line;
        do {
            // Skipped lines are still recorded in taken.
            line = next();
        } while (!match.test(line));
        return line;
    }

    public String await(String line) throws InterruptedException {
        return await(line::equals);
    }

    public boolean saw(String part) {
        return taken.stream().anyMatch(l -> l.contains(part));
    }

    public void close() throws IOException {
        socket.close();
    }
}
