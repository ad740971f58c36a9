/*
 * Checks the client end to end. Each test starts a server on a free loopback port, launches the
 * client through Main.main as Alice, and connects Bob as a LineClient who names himself and joins.
 * Alice is driven by setting properties and invoking her controls' handlers on the UI thread
 * through fx, and her state is polled there with awaitFx. Bob's side is checked line by line on
 * the protocol. The server picks the first drafter, so the round tests either branch on the
 * announced name or first hand the drafting to Alice.
 */
package welvolix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.BoxBlur;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Container;
import javafx.scene.paint.Color;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import welvolix.net.GameState;
import welvolix.net.LineClient;
import welvolix.net.QuestionPool;
import welvolix.net.Server;

/**
 * The client started against a real server, played through its own controls; Bob is a plain
 * socket client.
 */
class ClientTest {

    private Server server;
    private LineClient bob;

    @BeforeEach
    void start() throws Exception {
        // Port 0 takes a free port, with a backlog of 50, bound to loopback only.
        ServerSocket ss = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        server = new Server(ss);
        // serve blocks until close, so it runs on its own thread.
        new Thread(server::serve).start();
        // The arguments are host, port and player name.
        Main.main(new String[]{"127.0.0.1", String.valueOf(ss.getLocalPort()), "Alice"});
        // Alice is a player before Bob connects, so Bob gets the second connection.
        awaitFx(() -> said("Alice joined the game."));
        bob = new LineClient("Bob", new Socket("127.0.0.1", ss.getLocalPort()));
        bob.send("MY_NAME_IS Bob");
        bob.send("JOIN_GAME");
        // Waiting for the join announcement means both are players before any test starts.
        bob.await("GAME GAME_SAYS Bob joined the game.");
    }

    @AfterEach
    void stop() throws Exception {
        bob.close();
        // Closes the listening socket and Alice's connection, which ends her server task.
        server.close();
    }

    @Test
    void startBuildsTheWindowWithEveryLiteralAndJoins() throws Exception {
        // Walks every top-level node of the stage's scene and gathers the runtime classes found
        // below it.
        Set<Class<?>> shown = fx(() -> {
            Set<Class<?>> classes = new HashSet<Class<?>>();
            for (Node node : Main.get$stage().get$scene().get$content()) {
                collect(node, classes);
            }
            return classes;
        });
        for (Class<?> literal : Arrays.asList(BoundStack.class, BoundRectangle.class, Main$Main$Script$1VBox$ObjLit$3.class,
                BoundContentText.class, Main$Main$Script$1VBox$ObjLit$9.class, ColorPalette.class,
                Main$Main$Script$1Button$ObjLit$7.class, ScriptButton.class, Main$Main$Script$1VBox$ObjLit$10.class,
                Main$Main$Script$1HBox$ObjLit$11.class, ScriptChoiceBox.class, BoundTextBox.class, ScriptCheckBox.class,
                Main$Main$Script$1TextBox$ObjLit$15.class, Main$Main$Script$1Button$ObjLit$16.class,
                Main$Main$Script$1Button$ObjLit$17.class, Main$Main$Script$1VBox$ObjLit$18.class,
                Main$Main$Script$1Rectangle$ObjLit$19.class, Main$Main$Script$1VBox$ObjLit$20.class, ScriptDropShadow.class,
                BoundText.class, Main$Main$Script$1LayoutInfo$ObjLit$23.class, BoundRectangle2.class,
                Main$Main$Script$1VBox$ObjLit$25.class, BoundYText.class)) {
            // Each listed class must occur somewhere in the shown scene.
            assertTrue(shown.contains(literal), literal.getName());
        }
        assertTrue(fx(() -> Main.get$pencil() instanceof Main$Main$Script$1Pencil$ObjLit$6));
        assertTrue(fx(() -> said("Welcome to The Draw Game")));
        // The categories reach the client from the server after joining, so this waits until there
        // is one item for each QuestionPool row.
        awaitFx(() -> Main.get$categoryChoice().size$items() == QuestionPool.qanda.length);

        // Sizes follow the scene.
        assertEquals(800f, fx(() -> Main.get$rootColumn().get$width()));
        // The canvas area is 90 narrower than the root column: 800 gives 710, and the 1000 wide
        // scene below gives a 910 wide clip.
        assertEquals(710f, fx(() -> Main.get$canvasArea().get$width()));
        fx(() -> Main.get$scene().set$width(1000f));
        assertEquals(1000f, fx(() -> Main.get$rootColumn().get$width()));
        assertEquals(910f, fx(() -> Main.get$canvasClip().get$width()));
    }

