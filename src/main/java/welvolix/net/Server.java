/*
 * Runs the chat and game server. serve accepts connections on the given socket and starts one
 * ClientTask thread for each, numbering them from 1. Each task registers itself in the shared
 * clients map once its writer exists, announces the connection, then reads UTF-8 lines and
 * dispatches them by their first word. GAME lines and joins go to the Game, which is built with
 * this server and answers through send and broadcast. When a connection ends, the task leaves the
 * map, leaves the game if it had joined, and announces the departure; close stops accepting and
 * closes every registered socket, which ends each task's read loop.
 */
package welvolix.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The game server. Each connection gets a ClientTask thread; lines go out through send and
 * broadcast, one message a line.
 */
public class Server implements Communication {

    private static final int DEFAULT_PORT = 4711;
    private final ServerSocket serverSocket;
    /**
     * Keyed by connection id. It is concurrent because tasks add and remove themselves on their
     * own threads while broadcast iterates from other threads.
     */
    private final ConcurrentHashMap<Integer, ClientTask> clients = new ConcurrentHashMap<Integer, ClientTask>();
    final Game game;
    /**
     * Only the thread running serve touches it, so ids run 1, 2, 3 in accept order.
     */
    private int lastId = 0;

    public Server(ServerSocket serverSocket) {
        this.serverSocket = serverSocket;
        game = new Game(this);
    }

    public static void main(String[] args) throws IOException {
        int port = DEFAULT_PORT;
        if (args.length > 0) {
            port = Integer.parseInt(args[0]);
        }
        Server server = new Server(new ServerSocket(port));
        System.out.println("Listening on port " + port + ".");
        server.serve();
    }

    /**
     * Accepts connections until close() is called.
     */
    public void serve() {
        try {
            while (true) {
                Socket socket = serverSocket.accept();
                lastId++;
                new Thread(new ClientTask(lastId, socket)).start();
            }
        } catch (IOException ex) {
            // close() makes a blocked accept throw, and that expected exception is not printed.
            if (!serverSocket.isClosed()) {
                ex.printStackTrace();
            }
        }
    }

    public void close() throws IOException {
        serverSocket.close();
        for (ClientTask c : clients.values()) {
            // Closing the socket ends that task's readLine, so its finally block deregisters and
            // announces it.
            c.socket.close();
        }
    }

    public boolean send(int ID, String cmd) {
        ClientTask c = clients.get(ID);
        // False both for an id that is not registered and for a write that hit an error.
        return c != null && c.write(cmd);
    }

    public void broadcast(String cmd) {
        for (ClientTask c : clients.values()) {
            // Write failures are ignored here; a broken client is removed when its own read loop
            // ends.
            c.write(cmd);
        }
    }

    private void serverSays(String text) {
        NetMsgBuilder nmb = new NetMsgBuilder(NetMsgType.SERVER_SAYS);
        nmb.append(text);
        broadcast(nmb.toString());
    }

    public class ClientTask implements Runnable {

        public final int id;
        private final Socket socket;
        /**
         * This task's thread writes it and other threads read it through getName, hence volatile.
         */
        private volatile String name;
        private PrintWriter out;
        /**
         * Only this task's thread reads or writes it.
         */
        private boolean joined = false;

        ClientTask(int id, Socket socket) {
            this.id = id;
            this.socket = socket;
            name = "Player" + id;
        }

        public String getName() {
            return name;
        }

        private boolean write(String cmd) {
            out.println(cmd);
            // PrintWriter swallows IOExceptions, so checkError is the only sign of a failed write.
            // println holds the writer's lock, so lines from different threads don't interleave.
            return !out.checkError();
        }

        public void run() {
            try (Socket s = socket) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                // Autoflush sends each println at once.
                out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
                // Registered only now, so nothing is written before out exists.
                clients.put(id, this);
                // No line has been read yet, so this always uses the default name, e.g. "Player2
                // connected.", even when MY_NAME_IS follows at once.
                serverSays(name + " connected.");

                String line;
                while ((line = in.readLine()) != null) {
                    try {
                        // valueOf throws IllegalArgumentException for an unknown first word, which
                        // is caught below along with NoSuchElementException.
                        dispatch(line);
                    } catch (IllegalArgumentException | NoSuchElementException ex) {
                        // A line that doesn't parse is dropped; the connection goes on.
                    }
                }
            } catch (IOException ex) {
                // A socket error ends the connection like EOF does.
            } finally {
                // Removed before the farewell, so the farewell reaches only the clients still
                // registered.
                clients.remove(id);
                if (joined) {
                    game.removePlayer(this);
                }
                // Uses the latest name, so a client renamed to Bob leaves as "Bob left.".
                serverSays(name + " left.");
            }
        }

        private void dispatch(String line) {
            ExtStringTokenizer stz = new ExtStringTokenizer(line);
            NetMsgType type = NetMsgType.valueOf(stz.nextToken());
            switch (type) {
                case MY_NAME_IS:
                    // Takes the whole rest of the line, so a name may contain spaces.
                    name = stz.getRest();
                    break;
                case SAY:
                    NetMsgBuilder nmb = new NetMsgBuilder(NetMsgType.CLIENT_SAYS);
                    // Produces lines such as "CLIENT_SAYS Alice hi".
                    nmb.append(name);
                    nmb.append(stz.getRest());
                    broadcast(nmb.toString());
                    break;
                case JOIN_GAME:
                    // Marks the task so that on disconnect it is removed from the game.
                    joined = true;
                    game.addPlayer(this);
                    break;
                case GAME:
                    // The tokenizer is already past the word GAME, so Game reads its own
                    // subcommand from it.
                    game.parseCmd(this, stz);
                    break;
                default:
                    // Any other message type from a client is ignored.
                    break;
            }
        }
    }
}
