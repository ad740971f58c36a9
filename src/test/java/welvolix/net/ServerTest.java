/*
 * Tests the server over real sockets. Each test starts a server on a free loopback port and
 * connects LineClients, waiting after each connect for that client's own connection notice. Rounds
 * are driven by protocol lines. Because the server picks the drafters, awaitDrafter finds out who
 * was named. Some tests reach into Game by reflection, setting its answer field or calling private
 * methods, to check hints and the scoreboard directly.
 */
package welvolix.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ServerTest {

    private Server server;
    private int port;
    /**
     * Follows the server's id counter, since every connection in a test goes through connect, so
     * the nth connection is Player<n>.
     */
    private int connections = 0;
    private final List<LineClient> clients = new ArrayList<LineClient>();

    @BeforeEach
    void startServer() throws IOException {
        ServerSocket ss = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        port = ss.getLocalPort();
        server = new Server(ss);
        // serve blocks, so it runs on its own thread.
        new Thread(server::serve).start();
    }

    @AfterEach
    void stopServer() throws IOException {
        for (LineClient c : clients) {
            // Every client opened through connect is closed, whether it joined or not.
            c.close();
        }
        server.close();
    }

    @Test
    void sayReachesEveryoneAsClientSays() throws Exception {
        LineClient alice = connect("Alice");
        LineClient bob = connect("Bob");
        // Bob is still Player2 here, because the connection notice goes out before his MY_NAME_IS
        // is read.
        alice.await("SERVER_SAYS Player2 connected.");

        // A line that doesn't parse is dropped and the connection goes on.
        alice.send("NO_SUCH_WORD x");
        alice.send("SAY hi");
        alice.await("CLIENT_SAYS Alice hi");
        bob.await("CLIENT_SAYS Alice hi");

        bob.close();
        // The farewell uses the new name.
        alice.await("SERVER_SAYS Bob left.");
    }

    @Test
    void joiningSendsWelcomeVersionStateAndCategories() throws Exception {
        LineClient alice = connect("Alice");
        alice.send("JOIN_GAME");
        alice.await("GAME GAME_SAYS Welcome to The Draw Game");
        // next requires the version line to come right after the welcome.
        assertEquals("GAME GAME_SAYS Game server version " + Game.VERSION_GAME + ".", alice.next());
        assertEquals("GAME GAME_SAYS Alice joined the game.", alice.next());
        // The first player gets no state: the first round starts 5 s later.
        for (String[] cat : QuestionPool.qanda) {
            assertEquals("GAME QANDA_CATEGORY " + cat[0], alice.next());
        }

        LineClient bob = connect("Bob");
        bob.send("JOIN_GAME");
        bob.await("GAME GAME_SAYS Welcome to The Draw Game");
        assertEquals("GAME GAME_SAYS Game server version " + Game.VERSION_GAME + ".", bob.next());
        assertEquals("GAME GAME_SAYS Bob joined the game.", bob.next());
        // A second player gets the current state, here WAITING_FOR_PLAYER, before the categories.
        assertEquals("GAME STATE_CHANGED WAITING_FOR_PLAYER", bob.next());
        for (String[] cat : QuestionPool.qanda) {
            assertEquals("GAME QANDA_CATEGORY " + cat[0], bob.next());
        }
        alice.await("GAME GAME_SAYS Bob joined the game.");
    }

    @Test
    void roundWithTypedQuestionScoresSolversAndDrafter() throws Exception {
        List<LineClient> all = List.of(join("Alice"), join("Bob"), join("Carol"));
        LineClient drafter = awaitDrafter(all);
        List<LineClient> guessers = new ArrayList<LineClient>(all);
        guessers.remove(drafter);
        LineClient first = guessers.get(0);
        LineClient second = guessers.get(1);

        drafter.send("GAME NEW_QUESTION where do you live");
        drafter.send("GAME NEW_ANSWER house");
        for (LineClient c : all) {
            c.await("GAME NEW_QUESTION where do you live");
            // Each client gets ROUND_TIME right after the question.
            assertEquals("GAME ROUND_TIME 167999", c.next());
        }

        first.send("GAME I_GUESS mouse");
        first.await("GAME GAME_SAYS Quite close, mouse");
        first.send("GAME I_GUESS house");
        first.await("GAME GAME_SAYS You got it!");
        second.await("GAME GAME_SAYS " + first.name + " solved first.");
        // Only the guesser receives the closeness reply.
        assertFalse(second.saw("mouse"));
        assertFalse(drafter.saw("mouse"));

        // A guess in upper case still counts as solved.
        second.send("GAME I_GUESS HOUSE");
        for (LineClient c : all) {
            c.await("GAME GAME_SAYS " + second.name + " solved, too.");
            assertEquals("GAME GAME_SAYS Everyone solved :)", c.next());
            c.await("GAME GAME_SAYS correct answer was: \"house\".");
        }

        for (LineClient c : all) {
            c.await("GAME GAME_SAYS the scores after 1 rounds:");
            // The scores list the lowest rank first: drafter 1 point, later solver 2, first solver
            // 4.
            assertEquals("GAME GAME_SAYS 3rd, 1 points: " + drafter.name + ".", c.next());
            assertEquals("GAME GAME_SAYS 2nd, 2 points: " + second.name + ".", c.next());
            assertEquals("GAME GAME_SAYS 1st, 4 points: " + first.name + ".", c.next());
        }

        LineClient nextDrafter = awaitDrafter(all);
        assertNotEquals(drafter, nextDrafter);
    }

    @Test
    void categoryPickSendsAnswerToDrafterAlone() throws Exception {
        List<LineClient> all = List.of(join("Alice"), join("Bob"));
        LineClient drafter = awaitDrafter(all);
        LineClient guesser = other(all, drafter);

        // An empty question followed by 3 picks category 3.
        drafter.send("GAME NEW_QUESTION  3");
        String answer = drafter.await(l -> l.startsWith("GAME NEW_ANSWER ")).substring("GAME NEW_ANSWER ".length());
        List<String> pool = Arrays.asList(QuestionPool.qanda[3]).subList(1, QuestionPool.qanda[3].length);
        // The answer sent to the drafter is one of row 3's entries after the category name,
        // compared trimmed.
        assertTrue(pool.stream().anyMatch(a -> a.trim().equals(answer)), answer);

        for (LineClient c : all) {
            c.await("GAME NEW_QUESTION  3");
        }
        assertFalse(guesser.saw("NEW_ANSWER"));
    }

    @Test
    void onlyTheDraftersDrawingReachesEveryone() throws Exception {
        List<LineClient> all = List.of(join("Alice"), join("Bob"));
        LineClient drafter = awaitDrafter(all);
        LineClient guesser = other(all, drafter);
        typeQuestion(drafter, all);

        drafter.send("GAME DRAW LINETO 10.0 20.0");
        for (LineClient c : all) {
            c.await("GAME DRAW LINETO 10.0 20.0");
        }

        // A guesser's DRAW line is not relayed.
        guesser.send("GAME DRAW CLEAR");
        // The reply to this guess shows the DRAW before it has been handled.
        guesser.send("GAME I_GUESS x");
        guesser.await(l -> l.endsWith(" x"));
        drafter.send("GAME DRAW UNDO");
        for (LineClient c : all) {
            c.await("GAME DRAW UNDO");
            // Had the CLEAR been relayed, it would come before the UNDO in each client's stream.
            assertFalse(c.saw("CLEAR"));
        }
    }

    @Test
    void drafterGivingUpCancelsTheRound() throws Exception {
        List<LineClient> all = List.of(join("Alice"), join("Bob"));
        LineClient drafter = awaitDrafter(all);
        typeQuestion(drafter, all);

        drafter.send("GAME GIVE_UP");
        for (LineClient c : all) {
            c.await("GAME GAME_SAYS The Drafter gives up. round is cancelled.");
            c.await("GAME STATE_CHANGED ROUND_OVER");
            assertEquals("GAME GAME_SAYS no one guessed: \"house\".", c.next());
        }
    }

    @Test
    void drafterLeavingStartsNewRoundAndLastLeavingResetsGame() throws Exception {
        // The watcher is connected but never joins, so it sees only server notices.
        LineClient watcher = connect("Watcher");
        List<LineClient> all = List.of(join("Alice"), join("Bob"));
        LineClient drafter = awaitDrafter(all);
        LineClient stayer = other(all, drafter);

        drafter.close();
        watcher.await("SERVER_SAYS " + drafter.name + " left.");
        stayer.await("GAME GAME_SAYS " + drafter.name + " left the game.");
        // The remaining player drafts the new round.
        assertEquals(stayer, awaitDrafter(List.of(stayer)));

        stayer.close();
        watcher.await("SERVER_SAYS " + stayer.name + " left.");

        // A game back in WAITING_FOR_PLAYER sends a new first player no state, then starts a round.
        watcher.send("JOIN_GAME");
        watcher.await("GAME GAME_SAYS Watcher joined the game.");
        // START_ROUND must be the first state the watcher sees after joining.
        String state = watcher.await(l -> l.startsWith("GAME STATE_CHANGED"));
        assertEquals("GAME STATE_CHANGED START_ROUND", state);
        assertEquals(watcher, awaitDrafter(List.of(watcher)));
    }

    @Test
    void solverWhoLeftDoesNotCountAsSolvedForTheRest() throws Exception {
        List<LineClient> all = List.of(join("Alice"), join("Bob"), join("Carol"), join("Dave"));
        LineClient drafter = awaitDrafter(all);
        List<LineClient> guessers = new ArrayList<LineClient>(all);
        guessers.remove(drafter);
        typeQuestion(drafter, all);

        guessers.get(0).send("GAME I_GUESS house");
        guessers.get(0).await("GAME GAME_SAYS You got it!");
        // The solver leaves after solving.
        guessers.get(0).close();
        guessers.get(1).await("GAME GAME_SAYS " + guessers.get(0).name + " left the game.");
        guessers.get(1).send("GAME I_GUESS house");
        guessers.get(2).await("GAME GAME_SAYS " + guessers.get(1).name + " solved, too.");

        // The round goes on for the one who has not solved.
        guessers.get(2).send("GAME I_GUESS x");
        // The first GAME line must be the reply to x, not the end of the round; "x" shares no
        // letter with "house".
        assertEquals("GAME GAME_SAYS Computer says no ... x", guessers.get(2).await(l -> l.startsWith("GAME ")));
    }

    @Test
    void loneFirstPlayerLeavingCancelsTheStart() throws Exception {
        LineClient watcher = connect("Watcher");
        LineClient alice = join("Alice");
        alice.close();
        watcher.await("SERVER_SAYS Alice left.");
        // Past the 5 s start that Alice's join set off.
        Thread.sleep(6000);

        // The watcher's join must start a round of its own and name it drafter.
        watcher.send("JOIN_GAME");
        watcher.await("GAME GAME_SAYS Watcher joined the game.");
        String state = watcher.await(l -> l.startsWith("GAME STATE_CHANGED"));
        assertEquals("GAME STATE_CHANGED START_ROUND", state);
        assertEquals(watcher, awaitDrafter(List.of(watcher)));
    }

    @Test
    void wrongGuessesGetTheirClosenessBand() throws Exception {
        List<LineClient> all = List.of(join("Alice"), join("Bob"));
        LineClient drafter = awaitDrafter(all);
        LineClient guesser = other(all, drafter);
        // With twenty distinct letters, each replaced letter is one edit.
        String answer = "abcdefghijklmnopqrst";
        drafter.send("GAME NEW_QUESTION letters");
        drafter.send("GAME NEW_ANSWER " + answer);
        guesser.await("GAME ROUND_TIME 167999");

        // Each x replaces one of the 20 letters and costs 5 percent.
        String[][] bands = {
            {"1", "Nearly correct, "},
            {"2", "Nearly correct, "},
            {"3", "Quite close, "},
            {"6", "Not too far away, "},
            {"7", "Not too far away, "},
            {"8", "Something like "},
            {"15", "Not really "},
            {"16", "Just wrong, "},
            {"18", "Garbage ... "},
            {"19", "Bullshit! "},
            {"20", "Computer says no ... "},
        };
        for (String[] band : bands) {
            int n = Integer.parseInt(band[0]);
            // The rest is in upper case, so case adds no distance. For n = 3 the guess is
            // "xxxDEFGHIJKLMNOPQRST": 3 of 20 letters, or 15 percent, answered "Quite close, ".
            String guess = "x".repeat(n) + answer.substring(n).toUpperCase();
            guesser.send("GAME I_GUESS " + guess);
            assertEquals("GAME GAME_SAYS " + band[1] + guess, guesser.next());
        }
    }

    @Test
    void scoreboardRanksTakeTheirEndings() throws Exception {
        LineClient first = join("P1");
        // 22 players, so ranks 21 and 22 check the st and nd endings.
        for (int i = 2; i <= 22; i++) {
            join("P" + i);
        }
        // Holds the game's monitor during the reflective call, as any code synchronized on the
        // game does.
        synchronized (server.game) {
            invoke("broadcastScores");
        }

        // All have 0 points, so the lower id ranks higher and P<n> is n-th.
        first.await("GAME GAME_SAYS the scores after 0 rounds:");
        List<String> board = new ArrayList<String>();
        for (int i = 0; i < 22; i++) {
            board.add(first.next());
        }
        String[] endings = {"st", "nd", "rd", "th", "th", "th", "th", "th", "th", "th",
            "th", "th", "th", "th", "th", "th", "th", "th", "th", "th", "st", "nd"};
        for (int rank = 1; rank <= 22; rank++) {
            // The board runs from 22nd down to 1st, so rank r sits at index 22 - r; rank 1, for
            // example, is at index 21.
            assertEquals("GAME GAME_SAYS " + rank + endings[rank - 1] + ", 0 points: P" + rank + ".",
                    board.get(22 - rank));
        }
    }

    @Test
    void hintsShowEveryNthLetter() throws Exception {
        // Alice has joined, so she receives the hint broadcasts.
        LineClient alice = join("Alice");

        setAnswer("ab");
        invoke("give_hint", 1);
        setAnswer("draw");
        invoke("give_hint", 2);
        setAnswer("draw gam");
        invoke("give_hint", 3);
        setAnswer("draw game");
        invoke("give_hint", 1);
        invoke("give_hint", 2);
        invoke("give_hint", 3);

        // Too short answers got no hint: the first hints are those of "draw game".
        assertEquals("GAME GAME_SAYS 1st hint! The answer is: \"d . . .    . . . .\"", alice.await(l -> l.contains(" hint! ")));
        assertEquals("GAME GAME_SAYS 2nd hint! The answer is: \"d . . .    . . m .\"", alice.await(l -> l.contains(" hint! ")));
        assertEquals("GAME GAME_SAYS 3rd hint! The answer is: \"d . . w    . . m .\"", alice.await(l -> l.contains(" hint! ")));
    }

    private void setAnswer(String answer) throws ReflectiveOperationException {
        // Writes the private answer field directly, without a round.
        Field f = Game.class.getDeclaredField("guessAnswer");
        f.setAccessible(true);
        f.set(server.game, answer);
    }

    private void invoke(String name, Object... args) throws ReflectiveOperationException {
        Class<?>[] types = new Class<?>[args.length];
        // Every argument is passed as int, so only int parameters can be called this way;
        // broadcastScores takes none.
        Arrays.fill(types, int.class);
        Method m = Game.class.getDeclaredMethod(name, types);
        m.setAccessible(true);
        m.invoke(server.game, args);
    }

    private LineClient connect(String name) throws IOException, InterruptedException {
        LineClient c = new LineClient(name, new Socket("127.0.0.1", port));
        clients.add(c);
        c.send("MY_NAME_IS " + name);
        // Registered once its own connection is told, so later broadcasts reach it.
        connections++;
        c.await("SERVER_SAYS Player" + connections + " connected.");
        return c;
    }

    private LineClient join(String name) throws Exception {
        LineClient c = connect(name);
        c.send("JOIN_GAME");
        c.await("GAME GAME_SAYS " + name + " joined the game.");
        return c;
    }

    /**
     * Waits for the next round's drafter to be named to all, and for the drafter to be told.
     */
    private static LineClient awaitDrafter(List<LineClient> all) throws InterruptedException {
        String prefix = "GAME GAME_SAYS Drafter for this round is: ";
        String name = null;
        for (LineClient c : all) {
            // Every client must receive the announcement, and the trailing period is stripped from
            // the name.
            name = c.await(l -> l.startsWith(prefix)).substring(prefix.length()).replaceFirst("\\.$", "");
        }
        LineClient drafter = null;
        for (LineClient c : all) {
            if (c.name.equals(name)) {
                drafter = c;
            }
        }
        assertNotNull(drafter, name);
        // Only the drafter is also told YOU_ARE_THE_DRAFTER.
        drafter.await("GAME YOU_ARE_THE_DRAFTER");
        return drafter;
    }

    private static void typeQuestion(LineClient drafter, List<LineClient> all) throws InterruptedException {
        drafter.send("GAME NEW_QUESTION where do you live");
        drafter.send("GAME NEW_ANSWER house");
        for (LineClient c : all) {
            // Every client sees ROUND_TIME once the question and answer are in.
            c.await("GAME ROUND_TIME 167999");
        }
    }

    private static LineClient other(List<LineClient> two, LineClient one) {
        // Meant only for lists of two.
        return two.get(0) == one ? two.get(1) : two.get(0);
    }
}