    @Test
    void chatGoesBothWays() throws Exception {
        fx(() -> type("hello"));
        bob.await("CLIENT_SAYS Alice hello");
        // Sending clears the input line.
        assertEquals("", fx(() -> Main.get$inputLine().get$text()));

        bob.send("SAY hi there");
        awaitFx(() -> said("Bob: hi there"));
        assertTrue(fx(() -> Main.get$messageText().get$content().endsWith("Alice: hello\nBob: hi there")));
        // The newest line stays inside the message list.
        float newest = fx(() -> Main.get$messageText().get$y() + 16f * (Main.size$messages() - 1));
        assertTrue(newest <= 160f - 30f, "newest line at " + newest);
    }

    @Test
    void aRoundFromJoiningToTheScoreboard() throws Exception {
        // Each round of two players has a new drafter, so each player draws once and guesses once,
        // in whichever order the server picks.
        if (awaitDrafterName().equals("Alice")) {
            aliceDraws();
            aliceGuesses();
        } else {
            aliceGuesses();
            aliceDraws();
        }
        // Each drafted once and solved once: 1 + 4 points, the lower id ranking first.
        awaitFx(() -> said("the scores after 2 rounds:") && said("1st, 5 points: Alice.") && said("2nd, 5 points: Bob."));
    }

    private void aliceDraws() throws Exception {
        // Alice is asked for a question when her round starts, and until then the drawing tools
        // stay off, as the undo check shows.
        awaitFx(Main::get$questionDue);
        assertTrue(fx(() -> Main.get$noticeText().get$visible() && Main.get$noticeText().get$content().startsWith("You draw")));
        assertTrue(fx(() -> Main.get$categoryChoice().get$visible() && !Main.get$categoryChoice().get$disable()));
        assertTrue(fx(() -> Main.get$answerBox().get$visible() && !Main.get$answerBox().get$disable()));
        assertEquals("Question (or pick a category)", fx(() -> Main.get$inputLine().get$promptText()));
        assertTrue(fx(() -> Main.get$undoButton().get$disable()));

        fx(() -> {
            // The answer is in place before the input action sends the question.
            Main.get$answerBox().set$text("house");
            return type("where do you live");
        });
        bob.await("GAME NEW_QUESTION where do you live");
        awaitFx(Main::get$drawing);
        assertTrue(fx(() -> !Main.get$undoButton().get$disable() && !Main.get$clearButton().get$disable()));
        assertTrue(fx(() -> Main.get$giveUpButton().get$visible() && !Main.get$widthSwitch().get$disable()));
        assertFalse(fx(() -> Main.get$categoryChoice().get$visible()));
        // The drafter's question line shows the answer as well.
        awaitFx(() -> "where do you live = house".equals(Main.get$questionLine().get$content()));

        // Bob's exact guess ends the round, and Alice is shown the answer.
        bob.send("GAME I_GUESS house");
        awaitFx(() -> said("correct answer was: \"house\"."));
    }

    private void aliceGuesses() throws Exception {
        // Bob drafts with plain protocol lines: a question, then its answer.
        bob.await("GAME YOU_ARE_THE_DRAFTER");
        bob.send("GAME NEW_QUESTION what barks");
        bob.send("GAME NEW_ANSWER dog");
        awaitFx(() -> "what barks".equals(Main.get$questionLine().get$content()));
        // The clock shows 2:48 when the round starts and counts down by seconds. The time bar
        // shrinks below the canvas width of 710.
        awaitFx(() -> Main.get$clockButton().get$visible() && Main.get$clockButton().get$text().equals("2:48"));
        assertEquals("Your guess", fx(() -> Main.get$inputLine().get$promptText()));
        assertFalse(fx(() -> Main.get$giveUpButton().get$visible()));
        assertTrue(fx(() -> Main.get$undoButton().get$disable()));
        awaitFx(() -> Main.get$clockButton().get$text().equals("2:47"));
        assertTrue(fx(() -> Main.get$timeBar().get$width() < 710f));

        // "dot" is one letter off the three of "dog", about 33 percent, which falls in the same
        // band as 6 or 7 wrong letters of 20 in ServerTest.
        fx(() -> type("dot"));
        awaitFx(() -> said("Not too far away, dot"));
        fx(() -> type("dog"));
        awaitFx(() -> said("correct answer was: \"dog\"."));
    }

    @Test
    void aPickedCategoryShowsItsNameAndTheDrafterItsAnswer() throws Exception {
        makeAliceTheDrafter();
        fx(() -> {
            // Index 3 with an empty question sends a category pick. Bob sees it as an empty
            // question followed by 3, hence the two spaces.
            Main.get$categoryChoice().set$selectedIndex(3);
            return type("");
        });
        bob.await("GAME NEW_QUESTION  3");
        String pick = QuestionPool.qanda[3][0] + " = ";
        awaitFx(() -> Main.get$questionLine().get$content().startsWith(pick));
        // Whatever follows "name = " on Alice's question line is the answer drawn from the
        // category.
        String answer = fx(() -> Main.get$questionLine().get$content()).substring(pick.length());
        // The entries after index 0 of the row are its answers, compared trimmed.
        assertTrue(Arrays.stream(QuestionPool.qanda[3]).skip(1).anyMatch(a -> a.trim().equals(answer)), answer);
        // saw covers only the lines Bob has taken so far, up to the question.
        assertFalse(bob.saw("NEW_ANSWER"));
    }

    @Test
    void theDrafterGivesUp() throws Exception {
        startDrawing();
        // Clicking give up cancels the round for everyone and reveals the answer.
        fx(() -> Main.get$giveUpButton().get$onMouseClicked().invoke(new MouseEvent()));
        bob.await("GAME GAME_SAYS The Drafter gives up. round is cancelled.");
        awaitFx(() -> said("no one guessed: \"house\"."));
        assertFalse(fx(Main::get$drawing));
    }

    @Test
    void aStrokeInAPickedColourAndWidthReachesTheCanvas() throws Exception {
        startDrawing();
        fx(() -> {
            // Swatch 3 gives red and the width switch gives width 10; Bob receives each before the
            // stroke.
            Main.get$palette().elem$content(3).get$onMouseClicked().invoke(new MouseEvent());
            Main.get$widthSwitch().set$selected(true);
            return stroke(10, 20, 30, 40);
        });
        bob.await("GAME DRAW COLOR #ff0000");
        bob.await("GAME DRAW WIDTH 10.0");
        bob.await("GAME DRAW PATH");
        // next takes the lines that follow directly, so MOVETO and LINETO must come right after
        // PATH.
        assertEquals("GAME DRAW MOVETO 10.0 20.0", bob.next());
        assertEquals("GAME DRAW LINETO 30.0 40.0", bob.next());

        // The canvas holds one path whose two elements are the press and drag points.
        awaitFx(() -> Main.get$canvas().size$content() == 1 && path(0).size$elements() == 2);
        assertEquals(Color.web("#ff0000"), fx(() -> path(0).get$stroke()));
        assertEquals(10f, fx(() -> path(0).get$strokeWidth()));
        assertEquals(20f, fx(() -> ((MoveTo) path(0).elem$elements(0)).get$y()));
        assertEquals(30f, fx(() -> ((LineTo) path(0).elem$elements(1)).get$x()));
    }

    @Test
    void undoBlursOnlyTheNewestStroke() throws Exception {
        startDrawing();
        // stroke returns an empty string, so both strokes run in one UI-thread call.
        fx(() -> stroke(1, 1, 2, 2) + stroke(3, 3, 4, 4));
        awaitFx(() -> Main.get$canvas().size$content() == 2 && path(1).size$elements() == 2);
        fx(() -> Main.get$undoButton().get$action().invoke());
        bob.await("GAME DRAW UNDO");
        // Undo marks only the newest path, and the older one keeps no effect.
        awaitFx(() -> path(1).get$undone());
        assertFalse(fx(() -> path(0).get$undone()));
        assertNull(fx(() -> path(0).get$effect()));
        // The blur starts at width 0 and grows, so this waits for it to pass 0.
        awaitFx(() -> ((BoxBlur) path(1).get$effect()).get$width() > 0f);
    }

    @Test
    void clearEmptiesTheCanvas() throws Exception {
        startDrawing();
        fx(() -> stroke(5, 5, 6, 6));
        awaitFx(() -> Main.get$canvas().size$content() == 1);
        fx(() -> Main.get$clearButton().get$action().invoke());
        bob.await("GAME DRAW CLEAR");
        awaitFx(() -> Main.get$canvas().size$content() == 0);
    }

    private String awaitDrafterName() throws Exception {
        String prefix = "GAME GAME_SAYS Drafter for this round is: ";
        String line = bob.await(l -> l.startsWith(prefix));
        // Drops the period that ends the announcement: "...is: Alice." gives Alice.
        return line.substring(prefix.length(), line.length() - 1);
    }

    /**
     * When Bob draws first, he gives his round up; the next drafter is another player.
     */
    private void makeAliceTheDrafter() throws Exception {
        // Bob must set a question and answer and wait for the drawing state before GIVE_UP counts.
        // Alice then drafts the next round.
        if (awaitDrafterName().equals("Bob")) {
            bob.send("GAME NEW_QUESTION q");
            bob.send("GAME NEW_ANSWER a");
            bob.await("GAME STATE_CHANGED DRAW_AND_GUESS");
            bob.send("GAME GIVE_UP");
        }
        // Either way, the test waits for Alice's turn to enter a question.
        awaitFx(Main::get$questionDue);
    }

    private void startDrawing() throws Exception {
        makeAliceTheDrafter();
        fx(() -> {
            Main.get$answerBox().set$text("house");
            return type("where do you live");
        });
        awaitFx(Main::get$drawing);
    }

    /**
     * Returns the action's result so the call can end a Callable passed to fx.
     */
    private static Object type(String text) {
        Main.get$inputLine().set$text(text);
        return Main.get$inputLine().get$action().invoke();
    }

    private static String stroke(float x1, float y1, float x2, float y2) {
        Group canvas = Main.get$canvas();
        canvas.get$onMousePressed().invoke(mouse(x1, y1));
        canvas.get$onMouseDragged().invoke(mouse(x2, y2));
        return "";
    }

    private static MouseEvent mouse(float x, float y) {
        MouseEvent e = new MouseEvent();
        e.set$x(x);
        e.set$y(y);
        return e;
    }

    private static UndoablePath path(int i) {
        return (UndoablePath) Main.get$canvas().elem$content(i);
    }

    private static boolean said(String text) {
        // Matches any part of any message line.
        for (String line : Main.get$messages()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(Object node, Set<Class<?>> classes) {
        // Set.add returns false for a class already recorded, so each class is walked once. A
        // later node of the same class is not descended into.
        if (node == null || !classes.add(node.getClass())) {
            return;
        }
        if (node instanceof Container) {
            for (Node child : ((Container) node).get$content()) {
                collect(child, classes);
            }
        }
        if (node instanceof Node) {
            // Effects, layout info and clips sit off the node tree, so they are collected
            // separately.
            collect(((Node) node).get$effect(), classes);
            collect(((Node) node).get$layoutInfo(), classes);
            collect(((Node) node).get$clip(), classes);
        }
    }

    /**
     * Runs on the UI thread and returns what it computed there.
     */
    private static <T> T fx(Callable<T> work) throws Exception {
        // Carries the result or the exception from the UI thread back to the caller.
        CompletableFuture<T> result = new CompletableFuture<T>();
        // Queues the work on the UI thread while the caller blocks below.
        FX.deferAction(new Function0(new FXBase(true) {
            public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
                try {
                    result.complete(work.call());
                } catch (Throwable t) {
                    // get rethrows this wrapped in an ExecutionException, so a failed UI check
                    // fails the test.
                    result.completeExceptionally(t);
                }
                return null;
            }
        }, 0));
        // If the UI thread is busy for more than 15 s, this fails with a TimeoutException.
        return result.get(15, TimeUnit.SECONDS);
    }

    private static void awaitFx(Callable<Boolean> condition) throws Exception {
        // Polls every 50 ms for up to 25 s, with each check run on the UI thread. A timeout fails
        // with Alice's message list.
        long end = System.currentTimeMillis() + 25000;
        while (!fx(condition)) {
            if (System.currentTimeMillis() > end) {
                fail("condition not met; messages: " + fx(Main::get$messages));
            }
            Thread.sleep(50);
        }
    }
}
