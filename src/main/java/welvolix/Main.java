package welvolix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.lang.Duration;
import javafx.lang.FX;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextBox;
import javafx.scene.effect.BlurType;
import javafx.scene.effect.DropShadow;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.LayoutInfo;
import javafx.scene.layout.Priority;
import javafx.scene.layout.Stack;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.text.Text;
import javafx.stage.Stage;

import welvolix.net.DrawCmd;
import welvolix.net.ExtStringTokenizer;
import welvolix.net.GameCmd;
import welvolix.net.GameCmdBuilder;
import welvolix.net.GameState;
import welvolix.net.NetMsgBuilder;
import welvolix.net.NetMsgType;

/**
 * The client script. Its script-level vars take slots 0 to 57 of the script object
 * $script$welvolix$Main$; the bound expressions that the object literals read take slots 58 to
 * 113, and a change of a var notifies the slots of the expressions that read it. All of it runs on
 * the one UI thread; the server's lines reach it through deferred actions.
 */
public class Main {

    /**
     * The current script object. Every invalidator notifies through it, so it must be assigned
     * before any setter runs; invoke$ case 9 assigns it before calling initialize$. Deferred
     * actions keep the object they were made with and compare it against this field, so work that
     * belongs to a replaced object is dropped.
     */
    public static Main$Script $script$welvolix$Main$;
    /**
     * Arguments read by the host, port and player-name defaults in applyDefaults$. It starts as an
     * empty array, so those defaults see length 0 and fall back to their built-in values when main
     * has stored nothing.
     */
    static String[] arguments$ = new String[0];

    /**
     * Init maps for the object-literal builders in applyDefaults$. Each builder loop switches on
     * the map entry at a var offset: the entry's value picks which literal value that var
     * receives, and any other value leaves the var to the object's own applyDefaults$.
     */
    static short[] MAP$Stack$ObjLit$4;
    static short[] MAP$VBox$ObjLit$3;
    static short[] MAP$Button$ObjLit$7;
    static short[] MAP$Button$ObjLit$8;
    static short[] MAP$VBox$ObjLit$9;
    static short[] MAP$VBox$ObjLit$10;
    static short[] MAP$HBox$ObjLit$11;
    static short[] MAP$ChoiceBox$ObjLit$12;
    static short[] MAP$TextBox$ObjLit$13;
    static short[] MAP$CheckBox$ObjLit$14;
    static short[] MAP$TextBox$ObjLit$15;
    static short[] MAP$Button$ObjLit$16;
    static short[] MAP$VBox$ObjLit$18;
    static short[] MAP$VBox$ObjLit$20;
    static short[] MAP$DropShadow$ObjLit$21;
    static short[] MAP$Text$ObjLit$22;
    static short[] MAP$LayoutInfo$ObjLit$23;
    static short[] MAP$VBox$ObjLit$25;
    static short[] MAP$Text$ObjLit$26;

    /**
     * Slot numbers of the script vars, 0 to 57. They key the switches in get$, set$, invalidate$
     * and varChangeBits$, and they are the first argument to notifyDependents$. Each builder in
     * applyDefaults$ reads only vars with lower numbers: toolColumn at 33 reads palette at 29
     * through clearButton at 32, and scene at 55 reads rootColumn at 51 and noticeStack at 54.
     * Keep that property when adding or moving a slot. VOFF$clockTimeline, the highest, bounds the
     * loop in initVars$.
     */
    public static final int VOFF$host = 0;
    public static final int VOFF$port = 1;
    public static final int VOFF$playerName = 2;
    public static final int VOFF$SCENE_WIDTH = 3;
    public static final int VOFF$SCENE_HEIGHT = 4;
    public static final int VOFF$TOOLS_WIDTH = 5;
    public static final int VOFF$QUESTION_HEIGHT = 6;
    public static final int VOFF$MESSAGES_HEIGHT = 7;
    public static final int VOFF$INPUT_HEIGHT = 8;
    public static final int VOFF$LINE_HEIGHT = 9;
    public static final int VOFF$THIN_WIDTH = 10;
    public static final int VOFF$WIDE_WIDTH = 11;
    public static final int VOFF$PALETTE_COLORS = 12;
    public static final int VOFF$out = 13;
    public static final int VOFF$gameState = 14;
    public static final int VOFF$isDrafter = 15;
    public static final int VOFF$question = 16;
    public static final int VOFF$answer = 17;
    public static final int VOFF$messages = 18;
    public static final int VOFF$notice = 19;
    public static final int VOFF$clock = 20;
    public static final int VOFF$roundSeconds = 21;
    public static final int VOFF$drawColor = 22;
    public static final int VOFF$drawWidth = 23;
    public static final int VOFF$drawing = 24;
    public static final int VOFF$questionDue = 25;
    public static final int VOFF$canvasWidth = 26;
    public static final int VOFF$canvasHeight = 27;
    public static final int VOFF$pencil = 28;
    public static final int VOFF$palette = 29;
    public static final int VOFF$widthSwitch = 30;
    public static final int VOFF$undoButton = 31;
    public static final int VOFF$clearButton = 32;
    public static final int VOFF$toolColumn = 33;
    public static final int VOFF$canvasClip = 34;
    public static final int VOFF$canvas = 35;
    public static final int VOFF$timeBar = 36;
    public static final int VOFF$canvasArea = 37;
    public static final int VOFF$canvasColumn = 38;
    public static final int VOFF$questionGlow = 39;
    public static final int VOFF$questionLine = 40;
    public static final int VOFF$choiceLayout = 41;
    public static final int VOFF$categoryChoice = 42;
    public static final int VOFF$answerBox = 43;
    public static final int VOFF$inputLine = 44;
    public static final int VOFF$giveUpButton = 45;
    public static final int VOFF$clockButton = 46;
    public static final int VOFF$inputRow = 47;
    public static final int VOFF$messageText = 48;
    public static final int VOFF$messageList = 49;
    public static final int VOFF$messageColumn = 50;
    public static final int VOFF$rootColumn = 51;
    public static final int VOFF$noticeBackdrop = 52;
    public static final int VOFF$noticeText = 53;
    public static final int VOFF$noticeStack = 54;
    public static final int VOFF$scene = 55;
    public static final int VOFF$stage = 56;
    public static final int VOFF$clockTimeline = 57;

    /**
     * Flag word of host, the server's host name; connect reads it once and again in its failure
     * notice. Plain vars start at 1, the value initVars$ restores. The low three bits are the
     * invalidation state that invalidate$host tests and moves, and set$host ORs 0x18 into the
     * word.
     */
    static short VFLG$host = 1;
    @SourceName("host")
    static String $host;
    public static String get$host() {
        return $host;
    }
    /**
     * Stores a new host and notifies its readers. The test uses the flags saved before 0x18 is
     * ORed in, so from the starting word 1 the first call goes through even when the value is
     * unchanged, for example null to null. Later calls go through only when the reference differs,
     * which means two equal strings that are distinct objects still count as a change. On a change
     * it invalidates with phase 97, stores, invalidates with 94 and then runs the onReplace hook.
     */
    public static String set$host(String value) {
        final String oldValue = $host;
        final int flags = VFLG$host;
        VFLG$host |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            // Invalidating once before the store and once after it gives dependents two
            // notifications per change. invalidate$host clears 0x22 from each phase, so they
            // receive 65 and then 92. Only the second value has bit 8, the bit that the sequence
            // hooks and update$ act on.
            invalidate$host(97);
            $host = value;
            invalidate$host(94);
            // The hook runs after both invalidation phases, so when it starts, every dependent has
            // already been marked stale.
            onReplace$host(oldValue, value);
        }
        // Sets the low bits back to 1, the state from which both phases of the next change are
        // accepted again.
        VFLG$host = (short) ((VFLG$host & ~7) | 1);
        return $host;
    }
    /**
     * Notifies host's dependents once per phase of a change. Trace from state 1: phase 97 passes
     * (1 & 97 = 1) and moves the state to 97 >> 4 = 6. Phase 94 then passes (6 & 94 = 6) and moves
     * it to 5. A repeated 97 in state 6 fails (6 & 97 = 0), and both phases fail in state 5 (5 &
     * 97 = 1, 5 & 94 = 4), so re-entrant calls do not notify twice before set$host resets the
     * state.
     */
    public static void invalidate$host(int phase) {
        final int state = VFLG$host & 7;
        if ((state & phase) == state) {
            VFLG$host = (short) ((VFLG$host & ~7) | (phase >> 4));
            // Clearing 0x22 turns 97 into 65 and 94 into 92. These are the values dependents
            // receive, and the same pair that applyDefaults$ passes to the derived vars.
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$host, phase);

        }
    }
    /**
     * Empty hook for host. A body added here would run after the dependents are notified and
     * before the flags are reset.
     */
    static void onReplace$host(String oldValue, String newValue) {
    }

    /**
     * Flag word of port, the server's port. It uses the same protocol as host, and connect reads
     * it when opening the socket and when building the failure notice.
     */
    static short VFLG$port = 1;
    @SourceName("port")
    static int $port;
    public static int get$port() {
        return $port;
    }
    /**
     * An int compares by value: after the first accepted set, setting the same port again changes
     * nothing and notifies no one.
     */
    public static int set$port(int value) {
        final int oldValue = $port;
        final int flags = VFLG$port;
        VFLG$port |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$port(97);
            $port = value;
            invalidate$port(94);
            onReplace$port(oldValue, value);
        }
        VFLG$port = (short) ((VFLG$port & ~7) | 1);
        return $port;
    }
    /**
     * No bound expression or derived var reads port, so a change only notifies its own slot; an
     * open connection is not affected.
     */
    public static void invalidate$port(int phase) {
        final int state = VFLG$port & 7;
        if ((state & phase) == state) {
            VFLG$port = (short) ((VFLG$port & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$port, phase);

        }
    }
    static void onReplace$port(int oldValue, int newValue) {
    }

    /**
     * Flag word of playerName. Its value is copied into the stage title when the stage is built
     * and sent by connect as MY_NAME_IS, so a later change reaches neither the title nor the
     * server.
     */
    static short VFLG$playerName = 1;
    @SourceName("playerName")
    static String $playerName;
    public static String get$playerName() {
        return $playerName;
    }
    public static String set$playerName(String value) {
        final String oldValue = $playerName;
        final int flags = VFLG$playerName;
        VFLG$playerName |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$playerName(97);
            $playerName = value;
            invalidate$playerName(94);
            onReplace$playerName(oldValue, value);
        }
        VFLG$playerName = (short) ((VFLG$playerName & ~7) | 1);
        return $playerName;
    }
    public static void invalidate$playerName(int phase) {
        final int state = VFLG$playerName & 7;
        if ((state & phase) == state) {
            VFLG$playerName = (short) ((VFLG$playerName & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$playerName, phase);

        }
    }
    static void onReplace$playerName(String oldValue, String newValue) {
    }

    /**
     * Flag word of SCENE_WIDTH, the scene's starting width of 800. The scene builder copies it
     * once; layout afterwards follows scene.width through sceneWidth$, not this var.
     */
    static short VFLG$SCENE_WIDTH = 1;
    @SourceName("SCENE_WIDTH")
    static float $SCENE_WIDTH;
    public static float get$SCENE_WIDTH() {
        return $SCENE_WIDTH;
    }
    /**
     * A float compares with !=, so setting NaN always counts as a change, because NaN != NaN.
     * Nothing here derives from this var, so a later change does not resize the built scene.
     */
    public static float set$SCENE_WIDTH(float value) {
        final float oldValue = $SCENE_WIDTH;
        final int flags = VFLG$SCENE_WIDTH;
        VFLG$SCENE_WIDTH |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$SCENE_WIDTH(97);
            $SCENE_WIDTH = value;
            invalidate$SCENE_WIDTH(94);
            onReplace$SCENE_WIDTH(oldValue, value);
        }
        VFLG$SCENE_WIDTH = (short) ((VFLG$SCENE_WIDTH & ~7) | 1);
        return $SCENE_WIDTH;
    }
    public static void invalidate$SCENE_WIDTH(int phase) {
        final int state = VFLG$SCENE_WIDTH & 7;
        if ((state & phase) == state) {
            VFLG$SCENE_WIDTH = (short) ((VFLG$SCENE_WIDTH & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$SCENE_WIDTH, phase);

        }
    }
    static void onReplace$SCENE_WIDTH(float oldValue, float newValue) {
    }

    /**
     * Flag word of SCENE_HEIGHT, the starting height of 600. Like SCENE_WIDTH, it is read once by
     * the scene builder and then superseded by scene.height through sceneHeight$.
     */
    static short VFLG$SCENE_HEIGHT = 1;
    @SourceName("SCENE_HEIGHT")
    static float $SCENE_HEIGHT;
    public static float get$SCENE_HEIGHT() {
        return $SCENE_HEIGHT;
    }
    public static float set$SCENE_HEIGHT(float value) {
        final float oldValue = $SCENE_HEIGHT;
        final int flags = VFLG$SCENE_HEIGHT;
        VFLG$SCENE_HEIGHT |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$SCENE_HEIGHT(97);
            $SCENE_HEIGHT = value;
            invalidate$SCENE_HEIGHT(94);
            onReplace$SCENE_HEIGHT(oldValue, value);
        }
        VFLG$SCENE_HEIGHT = (short) ((VFLG$SCENE_HEIGHT & ~7) | 1);
        return $SCENE_HEIGHT;
    }
    public static void invalidate$SCENE_HEIGHT(int phase) {
        final int state = VFLG$SCENE_HEIGHT & 7;
        if ((state & phase) == state) {
            VFLG$SCENE_HEIGHT = (short) ((VFLG$SCENE_HEIGHT & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$SCENE_HEIGHT, phase);

        }
    }
    static void onReplace$SCENE_HEIGHT(float oldValue, float newValue) {
    }

    /**
     * Flag word of TOOLS_WIDTH, 90 by default: the width reserved for the tool column, which
     * canvasWidth subtracts from the scene width.
     */
    static short VFLG$TOOLS_WIDTH = 1;
    @SourceName("TOOLS_WIDTH")
    static float $TOOLS_WIDTH;
    public static float get$TOOLS_WIDTH() {
        return $TOOLS_WIDTH;
    }
    public static float set$TOOLS_WIDTH(float value) {
        final float oldValue = $TOOLS_WIDTH;
        final int flags = VFLG$TOOLS_WIDTH;
        VFLG$TOOLS_WIDTH |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$TOOLS_WIDTH(97);
            $TOOLS_WIDTH = value;
            invalidate$TOOLS_WIDTH(94);
            onReplace$TOOLS_WIDTH(oldValue, value);
        }
        VFLG$TOOLS_WIDTH = (short) ((VFLG$TOOLS_WIDTH & ~7) | 1);
        return $TOOLS_WIDTH;
    }
    /**
     * Besides its own slot, a change marks canvasWidth stale. That invalidation passes on to the
     * four width expressions built on canvasWidth.
     */
    public static void invalidate$TOOLS_WIDTH(int phase) {
        final int state = VFLG$TOOLS_WIDTH & 7;
        if ((state & phase) == state) {
            VFLG$TOOLS_WIDTH = (short) ((VFLG$TOOLS_WIDTH & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$TOOLS_WIDTH, phase);
            invalidate$canvasWidth(phase);
        }
    }
    static void onReplace$TOOLS_WIDTH(float oldValue, float newValue) {
    }

    /**
     * Flag word of QUESTION_HEIGHT, 30 by default: the height kept above the canvas, which
     * canvasHeight subtracts from the scene height.
     */
    static short VFLG$QUESTION_HEIGHT = 1;
    @SourceName("QUESTION_HEIGHT")
    static float $QUESTION_HEIGHT;
    public static float get$QUESTION_HEIGHT() {
        return $QUESTION_HEIGHT;
    }
    public static float set$QUESTION_HEIGHT(float value) {
        final float oldValue = $QUESTION_HEIGHT;
        final int flags = VFLG$QUESTION_HEIGHT;
        VFLG$QUESTION_HEIGHT |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$QUESTION_HEIGHT(97);
            $QUESTION_HEIGHT = value;
            invalidate$QUESTION_HEIGHT(94);
            onReplace$QUESTION_HEIGHT(oldValue, value);
        }
        VFLG$QUESTION_HEIGHT = (short) ((VFLG$QUESTION_HEIGHT & ~7) | 1);
        return $QUESTION_HEIGHT;
    }
    /**
     * Only canvasHeight reads this value, so only it is invalidated with the slot.
     */
    public static void invalidate$QUESTION_HEIGHT(int phase) {
        final int state = VFLG$QUESTION_HEIGHT & 7;
        if ((state & phase) == state) {
            VFLG$QUESTION_HEIGHT = (short) ((VFLG$QUESTION_HEIGHT & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$QUESTION_HEIGHT, phase);
            invalidate$canvasHeight(phase);
        }
    }
    static void onReplace$QUESTION_HEIGHT(float oldValue, float newValue) {
    }

    /**
     * Flag word of MESSAGES_HEIGHT, 160 by default: the height of the area under the canvas that
     * holds messages and the input row.
     */
    static short VFLG$MESSAGES_HEIGHT = 1;
    @SourceName("MESSAGES_HEIGHT")
    static float $MESSAGES_HEIGHT;
    public static float get$MESSAGES_HEIGHT() {
        return $MESSAGES_HEIGHT;
    }
    public static float set$MESSAGES_HEIGHT(float value) {
        final float oldValue = $MESSAGES_HEIGHT;
        final int flags = VFLG$MESSAGES_HEIGHT;
        VFLG$MESSAGES_HEIGHT |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$MESSAGES_HEIGHT(97);
            $MESSAGES_HEIGHT = value;
            invalidate$MESSAGES_HEIGHT(94);
            onReplace$MESSAGES_HEIGHT(oldValue, value);
        }
        VFLG$MESSAGES_HEIGHT = (short) ((VFLG$MESSAGES_HEIGHT & ~7) | 1);
        return $MESSAGES_HEIGHT;
    }
    /**
     * Four readers: canvasHeight (scene height minus this and QUESTION_HEIGHT), height expression
     * 15 which copies it, height expression 43 (this minus INPUT_HEIGHT), and the message text's y
     * expression 44.
     */
    public static void invalidate$MESSAGES_HEIGHT(int phase) {
        final int state = VFLG$MESSAGES_HEIGHT & 7;
        if ((state & phase) == state) {
            VFLG$MESSAGES_HEIGHT = (short) ((VFLG$MESSAGES_HEIGHT & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$MESSAGES_HEIGHT, phase);
            invalidate$canvasHeight(phase);
            invalidate$$height$ol$15(phase);
            invalidate$$height$ol$43(phase);
            invalidate$$y$ol$44(phase);
        }
    }
    static void onReplace$MESSAGES_HEIGHT(float oldValue, float newValue) {
    }

    /**
     * Flag word of INPUT_HEIGHT, 30 by default: the height taken by an input row, subtracted from
     * MESSAGES_HEIGHT for the message list.
     */
    static short VFLG$INPUT_HEIGHT = 1;
    @SourceName("INPUT_HEIGHT")
    static float $INPUT_HEIGHT;
    public static float get$INPUT_HEIGHT() {
        return $INPUT_HEIGHT;
    }
    public static float set$INPUT_HEIGHT(float value) {
        final float oldValue = $INPUT_HEIGHT;
        final int flags = VFLG$INPUT_HEIGHT;
        VFLG$INPUT_HEIGHT |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$INPUT_HEIGHT(97);
            $INPUT_HEIGHT = value;
            invalidate$INPUT_HEIGHT(94);
            onReplace$INPUT_HEIGHT(oldValue, value);
        }
        VFLG$INPUT_HEIGHT = (short) ((VFLG$INPUT_HEIGHT & ~7) | 1);
        return $INPUT_HEIGHT;
    }
    /**
     * Read by height expression 39 while a question is due, by the list height 43, and by the
     * message y expression 44.
     */
    public static void invalidate$INPUT_HEIGHT(int phase) {
        final int state = VFLG$INPUT_HEIGHT & 7;
        if ((state & phase) == state) {
            VFLG$INPUT_HEIGHT = (short) ((VFLG$INPUT_HEIGHT & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$INPUT_HEIGHT, phase);
            invalidate$$height$ol$39(phase);
            invalidate$$height$ol$43(phase);
            invalidate$$y$ol$44(phase);
        }
    }
    static void onReplace$INPUT_HEIGHT(float oldValue, float newValue) {
    }

    /**
     * Flag word of LINE_HEIGHT, 16 by default: the per-message step that the y expression uses to
     * lift the text as lines pile up.
     */
    static short VFLG$LINE_HEIGHT = 1;
    @SourceName("LINE_HEIGHT")
    static float $LINE_HEIGHT;
    public static float get$LINE_HEIGHT() {
        return $LINE_HEIGHT;
    }
    public static float set$LINE_HEIGHT(float value) {
        final float oldValue = $LINE_HEIGHT;
        final int flags = VFLG$LINE_HEIGHT;
        VFLG$LINE_HEIGHT |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$LINE_HEIGHT(97);
            $LINE_HEIGHT = value;
            invalidate$LINE_HEIGHT(94);
            onReplace$LINE_HEIGHT(oldValue, value);
        }
        VFLG$LINE_HEIGHT = (short) ((VFLG$LINE_HEIGHT & ~7) | 1);
        return $LINE_HEIGHT;
    }
    /**
     * Only the message text's y expression 44 reads it.
     */
    public static void invalidate$LINE_HEIGHT(int phase) {
        final int state = VFLG$LINE_HEIGHT & 7;
        if ((state & phase) == state) {
            VFLG$LINE_HEIGHT = (short) ((VFLG$LINE_HEIGHT & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$LINE_HEIGHT, phase);
            invalidate$$y$ol$44(phase);
        }
    }
    static void onReplace$LINE_HEIGHT(float oldValue, float newValue) {
    }

    /**
     * Flag word of THIN_WIDTH, 3 by default. No bound expression reads it. The width-switch branch
     * of update$ reads it when it sends a width, and drawWidth takes it as its default, so
     * changing it later sends nothing by itself.
     */
    static short VFLG$THIN_WIDTH = 1;
    @SourceName("THIN_WIDTH")
    static float $THIN_WIDTH;
    public static float get$THIN_WIDTH() {
        return $THIN_WIDTH;
    }
    public static float set$THIN_WIDTH(float value) {
        final float oldValue = $THIN_WIDTH;
        final int flags = VFLG$THIN_WIDTH;
        VFLG$THIN_WIDTH |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$THIN_WIDTH(97);
            $THIN_WIDTH = value;
            invalidate$THIN_WIDTH(94);
            onReplace$THIN_WIDTH(oldValue, value);
        }
        VFLG$THIN_WIDTH = (short) ((VFLG$THIN_WIDTH & ~7) | 1);
        return $THIN_WIDTH;
    }
    public static void invalidate$THIN_WIDTH(int phase) {
        final int state = VFLG$THIN_WIDTH & 7;
        if ((state & phase) == state) {
            VFLG$THIN_WIDTH = (short) ((VFLG$THIN_WIDTH & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$THIN_WIDTH, phase);

        }
    }
    static void onReplace$THIN_WIDTH(float oldValue, float newValue) {
    }

    /**
     * Flag word of WIDE_WIDTH, 10 by default. Only the width-switch branch of update$ reads it, at
     * the moment it sends a width.
     */
    static short VFLG$WIDE_WIDTH = 1;
    @SourceName("WIDE_WIDTH")
    static float $WIDE_WIDTH;
    public static float get$WIDE_WIDTH() {
        return $WIDE_WIDTH;
    }
    public static float set$WIDE_WIDTH(float value) {
        final float oldValue = $WIDE_WIDTH;
        final int flags = VFLG$WIDE_WIDTH;
        VFLG$WIDE_WIDTH |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$WIDE_WIDTH(97);
            $WIDE_WIDTH = value;
            invalidate$WIDE_WIDTH(94);
            onReplace$WIDE_WIDTH(oldValue, value);
        }
        VFLG$WIDE_WIDTH = (short) ((VFLG$WIDE_WIDTH & ~7) | 1);
        return $WIDE_WIDTH;
    }
    public static void invalidate$WIDE_WIDTH(int phase) {
        final int state = VFLG$WIDE_WIDTH & 7;
        if ((state & phase) == state) {
            VFLG$WIDE_WIDTH = (short) ((VFLG$WIDE_WIDTH & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$WIDE_WIDTH, phase);

        }
    }
    static void onReplace$WIDE_WIDTH(float oldValue, float newValue) {
    }

    /**
     * Flag word of the sequence var PALETTE_COLORS. 129 is the start value that initVars$ also
     * gives messages. The var has no setter: Sequences.set writes it, and seq$ stores the new
     * sequence.
     */
    static short VFLG$PALETTE_COLORS = 129;
    @SourceName("PALETTE_COLORS")
    static Sequence<? extends String> $PALETTE_COLORS = TypeInfo.String.emptySequence;
    public static Sequence<? extends String> get$PALETTE_COLORS() {
        return $PALETTE_COLORS;
    }
    /**
     * Sequence invalidation carries the changed range (startPos, endPos, newLength) and does
     * nothing while bit 0x10 is clear. The hook runs only in a phase with bit 8 (92 has it, 65
     * does not), only with startPos >= 0, and only when both 0x18 bits are set, so one change runs
     * it once.
     */
    public static void invalidate$PALETTE_COLORS(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$PALETTE_COLORS & 0x10) != 0) {
            $script$welvolix$Main$.notifyDependents$(VOFF$PALETTE_COLORS, startPos, endPos, newLength, phase);

            if ((phase & 8) != 0 && startPos >= 0 && (VFLG$PALETTE_COLORS & 0x18) == 0x18) {
                onReplace$PALETTE_COLORS(startPos, endPos, newLength);
            }
        }
    }
    /**
     * Empty hook; it would receive the range of each change to the colour list.
     */
    static void onReplace$PALETTE_COLORS(int startPos, int endPos, int newLength) {
    }

    /**
     * Flag word of out, the writer to the server. null means not connected: send then drops every
     * message, and disable expression 25 reads true.
     */
    static short VFLG$out = 1;
    @SourceName("out")
    static PrintWriter $out;
    public static PrintWriter get$out() {
        return $out;
    }
    public static PrintWriter set$out(PrintWriter value) {
        final PrintWriter oldValue = $out;
        final int flags = VFLG$out;
        VFLG$out |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$out(97);
            $out = value;
            invalidate$out(94);
            onReplace$out(oldValue, value);
        }
        VFLG$out = (short) ((VFLG$out & ~7) | 1);
        return $out;
    }
    public static void invalidate$out(int phase) {
        final int state = VFLG$out & 7;
        if ((state & phase) == state) {
            VFLG$out = (short) ((VFLG$out & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$out, phase);
            // Expression 25 is out == null, so every connect and disconnect must go through
            // set$out for the bound control to follow.
            invalidate$$disable$ol$25(phase);
        }
    }
    static void onReplace$out(PrintWriter oldValue, PrintWriter newValue) {
    }

    /**
     * Flag word of gameState, the game phase the server last reported in a STATE_CHANGED line; it
     * starts as WAITING_FOR_PLAYER.
     */
    static short VFLG$gameState = 1;
    @SourceName("gameState")
    static GameState $gameState;
    public static GameState get$gameState() {
        return $gameState;
    }
    public static GameState set$gameState(GameState value) {
        final GameState oldValue = $gameState;
        final int flags = VFLG$gameState;
        VFLG$gameState |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$gameState(97);
            $gameState = value;
            invalidate$gameState(94);
            onReplace$gameState(oldValue, value);
        }
        VFLG$gameState = (short) ((VFLG$gameState & ~7) | 1);
        return $gameState;
    }
    /**
     * Seven readers: the derived flags drawing and questionDue, the prompt text 24, and the bound
     * expressions 30, 31, 34 and 37, which show, lay out, size and scale the drawing-time
     * elements.
     */
    public static void invalidate$gameState(int phase) {
        final int state = VFLG$gameState & 7;
        if ((state & phase) == state) {
            VFLG$gameState = (short) ((VFLG$gameState & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$gameState, phase);
            invalidate$drawing(phase);
            invalidate$questionDue(phase);
            invalidate$$promptText$ol$24(phase);
            invalidate$$visible$ol$30(phase);
            invalidate$$managed$ol$31(phase);
            invalidate$$height$ol$34(phase);
            invalidate$$radius$ol$37(phase);
        }
    }
    /**
     * Runs after every accepted state change and decides which round state to reset. The effects
     * are ordered: the resets come before the clock is stopped, and both happen after all readers
     * of gameState are stale.
     */
    static void onReplace$gameState(GameState oldValue, GameState newValue) {
        // At the start of a round, and while waiting, the drafter flag, question and answer are
        // cleared and the canvas is emptied, so neither the old answer (shown as "q = a" to the
        // drafter) nor old strokes carry into the next round.
        if (newValue == GameState.START_ROUND || newValue == GameState.WAITING_FOR_PLAYER) {
            set$isDrafter(false);
            set$question("");
            set$answer("");
            // Before the window is built there is no canvas and no clock yet.
            if (get$canvas() != null) {
                Sequences.set(get$canvas(), Group.VOFF$content, TypeInfo.Object.emptySequence);
            }
        }
        // Any state other than DRAW_AND_GUESS stops the countdown and sets clock to 0. The clock
        // then reads "0:00", disable expression 29 is true and the bar width 33 is 0. A ROUND_TIME
        // line starts the countdown again.
        if (newValue != GameState.DRAW_AND_GUESS && get$clockTimeline() != null) {
            get$clockTimeline().stop();
            set$clock(0);
        }
    }

    /**
     * Flag word of isDrafter: true once the server's YOU_ARE_THE_DRAFTER command arrives, and
     * cleared again by onReplace$gameState when a round starts or the game waits.
     */
    static short VFLG$isDrafter = 1;
    @SourceName("isDrafter")
    static boolean $isDrafter;
    public static boolean get$isDrafter() {
        return $isDrafter;
    }
    public static boolean set$isDrafter(boolean value) {
        final boolean oldValue = $isDrafter;
        final int flags = VFLG$isDrafter;
        VFLG$isDrafter |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$isDrafter(97);
            $isDrafter = value;
            invalidate$isDrafter(94);
            onReplace$isDrafter(oldValue, value);
        }
        VFLG$isDrafter = (short) ((VFLG$isDrafter & ~7) | 1);
        return $isDrafter;
    }
    /**
     * Feeds both derived flags, the prompt text 24 and the question line content 38, because each
     * of them branches on whether this player draws.
     */
    public static void invalidate$isDrafter(int phase) {
        final int state = VFLG$isDrafter & 7;
        if ((state & phase) == state) {
            VFLG$isDrafter = (short) ((VFLG$isDrafter & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$isDrafter, phase);
            invalidate$drawing(phase);
            invalidate$questionDue(phase);
            invalidate$$promptText$ol$24(phase);
            invalidate$$content$ol$38(phase);
        }
    }
    static void onReplace$isDrafter(boolean oldValue, boolean newValue) {
    }

    /**
     * Flag word of question, the text of the current question. For a category pick it holds the
     * category name, found by index in the choice box's items.
     */
    static short VFLG$question = 1;
    @SourceName("question")
    static String $question;
    public static String get$question() {
        return $question;
    }
    public static String set$question(String value) {
        final String oldValue = $question;
        final int flags = VFLG$question;
        VFLG$question |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$question(97);
            $question = value;
            invalidate$question(94);
            onReplace$question(oldValue, value);
        }
        VFLG$question = (short) ((VFLG$question & ~7) | 1);
        return $question;
    }
    /**
     * Only the question line content 38 reads it.
     */
    public static void invalidate$question(int phase) {
        final int state = VFLG$question & 7;
        if ((state & phase) == state) {
            VFLG$question = (short) ((VFLG$question & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$question, phase);
            invalidate$$content$ol$38(phase);
        }
    }
    static void onReplace$question(String oldValue, String newValue) {
    }

    /**
     * Flag word of answer. The drafter sets it locally when submitting a typed question, and
     * NEW_ANSWER lines also set it. The question line shows it only while isDrafter is true, for
     * example "What purrs? = cat".
     */
    static short VFLG$answer = 1;
    @SourceName("answer")
    static String $answer;
    public static String get$answer() {
        return $answer;
    }
    public static String set$answer(String value) {
        final String oldValue = $answer;
        final int flags = VFLG$answer;
        VFLG$answer |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$answer(97);
            $answer = value;
            invalidate$answer(94);
            onReplace$answer(oldValue, value);
        }
        VFLG$answer = (short) ((VFLG$answer & ~7) | 1);
        return $answer;
    }
    /**
     * Only content expression 38 reads it, so a change redraws the question line and nothing else.
     */
    public static void invalidate$answer(int phase) {
        final int state = VFLG$answer & 7;
        if ((state & phase) == state) {
            VFLG$answer = (short) ((VFLG$answer & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$answer, phase);
            invalidate$$content$ol$38(phase);
        }
    }
    static void onReplace$answer(String oldValue, String newValue) {
    }

    /**
     * Flag word of the sequence var messages, the chat and game lines. addMessage only appends to
     * the end.
     */
    static short VFLG$messages = 129;
    @SourceName("messages")
    static Sequence<? extends String> $messages = TypeInfo.String.emptySequence;
    public static Sequence<? extends String> get$messages() {
        return $messages;
    }
    /**
     * Element count. The y expression 44 uses it to move the text up as lines accumulate.
     */
    public static int size$messages() {
        return $messages.size();
    }
    /**
     * Works like PALETTE_COLORS, but it also marks the y expression 44 stale in every phase,
     * because y depends on the count.
     */
    public static void invalidate$messages(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$messages & 0x10) != 0) {
            $script$welvolix$Main$.notifyDependents$(VOFF$messages, startPos, endPos, newLength, phase);
            invalidate$$y$ol$44(phase);
            if ((phase & 8) != 0 && startPos >= 0 && (VFLG$messages & 0x18) == 0x18) {
                onReplace$messages(startPos, endPos, newLength);
            }
        }
    }
    /**
     * Rebuilds the whole text from all lines joined by newlines: ["a", "b: hi"] becomes "a\nb:
     * hi". The null check covers any change made before messageText is built.
     */
    static void onReplace$messages(int startPos, int endPos, int newLength) {
        if (get$messageText() != null) {
            get$messageText().set$content(String.join("\n", get$messages()));
        }
    }

    /**
     * Flag word of notice, the text of the overlay. The empty string hides the overlay through
     * visible expression 9, and a click on the overlay sets it back to "".
     */
    static short VFLG$notice = 1;
    @SourceName("notice")
    static String $notice;
    public static String get$notice() {
        return $notice;
    }
    public static String set$notice(String value) {
        final String oldValue = $notice;
        final int flags = VFLG$notice;
        VFLG$notice |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$notice(97);
            $notice = value;
            invalidate$notice(94);
            onReplace$notice(oldValue, value);
        }
        VFLG$notice = (short) ((VFLG$notice & ~7) | 1);
        return $notice;
    }
    /**
     * The overlay's text expression 8 and its visible flag 9 both follow the notice.
     */
    public static void invalidate$notice(int phase) {
        final int state = VFLG$notice & 7;
        if ((state & phase) == state) {
            VFLG$notice = (short) ((VFLG$notice & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$notice, phase);
            invalidate$$content$ol$8(phase);
            invalidate$$visible$ol$9(phase);
        }
    }
    static void onReplace$notice(String oldValue, String newValue) {
    }

    /**
     * Flag word of clock, the seconds left in the round. ROUND_TIME sets it, and tick takes one
     * off each second while it is above 0.
     */
    static short VFLG$clock = 1;
    @SourceName("clock")
    static int $clock;
    public static int get$clock() {
        return $clock;
    }
    public static int set$clock(int value) {
        final int oldValue = $clock;
        final int flags = VFLG$clock;
        VFLG$clock |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$clock(97);
            $clock = value;
            invalidate$clock(94);
            onReplace$clock(oldValue, value);
        }
        VFLG$clock = (short) ((VFLG$clock & ~7) | 1);
        return $clock;
    }
    /**
     * Feeds the clock text 28, its disable flag 29, the bar width 33 and the radius 37; all four
     * change once per second while the timeline plays.
     */
    public static void invalidate$clock(int phase) {
        final int state = VFLG$clock & 7;
        if ((state & phase) == state) {
            VFLG$clock = (short) ((VFLG$clock & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$clock, phase);
            invalidate$$text$ol$28(phase);
            invalidate$$disable$ol$29(phase);
            invalidate$$width$ol$33(phase);
            invalidate$$radius$ol$37(phase);
        }
    }
    static void onReplace$clock(int oldValue, int newValue) {
    }

    /**
     * Flag word of roundSeconds, the round length that the bar width and the radius are measured
     * against. It is 0 until a ROUND_TIME arrives while clock is 0, and both expressions test it
     * for > 0 before dividing.
     */
    static short VFLG$roundSeconds = 1;
    @SourceName("roundSeconds")
    static int $roundSeconds;
    public static int get$roundSeconds() {
        return $roundSeconds;
    }
    public static int set$roundSeconds(int value) {
        final int oldValue = $roundSeconds;
        final int flags = VFLG$roundSeconds;
        VFLG$roundSeconds |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$roundSeconds(97);
            $roundSeconds = value;
            invalidate$roundSeconds(94);
            onReplace$roundSeconds(oldValue, value);
        }
        VFLG$roundSeconds = (short) ((VFLG$roundSeconds & ~7) | 1);
        return $roundSeconds;
    }
    /**
     * Only the two ratio expressions, width 33 and radius 37, divide by it.
     */
    public static void invalidate$roundSeconds(int phase) {
        final int state = VFLG$roundSeconds & 7;
        if ((state & phase) == state) {
            VFLG$roundSeconds = (short) ((VFLG$roundSeconds & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$roundSeconds, phase);
            invalidate$$width$ol$33(phase);
            invalidate$$radius$ol$37(phase);
        }
    }
    static void onReplace$roundSeconds(int oldValue, int newValue) {
    }

    /**
     * Flag word of drawColor, black by default. The COLOR branch of receivedDrawCmd sets it, and
     * stroke expression 10 follows it. A palette pick therefore takes effect here only when its
     * COLOR line is received.
     */
    static short VFLG$drawColor = 1;
    @SourceName("drawColor")
    static Paint $drawColor;
    public static Paint get$drawColor() {
        return $drawColor;
    }
    public static Paint set$drawColor(Paint value) {
        final Paint oldValue = $drawColor;
        final int flags = VFLG$drawColor;
        VFLG$drawColor |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$drawColor(97);
            $drawColor = value;
            invalidate$drawColor(94);
            onReplace$drawColor(oldValue, value);
        }
        VFLG$drawColor = (short) ((VFLG$drawColor & ~7) | 1);
        return $drawColor;
    }
    public static void invalidate$drawColor(int phase) {
        final int state = VFLG$drawColor & 7;
        if ((state & phase) == state) {
            VFLG$drawColor = (short) ((VFLG$drawColor & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$drawColor, phase);
            invalidate$$stroke$ol$10(phase);
        }
    }
    static void onReplace$drawColor(Paint oldValue, Paint newValue) {
    }

    /**
     * Flag word of drawWidth, THIN_WIDTH by default. The WIDTH branch of receivedDrawCmd sets it,
     * and strokeWidth expression 11 follows it.
     */
    static short VFLG$drawWidth = 1;
    @SourceName("drawWidth")
    static float $drawWidth;
    public static float get$drawWidth() {
        return $drawWidth;
    }
    public static float set$drawWidth(float value) {
        final float oldValue = $drawWidth;
        final int flags = VFLG$drawWidth;
        VFLG$drawWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$drawWidth(97);
            $drawWidth = value;
            invalidate$drawWidth(94);
            onReplace$drawWidth(oldValue, value);
        }
        VFLG$drawWidth = (short) ((VFLG$drawWidth & ~7) | 1);
        return $drawWidth;
    }
    public static void invalidate$drawWidth(int phase) {
        final int state = VFLG$drawWidth & 7;
        if ((state & phase) == state) {
            VFLG$drawWidth = (short) ((VFLG$drawWidth & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$drawWidth, phase);
            invalidate$$strokeWidth$ol$11(phase);
        }
    }
    static void onReplace$drawWidth(float oldValue, float newValue) {
    }

    /**
     * Flag word of the derived flag drawing, true when this player is the drafter in
     * DRAW_AND_GUESS; it gates every drawing action and tool. 781 is 0x30D: the 0x104 bits are set
     * and the low bits are 5, so the first read computes and stores the value, leaving 0x319.
     */
    static short VFLG$drawing = 781;
    @SourceName("drawing")
    static boolean $drawing;
    /**
     * Lazy read. If both 0x18 bits are clear, it only sets 0x400 and returns the stored value. If
     * both 0x104 bits are set, it recomputes with 0x18 cleared. In state 4 (between the phase-65
     * and phase-92 invalidations) it restores the saved flags and returns the fresh value without
     * storing it; otherwise it stores the value and sets low bits 1 plus 0x18. Trace: 0x31C
     * recomputes uncached; after phase 92, 0x31D recomputes and caches, leaving 0x319, whose 0x104
     * test fails, so later reads use the stored value.
     */
    public static boolean get$drawing() {
        if ((VFLG$drawing & 0x18) == 0) {
            VFLG$drawing |= 0x400;
        } else if ((VFLG$drawing & 0x104) == 0x104) {
            final int flags = VFLG$drawing;
            VFLG$drawing = (short) (VFLG$drawing & ~0x18);
            final boolean newValue = get$isDrafter() && get$gameState() == GameState.DRAW_AND_GUESS;
            VFLG$drawing |= 0x200;
            if ((VFLG$drawing & 5) == 4) {
                VFLG$drawing = (short) flags;
                return newValue;
            }
            // & binds tighter than |, so this is (flags & ~7) | 0x19: the low bits become 1 and
            // 0x18 is set again.
            VFLG$drawing = (short) (VFLG$drawing & ~7 | 0x19);
            $drawing = newValue;
        }
        return $drawing;
    }
    /**
     * Feeds five bound expressions: the disable flags 13, 14 and 23 and the visible and managed
     * flags 26 and 27, so the tools and drawing controls follow this flag without being touched
     * directly.
     */
    public static void invalidate$drawing(int phase) {
        final int state = VFLG$drawing & 7;
        if ((state & phase) == state) {
            VFLG$drawing = (short) ((VFLG$drawing & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$drawing, phase);
            invalidate$$disable$ol$13(phase);
            invalidate$$disable$ol$14(phase);
            invalidate$$disable$ol$23(phase);
            invalidate$$visible$ol$26(phase);
            invalidate$$managed$ol$27(phase);
        }
    }

    /**
     * Flag word of the derived flag questionDue, true when this player is the drafter in
     * ENTER_NEW_QANDA. It starts at 781 like drawing and is read the same lazy way.
     */
    static short VFLG$questionDue = 781;
    @SourceName("questionDue")
    static boolean $questionDue;
    /**
     * Computed by the same scheme as get$drawing. While it is true, submitInput sends a question,
     * not a guess or chat.
     */
    public static boolean get$questionDue() {
        if ((VFLG$questionDue & 0x18) == 0) {
            VFLG$questionDue |= 0x400;
        } else if ((VFLG$questionDue & 0x104) == 0x104) {
            final int flags = VFLG$questionDue;
            VFLG$questionDue = (short) (VFLG$questionDue & ~0x18);
            final boolean newValue = get$isDrafter() && get$gameState() == GameState.ENTER_NEW_QANDA;
            VFLG$questionDue |= 0x200;
            if ((VFLG$questionDue & 5) == 4) {
                VFLG$questionDue = (short) flags;
                return newValue;
            }
            VFLG$questionDue = (short) (VFLG$questionDue & ~7 | 0x19);
            $questionDue = newValue;
        }
        return $questionDue;
    }
    /**
     * Nine readers: the question-entry flags 17 to 22, the prompt text 24, the question line
     * content 38 and height 39, so the question controls appear and take space only while a
     * question is due.
     */
    public static void invalidate$questionDue(int phase) {
        final int state = VFLG$questionDue & 7;
        if ((state & phase) == state) {
            VFLG$questionDue = (short) ((VFLG$questionDue & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$questionDue, phase);
            invalidate$$disable$ol$17(phase);
            invalidate$$visible$ol$18(phase);
            invalidate$$managed$ol$19(phase);
            invalidate$$disable$ol$20(phase);
            invalidate$$visible$ol$21(phase);
            invalidate$$managed$ol$22(phase);
            invalidate$$promptText$ol$24(phase);
            invalidate$$content$ol$38(phase);
            invalidate$$height$ol$39(phase);
        }
    }

    /**
     * Flag word of the derived var canvasWidth; it starts at 781 and is computed lazily like
     * drawing.
     */
    static short VFLG$canvasWidth = 781;
    @SourceName("canvasWidth")
    static float $canvasWidth;
    /**
     * Scene width minus the tool column: with the defaults, 800 - 90 = 710. Before a scene exists
     * sceneWidth$ gives 0, and the result is -90.
     */
    public static float get$canvasWidth() {
        if ((VFLG$canvasWidth & 0x18) == 0) {
            VFLG$canvasWidth |= 0x400;
        } else if ((VFLG$canvasWidth & 0x104) == 0x104) {
            final int flags = VFLG$canvasWidth;
            VFLG$canvasWidth = (short) (VFLG$canvasWidth & ~0x18);
            final float newValue = sceneWidth$() - get$TOOLS_WIDTH();
            VFLG$canvasWidth |= 0x200;
            if ((VFLG$canvasWidth & 5) == 4) {
                VFLG$canvasWidth = (short) flags;
                return newValue;
            }
            VFLG$canvasWidth = (short) (VFLG$canvasWidth & ~7 | 0x19);
            $canvasWidth = newValue;
        }
        return $canvasWidth;
    }
    /**
     * Width expressions 32, 35 and 40 copy the value; 33 scales it by clock / roundSeconds.
     */
    public static void invalidate$canvasWidth(int phase) {
        final int state = VFLG$canvasWidth & 7;
        if ((state & phase) == state) {
            VFLG$canvasWidth = (short) ((VFLG$canvasWidth & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$canvasWidth, phase);
            invalidate$$width$ol$32(phase);
            invalidate$$width$ol$33(phase);
            invalidate$$width$ol$35(phase);
            invalidate$$width$ol$40(phase);
        }
    }

    /**
     * Flag word of the derived var canvasHeight, read the same lazy way.
     */
    static short VFLG$canvasHeight = 781;
    @SourceName("canvasHeight")
    static float $canvasHeight;
    /**
     * Scene height minus the question line and the message area: 600 - 30 - 160 = 410 with the
     * defaults, and -190 before a scene exists.
     */
    public static float get$canvasHeight() {
        if ((VFLG$canvasHeight & 0x18) == 0) {
            VFLG$canvasHeight |= 0x400;
        } else if ((VFLG$canvasHeight & 0x104) == 0x104) {
            final int flags = VFLG$canvasHeight;
            VFLG$canvasHeight = (short) (VFLG$canvasHeight & ~0x18);
            final float newValue = sceneHeight$() - get$QUESTION_HEIGHT() - get$MESSAGES_HEIGHT();
            VFLG$canvasHeight |= 0x200;
            if ((VFLG$canvasHeight & 5) == 4) {
                VFLG$canvasHeight = (short) flags;
                return newValue;
            }
            VFLG$canvasHeight = (short) (VFLG$canvasHeight & ~7 | 0x19);
            $canvasHeight = newValue;
        }
        return $canvasHeight;
    }
    /**
     * Height expressions 12, 36 and 41 copy the value.
     */
    public static void invalidate$canvasHeight(int phase) {
        final int state = VFLG$canvasHeight & 7;
        if ((state & phase) == state) {
            VFLG$canvasHeight = (short) ((VFLG$canvasHeight & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$canvasHeight, phase);
            invalidate$$height$ol$12(phase);
            invalidate$$height$ol$36(phase);
            invalidate$$height$ol$41(phase);
        }
    }

    /**
     * Flag word of pencil. Every PATH line calls the pencil's createUndoablePath, and each result
     * becomes one child of the canvas.
     */
    static short VFLG$pencil = 1;
    @SourceName("pencil")
    static Main$Main$Script$1Pencil$ObjLit$6 $pencil;
    public static Main$Main$Script$1Pencil$ObjLit$6 get$pencil() {
        return $pencil;
    }
    public static Main$Main$Script$1Pencil$ObjLit$6 set$pencil(Main$Main$Script$1Pencil$ObjLit$6 value) {
        final Main$Main$Script$1Pencil$ObjLit$6 oldValue = $pencil;
        final int flags = VFLG$pencil;
        VFLG$pencil |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$pencil(97);
            $pencil = value;
            invalidate$pencil(94);
            onReplace$pencil(oldValue, value);
        }
        VFLG$pencil = (short) ((VFLG$pencil & ~7) | 1);
        return $pencil;
    }
    public static void invalidate$pencil(int phase) {
        final int state = VFLG$pencil & 7;
        if ((state & phase) == state) {
            VFLG$pencil = (short) ((VFLG$pencil & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$pencil, phase);

        }
    }
    static void onReplace$pencil(Main$Main$Script$1Pencil$ObjLit$6 oldValue, Main$Main$Script$1Pencil$ObjLit$6 newValue) {
    }

    /**
     * Flag word of palette, the colour picker in the tool column, filled from PALETTE_COLORS when
     * it is built.
     */
    static short VFLG$palette = 1;
    @SourceName("palette")
    static ColorPalette $palette;
    public static ColorPalette get$palette() {
        return $palette;
    }
    public static ColorPalette set$palette(ColorPalette value) {
        final ColorPalette oldValue = $palette;
        final int flags = VFLG$palette;
        VFLG$palette |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$palette(97);
            $palette = value;
            invalidate$palette(94);
            onReplace$palette(oldValue, value);
        }
        VFLG$palette = (short) ((VFLG$palette & ~7) | 1);
        return $palette;
    }
    public static void invalidate$palette(int phase) {
        final int state = VFLG$palette & 7;
        if ((state & phase) == state) {
            VFLG$palette = (short) ((VFLG$palette & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$palette, phase);

        }
    }
    /**
     * Moves the script's dependency on paint from the old palette to the new one. update$ then
     * hears DEP$palette$paint only from the palette held now.
     */
    static void onReplace$palette(ColorPalette oldValue, ColorPalette newValue) {
        FXBase.switchDependence$($script$welvolix$Main$, oldValue, ColorPalette.VOFF$paint, newValue, ColorPalette.VOFF$paint, Main$Script.DEP$palette$paint);
    }

    /**
     * Flag word of widthSwitch, the checkbox that picks between the thin and wide stroke.
     */
    static short VFLG$widthSwitch = 1;
    @SourceName("widthSwitch")
    static ScriptCheckBox $widthSwitch;
    public static ScriptCheckBox get$widthSwitch() {
        return $widthSwitch;
    }
    public static ScriptCheckBox set$widthSwitch(ScriptCheckBox value) {
        final ScriptCheckBox oldValue = $widthSwitch;
        final int flags = VFLG$widthSwitch;
        VFLG$widthSwitch |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$widthSwitch(97);
            $widthSwitch = value;
            invalidate$widthSwitch(94);
            onReplace$widthSwitch(oldValue, value);
        }
        VFLG$widthSwitch = (short) ((VFLG$widthSwitch & ~7) | 1);
        return $widthSwitch;
    }
    public static void invalidate$widthSwitch(int phase) {
        final int state = VFLG$widthSwitch & 7;
        if ((state & phase) == state) {
            VFLG$widthSwitch = (short) ((VFLG$widthSwitch & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$widthSwitch, phase);

        }
    }
    /**
     * Moves the dependency on selected to the new switch, so only the switch held now triggers a
     * WIDTH send in update$.
     */
    static void onReplace$widthSwitch(ScriptCheckBox oldValue, ScriptCheckBox newValue) {
        FXBase.switchDependence$($script$welvolix$Main$, oldValue, CheckBox.VOFF$selected, newValue, CheckBox.VOFF$selected, Main$Script.DEP$widthSwitch$selected);
    }

    /**
     * Flag word of undoButton, whose action is invoke$ 0.
     */
    static short VFLG$undoButton = 1;
    @SourceName("undoButton")
    static Main$Main$Script$1Button$ObjLit$7 $undoButton;
    public static Main$Main$Script$1Button$ObjLit$7 get$undoButton() {
        return $undoButton;
    }
    public static Main$Main$Script$1Button$ObjLit$7 set$undoButton(Main$Main$Script$1Button$ObjLit$7 value) {
        final Main$Main$Script$1Button$ObjLit$7 oldValue = $undoButton;
        final int flags = VFLG$undoButton;
        VFLG$undoButton |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$undoButton(97);
            $undoButton = value;
            invalidate$undoButton(94);
            onReplace$undoButton(oldValue, value);
        }
        VFLG$undoButton = (short) ((VFLG$undoButton & ~7) | 1);
        return $undoButton;
    }
    public static void invalidate$undoButton(int phase) {
        final int state = VFLG$undoButton & 7;
        if ((state & phase) == state) {
            VFLG$undoButton = (short) ((VFLG$undoButton & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$undoButton, phase);

        }
    }
    static void onReplace$undoButton(Main$Main$Script$1Button$ObjLit$7 oldValue, Main$Main$Script$1Button$ObjLit$7 newValue) {
    }

    /**
     * Flag word of clearButton, whose action is invoke$ 1.
     */
    static short VFLG$clearButton = 1;
    @SourceName("clearButton")
    static ScriptButton $clearButton;
    public static ScriptButton get$clearButton() {
        return $clearButton;
    }
    public static ScriptButton set$clearButton(ScriptButton value) {
        final ScriptButton oldValue = $clearButton;
        final int flags = VFLG$clearButton;
        VFLG$clearButton |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$clearButton(97);
            $clearButton = value;
            invalidate$clearButton(94);
            onReplace$clearButton(oldValue, value);
        }
        VFLG$clearButton = (short) ((VFLG$clearButton & ~7) | 1);
        return $clearButton;
    }
    public static void invalidate$clearButton(int phase) {
        final int state = VFLG$clearButton & 7;
        if ((state & phase) == state) {
            VFLG$clearButton = (short) ((VFLG$clearButton & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$clearButton, phase);

        }
    }
    static void onReplace$clearButton(ScriptButton oldValue, ScriptButton newValue) {
    }

    /**
     * Flag word of toolColumn, the column of palette, width switch, Undo and Clear.
     */
    static short VFLG$toolColumn = 1;
    @SourceName("toolColumn")
    static Main$Main$Script$1VBox$ObjLit$9 $toolColumn;
    public static Main$Main$Script$1VBox$ObjLit$9 get$toolColumn() {
        return $toolColumn;
    }
    public static Main$Main$Script$1VBox$ObjLit$9 set$toolColumn(Main$Main$Script$1VBox$ObjLit$9 value) {
        final Main$Main$Script$1VBox$ObjLit$9 oldValue = $toolColumn;
        final int flags = VFLG$toolColumn;
        VFLG$toolColumn |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$toolColumn(97);
            $toolColumn = value;
            invalidate$toolColumn(94);
            onReplace$toolColumn(oldValue, value);
        }
        VFLG$toolColumn = (short) ((VFLG$toolColumn & ~7) | 1);
        return $toolColumn;
    }
    public static void invalidate$toolColumn(int phase) {
        final int state = VFLG$toolColumn & 7;
        if ((state & phase) == state) {
            VFLG$toolColumn = (short) ((VFLG$toolColumn & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$toolColumn, phase);
            // The four top-level pieces listed by content expression 7 (question line, canvas
            // column, tool column and message column) each notify that whole sequence again when
            // they are replaced.
            invalidate$$content$ol$7(phase);
        }
    }
    static void onReplace$toolColumn(Main$Main$Script$1VBox$ObjLit$9 oldValue, Main$Main$Script$1VBox$ObjLit$9 newValue) {
    }

    /**
     * Flag word of canvasClip, the shape the canvas is clipped to.
     */
    static short VFLG$canvasClip = 1;
    @SourceName("canvasClip")
    static BoundRectangle2 $canvasClip;
    public static BoundRectangle2 get$canvasClip() {
        return $canvasClip;
    }
    public static BoundRectangle2 set$canvasClip(BoundRectangle2 value) {
        final BoundRectangle2 oldValue = $canvasClip;
        final int flags = VFLG$canvasClip;
        VFLG$canvasClip |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$canvasClip(97);
            $canvasClip = value;
            invalidate$canvasClip(94);
            onReplace$canvasClip(oldValue, value);
        }
        VFLG$canvasClip = (short) ((VFLG$canvasClip & ~7) | 1);
        return $canvasClip;
    }
    public static void invalidate$canvasClip(int phase) {
        final int state = VFLG$canvasClip & 7;
        if ((state & phase) == state) {
            VFLG$canvasClip = (short) ((VFLG$canvasClip & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$canvasClip, phase);

        }
    }
    static void onReplace$canvasClip(BoundRectangle2 oldValue, BoundRectangle2 newValue) {
    }

    /**
     * Flag word of canvas, the group whose children are the strokes. The PATH branch is the only
     * code here that adds children, and each child comes from the pencil; the UNDO branch relies
     * on that when it casts every child to UndoablePath.
     */
    static short VFLG$canvas = 1;
    @SourceName("canvas")
    static Group $canvas;
    public static Group get$canvas() {
        return $canvas;
    }
    public static Group set$canvas(Group value) {
        final Group oldValue = $canvas;
        final int flags = VFLG$canvas;
        VFLG$canvas |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$canvas(97);
            $canvas = value;
            invalidate$canvas(94);
            onReplace$canvas(oldValue, value);
        }
        VFLG$canvas = (short) ((VFLG$canvas & ~7) | 1);
        return $canvas;
    }
    public static void invalidate$canvas(int phase) {
        final int state = VFLG$canvas & 7;
        if ((state & phase) == state) {
            VFLG$canvas = (short) ((VFLG$canvas & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$canvas, phase);

        }
    }
    static void onReplace$canvas(Group oldValue, Group newValue) {
    }

    /**
     * Flag word of timeBar, placed above the drawing area in the canvas column.
     */
    static short VFLG$timeBar = 1;
    @SourceName("timeBar")
    static Main$Main$Script$1Rectangle$ObjLit$19 $timeBar;
    public static Main$Main$Script$1Rectangle$ObjLit$19 get$timeBar() {
        return $timeBar;
    }
    public static Main$Main$Script$1Rectangle$ObjLit$19 set$timeBar(Main$Main$Script$1Rectangle$ObjLit$19 value) {
        final Main$Main$Script$1Rectangle$ObjLit$19 oldValue = $timeBar;
        final int flags = VFLG$timeBar;
        VFLG$timeBar |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$timeBar(97);
            $timeBar = value;
            invalidate$timeBar(94);
            onReplace$timeBar(oldValue, value);
        }
        VFLG$timeBar = (short) ((VFLG$timeBar & ~7) | 1);
        return $timeBar;
    }
    public static void invalidate$timeBar(int phase) {
        final int state = VFLG$timeBar & 7;
        if ((state & phase) == state) {
            VFLG$timeBar = (short) ((VFLG$timeBar & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$timeBar, phase);

        }
    }
    static void onReplace$timeBar(Main$Main$Script$1Rectangle$ObjLit$19 oldValue, Main$Main$Script$1Rectangle$ObjLit$19 newValue) {
    }

    /**
     * Flag word of canvasArea, the box that holds only the canvas.
     */
    static short VFLG$canvasArea = 1;
    @SourceName("canvasArea")
    static Main$Main$Script$1VBox$ObjLit$20 $canvasArea;
    public static Main$Main$Script$1VBox$ObjLit$20 get$canvasArea() {
        return $canvasArea;
    }
    public static Main$Main$Script$1VBox$ObjLit$20 set$canvasArea(Main$Main$Script$1VBox$ObjLit$20 value) {
        final Main$Main$Script$1VBox$ObjLit$20 oldValue = $canvasArea;
        final int flags = VFLG$canvasArea;
        VFLG$canvasArea |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$canvasArea(97);
            $canvasArea = value;
            invalidate$canvasArea(94);
            onReplace$canvasArea(oldValue, value);
        }
        VFLG$canvasArea = (short) ((VFLG$canvasArea & ~7) | 1);
        return $canvasArea;
    }
    public static void invalidate$canvasArea(int phase) {
        final int state = VFLG$canvasArea & 7;
        if ((state & phase) == state) {
            VFLG$canvasArea = (short) ((VFLG$canvasArea & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$canvasArea, phase);

        }
    }
    static void onReplace$canvasArea(Main$Main$Script$1VBox$ObjLit$20 oldValue, Main$Main$Script$1VBox$ObjLit$20 newValue) {
    }

    /**
     * Flag word of canvasColumn: the time bar above the canvas area, with a padding of 4.
     */
    static short VFLG$canvasColumn = 1;
    @SourceName("canvasColumn")
    static Main$Main$Script$1VBox$ObjLit$18 $canvasColumn;
    public static Main$Main$Script$1VBox$ObjLit$18 get$canvasColumn() {
        return $canvasColumn;
    }
    public static Main$Main$Script$1VBox$ObjLit$18 set$canvasColumn(Main$Main$Script$1VBox$ObjLit$18 value) {
        final Main$Main$Script$1VBox$ObjLit$18 oldValue = $canvasColumn;
        final int flags = VFLG$canvasColumn;
        VFLG$canvasColumn |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$canvasColumn(97);
            $canvasColumn = value;
            invalidate$canvasColumn(94);
            onReplace$canvasColumn(oldValue, value);
        }
        VFLG$canvasColumn = (short) ((VFLG$canvasColumn & ~7) | 1);
        return $canvasColumn;
    }
    public static void invalidate$canvasColumn(int phase) {
        final int state = VFLG$canvasColumn & 7;
        if ((state & phase) == state) {
            VFLG$canvasColumn = (short) ((VFLG$canvasColumn & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$canvasColumn, phase);
            invalidate$$content$ol$7(phase);
        }
    }
    static void onReplace$canvasColumn(Main$Main$Script$1VBox$ObjLit$18 oldValue, Main$Main$Script$1VBox$ObjLit$18 newValue) {
    }

    /**
     * Flag word of questionGlow, the drop-shadow effect given to the question line.
     */
    static short VFLG$questionGlow = 1;
    @SourceName("questionGlow")
    static ScriptDropShadow $questionGlow;
    public static ScriptDropShadow get$questionGlow() {
        return $questionGlow;
    }
    public static ScriptDropShadow set$questionGlow(ScriptDropShadow value) {
        final ScriptDropShadow oldValue = $questionGlow;
        final int flags = VFLG$questionGlow;
        VFLG$questionGlow |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$questionGlow(97);
            $questionGlow = value;
            invalidate$questionGlow(94);
            onReplace$questionGlow(oldValue, value);
        }
        VFLG$questionGlow = (short) ((VFLG$questionGlow & ~7) | 1);
        return $questionGlow;
    }
    public static void invalidate$questionGlow(int phase) {
        final int state = VFLG$questionGlow & 7;
        if ((state & phase) == state) {
            VFLG$questionGlow = (short) ((VFLG$questionGlow & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$questionGlow, phase);

        }
    }
    static void onReplace$questionGlow(ScriptDropShadow oldValue, ScriptDropShadow newValue) {
    }

    /**
     * Flag word of questionLine, the first entry of content expression 7.
     */
    static short VFLG$questionLine = 1;
    @SourceName("questionLine")
    static BoundText $questionLine;
    public static BoundText get$questionLine() {
        return $questionLine;
    }
    public static BoundText set$questionLine(BoundText value) {
        final BoundText oldValue = $questionLine;
        final int flags = VFLG$questionLine;
        VFLG$questionLine |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$questionLine(97);
            $questionLine = value;
            invalidate$questionLine(94);
            onReplace$questionLine(oldValue, value);
        }
        VFLG$questionLine = (short) ((VFLG$questionLine & ~7) | 1);
        return $questionLine;
    }
    public static void invalidate$questionLine(int phase) {
        final int state = VFLG$questionLine & 7;
        if ((state & phase) == state) {
            VFLG$questionLine = (short) ((VFLG$questionLine & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$questionLine, phase);
            invalidate$$content$ol$7(phase);
        }
    }
    static void onReplace$questionLine(BoundText oldValue, BoundText newValue) {
    }

    /**
     * Flag word of choiceLayout, the layout info of the category choice, which neither grows nor
     * shrinks vertically.
     */
    static short VFLG$choiceLayout = 1;
    @SourceName("choiceLayout")
    static Main$Main$Script$1LayoutInfo$ObjLit$23 $choiceLayout;
    public static Main$Main$Script$1LayoutInfo$ObjLit$23 get$choiceLayout() {
        return $choiceLayout;
    }
    public static Main$Main$Script$1LayoutInfo$ObjLit$23 set$choiceLayout(Main$Main$Script$1LayoutInfo$ObjLit$23 value) {
        final Main$Main$Script$1LayoutInfo$ObjLit$23 oldValue = $choiceLayout;
        final int flags = VFLG$choiceLayout;
        VFLG$choiceLayout |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$choiceLayout(97);
            $choiceLayout = value;
            invalidate$choiceLayout(94);
            onReplace$choiceLayout(oldValue, value);
        }
        VFLG$choiceLayout = (short) ((VFLG$choiceLayout & ~7) | 1);
        return $choiceLayout;
    }
    public static void invalidate$choiceLayout(int phase) {
        final int state = VFLG$choiceLayout & 7;
        if ((state & phase) == state) {
            VFLG$choiceLayout = (short) ((VFLG$choiceLayout & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$choiceLayout, phase);

        }
    }
    static void onReplace$choiceLayout(Main$Main$Script$1LayoutInfo$ObjLit$23 oldValue, Main$Main$Script$1LayoutInfo$ObjLit$23 newValue) {
    }

    /**
     * Flag word of categoryChoice. Its items are the categories in the order the server sent them.
     * That position is both the index submitInput sends for a pick and the index the NEW_QUESTION
     * branch resolves.
     */
    static short VFLG$categoryChoice = 1;
    @SourceName("categoryChoice")
    static ScriptChoiceBox $categoryChoice;
    public static ScriptChoiceBox get$categoryChoice() {
        return $categoryChoice;
    }
    public static ScriptChoiceBox set$categoryChoice(ScriptChoiceBox value) {
        final ScriptChoiceBox oldValue = $categoryChoice;
        final int flags = VFLG$categoryChoice;
        VFLG$categoryChoice |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$categoryChoice(97);
            $categoryChoice = value;
            invalidate$categoryChoice(94);
            onReplace$categoryChoice(oldValue, value);
        }
        VFLG$categoryChoice = (short) ((VFLG$categoryChoice & ~7) | 1);
        return $categoryChoice;
    }
    public static void invalidate$categoryChoice(int phase) {
        final int state = VFLG$categoryChoice & 7;
        if ((state & phase) == state) {
            VFLG$categoryChoice = (short) ((VFLG$categoryChoice & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$categoryChoice, phase);

        }
    }
    static void onReplace$categoryChoice(ScriptChoiceBox oldValue, ScriptChoiceBox newValue) {
    }

    /**
     * Flag word of answerBox. submitInput reads its text while a question is due and clears it
     * after each send.
     */
    static short VFLG$answerBox = 1;
    @SourceName("answerBox")
    static BoundTextBox $answerBox;
    public static BoundTextBox get$answerBox() {
        return $answerBox;
    }
    public static BoundTextBox set$answerBox(BoundTextBox value) {
        final BoundTextBox oldValue = $answerBox;
        final int flags = VFLG$answerBox;
        VFLG$answerBox |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$answerBox(97);
            $answerBox = value;
            invalidate$answerBox(94);
            onReplace$answerBox(oldValue, value);
        }
        VFLG$answerBox = (short) ((VFLG$answerBox & ~7) | 1);
        return $answerBox;
    }
    public static void invalidate$answerBox(int phase) {
        final int state = VFLG$answerBox & 7;
        if ((state & phase) == state) {
            VFLG$answerBox = (short) ((VFLG$answerBox & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$answerBox, phase);

        }
    }
    static void onReplace$answerBox(BoundTextBox oldValue, BoundTextBox newValue) {
    }

    /**
     * Flag word of inputLine, the main text line. Its action runs submitInput, which empties it
     * after each send.
     */
    static short VFLG$inputLine = 1;
    @SourceName("inputLine")
    static Main$Main$Script$1TextBox$ObjLit$15 $inputLine;
    public static Main$Main$Script$1TextBox$ObjLit$15 get$inputLine() {
        return $inputLine;
    }
    public static Main$Main$Script$1TextBox$ObjLit$15 set$inputLine(Main$Main$Script$1TextBox$ObjLit$15 value) {
        final Main$Main$Script$1TextBox$ObjLit$15 oldValue = $inputLine;
        final int flags = VFLG$inputLine;
        VFLG$inputLine |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$inputLine(97);
            $inputLine = value;
            invalidate$inputLine(94);
            onReplace$inputLine(oldValue, value);
        }
        VFLG$inputLine = (short) ((VFLG$inputLine & ~7) | 1);
        return $inputLine;
    }
    public static void invalidate$inputLine(int phase) {
        final int state = VFLG$inputLine & 7;
        if ((state & phase) == state) {
            VFLG$inputLine = (short) ((VFLG$inputLine & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$inputLine, phase);

        }
    }
    static void onReplace$inputLine(Main$Main$Script$1TextBox$ObjLit$15 oldValue, Main$Main$Script$1TextBox$ObjLit$15 newValue) {
    }

    /**
     * Flag word of giveUpButton, which reacts to mouse clicks through invoke$ 3.
     */
    static short VFLG$giveUpButton = 1;
    @SourceName("giveUpButton")
    static Main$Main$Script$1Button$ObjLit$16 $giveUpButton;
    public static Main$Main$Script$1Button$ObjLit$16 get$giveUpButton() {
        return $giveUpButton;
    }
    public static Main$Main$Script$1Button$ObjLit$16 set$giveUpButton(Main$Main$Script$1Button$ObjLit$16 value) {
        final Main$Main$Script$1Button$ObjLit$16 oldValue = $giveUpButton;
        final int flags = VFLG$giveUpButton;
        VFLG$giveUpButton |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$giveUpButton(97);
            $giveUpButton = value;
            invalidate$giveUpButton(94);
            onReplace$giveUpButton(oldValue, value);
        }
        VFLG$giveUpButton = (short) ((VFLG$giveUpButton & ~7) | 1);
        return $giveUpButton;
    }
    public static void invalidate$giveUpButton(int phase) {
        final int state = VFLG$giveUpButton & 7;
        if ((state & phase) == state) {
            VFLG$giveUpButton = (short) ((VFLG$giveUpButton & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$giveUpButton, phase);

        }
    }
    static void onReplace$giveUpButton(Main$Main$Script$1Button$ObjLit$16 oldValue, Main$Main$Script$1Button$ObjLit$16 newValue) {
    }

    /**
     * Flag word of clockButton, the control whose text and disable state follow clock through
     * expressions 28 and 29.
     */
    static short VFLG$clockButton = 1;
    @SourceName("clockButton")
    static Main$Main$Script$1Button$ObjLit$17 $clockButton;
    public static Main$Main$Script$1Button$ObjLit$17 get$clockButton() {
        return $clockButton;
    }
    public static Main$Main$Script$1Button$ObjLit$17 set$clockButton(Main$Main$Script$1Button$ObjLit$17 value) {
        final Main$Main$Script$1Button$ObjLit$17 oldValue = $clockButton;
        final int flags = VFLG$clockButton;
        VFLG$clockButton |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$clockButton(97);
            $clockButton = value;
            invalidate$clockButton(94);
            onReplace$clockButton(oldValue, value);
        }
        VFLG$clockButton = (short) ((VFLG$clockButton & ~7) | 1);
        return $clockButton;
    }
    public static void invalidate$clockButton(int phase) {
        final int state = VFLG$clockButton & 7;
        if ((state & phase) == state) {
            VFLG$clockButton = (short) ((VFLG$clockButton & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$clockButton, phase);

        }
    }
    static void onReplace$clockButton(Main$Main$Script$1Button$ObjLit$17 oldValue, Main$Main$Script$1Button$ObjLit$17 newValue) {
    }

    /**
     * Flag word of inputRow: category choice, input line, answer box, Give up and clock, left to
     * right.
     */
    static short VFLG$inputRow = 1;
    @SourceName("inputRow")
    static Main$Main$Script$1HBox$ObjLit$11 $inputRow;
    public static Main$Main$Script$1HBox$ObjLit$11 get$inputRow() {
        return $inputRow;
    }
    public static Main$Main$Script$1HBox$ObjLit$11 set$inputRow(Main$Main$Script$1HBox$ObjLit$11 value) {
        final Main$Main$Script$1HBox$ObjLit$11 oldValue = $inputRow;
        final int flags = VFLG$inputRow;
        VFLG$inputRow |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$inputRow(97);
            $inputRow = value;
            invalidate$inputRow(94);
            onReplace$inputRow(oldValue, value);
        }
        VFLG$inputRow = (short) ((VFLG$inputRow & ~7) | 1);
        return $inputRow;
    }
    public static void invalidate$inputRow(int phase) {
        final int state = VFLG$inputRow & 7;
        if ((state & phase) == state) {
            VFLG$inputRow = (short) ((VFLG$inputRow & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$inputRow, phase);

        }
    }
    static void onReplace$inputRow(Main$Main$Script$1HBox$ObjLit$11 oldValue, Main$Main$Script$1HBox$ObjLit$11 newValue) {
    }

    /**
     * Flag word of messageText, the single text node that onReplace$messages rewrites with all
     * lines.
     */
    static short VFLG$messageText = 1;
    @SourceName("messageText")
    static BoundYText $messageText;
    public static BoundYText get$messageText() {
        return $messageText;
    }
    public static BoundYText set$messageText(BoundYText value) {
        final BoundYText oldValue = $messageText;
        final int flags = VFLG$messageText;
        VFLG$messageText |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$messageText(97);
            $messageText = value;
            invalidate$messageText(94);
            onReplace$messageText(oldValue, value);
        }
        VFLG$messageText = (short) ((VFLG$messageText & ~7) | 1);
        return $messageText;
    }
    public static void invalidate$messageText(int phase) {
        final int state = VFLG$messageText & 7;
        if ((state & phase) == state) {
            VFLG$messageText = (short) ((VFLG$messageText & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$messageText, phase);

        }
    }
    static void onReplace$messageText(BoundYText oldValue, BoundYText newValue) {
    }

    /**
     * Flag word of messageList, the box that holds messageText aligned to the bottom.
     */
    static short VFLG$messageList = 1;
    @SourceName("messageList")
    static Main$Main$Script$1VBox$ObjLit$25 $messageList;
    public static Main$Main$Script$1VBox$ObjLit$25 get$messageList() {
        return $messageList;
    }
    public static Main$Main$Script$1VBox$ObjLit$25 set$messageList(Main$Main$Script$1VBox$ObjLit$25 value) {
        final Main$Main$Script$1VBox$ObjLit$25 oldValue = $messageList;
        final int flags = VFLG$messageList;
        VFLG$messageList |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$messageList(97);
            $messageList = value;
            invalidate$messageList(94);
            onReplace$messageList(oldValue, value);
        }
        VFLG$messageList = (short) ((VFLG$messageList & ~7) | 1);
        return $messageList;
    }
    public static void invalidate$messageList(int phase) {
        final int state = VFLG$messageList & 7;
        if ((state & phase) == state) {
            VFLG$messageList = (short) ((VFLG$messageList & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$messageList, phase);

        }
    }
    static void onReplace$messageList(Main$Main$Script$1VBox$ObjLit$25 oldValue, Main$Main$Script$1VBox$ObjLit$25 newValue) {
    }

    /**
     * Flag word of messageColumn: the message list above the input row.
     */
    static short VFLG$messageColumn = 1;
    @SourceName("messageColumn")
    static Main$Main$Script$1VBox$ObjLit$10 $messageColumn;
    public static Main$Main$Script$1VBox$ObjLit$10 get$messageColumn() {
        return $messageColumn;
    }
    public static Main$Main$Script$1VBox$ObjLit$10 set$messageColumn(Main$Main$Script$1VBox$ObjLit$10 value) {
        final Main$Main$Script$1VBox$ObjLit$10 oldValue = $messageColumn;
        final int flags = VFLG$messageColumn;
        VFLG$messageColumn |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$messageColumn(97);
            $messageColumn = value;
            invalidate$messageColumn(94);
            onReplace$messageColumn(oldValue, value);
        }
        VFLG$messageColumn = (short) ((VFLG$messageColumn & ~7) | 1);
        return $messageColumn;
    }
    public static void invalidate$messageColumn(int phase) {
        final int state = VFLG$messageColumn & 7;
        if ((state & phase) == state) {
            VFLG$messageColumn = (short) ((VFLG$messageColumn & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$messageColumn, phase);
            invalidate$$content$ol$7(phase);
        }
    }
    static void onReplace$messageColumn(Main$Main$Script$1VBox$ObjLit$10 oldValue, Main$Main$Script$1VBox$ObjLit$10 newValue) {
    }

    /**
     * Flag word of rootColumn, the first node of the scene's content.
     */
    static short VFLG$rootColumn = 1;
    @SourceName("rootColumn")
    static Main$Main$Script$1VBox$ObjLit$3 $rootColumn;
    public static Main$Main$Script$1VBox$ObjLit$3 get$rootColumn() {
        return $rootColumn;
    }
    public static Main$Main$Script$1VBox$ObjLit$3 set$rootColumn(Main$Main$Script$1VBox$ObjLit$3 value) {
        final Main$Main$Script$1VBox$ObjLit$3 oldValue = $rootColumn;
        final int flags = VFLG$rootColumn;
        VFLG$rootColumn |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$rootColumn(97);
            $rootColumn = value;
            invalidate$rootColumn(94);
            onReplace$rootColumn(oldValue, value);
        }
        VFLG$rootColumn = (short) ((VFLG$rootColumn & ~7) | 1);
        return $rootColumn;
    }
    public static void invalidate$rootColumn(int phase) {
        final int state = VFLG$rootColumn & 7;
        if ((state & phase) == state) {
            VFLG$rootColumn = (short) ((VFLG$rootColumn & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$rootColumn, phase);

        }
    }
    static void onReplace$rootColumn(Main$Main$Script$1VBox$ObjLit$3 oldValue, Main$Main$Script$1VBox$ObjLit$3 newValue) {
    }

    /**
     * Flag word of noticeBackdrop, painted under the notice text.
     */
    static short VFLG$noticeBackdrop = 1;
    @SourceName("noticeBackdrop")
    static BoundRectangle $noticeBackdrop;
    public static BoundRectangle get$noticeBackdrop() {
        return $noticeBackdrop;
    }
    public static BoundRectangle set$noticeBackdrop(BoundRectangle value) {
        final BoundRectangle oldValue = $noticeBackdrop;
        final int flags = VFLG$noticeBackdrop;
        VFLG$noticeBackdrop |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$noticeBackdrop(97);
            $noticeBackdrop = value;
            invalidate$noticeBackdrop(94);
            onReplace$noticeBackdrop(oldValue, value);
        }
        VFLG$noticeBackdrop = (short) ((VFLG$noticeBackdrop & ~7) | 1);
        return $noticeBackdrop;
    }
    public static void invalidate$noticeBackdrop(int phase) {
        final int state = VFLG$noticeBackdrop & 7;
        if ((state & phase) == state) {
            VFLG$noticeBackdrop = (short) ((VFLG$noticeBackdrop & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$noticeBackdrop, phase);

        }
    }
    static void onReplace$noticeBackdrop(BoundRectangle oldValue, BoundRectangle newValue) {
    }

    /**
     * Flag word of noticeText, the overlay's text node.
     */
    static short VFLG$noticeText = 1;
    @SourceName("noticeText")
    static BoundContentText $noticeText;
    public static BoundContentText get$noticeText() {
        return $noticeText;
    }
    public static BoundContentText set$noticeText(BoundContentText value) {
        final BoundContentText oldValue = $noticeText;
        final int flags = VFLG$noticeText;
        VFLG$noticeText |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$noticeText(97);
            $noticeText = value;
            invalidate$noticeText(94);
            onReplace$noticeText(oldValue, value);
        }
        VFLG$noticeText = (short) ((VFLG$noticeText & ~7) | 1);
        return $noticeText;
    }
    public static void invalidate$noticeText(int phase) {
        final int state = VFLG$noticeText & 7;
        if ((state & phase) == state) {
            VFLG$noticeText = (short) ((VFLG$noticeText & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$noticeText, phase);

        }
    }
    static void onReplace$noticeText(BoundContentText oldValue, BoundContentText newValue) {
    }

    /**
     * Flag word of noticeStack, the overlay placed over the main column.
     */
    static short VFLG$noticeStack = 1;
    @SourceName("noticeStack")
    static BoundStack $noticeStack;
    public static BoundStack get$noticeStack() {
        return $noticeStack;
    }
    public static BoundStack set$noticeStack(BoundStack value) {
        final BoundStack oldValue = $noticeStack;
        final int flags = VFLG$noticeStack;
        VFLG$noticeStack |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$noticeStack(97);
            $noticeStack = value;
            invalidate$noticeStack(94);
            onReplace$noticeStack(oldValue, value);
        }
        VFLG$noticeStack = (short) ((VFLG$noticeStack & ~7) | 1);
        return $noticeStack;
    }
    public static void invalidate$noticeStack(int phase) {
        final int state = VFLG$noticeStack & 7;
        if ((state & phase) == state) {
            VFLG$noticeStack = (short) ((VFLG$noticeStack & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$noticeStack, phase);

        }
    }
    static void onReplace$noticeStack(BoundStack oldValue, BoundStack newValue) {
    }

    /**
     * Flag word of scene. Its width and height drive the layout through sceneWidth$ and
     * sceneHeight$.
     */
    static short VFLG$scene = 1;
    @SourceName("scene")
    static Scene $scene;
    public static Scene get$scene() {
        return $scene;
    }
    public static Scene set$scene(Scene value) {
        final Scene oldValue = $scene;
        final int flags = VFLG$scene;
        VFLG$scene |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$scene(97);
            $scene = value;
            invalidate$scene(94);
            onReplace$scene(oldValue, value);
        }
        VFLG$scene = (short) ((VFLG$scene & ~7) | 1);
        return $scene;
    }
    /**
     * Replacing the scene invalidates everything that reads its size, just as a resize would.
     */
    public static void invalidate$scene(int phase) {
        final int state = VFLG$scene & 7;
        if ((state & phase) == state) {
            VFLG$scene = (short) ((VFLG$scene & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$scene, phase);
            invalidate$sceneWidth$(phase);
            invalidate$sceneHeight$(phase);
        }
    }
    /**
     * Registers the script as a dependent of width and height on the new scene and drops the old
     * registrations, so update$ receives DEP$scene$width and DEP$scene$height only from the scene
     * held now.
     */
    static void onReplace$scene(Scene oldValue, Scene newValue) {
        FXBase.switchDependence$($script$welvolix$Main$, oldValue, Scene.VOFF$width, newValue, Scene.VOFF$width, Main$Script.DEP$scene$width);
        FXBase.switchDependence$($script$welvolix$Main$, oldValue, Scene.VOFF$height, newValue, Scene.VOFF$height, Main$Script.DEP$scene$height);
    }

    /**
     * Flag word of stage, the window that shows the scene, titled with the player's name.
     */
    static short VFLG$stage = 1;
    @SourceName("stage")
    static Stage $stage;
    public static Stage get$stage() {
        return $stage;
    }
    public static Stage set$stage(Stage value) {
        final Stage oldValue = $stage;
        final int flags = VFLG$stage;
        VFLG$stage |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$stage(97);
            $stage = value;
            invalidate$stage(94);
            onReplace$stage(oldValue, value);
        }
        VFLG$stage = (short) ((VFLG$stage & ~7) | 1);
        return $stage;
    }
    public static void invalidate$stage(int phase) {
        final int state = VFLG$stage & 7;
        if ((state & phase) == state) {
            VFLG$stage = (short) ((VFLG$stage & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$stage, phase);

        }
    }
    static void onReplace$stage(Stage oldValue, Stage newValue) {
    }

    /**
     * Flag word of clockTimeline, the repeating one-second timeline whose frame calls tick.
     * ROUND_TIME plays it; a state other than DRAW_AND_GUESS or the start of a new run stops it.
     */
    static short VFLG$clockTimeline = 1;
    @SourceName("clockTimeline")
    static Timeline $clockTimeline;
    public static Timeline get$clockTimeline() {
        return $clockTimeline;
    }
    public static Timeline set$clockTimeline(Timeline value) {
        final Timeline oldValue = $clockTimeline;
        final int flags = VFLG$clockTimeline;
        VFLG$clockTimeline |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$clockTimeline(97);
            $clockTimeline = value;
            invalidate$clockTimeline(94);
            onReplace$clockTimeline(oldValue, value);
        }
        VFLG$clockTimeline = (short) ((VFLG$clockTimeline & ~7) | 1);
        return $clockTimeline;
    }
    public static void invalidate$clockTimeline(int phase) {
        final int state = VFLG$clockTimeline & 7;
        if ((state & phase) == state) {
            VFLG$clockTimeline = (short) ((VFLG$clockTimeline & ~7) | (phase >> 4));
            phase &= ~0x22;
            $script$welvolix$Main$.notifyDependents$(VOFF$clockTimeline, phase);

        }
    }
    static void onReplace$clockTimeline(Timeline oldValue, Timeline newValue) {
    }

    // The bound expressions of the object literals, numbered as the literal classes read them.

    public static float get$$width$ol$1() {
        // Bound expressions 1, 3, 5, 16 and 42 all return the scene width, and
        // invalidate$sceneWidth$ invalidates them together.
        return sceneWidth$();
    }
    /**
     * Each bound expression is a getter plus an invalidator that notifies its own fixed slot, here
     * 58. The slots are not consecutive in expression number, so the number in each call must
     * match the slot the reading literal uses.
     */
    static void invalidate$$width$ol$1(int phase) {
        $script$welvolix$Main$.notifyDependents$(58, phase);
    }

    /**
     * Heights 2, 4 and 6 follow the scene height and are invalidated together by
     * invalidate$sceneHeight$.
     */
    public static float get$$height$ol$2() {
        return sceneHeight$();
    }
    static void invalidate$$height$ol$2(int phase) {
        $script$welvolix$Main$.notifyDependents$(59, phase);
    }

    public static float get$$width$ol$3() {
        return sceneWidth$();
    }
    static void invalidate$$width$ol$3(int phase) {
        $script$welvolix$Main$.notifyDependents$(60, phase);
    }

    public static float get$$height$ol$4() {
        return sceneHeight$();
    }
    static void invalidate$$height$ol$4(int phase) {
        $script$welvolix$Main$.notifyDependents$(61, phase);
    }

    public static float get$$width$ol$5() {
        return sceneWidth$();
    }
    static void invalidate$$width$ol$5(int phase) {
        $script$welvolix$Main$.notifyDependents$(62, phase);
    }

    public static float get$$height$ol$6() {
        return sceneHeight$();
    }
    static void invalidate$$height$ol$6(int phase) {
        $script$welvolix$Main$.notifyDependents$(63, phase);
    }

    /**
     * Overlay text: the notice unchanged.
     */
    public static String get$$content$ol$8() {
        return get$notice();
    }
    static void invalidate$$content$ol$8(int phase) {
        $script$welvolix$Main$.notifyDependents$(65, phase);
    }

    /**
     * The overlay shows while the notice is anything but the empty string, so dismissNotice hides
     * it by setting "".
     */
    public static boolean get$$visible$ol$9() {
        return !"".equals(get$notice());
    }
    static void invalidate$$visible$ol$9(int phase) {
        $script$welvolix$Main$.notifyDependents$(66, phase);
    }

    /**
     * Stroke paint follows drawColor, which changes only when a COLOR line is received.
     */
    public static Paint get$$stroke$ol$10() {
        return get$drawColor();
    }
    static void invalidate$$stroke$ol$10(int phase) {
        $script$welvolix$Main$.notifyDependents$(67, phase);
    }

    /**
     * Stroke width follows drawWidth, 3 or 10 with the defaults.
     */
    public static float get$$strokeWidth$ol$11() {
        return get$drawWidth();
    }
    static void invalidate$$strokeWidth$ol$11(int phase) {
        $script$welvolix$Main$.notifyDependents$(68, phase);
    }

    /**
     * Copies canvasHeight, 410 with the defaults.
     */
    public static float get$$height$ol$12() {
        return get$canvasHeight();
    }
    static void invalidate$$height$ol$12(int phase) {
        $script$welvolix$Main$.notifyDependents$(69, phase);
    }

    /**
     * Expressions 13 and 14 disable their tools whenever drawing is false, that is for every
     * guesser and outside DRAW_AND_GUESS.
     */
    public static boolean get$$disable$ol$13() {
        return !get$drawing();
    }
    static void invalidate$$disable$ol$13(int phase) {
        $script$welvolix$Main$.notifyDependents$(70, phase);
    }

    public static boolean get$$disable$ol$14() {
        return !get$drawing();
    }
    static void invalidate$$disable$ol$14(int phase) {
        $script$welvolix$Main$.notifyDependents$(71, phase);
    }

    /**
     * Copies MESSAGES_HEIGHT, 160 with the defaults.
     */
    public static float get$$height$ol$15() {
        return get$MESSAGES_HEIGHT();
    }
    static void invalidate$$height$ol$15(int phase) {
        $script$welvolix$Main$.notifyDependents$(72, phase);
    }

    public static float get$$width$ol$16() {
        return sceneWidth$();
    }
    static void invalidate$$width$ol$16(int phase) {
        $script$welvolix$Main$.notifyDependents$(75, phase);
    }

    /**
     * Expressions 17 to 22 enable, show and manage the question-entry controls only while a
     * question is due. Being unmanaged as well as invisible takes them out of layout, so the row
     * closes up.
     */
    public static boolean get$$disable$ol$17() {
        return !get$questionDue();
    }
    static void invalidate$$disable$ol$17(int phase) {
        $script$welvolix$Main$.notifyDependents$(77, phase);
    }

    public static boolean get$$visible$ol$18() {
        return get$questionDue();
    }
    static void invalidate$$visible$ol$18(int phase) {
        $script$welvolix$Main$.notifyDependents$(78, phase);
    }

    public static boolean get$$managed$ol$19() {
        return get$questionDue();
    }
    static void invalidate$$managed$ol$19(int phase) {
        $script$welvolix$Main$.notifyDependents$(79, phase);
    }

    public static boolean get$$disable$ol$20() {
        return !get$questionDue();
    }
    static void invalidate$$disable$ol$20(int phase) {
        $script$welvolix$Main$.notifyDependents$(81, phase);
    }

    public static boolean get$$visible$ol$21() {
        return get$questionDue();
    }
    static void invalidate$$visible$ol$21(int phase) {
        $script$welvolix$Main$.notifyDependents$(82, phase);
    }

    public static boolean get$$managed$ol$22() {
        return get$questionDue();
    }
    static void invalidate$$managed$ol$22(int phase) {
        $script$welvolix$Main$.notifyDependents$(83, phase);
    }

    /**
     * Same rule as 13 and 14 for one more control: enabled only while this player draws.
     */
    public static boolean get$$disable$ol$23() {
        return !get$drawing();
    }
    static void invalidate$$disable$ol$23(int phase) {
        $script$welvolix$Main$.notifyDependents$(85, phase);
    }

    /**
     * The prompt picks by priority: a due question first, then a guess for a non-drafter during
     * DRAW_AND_GUESS, else chat. submitInput uses the same order to decide what to send.
     */
    public static String get$$promptText$ol$24() {
        return get$questionDue() ? "Question (or pick a category)" : get$gameState() == GameState.DRAW_AND_GUESS && !get$isDrafter() ? "Your guess" : "Say something";
    }
    static void invalidate$$promptText$ol$24(int phase) {
        $script$welvolix$Main$.notifyDependents$(87, phase);
    }

    /**
     * True while there is no connection: before connect sets out, after a failed connect, and
     * after the reader's end-of-stream action.
     */
    public static boolean get$$disable$ol$25() {
        return get$out() == null;
    }
    static void invalidate$$disable$ol$25(int phase) {
        $script$welvolix$Main$.notifyDependents$(91, phase);
    }

    /**
     * Expressions 26 and 27 show and lay out their node only while this player draws.
     */
    public static boolean get$$visible$ol$26() {
        return get$drawing();
    }
    static void invalidate$$visible$ol$26(int phase) {
        $script$welvolix$Main$.notifyDependents$(92, phase);
    }

    public static boolean get$$managed$ol$27() {
        return get$drawing();
    }
    static void invalidate$$managed$ol$27(int phase) {
        $script$welvolix$Main$.notifyDependents$(93, phase);
    }

    /**
     * Minutes and zero-padded seconds: 125 gives "2:05", 9 gives "0:09", 0 gives "0:00".
     */
    public static String get$$text$ol$28() {
        return String.format("%d:%02d", get$clock() / 60, get$clock() % 60);
    }
    static void invalidate$$text$ol$28(int phase) {
        $script$welvolix$Main$.notifyDependents$(94, phase);
    }

    /**
     * Disabled once the countdown has reached 0 or below.
     */
    public static boolean get$$disable$ol$29() {
        return get$clock() <= 0;
    }
    static void invalidate$$disable$ol$29(int phase) {
        $script$welvolix$Main$.notifyDependents$(96, phase);
    }

    /**
     * Expressions 30 and 31 show and lay out their node only during DRAW_AND_GUESS.
     */
    public static boolean get$$visible$ol$30() {
        return get$gameState() == GameState.DRAW_AND_GUESS;
    }
    static void invalidate$$visible$ol$30(int phase) {
        $script$welvolix$Main$.notifyDependents$(97, phase);
    }

    public static boolean get$$managed$ol$31() {
        return get$gameState() == GameState.DRAW_AND_GUESS;
    }
    static void invalidate$$managed$ol$31(int phase) {
        $script$welvolix$Main$.notifyDependents$(98, phase);
    }

    /**
     * Copies canvasWidth, 710 with the defaults.
     */
    public static float get$$width$ol$32() {
        return get$canvasWidth();
    }
    static void invalidate$$width$ol$32(int phase) {
        $script$welvolix$Main$.notifyDependents$(99, phase);
    }

    /**
     * Remaining time as a width. With canvasWidth 710, clock 30 and roundSeconds 60: 710 * 30 / 60
     * = 355. The multiplication is in float, because canvasWidth is a float. roundSeconds 0 gives
     * 0 without dividing.
     */
    public static float get$$width$ol$33() {
        return get$roundSeconds() > 0 ? get$canvasWidth() * get$clock() / get$roundSeconds() : 0.0f;
    }
    static void invalidate$$width$ol$33(int phase) {
        $script$welvolix$Main$.notifyDependents$(100, phase);
    }

    /**
     * 4 during DRAW_AND_GUESS, 0 otherwise, so the element takes no height outside drawing time.
     */
    public static float get$$height$ol$34() {
        return get$gameState() == GameState.DRAW_AND_GUESS ? 4.0f : 0.0f;
    }
    static void invalidate$$height$ol$34(int phase) {
        $script$welvolix$Main$.notifyDependents$(101, phase);
    }

    /**
     * Copies canvasWidth.
     */
    public static float get$$width$ol$35() {
        return get$canvasWidth();
    }
    static void invalidate$$width$ol$35(int phase) {
        $script$welvolix$Main$.notifyDependents$(102, phase);
    }

    /**
     * Copies canvasHeight.
     */
    public static float get$$height$ol$36() {
        return get$canvasHeight();
    }
    static void invalidate$$height$ol$36(int phase) {
        $script$welvolix$Main$.notifyDependents$(103, phase);
    }

    /**
     * Grows from 2 to 20 as time runs out. With roundSeconds 60: clock 60 gives 2, clock 30 gives
     * 2 + 18 * 30 / 60 = 11, clock 0 gives 20. Outside DRAW_AND_GUESS, or with roundSeconds 0, it
     * is 0.
     */
    public static float get$$radius$ol$37() {
        return get$gameState() == GameState.DRAW_AND_GUESS && get$roundSeconds() > 0 ? 2.0f + 18.0f * (get$roundSeconds() - get$clock()) / get$roundSeconds() : 0.0f;
    }
    static void invalidate$$radius$ol$37(int phase) {
        $script$welvolix$Main$.notifyDependents$(106, phase);
    }

    /**
     * Three cases: while a question is due, an instruction; for the drafter with a known answer,
     * "question = answer"; otherwise the bare question, which is "" between rounds.
     */
    public static String get$$content$ol$38() {
        return get$questionDue() ? "Enter a question and its answer, or pick a category." : get$isDrafter() && !"".equals(get$answer()) ? get$question() + " = " + get$answer() : get$question();
    }
    static void invalidate$$content$ol$38(int phase) {
        $script$welvolix$Main$.notifyDependents$(107, phase);
    }

    /**
     * The question row takes INPUT_HEIGHT (30) while a question is due and 0 otherwise.
     */
    public static float get$$height$ol$39() {
        return get$questionDue() ? get$INPUT_HEIGHT() : 0.0f;
    }
    static void invalidate$$height$ol$39(int phase) {
        $script$welvolix$Main$.notifyDependents$(108, phase);
    }

    /**
     * Copies canvasWidth.
     */
    public static float get$$width$ol$40() {
        return get$canvasWidth();
    }
    static void invalidate$$width$ol$40(int phase) {
        $script$welvolix$Main$.notifyDependents$(109, phase);
    }

    /**
     * Copies canvasHeight.
     */
    public static float get$$height$ol$41() {
        return get$canvasHeight();
    }
    static void invalidate$$height$ol$41(int phase) {
        $script$welvolix$Main$.notifyDependents$(110, phase);
    }

    /**
     * Width 42 follows the scene width.
     */
    public static float get$$width$ol$42() {
        return sceneWidth$();
    }
    static void invalidate$$width$ol$42(int phase) {
        $script$welvolix$Main$.notifyDependents$(111, phase);
    }

    /**
     * Height left for the message list: 160 - 30 = 130 with the defaults.
     */
    public static float get$$height$ol$43() {
        return get$MESSAGES_HEIGHT() - get$INPUT_HEIGHT();
    }
    static void invalidate$$height$ol$43(int phase) {
        $script$welvolix$Main$.notifyDependents$(112, phase);
    }

    public static float get$$y$ol$44() {
        return Math.min(get$LINE_HEIGHT(), get$MESSAGES_HEIGHT() - get$INPUT_HEIGHT() - get$LINE_HEIGHT() * (size$messages() - 1));
    }
    static void invalidate$$y$ol$44(int phase) {
        $script$welvolix$Main$.notifyDependents$(113, phase);
    }

    /**
     * 0 when no scene exists yet, which is why canvasWidth reads -90 before the scene is built.
     */
    static float sceneWidth$() {
        return get$scene() != null ? get$scene().get$width() : 0.0f;
    }

    /**
     * 0 when no scene exists yet.
     */
    static float sceneHeight$() {
        return get$scene() != null ? get$scene().get$height() : 0.0f;
    }

    /**
     * Invalidates what reads scene.width, when the scene or its width changes.
     */
    static void invalidate$sceneWidth$(int phase) {
        // canvasWidth is invalidated first, then the five width expressions that read the scene
        // width directly.
        invalidate$canvasWidth(phase);
        invalidate$$width$ol$1(phase);
        invalidate$$width$ol$3(phase);
        invalidate$$width$ol$5(phase);
        invalidate$$width$ol$16(phase);
        invalidate$$width$ol$42(phase);
    }

    /**
     * Height counterpart: canvasHeight and height expressions 2, 4 and 6.
     */
    static void invalidate$sceneHeight$(int phase) {
        invalidate$canvasHeight(phase);
        invalidate$$height$ol$2(phase);
        invalidate$$height$ol$4(phase);
        invalidate$$height$ol$6(phase);
    }

    /**
     * The content sequence of expression 7 always has four elements.
     */
    public static int size$$content$ol$7() {
        return 4;
    }

    /**
     * Order: question line, canvas column, tool column, message column. Any other index yields
     * null.
     */
    public static Node elem$$content$ol$7(int pos) {
        switch (pos) {
            case 0:
                return get$questionLine();
            case 1:
                return get$canvasColumn();
            case 2:
                return get$toolColumn();
            case 3:
                return get$messageColumn();
        }
        return null;
    }

    static void invalidate$$content$ol$7(int phase) {
        // Reports positions 0 to 4 replaced by 4 new elements, that is the whole sequence,
        // whichever of the four pieces changed.
        $script$welvolix$Main$.notifyDependents$(64, 0, 4, 4, phase);
    }

    static short[] MAP$welvolix$ColorPalette;
    /**
     * Init maps are built on first use and kept in their static fields. The int array lists the
     * vars a literal sets, in the order its switch cases 1, 2, ... handle them; for example,
     * Insets lists top, right, bottom and left for cases 1 to 4.
     */
    public static short[] GETMAP$welvolix$ColorPalette() {
        return MAP$welvolix$ColorPalette != null ? MAP$welvolix$ColorPalette : (MAP$welvolix$ColorPalette = FXBase.makeInitMap$(ColorPalette.VCNT$(), new int[]{ColorPalette.VOFF$colors}));
    }
    static short[] MAP$javafx$geometry$Insets;
    public static short[] GETMAP$javafx$geometry$Insets() {
        return MAP$javafx$geometry$Insets != null ? MAP$javafx$geometry$Insets : (MAP$javafx$geometry$Insets = FXBase.makeInitMap$(Insets.VCNT$(), new int[]{Insets.VOFF$top, Insets.VOFF$right, Insets.VOFF$bottom, Insets.VOFF$left}));
    }
    static short[] MAP$javafx$scene$Group;
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group != null ? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{Group.VOFF$clip, Group.VOFF$onMousePressed, Group.VOFF$onMouseDragged}));
    }
    static short[] MAP$javafx$scene$Scene;
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene != null ? MAP$javafx$scene$Scene : (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content}));
    }
    static short[] MAP$javafx$stage$Stage;
    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage != null ? MAP$javafx$stage$Stage : (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$scene}));
    }
    static short[] MAP$javafx$animation$Timeline;
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline != null ? MAP$javafx$animation$Timeline : (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames}));
    }
    static short[] MAP$javafx$animation$KeyFrame;
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame != null ? MAP$javafx$animation$KeyFrame : (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action}));
    }
    static short[] MAP$javafx$scene$shape$MoveTo;
    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return MAP$javafx$scene$shape$MoveTo != null ? MAP$javafx$scene$shape$MoveTo : (MAP$javafx$scene$shape$MoveTo = FXBase.makeInitMap$(MoveTo.VCNT$(), new int[]{MoveTo.VOFF$x, MoveTo.VOFF$y}));
    }
    static short[] MAP$javafx$scene$shape$LineTo;
    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return MAP$javafx$scene$shape$LineTo != null ? MAP$javafx$scene$shape$LineTo : (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$(LineTo.VCNT$(), new int[]{LineTo.VOFF$x, LineTo.VOFF$y}));
    }

    /**
     * Writes one message as a line. The writer was made with autoflush, so println sends it at
     * once. With no connection the message is dropped and nothing reports it.
     */
    static void send(NetMsgBuilder msg) {
        if (get$out() != null) {
            get$out().println(msg.toString());
        }
    }

    /**
     * A DRAW game command: the draw command first, then each argument appended in order.
     * startStroke sends MOVETO with x and then y, the order receivedDrawCmd reads them back in.
     */
    static void sendDraw(DrawCmd cmd, Object... args) {
        GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.DRAW);
        gcb.append(cmd);
        for (Object arg : args) {
            gcb.append(arg);
        }
        send(gcb);
    }

    /**
     * Appends one line. The insert notifies slot 18, and in its phase with bit 8
     * onReplace$messages rewrites the message text.
     */
    static void addMessage(String text) {
        Sequences.insert($script$welvolix$Main$, VOFF$messages, text);
    }

    // The functions of the literals: Undo, Clear, the input line, Give up, the notice, the canvas.

    public static void undo() {
        // Undo and Clear only send a request while this player draws; the canvas changes when the
        // UNDO or CLEAR line is received.
        if (get$drawing()) {
            sendDraw(DrawCmd.UNDO);
        }
    }

    public static void clear() {
        if (get$drawing()) {
            sendDraw(DrawCmd.CLEAR);
        }
    }

    /**
     * The input line sends the question while one is due, a guess while others draw, else chat.
     */
    public static void submitInput() {
        // Read once and used by every branch; the question branch also reads the category and
        // answer boxes.
        final String text = get$inputLine().get$text();
        // A due question takes priority over guessing and chat.
        if (get$questionDue()) {
            // -1 means no category is selected; after each send the selection is set back to -1.
            final int category = get$categoryChoice().get$selectedIndex();
            final String answer = get$answerBox().get$text();
            GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.NEW_QUESTION);
            // A category pick wins. The index is sent with a leading blank, e.g. " 2", which is
            // how the NEW_QUESTION branch tells it from a typed question. Any typed question and
            // answer are discarded, since both boxes are cleared below.
            if (category >= 0) {
                gcb.append(" " + category);
                send(gcb);
            } else if (!"".equals(text) && !"".equals(answer)) {
                gcb.append(text);
                send(gcb);
                gcb = new GameCmdBuilder(GameCmd.NEW_ANSWER);
                gcb.append(answer);
                send(gcb);
                set$answer(answer);
            } else {
                // Nothing to send: returning here skips the clearing below, so partial input stays
                // in the boxes.
                return;
            }
            get$categoryChoice().set$selectedIndex(-1);
            get$answerBox().set$text("");
        } else if ("".equals(text)) {
            return;
        } else if (get$gameState() == GameState.DRAW_AND_GUESS && !get$isDrafter()) {
            GameCmdBuilder gcb = new GameCmdBuilder(GameCmd.I_GUESS);
            gcb.append(text);
            send(gcb);
        } else {
            NetMsgBuilder msg = new NetMsgBuilder(NetMsgType.SAY);
            msg.append(text);
            send(msg);
        }
        // Every path that sent something ends here, including a category pick, so the input line
        // is emptied even when its text was not part of the message.
        get$inputLine().set$text("");
    }

    public static void giveUp() {
        // Giving up is sent only while this player draws.
        if (get$drawing()) {
            send(new GameCmdBuilder(GameCmd.GIVE_UP));
        }
    }

    public static void dismissNotice() {
        // Setting "" hides the overlay through visible expression 9.
        set$notice("");
    }

    public static void startStroke(MouseEvent e) {
        // A press opens a new path and moves to the press point: a PATH command, then MOVETO x y.
        // The canvas itself gets the path only when those lines are received.
        if (get$drawing()) {
            sendDraw(DrawCmd.PATH);
            sendDraw(DrawCmd.MOVETO, e.get$x(), e.get$y());
        }
    }

    public static void continueStroke(MouseEvent e) {
        // Each drag event sends one LINETO, which extends the newest stroke once it is received.
        if (get$drawing()) {
            sendDraw(DrawCmd.LINETO, e.get$x(), e.get$y());
        }
    }

    public static void tick() {
        // Called once per timeline frame. It stops at 0, while the timeline keeps running until
        // onReplace$gameState stops it.
        if (get$clock() > 0) {
            set$clock(get$clock() - 1);
        }
    }

    // The server's lines.

    static void received(String line) {
        // The first token names the message type.
        final ExtStringTokenizer stz = new ExtStringTokenizer(line, " ");
        try {
            // valueOf needs the exact constant name. An unknown name throws
            // IllegalArgumentException, which the catch below turns into a dropped line.
            switch (NetMsgType.valueOf(stz.nextToken())) {
                case SERVER_SAYS:
                    addMessage(stz.getRest());
                    break;
                case CLIENT_SAYS:
                    // CLIENT_SAYS carries the speaker's name as its own token before the text, and
                    // the line is shown as "name: text".
                    final String name = stz.nextToken();
                    addMessage(name + ": " + stz.getRest());
                    break;
                case GAME:
                    receivedGameCmd(stz);
                    break;
                // Other message types are ignored.
                default:
                    break;
            }
        } catch (RuntimeException e) {
            System.err.println("Ignored line \"" + line + "\": " + e);
        }
    }

    static void receivedGameCmd(ExtStringTokenizer stz) {
        // The token after GAME names the game command. Exceptions here propagate to received,
        // which drops the line.
        switch (GameCmd.valueOf(stz.nextToken())) {
            case STATE_CHANGED:
                // set$gameState runs onReplace$gameState, which resets the round state and stops
                // the clock as needed.
                set$gameState(GameState.valueOf(stz.nextToken()));
                break;
            case GAME_SAYS:
                addMessage(stz.getRest());
                break;
            case YOU_ARE_THE_DRAFTER:
                // Makes drawing or questionDue true, depending on the current state, and shows the
                // overlay with an instruction.
                set$isDrafter(true);
                set$notice("You draw this round: type a question and its answer, or pick a category.");
                break;
            case ROUND_TIME:
                // Milliseconds rounded up to whole seconds: 60000 gives 60, 59001 gives 60, 1
                // gives 1. With clock 0 a first 60000 sets roundSeconds to 60; a later 30000 while
                // clock is 42 sets clock to 30 but keeps 60, so the bar shows 710 * 30 / 60 = 355.
                final int seconds = (int) ((Long.parseLong(stz.nextToken()) + 999) / 1000);
                // A shortened round keeps the length the time bar is measured against.
                if (get$clock() == 0) {
                    set$roundSeconds(seconds);
                }
                set$clock(seconds);
                // Starts the one-second ticks that count clock down.
                get$clockTimeline().play();
                break;
            case NEW_QUESTION:
                final String question = stz.getRest();
                // A leading blank carries a category index.
                set$question(question.startsWith(" ") ? (String) get$categoryChoice().elem$items(Integer.parseInt(question.trim())) : question);
                break;
            case NEW_ANSWER:
                // Kept even by guessers, but content expression 38 shows the answer only to the
                // drafter.
                set$answer(stz.getRest());
                break;
            case QANDA_CATEGORY:
                // Categories are appended in arrival order, which fixes the index each one is
                // later sent and resolved by.
                Sequences.insert(get$categoryChoice(), ChoiceBox.VOFF$items, stz.getRest());
                break;
            case DRAW:
                receivedDrawCmd(stz);
                break;
            default:
                break;
        }
    }

    static void receivedDrawCmd(ExtStringTokenizer stz) {
        // The stroke count is taken before the switch, so MOVETO and LINETO target the stroke that
        // was newest when the line arrived, and UNDO scans back from it.
        final Group canvas = get$canvas();
        final int strokes = canvas.size$content();
        switch (DrawCmd.valueOf(stz.nextToken())) {
            case CLEAR:
                // Drops every stroke, including undone ones.
                Sequences.set(canvas, Group.VOFF$content, TypeInfo.Object.emptySequence);
                break;
            case PATH:
                // Each PATH adds one new stroke made by the pencil; the points that follow go into
                // it.
                Sequences.insert(canvas, Group.VOFF$content, get$pencil().createUndoablePath());
                break;
            case MOVETO: {
                // Builds the path element from the next two number tokens; a token that is not a
                // number throws and the line is dropped.
                final MoveTo moveTo = new MoveTo(true);
                moveTo.initVars$();
                // These two calls replace the whole flag word of x and y with 8 before the loop
                // ORs 8 into every var of the element.
                moveTo.varChangeBits$(MoveTo.VOFF$x, -1, 8);
                moveTo.varChangeBits$(MoveTo.VOFF$y, -1, 8);
                final short[] moveToMap = GETMAP$javafx$scene$shape$MoveTo();
                // Tokens are consumed as the loop meets x and y in offset order, so x takes the
                // first number only while MoveTo's x offset is lower than its y offset. That
                // matches sendDraw's x-then-y order.
                for (int i = 0; i < moveTo.count$(); i++) {
                    moveTo.varChangeBits$(i, 0, 8);
                    switch (moveToMap[i]) {
                        case 1:
                            moveTo.set$x(Float.parseFloat(stz.nextToken()));
                            break;
                        case 2:
                            moveTo.set$y(Float.parseFloat(stz.nextToken()));
                            break;
                        default:
                            moveTo.applyDefaults$(i);
                            break;
                    }
                }
                moveTo.complete$();
                // Appended to the newest stroke, at index strokes - 1, so a stroke's PATH must
                // arrive before its points.
                Sequences.insert(canvas.elem$content(strokes - 1), Path.VOFF$elements, moveTo);
                break;
            }
            case LINETO: {
                // Built the same way as MOVETO; the LineTo extends the newest stroke from its last
                // point.
                final LineTo lineTo = new LineTo(true);
                lineTo.initVars$();
                lineTo.varChangeBits$(LineTo.VOFF$x, -1, 8);
                lineTo.varChangeBits$(LineTo.VOFF$y, -1, 8);
                final short[] lineToMap = GETMAP$javafx$scene$shape$LineTo();
                // Same token order rule as MOVETO: x takes the first number only while LineTo's x
                // offset is lower than its y offset.
                for (int i = 0; i < lineTo.count$(); i++) {
                    lineTo.varChangeBits$(i, 0, 8);
                    switch (lineToMap[i]) {
                        case 1:
                            lineTo.set$x(Float.parseFloat(stz.nextToken()));
                            break;
                        case 2:
                            lineTo.set$y(Float.parseFloat(stz.nextToken()));
                            break;
                        default:
                            lineTo.applyDefaults$(i);
                            break;
                    }
                }
                lineTo.complete$();
                Sequences.insert(canvas.elem$content(strokes - 1), Path.VOFF$elements, lineTo);
                break;
            }
            case COLOR:
                // Parses the colour token with Color.web and stores it in drawColor, which stroke
                // expression 10 follows.
                set$drawColor(Color.web(stz.nextToken()));
                break;
            case WIDTH:
                // A stroke width in the same float form that the width switch sends, 3 or 10 with
                // the defaults.
                set$drawWidth(Float.parseFloat(stz.nextToken()));
                break;
            case UNDO:
                // Walks back from the newest stroke and undoes only the newest one not yet undone,
                // so repeated UNDO lines peel strokes off in reverse order. When every stroke is
                // undone, nothing happens. Undone strokes stay in the canvas until a CLEAR or a
                // new round.
                for (int i = strokes - 1; i >= 0; i--) {
                    final UndoablePath stroke = (UndoablePath) canvas.elem$content(i);
                    if (!stroke.get$undone()) {
                        stroke.undo();
                        break;
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Connects, names the player and joins the game; a reader thread hands each line to the UI
     * thread.
     */
    static void connect() {
        // Kept in a local so the reader thread's deferred actions name this run's script even
        // after $script$welvolix$Main$ is replaced.
        final Main$Script script = $script$welvolix$Main$;
        try {
            // The socket constructor blocks, and connect runs from userInit$ on the UI thread, so
            // the window waits until the connection succeeds or fails.
            final Socket socket = new Socket(get$host(), get$port());
            final BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            // Autoflush writer. Setting out also turns disable expression 25 false.
            set$out(new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true));
            final NetMsgBuilder nameMsg = new NetMsgBuilder(NetMsgType.MY_NAME_IS);
            nameMsg.append(get$playerName());
            // The name goes first, then JOIN_GAME, both through send.
            send(nameMsg);
            send(new NetMsgBuilder(NetMsgType.JOIN_GAME));
            // The reader thread touches no script var. It uses only the thread-safe queue and
            // FX.deferAction, so all state changes happen on the UI thread.
            new Thread("server lines") {
                public void run() {
                    try {
                        String line;
                        while ((line = in.readLine()) != null) {
                            // The line is queued before the action is deferred. Each deferred
                            // action polls exactly one line, so there are as many polls as lines
                            // added, and the polled line is never missing when the action runs.
                            script.received$.add(line);
                            FX.deferAction(new Function0(script, 8));
                        }
                    } catch (IOException e) {
                    }
                    // End of stream and a read error both end up here and trigger invoke$ case 10.
                    FX.deferAction(new Function0(script, 10));
                }
            }.start();
        } catch (IOException e) {
            // A failed connect leaves out null, so send drops every later message and expression
            // 25 stays true.
            set$notice("Cannot connect to " + get$host() + ":" + get$port() + ".");
        }
    }

    /**
     * Arguments: the server's host (this machine when none is given), its port and the player's
     * name. The window is built and the connection made on the UI thread.
     */
    public static void main(String[] args) {
        // Stores the arguments for the defaults, then defers the start to the UI thread with a
        // fresh script object; invoke$ case 9 installs and initializes it.
        arguments$ = args;
        FX.deferAction(new Function0(new Main$Script(true), 9));
    }

    /**
     * The runtime object behind the script vars. It answers the runtime's generic calls by slot
     * number, routes numbered function objects through invoke$, and receives changes of other
     * objects' vars in update$. main creates a new one for each start.
     */
    public static class Main$Script extends FXBase implements FXObject {

        /**
         * Dependency numbers passed to switchDependence$ and matched in update$; each names one
         * var on another object that the script watches.
         */
        public static final int DEP$scene$width = 0;
        public static final int DEP$scene$height = 1;
        public static final int DEP$palette$paint = 2;
        public static final int DEP$widthSwitch$selected = 3;

        /**
         * The lines of this run's connection; a line of an earlier run is dropped.
         */
        final ConcurrentLinkedQueue<String> received$ = new ConcurrentLinkedQueue<String>();

        public Main$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * 58 script vars plus 56 bound-expression slots (58 to 113): 58 + 56 = 114.
         */
        public static int VCNT$() {
            return 114;
        }

        public int count$() {
            return VCNT$();
        }

        /**
         * Every script var starts from its first flags, so a second run builds a new window.
         */
        public void initVars$() {
            super.initVars$();
            for (int varNum = 0; varNum <= VOFF$clockTimeline; varNum++) {
                // The flags match the static initializers: 129 for the two sequence vars, 781 for
                // the derived drawing, questionDue, canvasWidth and canvasHeight (slots 24 to 27),
                // and 1 for the rest. A clear mask of -1 replaces the whole word.
                varChangeBits$(varNum, -1, varNum == VOFF$PALETTE_COLORS || varNum == VOFF$messages ? 129 : varNum >= VOFF$drawing && varNum <= VOFF$canvasHeight ? 781 : 1);
            }
        }

        public void userInit$() {
            // The superclass hook runs first; then connect opens the socket and starts the reader
            // thread.
            super.userInit$();
            connect();
        }

        public void seq$(int varNum, Object value) {
            // Stores a new sequence for the two sequence vars, which have no setter; any other
            // slot goes to FXBase.
            switch (varNum) {
                case VOFF$PALETTE_COLORS:
                    $PALETTE_COLORS = (Sequence) value;
                    return;
                case VOFF$messages:
                    $messages = (Sequence) value;
                    return;
            }
            super.seq$(varNum, value);
        }

        public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
            // Receives changes of vars on other objects. Each case first checks that the notifying
            // instance is the one held now, so a late notice from a replaced scene, palette or
            // switch returns false and changes nothing.
            switch (depNum) {
                case DEP$scene$width:
                    if (instance == get$scene()) {
                        invalidate$sceneWidth$(phase);
                        return true;
                    }
                    return false;
                case DEP$scene$height:
                    if (instance == get$scene()) {
                        invalidate$sceneHeight$(phase);
                        return true;
                    }
                    return false;
                case DEP$palette$paint:
                    // The drawing drafter's pick goes to the server, which sends it back to all.
                    if (instance == get$palette()) {
                        // Only the phase with bit 8 sends, so one pick sends one COLOR, not one
                        // per phase. A pick made while not drawing is not sent, and drawColor
                        // stays as it was.
                        if ((phase & 8) == 8 && get$drawing()) {
                            sendDraw(DrawCmd.COLOR, get$palette().get$paint());
                        }
                        return true;
                    }
                    return false;
                case DEP$widthSwitch$selected:
                    if (instance == get$widthSwitch()) {
                        if ((phase & 8) == 8 && get$drawing()) {
                            // Sends WIDE_WIDTH when selected and THIN_WIDTH otherwise: 10 or 3
                            // with the defaults. The stroke width changes only when the WIDTH line
                            // is received.
                            sendDraw(DrawCmd.WIDTH, get$widthSwitch().get$selected() ? get$WIDE_WIDTH() : get$THIN_WIDTH());
                        }
                        return true;
                    }
                    return false;
            }
            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
        }

        public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
            // Numbered entry points: 0 to 7 are the button, input, overlay, mouse and timeline
            // handlers created in applyDefaults$, and 8 to 10 come from connect and main. The
            // numbers must match the Function0 and Function1 objects created with them. Unknown
            // numbers go to FXBase.
            switch (number) {
                case 0:
                    undo();
                    return null;
                case 1:
                    clear();
                    return null;
                case 2:
                    submitInput();
                    return null;
                case 3:
                    giveUp();
                    return null;
                case 4:
                    dismissNotice();
                    return null;
                case 5:
                    startStroke((MouseEvent) arg1);
                    return null;
                case 6:
                    continueStroke((MouseEvent) arg1);
                    return null;
                case 7:
                    tick();
                    return null;
                case 8:
                    // Each action polls one line even when it is stale, so this object's queue
                    // drains. Only the current script handles the line.
                    final String line = received$.poll();
                    if (this == $script$welvolix$Main$) {
                        received(line);
                    }
                    return null;
                case 9:
                    // Stops the previous run's countdown before the new script takes over its
                    // static vars.
                    if (get$clockTimeline() != null) {
                        get$clockTimeline().stop();
                    }
                    // Must come before initialize$, because every setter that initialization
                    // reaches notifies through this field.
                    $script$welvolix$Main$ = this;
                    initialize$(true);
                    return null;
                case 10:
                    // A stale run's close is ignored, so it cannot clear the new run's writer or
                    // show its notice.
                    if (this == $script$welvolix$Main$) {
                        set$out(null);
                        set$notice("The connection to the server is closed.");
                    }
                    return null;
            }
            return super.invoke$(number, arg1, arg2, args);
        }

            public Object get$(int varNum) {
                // Generic read by slot, boxing primitive values; unknown slots go to FXBase.
                switch (varNum) {
                    case VOFF$host:
                        return get$host();
                    case VOFF$port:
                        return get$port();
                    case VOFF$playerName:
                        return get$playerName();
                    case VOFF$SCENE_WIDTH:
                        return get$SCENE_WIDTH();
                    case VOFF$SCENE_HEIGHT:
                        return get$SCENE_HEIGHT();
                    case VOFF$TOOLS_WIDTH:
                        return get$TOOLS_WIDTH();
                    case VOFF$QUESTION_HEIGHT:
                        return get$QUESTION_HEIGHT();
                    case VOFF$MESSAGES_HEIGHT:
                        return get$MESSAGES_HEIGHT();
                    case VOFF$INPUT_HEIGHT:
                        return get$INPUT_HEIGHT();
                    case VOFF$LINE_HEIGHT:
                        return get$LINE_HEIGHT();
                    case VOFF$THIN_WIDTH:
                        return get$THIN_WIDTH();
                    case VOFF$WIDE_WIDTH:
                        return get$WIDE_WIDTH();
                    case VOFF$PALETTE_COLORS:
                        return get$PALETTE_COLORS();
                    case VOFF$out:
                        return get$out();
                    case VOFF$gameState:
                        return get$gameState();
                    case VOFF$isDrafter:
                        return get$isDrafter();
                    case VOFF$question:
                        return get$question();
                    case VOFF$answer:
                        return get$answer();
                    case VOFF$messages:
                        return get$messages();
                    case VOFF$notice:
                        return get$notice();
                    case VOFF$clock:
                        return get$clock();
                    case VOFF$roundSeconds:
                        return get$roundSeconds();
                    case VOFF$drawColor:
                        return get$drawColor();
                    case VOFF$drawWidth:
                        return get$drawWidth();
                    case VOFF$drawing:
                        return get$drawing();
                    case VOFF$questionDue:
                        return get$questionDue();
                    case VOFF$canvasWidth:
                        return get$canvasWidth();
                    case VOFF$canvasHeight:
                        return get$canvasHeight();
                    case VOFF$pencil:
                        return get$pencil();
                    case VOFF$palette:
                        return get$palette();
                    case VOFF$widthSwitch:
                        return get$widthSwitch();
                    case VOFF$undoButton:
                        return get$undoButton();
                    case VOFF$clearButton:
                        return get$clearButton();
                    case VOFF$toolColumn:
                        return get$toolColumn();
                    case VOFF$canvasClip:
                        return get$canvasClip();
                    case VOFF$canvas:
                        return get$canvas();
                    case VOFF$timeBar:
                        return get$timeBar();
                    case VOFF$canvasArea:
                        return get$canvasArea();
                    case VOFF$canvasColumn:
                        return get$canvasColumn();
                    case VOFF$questionGlow:
                        return get$questionGlow();
                    case VOFF$questionLine:
                        return get$questionLine();
                    case VOFF$choiceLayout:
                        return get$choiceLayout();
                    case VOFF$categoryChoice:
                        return get$categoryChoice();
                    case VOFF$answerBox:
                        return get$answerBox();
                    case VOFF$inputLine:
                        return get$inputLine();
                    case VOFF$giveUpButton:
                        return get$giveUpButton();
                    case VOFF$clockButton:
                        return get$clockButton();
                    case VOFF$inputRow:
                        return get$inputRow();
                    case VOFF$messageText:
                        return get$messageText();
                    case VOFF$messageList:
                        return get$messageList();
                    case VOFF$messageColumn:
                        return get$messageColumn();
                    case VOFF$rootColumn:
                        return get$rootColumn();
                    case VOFF$noticeBackdrop:
                        return get$noticeBackdrop();
                    case VOFF$noticeText:
                        return get$noticeText();
                    case VOFF$noticeStack:
                        return get$noticeStack();
                    case VOFF$scene:
                        return get$scene();
                    case VOFF$stage:
                        return get$stage();
                    case VOFF$clockTimeline:
                        return get$clockTimeline();
                }
                return super.get$(varNum);
            }

            public void set$(int varNum, Object value) {
                // Generic write by slot, unboxing through Util. The derived slots 24 to 27 have no
                // case and go to FXBase, because their values are only computed.
                switch (varNum) {
                    case VOFF$host:
                        set$host((String) value);
                        return;
                    case VOFF$port:
                        set$port(Util.objectToInt(value));
                        return;
                    case VOFF$playerName:
                        set$playerName((String) value);
                        return;
                    case VOFF$SCENE_WIDTH:
                        set$SCENE_WIDTH(Util.objectToFloat(value));
                        return;
                    case VOFF$SCENE_HEIGHT:
                        set$SCENE_HEIGHT(Util.objectToFloat(value));
                        return;
                    case VOFF$TOOLS_WIDTH:
                        set$TOOLS_WIDTH(Util.objectToFloat(value));
                        return;
                    case VOFF$QUESTION_HEIGHT:
                        set$QUESTION_HEIGHT(Util.objectToFloat(value));
                        return;
                    case VOFF$MESSAGES_HEIGHT:
                        set$MESSAGES_HEIGHT(Util.objectToFloat(value));
                        return;
                    case VOFF$INPUT_HEIGHT:
                        set$INPUT_HEIGHT(Util.objectToFloat(value));
                        return;
                    case VOFF$LINE_HEIGHT:
                        set$LINE_HEIGHT(Util.objectToFloat(value));
                        return;
                    case VOFF$THIN_WIDTH:
                        set$THIN_WIDTH(Util.objectToFloat(value));
                        return;
                    case VOFF$WIDE_WIDTH:
                        set$WIDE_WIDTH(Util.objectToFloat(value));
                        return;
                    case VOFF$PALETTE_COLORS:
                        // The two sequence vars are replaced through Sequences.set, which stores
                        // them by way of seq$ and invalidates them with a range.
                        Sequences.set(this, varNum, (Sequence) value);
                        return;
                    case VOFF$out:
                        set$out((PrintWriter) value);
                        return;
                    case VOFF$gameState:
                        set$gameState((GameState) value);
                        return;
                    case VOFF$isDrafter:
                        set$isDrafter(Util.objectToBoolean(value));
                        return;
                    case VOFF$question:
                        set$question((String) value);
                        return;
                    case VOFF$answer:
                        set$answer((String) value);
                        return;
                    case VOFF$messages:
                        Sequences.set(this, varNum, (Sequence) value);
                        return;
                    case VOFF$notice:
                        set$notice((String) value);
                        return;
                    case VOFF$clock:
                        set$clock(Util.objectToInt(value));
                        return;
                    case VOFF$roundSeconds:
                        set$roundSeconds(Util.objectToInt(value));
                        return;
                    case VOFF$drawColor:
                        set$drawColor((Paint) value);
                        return;
                    case VOFF$drawWidth:
                        set$drawWidth(Util.objectToFloat(value));
                        return;
                    case VOFF$pencil:
                        set$pencil((Main$Main$Script$1Pencil$ObjLit$6) value);
                        return;
                    case VOFF$palette:
                        set$palette((ColorPalette) value);
                        return;
                    case VOFF$widthSwitch:
                        set$widthSwitch((ScriptCheckBox) value);
                        return;
                    case VOFF$undoButton:
                        set$undoButton((Main$Main$Script$1Button$ObjLit$7) value);
                        return;
                    case VOFF$clearButton:
                        set$clearButton((ScriptButton) value);
                        return;
                    case VOFF$toolColumn:
                        set$toolColumn((Main$Main$Script$1VBox$ObjLit$9) value);
                        return;
                    case VOFF$canvasClip:
                        set$canvasClip((BoundRectangle2) value);
                        return;
                    case VOFF$canvas:
                        set$canvas((Group) value);
                        return;
                    case VOFF$timeBar:
                        set$timeBar((Main$Main$Script$1Rectangle$ObjLit$19) value);
                        return;
                    case VOFF$canvasArea:
                        set$canvasArea((Main$Main$Script$1VBox$ObjLit$20) value);
                        return;
                    case VOFF$canvasColumn:
                        set$canvasColumn((Main$Main$Script$1VBox$ObjLit$18) value);
                        return;
                    case VOFF$questionGlow:
                        set$questionGlow((ScriptDropShadow) value);
                        return;
                    case VOFF$questionLine:
                        set$questionLine((BoundText) value);
                        return;
                    case VOFF$choiceLayout:
                        set$choiceLayout((Main$Main$Script$1LayoutInfo$ObjLit$23) value);
                        return;
                    case VOFF$categoryChoice:
                        set$categoryChoice((ScriptChoiceBox) value);
                        return;
                    case VOFF$answerBox:
                        set$answerBox((BoundTextBox) value);
                        return;
                    case VOFF$inputLine:
                        set$inputLine((Main$Main$Script$1TextBox$ObjLit$15) value);
                        return;
                    case VOFF$giveUpButton:
                        set$giveUpButton((Main$Main$Script$1Button$ObjLit$16) value);
                        return;
                    case VOFF$clockButton:
                        set$clockButton((Main$Main$Script$1Button$ObjLit$17) value);
                        return;
                    case VOFF$inputRow:
                        set$inputRow((Main$Main$Script$1HBox$ObjLit$11) value);
                        return;
                    case VOFF$messageText:
                        set$messageText((BoundYText) value);
                        return;
                    case VOFF$messageList:
                        set$messageList((Main$Main$Script$1VBox$ObjLit$25) value);
                        return;
                    case VOFF$messageColumn:
                        set$messageColumn((Main$Main$Script$1VBox$ObjLit$10) value);
                        return;
                    case VOFF$rootColumn:
                        set$rootColumn((Main$Main$Script$1VBox$ObjLit$3) value);
                        return;
                    case VOFF$noticeBackdrop:
                        set$noticeBackdrop((BoundRectangle) value);
                        return;
                    case VOFF$noticeText:
                        set$noticeText((BoundContentText) value);
                        return;
                    case VOFF$noticeStack:
                        set$noticeStack((BoundStack) value);
                        return;
                    case VOFF$scene:
                        set$scene((Scene) value);
                        return;
                    case VOFF$stage:
                        set$stage((Stage) value);
                        return;
                    case VOFF$clockTimeline:
                        set$clockTimeline((Timeline) value);
                        return;
                }
                super.set$(varNum, value);
            }

            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
                // Dispatches a slot's invalidation; only the two sequence vars use the range
                // arguments.
                switch (varNum) {
                    case VOFF$host:
                        invalidate$host(phase);
                        return;
                    case VOFF$port:
                        invalidate$port(phase);
                        return;
                    case VOFF$playerName:
                        invalidate$playerName(phase);
                        return;
                    case VOFF$SCENE_WIDTH:
                        invalidate$SCENE_WIDTH(phase);
                        return;
                    case VOFF$SCENE_HEIGHT:
                        invalidate$SCENE_HEIGHT(phase);
                        return;
                    case VOFF$TOOLS_WIDTH:
                        invalidate$TOOLS_WIDTH(phase);
                        return;
                    case VOFF$QUESTION_HEIGHT:
                        invalidate$QUESTION_HEIGHT(phase);
                        return;
                    case VOFF$MESSAGES_HEIGHT:
                        invalidate$MESSAGES_HEIGHT(phase);
                        return;
                    case VOFF$INPUT_HEIGHT:
                        invalidate$INPUT_HEIGHT(phase);
                        return;
                    case VOFF$LINE_HEIGHT:
                        invalidate$LINE_HEIGHT(phase);
                        return;
                    case VOFF$THIN_WIDTH:
                        invalidate$THIN_WIDTH(phase);
                        return;
                    case VOFF$WIDE_WIDTH:
                        invalidate$WIDE_WIDTH(phase);
                        return;
                    case VOFF$PALETTE_COLORS:
                        invalidate$PALETTE_COLORS(startPos, endPos, newLength, phase);
                        return;
                    case VOFF$out:
                        invalidate$out(phase);
                        return;
                    case VOFF$gameState:
                        invalidate$gameState(phase);
                        return;
                    case VOFF$isDrafter:
                        invalidate$isDrafter(phase);
                        return;
                    case VOFF$question:
                        invalidate$question(phase);
                        return;
                    case VOFF$answer:
                        invalidate$answer(phase);
                        return;
                    case VOFF$messages:
                        invalidate$messages(startPos, endPos, newLength, phase);
                        return;
                    case VOFF$notice:
                        invalidate$notice(phase);
                        return;
                    case VOFF$clock:
                        invalidate$clock(phase);
                        return;
                    case VOFF$roundSeconds:
                        invalidate$roundSeconds(phase);
                        return;
                    case VOFF$drawColor:
                        invalidate$drawColor(phase);
                        return;
                    case VOFF$drawWidth:
                        invalidate$drawWidth(phase);
                        return;
                    case VOFF$drawing:
                        invalidate$drawing(phase);
                        return;
                    case VOFF$questionDue:
                        invalidate$questionDue(phase);
                        return;
                    case VOFF$canvasWidth:
                        invalidate$canvasWidth(phase);
                        return;
                    case VOFF$canvasHeight:
                        invalidate$canvasHeight(phase);
                        return;
                    case VOFF$pencil:
                        invalidate$pencil(phase);
                        return;
                    case VOFF$palette:
                        invalidate$palette(phase);
                        return;
                    case VOFF$widthSwitch:
                        invalidate$widthSwitch(phase);
                        return;
                    case VOFF$undoButton:
                        invalidate$undoButton(phase);
                        return;
                    case VOFF$clearButton:
                        invalidate$clearButton(phase);
                        return;
                    case VOFF$toolColumn:
                        invalidate$toolColumn(phase);
                        return;
                    case VOFF$canvasClip:
                        invalidate$canvasClip(phase);
                        return;
                    case VOFF$canvas:
                        invalidate$canvas(phase);
                        return;
                    case VOFF$timeBar:
                        invalidate$timeBar(phase);
                        return;
                    case VOFF$canvasArea:
                        invalidate$canvasArea(phase);
                        return;
                    case VOFF$canvasColumn:
                        invalidate$canvasColumn(phase);
                        return;
                    case VOFF$questionGlow:
                        invalidate$questionGlow(phase);
                        return;
                    case VOFF$questionLine:
                        invalidate$questionLine(phase);
                        return;
                    case VOFF$choiceLayout:
                        invalidate$choiceLayout(phase);
                        return;
                    case VOFF$categoryChoice:
                        invalidate$categoryChoice(phase);
                        return;
                    case VOFF$answerBox:
                        invalidate$answerBox(phase);
                        return;
                    case VOFF$inputLine:
                        invalidate$inputLine(phase);
                        return;
                    case VOFF$giveUpButton:
                        invalidate$giveUpButton(phase);
                        return;
                    case VOFF$clockButton:
                        invalidate$clockButton(phase);
                        return;
                    case VOFF$inputRow:
                        invalidate$inputRow(phase);
                        return;
                    case VOFF$messageText:
                        invalidate$messageText(phase);
                        return;
                    case VOFF$messageList:
                        invalidate$messageList(phase);
                        return;
                    case VOFF$messageColumn:
                        invalidate$messageColumn(phase);
                        return;
                    case VOFF$rootColumn:
                        invalidate$rootColumn(phase);
                        return;
                    case VOFF$noticeBackdrop:
                        invalidate$noticeBackdrop(phase);
                        return;
                    case VOFF$noticeText:
                        invalidate$noticeText(phase);
                        return;
                    case VOFF$noticeStack:
                        invalidate$noticeStack(phase);
                        return;
                    case VOFF$scene:
                        invalidate$scene(phase);
                        return;
                    case VOFF$stage:
                        invalidate$stage(phase);
                        return;
                    case VOFF$clockTimeline:
                        invalidate$clockTimeline(phase);
                        return;
                }
                super.invalidate$(varNum, startPos, endPos, newLength, phase);
            }

            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                // Clears clearBits, sets setBits and returns the new flag word. (-1, 8) makes the
                // word exactly 8; (0, 8) ORs 8 in.
                switch (varNum) {
                    case VOFF$host:
                        return VFLG$host = (short) ((VFLG$host & ~clearBits) | setBits);
                    case VOFF$port:
                        return VFLG$port = (short) ((VFLG$port & ~clearBits) | setBits);
                    case VOFF$playerName:
                        return VFLG$playerName = (short) ((VFLG$playerName & ~clearBits) | setBits);
                    case VOFF$SCENE_WIDTH:
                        return VFLG$SCENE_WIDTH = (short) ((VFLG$SCENE_WIDTH & ~clearBits) | setBits);
                    case VOFF$SCENE_HEIGHT:
                        return VFLG$SCENE_HEIGHT = (short) ((VFLG$SCENE_HEIGHT & ~clearBits) | setBits);
                    case VOFF$TOOLS_WIDTH:
                        return VFLG$TOOLS_WIDTH = (short) ((VFLG$TOOLS_WIDTH & ~clearBits) | setBits);
                    case VOFF$QUESTION_HEIGHT:
                        return VFLG$QUESTION_HEIGHT = (short) ((VFLG$QUESTION_HEIGHT & ~clearBits) | setBits);
                    case VOFF$MESSAGES_HEIGHT:
                        return VFLG$MESSAGES_HEIGHT = (short) ((VFLG$MESSAGES_HEIGHT & ~clearBits) | setBits);
                    case VOFF$INPUT_HEIGHT:
                        return VFLG$INPUT_HEIGHT = (short) ((VFLG$INPUT_HEIGHT & ~clearBits) | setBits);
                    case VOFF$LINE_HEIGHT:
                        return VFLG$LINE_HEIGHT = (short) ((VFLG$LINE_HEIGHT & ~clearBits) | setBits);
                    case VOFF$THIN_WIDTH:
                        return VFLG$THIN_WIDTH = (short) ((VFLG$THIN_WIDTH & ~clearBits) | setBits);
                    case VOFF$WIDE_WIDTH:
                        return VFLG$WIDE_WIDTH = (short) ((VFLG$WIDE_WIDTH & ~clearBits) | setBits);
                    case VOFF$PALETTE_COLORS:
                        return VFLG$PALETTE_COLORS = (short) ((VFLG$PALETTE_COLORS & ~clearBits) | setBits);
                    case VOFF$out:
                        return VFLG$out = (short) ((VFLG$out & ~clearBits) | setBits);
                    case VOFF$gameState:
                        return VFLG$gameState = (short) ((VFLG$gameState & ~clearBits) | setBits);
                    case VOFF$isDrafter:
                        return VFLG$isDrafter = (short) ((VFLG$isDrafter & ~clearBits) | setBits);
                    case VOFF$question:
                        return VFLG$question = (short) ((VFLG$question & ~clearBits) | setBits);
                    case VOFF$answer:
                        return VFLG$answer = (short) ((VFLG$answer & ~clearBits) | setBits);
                    case VOFF$messages:
                        return VFLG$messages = (short) ((VFLG$messages & ~clearBits) | setBits);
                    case VOFF$notice:
                        return VFLG$notice = (short) ((VFLG$notice & ~clearBits) | setBits);
                    case VOFF$clock:
                        return VFLG$clock = (short) ((VFLG$clock & ~clearBits) | setBits);
                    case VOFF$roundSeconds:
                        return VFLG$roundSeconds = (short) ((VFLG$roundSeconds & ~clearBits) | setBits);
                    case VOFF$drawColor:
                        return VFLG$drawColor = (short) ((VFLG$drawColor & ~clearBits) | setBits);
                    case VOFF$drawWidth:
                        return VFLG$drawWidth = (short) ((VFLG$drawWidth & ~clearBits) | setBits);
                    case VOFF$drawing:
                        return VFLG$drawing = (short) ((VFLG$drawing & ~clearBits) | setBits);
                    case VOFF$questionDue:
                        return VFLG$questionDue = (short) ((VFLG$questionDue & ~clearBits) | setBits);
                    case VOFF$canvasWidth:
                        return VFLG$canvasWidth = (short) ((VFLG$canvasWidth & ~clearBits) | setBits);
                    case VOFF$canvasHeight:
                        return VFLG$canvasHeight = (short) ((VFLG$canvasHeight & ~clearBits) | setBits);
                    case VOFF$pencil:
                        return VFLG$pencil = (short) ((VFLG$pencil & ~clearBits) | setBits);
                    case VOFF$palette:
                        return VFLG$palette = (short) ((VFLG$palette & ~clearBits) | setBits);
                    case VOFF$widthSwitch:
                        return VFLG$widthSwitch = (short) ((VFLG$widthSwitch & ~clearBits) | setBits);
                    case VOFF$undoButton:
                        return VFLG$undoButton = (short) ((VFLG$undoButton & ~clearBits) | setBits);
                    case VOFF$clearButton:
                        return VFLG$clearButton = (short) ((VFLG$clearButton & ~clearBits) | setBits);
                    case VOFF$toolColumn:
                        return VFLG$toolColumn = (short) ((VFLG$toolColumn & ~clearBits) | setBits);
                    case VOFF$canvasClip:
                        return VFLG$canvasClip = (short) ((VFLG$canvasClip & ~clearBits) | setBits);
                    case VOFF$canvas:
                        return VFLG$canvas = (short) ((VFLG$canvas & ~clearBits) | setBits);
                    case VOFF$timeBar:
                        return VFLG$timeBar = (short) ((VFLG$timeBar & ~clearBits) | setBits);
                    case VOFF$canvasArea:
                        return VFLG$canvasArea = (short) ((VFLG$canvasArea & ~clearBits) | setBits);
                    case VOFF$canvasColumn:
                        return VFLG$canvasColumn = (short) ((VFLG$canvasColumn & ~clearBits) | setBits);
                    case VOFF$questionGlow:
                        return VFLG$questionGlow = (short) ((VFLG$questionGlow & ~clearBits) | setBits);
                    case VOFF$questionLine:
                        return VFLG$questionLine = (short) ((VFLG$questionLine & ~clearBits) | setBits);
                    case VOFF$choiceLayout:
                        return VFLG$choiceLayout = (short) ((VFLG$choiceLayout & ~clearBits) | setBits);
                    case VOFF$categoryChoice:
                        return VFLG$categoryChoice = (short) ((VFLG$categoryChoice & ~clearBits) | setBits);
                    case VOFF$answerBox:
                        return VFLG$answerBox = (short) ((VFLG$answerBox & ~clearBits) | setBits);
                    case VOFF$inputLine:
                        return VFLG$inputLine = (short) ((VFLG$inputLine & ~clearBits) | setBits);
                    case VOFF$giveUpButton:
                        return VFLG$giveUpButton = (short) ((VFLG$giveUpButton & ~clearBits) | setBits);
                    case VOFF$clockButton:
                        return VFLG$clockButton = (short) ((VFLG$clockButton & ~clearBits) | setBits);
                    case VOFF$inputRow:
                        return VFLG$inputRow = (short) ((VFLG$inputRow & ~clearBits) | setBits);
                    case VOFF$messageText:
                        return VFLG$messageText = (short) ((VFLG$messageText & ~clearBits) | setBits);
                    case VOFF$messageList:
                        return VFLG$messageList = (short) ((VFLG$messageList & ~clearBits) | setBits);
                    case VOFF$messageColumn:
                        return VFLG$messageColumn = (short) ((VFLG$messageColumn & ~clearBits) | setBits);
                    case VOFF$rootColumn:
                        return VFLG$rootColumn = (short) ((VFLG$rootColumn & ~clearBits) | setBits);
                    case VOFF$noticeBackdrop:
                        return VFLG$noticeBackdrop = (short) ((VFLG$noticeBackdrop & ~clearBits) | setBits);
                    case VOFF$noticeText:
                        return VFLG$noticeText = (short) ((VFLG$noticeText & ~clearBits) | setBits);
                    case VOFF$noticeStack:
                        return VFLG$noticeStack = (short) ((VFLG$noticeStack & ~clearBits) | setBits);
                    case VOFF$scene:
                        return VFLG$scene = (short) ((VFLG$scene & ~clearBits) | setBits);
                    case VOFF$stage:
                        return VFLG$stage = (short) ((VFLG$stage & ~clearBits) | setBits);
                    case VOFF$clockTimeline:
                        return VFLG$clockTimeline = (short) ((VFLG$clockTimeline & ~clearBits) | setBits);
                }
                return super.varChangeBits$(varNum, clearBits, setBits);
            }

            public void applyDefaults$(int varNum) {
                // Gives one slot its starting value, and builds the node for UI slots, when
                // varTestBits$ passes for that slot.
                if (varTestBits$(varNum, 56, 8)) {
                    switch (varNum) {
                        case VOFF$host:
                            // Argument 0 is the host, 1 the port and 2 the player name; each falls
                            // back to its built-in value when absent.
                            set$host(arguments$.length > 0 ? arguments$[0] : "localhost");
                            return;
                        case VOFF$port:
                            // A port argument that is not a number makes parseInt throw
                            // NumberFormatException.
                            set$port(arguments$.length > 1 ? Integer.parseInt(arguments$[1]) : 4711);
                            return;
                        case VOFF$playerName:
                            set$playerName(arguments$.length > 2 ? arguments$[2] : "Player");
                            return;
                        case VOFF$SCENE_WIDTH:
                            set$SCENE_WIDTH(800.0f);
                            return;
                        case VOFF$SCENE_HEIGHT:
                            set$SCENE_HEIGHT(600.0f);
                            return;
                        case VOFF$TOOLS_WIDTH:
                            set$TOOLS_WIDTH(90.0f);
                            return;
                        case VOFF$QUESTION_HEIGHT:
                            set$QUESTION_HEIGHT(30.0f);
                            return;
                        case VOFF$MESSAGES_HEIGHT:
                            set$MESSAGES_HEIGHT(160.0f);
                            return;
                        case VOFF$INPUT_HEIGHT:
                            set$INPUT_HEIGHT(30.0f);
                            return;
                        case VOFF$LINE_HEIGHT:
                            set$LINE_HEIGHT(16.0f);
                            return;
                        case VOFF$THIN_WIDTH:
                            set$THIN_WIDTH(3.0f);
                            return;
                        case VOFF$WIDE_WIDTH:
                            set$WIDE_WIDTH(10.0f);
                            return;
                        case VOFF$PALETTE_COLORS:
                            // Ten colour strings; the palette takes its colours from this sequence
                            // when it is built.
                            final ObjectArraySequence<String> colors = new ObjectArraySequence(10, TypeInfo.getTypeInfo());
                            colors.add("#000000");
                            colors.add("#ffffff");
                            colors.add("#808080");
                            colors.add("#ff0000");
                            colors.add("#ffa500");
                            colors.add("#ffff00");
                            colors.add("#008000");
                            colors.add("#0000ff");
                            colors.add("#800080");
                            colors.add("#8b4513");
                            Sequences.set(this, VOFF$PALETTE_COLORS, colors);
                            return;
                        case VOFF$out:
                            set$out(null);
                            return;
                        case VOFF$gameState:
                            set$gameState(GameState.WAITING_FOR_PLAYER);
                            return;
                        case VOFF$isDrafter:
                            set$isDrafter(false);
                            return;
                        case VOFF$question:
                            set$question("");
                            return;
                        case VOFF$answer:
                            set$answer("");
                            return;
                        case VOFF$messages:
                            Sequences.set(this, VOFF$messages, TypeInfo.String.emptySequence);
                            return;
                        case VOFF$notice:
                            set$notice("");
                            return;
                        case VOFF$clock:
                            set$clock(0);
                            return;
                        case VOFF$roundSeconds:
                            set$roundSeconds(0);
                            return;
                        case VOFF$drawColor:
                            set$drawColor(Color.get$BLACK());
                            return;
                        case VOFF$drawWidth:
                            // Reads THIN_WIDTH from slot 10, so strokes start thin; the width
                            // switch also starts unselected.
                            set$drawWidth(get$THIN_WIDTH());
                            return;
                        case VOFF$drawing:
                            // Derived slots get no stored default. The two invalidation phases are
                            // sent instead, and the first read computes the value.
                            invalidate$drawing(65);
                            invalidate$drawing(92);
                            return;
                        case VOFF$questionDue:
                            invalidate$questionDue(65);
                            invalidate$questionDue(92);
                            return;
                        case VOFF$canvasWidth:
                            invalidate$canvasWidth(65);
                            invalidate$canvasWidth(92);
                            return;
                        case VOFF$canvasHeight:
                            invalidate$canvasHeight(65);
                            invalidate$canvasHeight(92);
                            return;
                        case VOFF$pencil: {
                            // A literal with no values of its own: every var is flagged with 8 and
                            // takes its own default, then complete$ finishes the object before
                            // set$pencil publishes it.
                            final Main$Main$Script$1Pencil$ObjLit$6 pencil = new Main$Main$Script$1Pencil$ObjLit$6($script$welvolix$Main$, true);
                            pencil.initVars$();
                            for (int i = 0; i < pencil.count$(); i++) {
                                pencil.varChangeBits$(i, 0, 8);
                                pencil.applyDefaults$(i);
                            }
                            pencil.complete$();
                            set$pencil(pencil);
                            return;
                        }
                        case VOFF$palette: {
                            // Build pattern of every literal below: initVars$, replace the flags
                            // of the vars the literal sets, OR 8 into every var while the switch
                            // sets the literal's own values and defaults the rest, complete$, and
                            // only then the setter, so no reader sees a half-built object.
                            final ColorPalette palette = new ColorPalette(true);
                            palette.initVars$();
                            // Sequence-valued vars of a literal are flagged 136, where scalar ones
                            // get 8.
                            palette.varChangeBits$(ColorPalette.VOFF$colors, -1, 136);
                            final short[] paletteMap = GETMAP$welvolix$ColorPalette();
                            for (int i = 0; i < palette.count$(); i++) {
                                palette.varChangeBits$(i, 0, 8);
                                switch (paletteMap[i]) {
                                    case 1:
                                        // The palette's colours are PALETTE_COLORS as it is at
                                        // build time.
                                        Sequences.set(palette, ColorPalette.VOFF$colors, get$PALETTE_COLORS());
                                        break;
                                    default:
                                        palette.applyDefaults$(i);
                                        break;
                                }
                            }
                            palette.complete$();
                            set$palette(palette);
                            return;
                        }
                        case VOFF$widthSwitch: {
                            final ScriptCheckBox widthSwitch = new ScriptCheckBox($script$welvolix$Main$, true);
                            widthSwitch.initVars$();
                            widthSwitch.varChangeBits$(ScriptCheckBox.VOFF$text, -1, 8);
                            widthSwitch.varChangeBits$(ScriptCheckBox.VOFF$selected, -1, 8);
                            final short[] widthSwitchMap = MAP$CheckBox$ObjLit$14;
                            for (int i = 0; i < widthSwitch.count$(); i++) {
                                widthSwitch.varChangeBits$(i, 0, 8);
                                switch (widthSwitchMap[i]) {
                                    case 1:
                                        widthSwitch.set$text("Wide");
                                        break;
                                    case 2:
                                        // The switch starts unselected, matching drawWidth's
                                        // THIN_WIDTH default.
                                        widthSwitch.set$selected(false);
                                        break;
                                    default:
                                        widthSwitch.applyDefaults$(i);
                                        break;
                                }
                            }
                            widthSwitch.complete$();
                            set$widthSwitch(widthSwitch);
                            return;
                        }
                        case VOFF$undoButton: {
                            final Main$Main$Script$1Button$ObjLit$7 undoButton = new Main$Main$Script$1Button$ObjLit$7($script$welvolix$Main$, true);
                            undoButton.initVars$();
                            undoButton.varChangeBits$(Main$Main$Script$1Button$ObjLit$7.VOFF$text, -1, 8);
                            undoButton.varChangeBits$(Main$Main$Script$1Button$ObjLit$7.VOFF$action, -1, 8);
                            final short[] undoButtonMap = MAP$Button$ObjLit$7;
                            for (int i = 0; i < undoButton.count$(); i++) {
                                undoButton.varChangeBits$(i, 0, 8);
                                switch (undoButtonMap[i]) {
                                    case 1:
                                        undoButton.set$text("Undo");
                                        break;
                                    case 2:
                                        // Undo's action is invoke$ 0.
                                        undoButton.set$action(new Function0($script$welvolix$Main$, 0));
                                        break;
                                    default:
                                        undoButton.applyDefaults$(i);
                                        break;
                                }
                            }
                            undoButton.complete$();
                            set$undoButton(undoButton);
                            return;
                        }
                        case VOFF$clearButton: {
                            final ScriptButton clearButton = new ScriptButton($script$welvolix$Main$, true);
                            clearButton.initVars$();
                            clearButton.varChangeBits$(ScriptButton.VOFF$text, -1, 8);
                            clearButton.varChangeBits$(ScriptButton.VOFF$action, -1, 8);
                            final short[] clearButtonMap = MAP$Button$ObjLit$8;
                            for (int i = 0; i < clearButton.count$(); i++) {
                                clearButton.varChangeBits$(i, 0, 8);
                                switch (clearButtonMap[i]) {
                                    case 1:
                                        clearButton.set$text("Clear");
                                        break;
                                    case 2:
                                        // Clear's action is invoke$ 1.
                                        clearButton.set$action(new Function0($script$welvolix$Main$, 1));
                                        break;
                                    default:
                                        clearButton.applyDefaults$(i);
                                        break;
                                }
                            }
                            clearButton.complete$();
                            set$clearButton(clearButton);
                            return;
                        }
                        case VOFF$toolColumn: {
                            final Main$Main$Script$1VBox$ObjLit$9 toolColumn = new Main$Main$Script$1VBox$ObjLit$9($script$welvolix$Main$, true);
                            toolColumn.initVars$();
                            toolColumn.varChangeBits$(VBox.VOFF$styleClass, -1, 8);
                            toolColumn.varChangeBits$(VBox.VOFF$hpos, -1, 8);
                            toolColumn.varChangeBits$(VBox.VOFF$vpos, -1, 8);
                            toolColumn.varChangeBits$(VBox.VOFF$fillWidth, -1, 8);
                            toolColumn.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
                            toolColumn.varChangeBits$(VBox.VOFF$nodeVPos, -1, 8);
                            toolColumn.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                            toolColumn.varChangeBits$(VBox.VOFF$content, -1, 136);
                            final short[] toolColumnMap = MAP$VBox$ObjLit$9;
                            for (int i = 0; i < toolColumn.count$(); i++) {
                                toolColumn.varChangeBits$(i, 0, 8);
                                switch (toolColumnMap[i]) {
                                    case 1:
                                        toolColumn.set$styleClass("tools");
                                        break;
                                    case 2:
                                        toolColumn.set$hpos(HPos.CENTER);
                                        break;
                                    case 3:
                                        toolColumn.set$vpos(VPos.TOP);
                                        break;
                                    case 4:
                                        toolColumn.set$fillWidth(true);
                                        break;
                                    case 5:
                                        toolColumn.set$nodeHPos(HPos.CENTER);
                                        break;
                                    case 6:
                                        toolColumn.set$nodeVPos(VPos.TOP);
                                        break;
                                    case 7:
                                        toolColumn.set$spacing(6.0f);
                                        break;
                                    case 8:
                                        // Tools from top to bottom: palette, width switch, Undo,
                                        // Clear.
                                        final ObjectArraySequence<Node> tools = new ObjectArraySequence(4, TypeInfo.getTypeInfo());
                                        tools.add(get$palette());
                                        tools.add(get$widthSwitch());
                                        tools.add(get$undoButton());
                                        tools.add(get$clearButton());
                                        Sequences.set(toolColumn, VBox.VOFF$content, tools);
                                        break;
                                    default:
                                        toolColumn.applyDefaults$(i);
                                        break;
                                }
                            }
                            toolColumn.complete$();
                            set$toolColumn(toolColumn);
                            return;
                        }
                        case VOFF$canvasClip: {
                            final BoundRectangle2 canvasClip = new BoundRectangle2($script$welvolix$Main$, true);
                            canvasClip.initVars$();
                            for (int i = 0; i < canvasClip.count$(); i++) {
                                canvasClip.varChangeBits$(i, 0, 8);
                                canvasClip.applyDefaults$(i);
                            }
                            canvasClip.complete$();
                            set$canvasClip(canvasClip);
                            return;
                        }
                        case VOFF$canvas: {
                            final Group canvas = new Group(true);
                            canvas.initVars$();
                            canvas.varChangeBits$(Group.VOFF$clip, -1, 8);
                            canvas.varChangeBits$(Group.VOFF$onMousePressed, -1, 8);
                            canvas.varChangeBits$(Group.VOFF$onMouseDragged, -1, 8);
                            final short[] canvasMap = GETMAP$javafx$scene$Group();
                            for (int i = 0; i < canvas.count$(); i++) {
                                canvas.varChangeBits$(i, 0, 8);
                                switch (canvasMap[i]) {
                                    case 1:
                                        // The canvas is clipped to canvasClip, so strokes outside
                                        // it are not shown.
                                        canvas.set$clip(get$canvasClip());
                                        break;
                                    case 2:
                                        // A press starts a stroke through invoke$ 5, and a drag
                                        // extends it through invoke$ 6.
                                        canvas.set$onMousePressed(new Function1($script$welvolix$Main$, 5));
                                        break;
                                    case 3:
                                        canvas.set$onMouseDragged(new Function1($script$welvolix$Main$, 6));
                                        break;
                                    default:
                                        canvas.applyDefaults$(i);
                                        break;
                                }
                            }
                            canvas.complete$();
                            set$canvas(canvas);
                            return;
                        }
                        case VOFF$timeBar: {
                            final Main$Main$Script$1Rectangle$ObjLit$19 timeBar = new Main$Main$Script$1Rectangle$ObjLit$19($script$welvolix$Main$, true);
                            timeBar.initVars$();
                            for (int i = 0; i < timeBar.count$(); i++) {
                                timeBar.varChangeBits$(i, 0, 8);
                                timeBar.applyDefaults$(i);
                            }
                            timeBar.complete$();
                            set$timeBar(timeBar);
                            return;
                        }
                        case VOFF$canvasArea: {
                            final Main$Main$Script$1VBox$ObjLit$20 canvasArea = new Main$Main$Script$1VBox$ObjLit$20($script$welvolix$Main$, true);
                            canvasArea.initVars$();
                            canvasArea.varChangeBits$(VBox.VOFF$hpos, -1, 8);
                            canvasArea.varChangeBits$(VBox.VOFF$vpos, -1, 8);
                            canvasArea.varChangeBits$(VBox.VOFF$fillWidth, -1, 8);
                            canvasArea.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
                            canvasArea.varChangeBits$(VBox.VOFF$content, -1, 136);
                            final short[] canvasAreaMap = MAP$VBox$ObjLit$20;
                            for (int i = 0; i < canvasArea.count$(); i++) {
                                canvasArea.varChangeBits$(i, 0, 8);
                                switch (canvasAreaMap[i]) {
                                    case 1:
                                        canvasArea.set$hpos(HPos.LEFT);
                                        break;
                                    case 2:
                                        canvasArea.set$vpos(VPos.TOP);
                                        break;
                                    case 3:
                                        canvasArea.set$fillWidth(false);
                                        break;
                                    case 4:
                                        canvasArea.set$nodeHPos(HPos.LEFT);
                                        break;
                                    case 5:
                                        final ObjectArraySequence<Node> area = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        area.add(get$canvas());
                                        Sequences.set(canvasArea, VBox.VOFF$content, area);
                                        break;
                                    default:
                                        canvasArea.applyDefaults$(i);
                                        break;
                                }
                            }
                            canvasArea.complete$();
                            set$canvasArea(canvasArea);
                            return;
                        }
                        case VOFF$canvasColumn: {
                            final Insets padding = new Insets(true);
                            padding.initVars$();
                            padding.varChangeBits$(Insets.VOFF$top, -1, 8);
                            padding.varChangeBits$(Insets.VOFF$right, -1, 8);
                            padding.varChangeBits$(Insets.VOFF$bottom, -1, 8);
                            padding.varChangeBits$(Insets.VOFF$left, -1, 8);
                            final short[] paddingMap = GETMAP$javafx$geometry$Insets();
                            for (int i = 0; i < padding.count$(); i++) {
                                padding.varChangeBits$(i, 0, 8);
                                switch (paddingMap[i]) {
                                    case 1:
                                        // A padding of 4 on each of the four sides of the canvas
                                        // column.
                                        padding.set$top(4.0f);
                                        break;
                                    case 2:
                                        padding.set$right(4.0f);
                                        break;
                                    case 3:
                                        padding.set$bottom(4.0f);
                                        break;
                                    case 4:
                                        padding.set$left(4.0f);
                                        break;
                                    default:
                                        padding.applyDefaults$(i);
                                        break;
                                }
                            }
                            padding.complete$();
                            final Main$Main$Script$1VBox$ObjLit$18 canvasColumn = new Main$Main$Script$1VBox$ObjLit$18($script$welvolix$Main$, true);
                            canvasColumn.initVars$();
                            canvasColumn.varChangeBits$(VBox.VOFF$hpos, -1, 8);
                            canvasColumn.varChangeBits$(VBox.VOFF$vpos, -1, 8);
                            canvasColumn.varChangeBits$(VBox.VOFF$fillWidth, -1, 8);
                            canvasColumn.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
                            canvasColumn.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                            canvasColumn.varChangeBits$(VBox.VOFF$padding, -1, 8);
                            canvasColumn.varChangeBits$(VBox.VOFF$content, -1, 136);
                            final short[] canvasColumnMap = MAP$VBox$ObjLit$18;
                            for (int i = 0; i < canvasColumn.count$(); i++) {
                                canvasColumn.varChangeBits$(i, 0, 8);
                                switch (canvasColumnMap[i]) {
                                    case 1:
                                        canvasColumn.set$hpos(HPos.LEFT);
                                        break;
                                    case 2:
                                        canvasColumn.set$vpos(VPos.TOP);
                                        break;
                                    case 3:
                                        canvasColumn.set$fillWidth(true);
                                        break;
                                    case 4:
                                        canvasColumn.set$nodeHPos(HPos.LEFT);
                                        break;
                                    case 5:
                                        canvasColumn.set$spacing(2.0f);
                                        break;
                                    case 6:
                                        canvasColumn.set$padding(padding);
                                        break;
                                    case 7:
                                        // The time bar sits above the drawing area.
                                        final ObjectArraySequence<Node> column = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        column.add(get$timeBar());
                                        column.add(get$canvasArea());
                                        Sequences.set(canvasColumn, VBox.VOFF$content, column);
                                        break;
                                    default:
                                        canvasColumn.applyDefaults$(i);
                                        break;
                                }
                            }
                            canvasColumn.complete$();
                            set$canvasColumn(canvasColumn);
                            return;
                        }
                        case VOFF$questionGlow: {
                            final ScriptDropShadow questionGlow = new ScriptDropShadow($script$welvolix$Main$, true);
                            questionGlow.initVars$();
                            questionGlow.varChangeBits$(DropShadow.VOFF$blurType, -1, 8);
                            questionGlow.varChangeBits$(DropShadow.VOFF$color, -1, 8);
                            questionGlow.varChangeBits$(DropShadow.VOFF$spread, -1, 8);
                            questionGlow.varChangeBits$(DropShadow.VOFF$offsetX, -1, 8);
                            questionGlow.varChangeBits$(DropShadow.VOFF$offsetY, -1, 8);
                            final short[] questionGlowMap = MAP$DropShadow$ObjLit$21;
                            for (int i = 0; i < questionGlow.count$(); i++) {
                                questionGlow.varChangeBits$(i, 0, 8);
                                switch (questionGlowMap[i]) {
                                    case 1:
                                        questionGlow.set$blurType(BlurType.GAUSSIAN);
                                        break;
                                    case 2:
                                        questionGlow.set$color(Color.web("#ffa500"));
                                        break;
                                    case 3:
                                        questionGlow.set$spread(0.4f);
                                        break;
                                    case 4:
                                        questionGlow.set$offsetX(0.0f);
                                        break;
                                    case 5:
                                        questionGlow.set$offsetY(0.0f);
                                        break;
                                    default:
                                        questionGlow.applyDefaults$(i);
                                        break;
                                }
                            }
                            questionGlow.complete$();
                            set$questionGlow(questionGlow);
                            return;
                        }
                        case VOFF$questionLine: {
                            final BoundText questionLine = new BoundText($script$welvolix$Main$, true);
                            questionLine.initVars$();
                            questionLine.varChangeBits$(Text.VOFF$id, -1, 8);
                            questionLine.varChangeBits$(Text.VOFF$effect, -1, 8);
                            final short[] questionLineMap = MAP$Text$ObjLit$22;
                            for (int i = 0; i < questionLine.count$(); i++) {
                                questionLine.varChangeBits$(i, 0, 8);
                                switch (questionLineMap[i]) {
                                    case 1:
                                        questionLine.set$id("question");
                                        break;
                                    case 2:
                                        // The glow built at slot 39 is the question line's effect.
                                        questionLine.set$effect(get$questionGlow());
                                        break;
                                    default:
                                        questionLine.applyDefaults$(i);
                                        break;
                                }
                            }
                            questionLine.complete$();
                            set$questionLine(questionLine);
                            return;
                        }
                        case VOFF$choiceLayout: {
                            final Main$Main$Script$1LayoutInfo$ObjLit$23 choiceLayout = new Main$Main$Script$1LayoutInfo$ObjLit$23($script$welvolix$Main$, true);
                            choiceLayout.initVars$();
                            choiceLayout.varChangeBits$(LayoutInfo.VOFF$vgrow, -1, 8);
                            choiceLayout.varChangeBits$(LayoutInfo.VOFF$vshrink, -1, 8);
                            final short[] choiceLayoutMap = MAP$LayoutInfo$ObjLit$23;
                            for (int i = 0; i < choiceLayout.count$(); i++) {
                                choiceLayout.varChangeBits$(i, 0, 8);
                                switch (choiceLayoutMap[i]) {
                                    case 1:
                                        // The category choice keeps its natural height; it neither
                                        // grows nor shrinks vertically.
                                        choiceLayout.set$vgrow(Priority.NEVER);
                                        break;
                                    case 2:
                                        choiceLayout.set$vshrink(Priority.NEVER);
                                        break;
                                    default:
                                        choiceLayout.applyDefaults$(i);
                                        break;
                                }
                            }
                            choiceLayout.complete$();
                            set$choiceLayout(choiceLayout);
                            return;
                        }
                        case VOFF$categoryChoice: {
                            final ScriptChoiceBox categoryChoice = new ScriptChoiceBox($script$welvolix$Main$, true);
                            categoryChoice.initVars$();
                            categoryChoice.varChangeBits$(ChoiceBox.VOFF$layoutInfo, -1, 8);
                            categoryChoice.varChangeBits$(ChoiceBox.VOFF$items, -1, 136);
                            final short[] categoryChoiceMap = MAP$ChoiceBox$ObjLit$12;
                            for (int i = 0; i < categoryChoice.count$(); i++) {
                                categoryChoice.varChangeBits$(i, 0, 8);
                                switch (categoryChoiceMap[i]) {
                                    case 1:
                                        categoryChoice.set$layoutInfo(get$choiceLayout());
                                        break;
                                    case 2:
                                        // Items start empty and are filled by QANDA_CATEGORY
                                        // lines.
                                        Sequences.set(categoryChoice, ChoiceBox.VOFF$items, TypeInfo.String.emptySequence);
                                        break;
                                    default:
                                        categoryChoice.applyDefaults$(i);
                                        break;
                                }
                            }
                            categoryChoice.complete$();
                            set$categoryChoice(categoryChoice);
                            return;
                        }
                        case VOFF$answerBox: {
                            final BoundTextBox answerBox = new BoundTextBox($script$welvolix$Main$, true);
                            answerBox.initVars$();
                            answerBox.varChangeBits$(TextBox.VOFF$columns, -1, 8);
                            answerBox.varChangeBits$(TextBox.VOFF$promptText, -1, 8);
                            final short[] answerBoxMap = MAP$TextBox$ObjLit$13;
                            for (int i = 0; i < answerBox.count$(); i++) {
                                answerBox.varChangeBits$(i, 0, 8);
                                switch (answerBoxMap[i]) {
                                    case 1:
                                        answerBox.set$columns(12);
                                        break;
                                    case 2:
                                        answerBox.set$promptText("Answer");
                                        break;
                                    default:
                                        answerBox.applyDefaults$(i);
                                        break;
                                }
                            }
                            answerBox.complete$();
                            set$answerBox(answerBox);
                            return;
                        }
                        case VOFF$inputLine: {
                            final Main$Main$Script$1TextBox$ObjLit$15 inputLine = new Main$Main$Script$1TextBox$ObjLit$15($script$welvolix$Main$, true);
                            inputLine.initVars$();
                            inputLine.varChangeBits$(TextBox.VOFF$columns, -1, 8);
                            inputLine.varChangeBits$(TextBox.VOFF$action, -1, 8);
                            final short[] inputLineMap = MAP$TextBox$ObjLit$15;
                            for (int i = 0; i < inputLine.count$(); i++) {
                                inputLine.varChangeBits$(i, 0, 8);
                                switch (inputLineMap[i]) {
                                    case 1:
                                        inputLine.set$columns(30);
                                        break;
                                    case 2:
                                        // The line's action runs submitInput through invoke$ 2.
                                        inputLine.set$action(new Function0($script$welvolix$Main$, 2));
                                        break;
                                    default:
                                        inputLine.applyDefaults$(i);
                                        break;
                                }
                            }
                            inputLine.complete$();
                            set$inputLine(inputLine);
                            return;
                        }
                        case VOFF$giveUpButton: {
                            final Main$Main$Script$1Button$ObjLit$16 giveUpButton = new Main$Main$Script$1Button$ObjLit$16($script$welvolix$Main$, true);
                            giveUpButton.initVars$();
                            giveUpButton.varChangeBits$(Button.VOFF$text, -1, 8);
                            giveUpButton.varChangeBits$(Button.VOFF$onMouseClicked, -1, 8);
                            final short[] giveUpButtonMap = MAP$Button$ObjLit$16;
                            for (int i = 0; i < giveUpButton.count$(); i++) {
                                giveUpButton.varChangeBits$(i, 0, 8);
                                switch (giveUpButtonMap[i]) {
                                    case 1:
                                        giveUpButton.set$text("Give up");
                                        break;
                                    case 2:
                                        // Give up reacts to mouse clicks through a Function1
                                        // (invoke$ 3), not through an action; the event argument
                                        // is not used.
                                        giveUpButton.set$onMouseClicked(new Function1($script$welvolix$Main$, 3));
                                        break;
                                    default:
                                        giveUpButton.applyDefaults$(i);
                                        break;
                                }
                            }
                            giveUpButton.complete$();
                            set$giveUpButton(giveUpButton);
                            return;
                        }
                        case VOFF$clockButton: {
                            final Main$Main$Script$1Button$ObjLit$17 clockButton = new Main$Main$Script$1Button$ObjLit$17($script$welvolix$Main$, true);
                            clockButton.initVars$();
                            for (int i = 0; i < clockButton.count$(); i++) {
                                clockButton.varChangeBits$(i, 0, 8);
                                clockButton.applyDefaults$(i);
                            }
                            clockButton.complete$();
                            set$clockButton(clockButton);
                            return;
                        }
                        case VOFF$inputRow: {
                            final Main$Main$Script$1HBox$ObjLit$11 inputRow = new Main$Main$Script$1HBox$ObjLit$11($script$welvolix$Main$, true);
                            inputRow.initVars$();
                            inputRow.varChangeBits$(HBox.VOFF$hpos, -1, 8);
                            inputRow.varChangeBits$(HBox.VOFF$vpos, -1, 8);
                            inputRow.varChangeBits$(HBox.VOFF$fillHeight, -1, 8);
                            inputRow.varChangeBits$(HBox.VOFF$nodeHPos, -1, 8);
                            inputRow.varChangeBits$(HBox.VOFF$content, -1, 136);
                            final short[] inputRowMap = MAP$HBox$ObjLit$11;
                            for (int i = 0; i < inputRow.count$(); i++) {
                                inputRow.varChangeBits$(i, 0, 8);
                                switch (inputRowMap[i]) {
                                    case 1:
                                        inputRow.set$hpos(HPos.LEFT);
                                        break;
                                    case 2:
                                        inputRow.set$vpos(VPos.CENTER);
                                        break;
                                    case 3:
                                        inputRow.set$fillHeight(true);
                                        break;
                                    case 4:
                                        inputRow.set$nodeHPos(HPos.LEFT);
                                        break;
                                    case 5:
                                        // Left to right: category choice, input line, answer box,
                                        // Give up, clock button.
                                        final ObjectArraySequence<Node> row = new ObjectArraySequence(5, TypeInfo.getTypeInfo());
                                        row.add(get$categoryChoice());
                                        row.add(get$inputLine());
                                        row.add(get$answerBox());
                                        row.add(get$giveUpButton());
                                        row.add(get$clockButton());
                                        Sequences.set(inputRow, HBox.VOFF$content, row);
                                        break;
                                    default:
                                        inputRow.applyDefaults$(i);
                                        break;
                                }
                            }
                            inputRow.complete$();
                            set$inputRow(inputRow);
                            return;
                        }
                        case VOFF$messageText: {
                            final BoundYText messageText = new BoundYText($script$welvolix$Main$, true);
                            messageText.initVars$();
                            messageText.varChangeBits$(Text.VOFF$id, -1, 8);
                            messageText.varChangeBits$(Text.VOFF$x, -1, 8);
                            messageText.varChangeBits$(Text.VOFF$content, -1, 8);
                            final short[] messageTextMap = MAP$Text$ObjLit$26;
                            for (int i = 0; i < messageText.count$(); i++) {
                                messageText.varChangeBits$(i, 0, 8);
                                switch (messageTextMap[i]) {
                                    case 1:
                                        messageText.set$id("messages");
                                        break;
                                    case 2:
                                        // Starts with an empty text; onReplace$messages fills it
                                        // as lines arrive.
                                        messageText.set$x(4.0f);
                                        break;
                                    case 3:
                                        messageText.set$content("");
                                        break;
                                    default:
                                        messageText.applyDefaults$(i);
                                        break;
                                }
                            }
                            messageText.complete$();
                            set$messageText(messageText);
                            return;
                        }
                        case VOFF$messageList: {
                            final Main$Main$Script$1VBox$ObjLit$25 messageList = new Main$Main$Script$1VBox$ObjLit$25($script$welvolix$Main$, true);
                            messageList.initVars$();
                            messageList.varChangeBits$(VBox.VOFF$hpos, -1, 8);
                            messageList.varChangeBits$(VBox.VOFF$vpos, -1, 8);
                            messageList.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
                            messageList.varChangeBits$(VBox.VOFF$nodeVPos, -1, 8);
                            messageList.varChangeBits$(VBox.VOFF$fillWidth, -1, 8);
                            messageList.varChangeBits$(VBox.VOFF$content, -1, 136);
                            final short[] messageListMap = MAP$VBox$ObjLit$25;
                            for (int i = 0; i < messageList.count$(); i++) {
                                messageList.varChangeBits$(i, 0, 8);
                                switch (messageListMap[i]) {
                                    case 1:
                                        messageList.set$hpos(HPos.LEFT);
                                        break;
                                    case 2:
                                        // The list is bottom-aligned, so the newest line sits at
                                        // the bottom of the message area.
                                        messageList.set$vpos(VPos.BOTTOM);
                                        break;
                                    case 3:
                                        messageList.set$nodeHPos(HPos.LEFT);
                                        break;
                                    case 4:
                                        messageList.set$nodeVPos(VPos.BOTTOM);
                                        break;
                                    case 5:
                                        messageList.set$fillWidth(true);
                                        break;
                                    case 6:
                                        final ObjectArraySequence<Node> lines = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        lines.add(get$messageText());
                                        Sequences.set(messageList, VBox.VOFF$content, lines);
                                        break;
                                    default:
                                        messageList.applyDefaults$(i);
                                        break;
                                }
                            }
                            messageList.complete$();
                            set$messageList(messageList);
                            return;
                        }
                        case VOFF$messageColumn: {
                            final Main$Main$Script$1VBox$ObjLit$10 messageColumn = new Main$Main$Script$1VBox$ObjLit$10($script$welvolix$Main$, true);
                            messageColumn.initVars$();
                            messageColumn.varChangeBits$(VBox.VOFF$styleClass, -1, 8);
                            messageColumn.varChangeBits$(VBox.VOFF$hpos, -1, 8);
                            messageColumn.varChangeBits$(VBox.VOFF$vpos, -1, 8);
                            messageColumn.varChangeBits$(VBox.VOFF$fillWidth, -1, 8);
                            messageColumn.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
                            messageColumn.varChangeBits$(VBox.VOFF$nodeVPos, -1, 8);
                            messageColumn.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                            messageColumn.varChangeBits$(VBox.VOFF$content, -1, 136);
                            final short[] messageColumnMap = MAP$VBox$ObjLit$10;
                            for (int i = 0; i < messageColumn.count$(); i++) {
                                messageColumn.varChangeBits$(i, 0, 8);
                                switch (messageColumnMap[i]) {
                                    case 1:
                                        messageColumn.set$styleClass("messages");
                                        break;
                                    case 2:
                                        messageColumn.set$hpos(HPos.LEFT);
                                        break;
                                    case 3:
                                        messageColumn.set$vpos(VPos.TOP);
                                        break;
                                    case 4:
                                        messageColumn.set$fillWidth(true);
                                        break;
                                    case 5:
                                        messageColumn.set$nodeHPos(HPos.LEFT);
                                        break;
                                    case 6:
                                        messageColumn.set$nodeVPos(VPos.TOP);
                                        break;
                                    case 7:
                                        messageColumn.set$spacing(2.0f);
                                        break;
                                    case 8:
                                        // Messages above, input row below.
                                        final ObjectArraySequence<Node> column = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        column.add(get$messageList());
                                        column.add(get$inputRow());
                                        Sequences.set(messageColumn, VBox.VOFF$content, column);
                                        break;
                                    default:
                                        messageColumn.applyDefaults$(i);
                                        break;
                                }
                            }
                            messageColumn.complete$();
                            set$messageColumn(messageColumn);
                            return;
                        }
                        case VOFF$rootColumn: {
                            final Main$Main$Script$1VBox$ObjLit$3 rootColumn = new Main$Main$Script$1VBox$ObjLit$3($script$welvolix$Main$, true);
                            rootColumn.initVars$();
                            rootColumn.varChangeBits$(VBox.VOFF$hpos, -1, 8);
                            rootColumn.varChangeBits$(VBox.VOFF$vpos, -1, 8);
                            rootColumn.varChangeBits$(VBox.VOFF$fillWidth, -1, 8);
                            rootColumn.varChangeBits$(VBox.VOFF$nodeHPos, -1, 8);
                            rootColumn.varChangeBits$(VBox.VOFF$nodeVPos, -1, 8);
                            rootColumn.varChangeBits$(VBox.VOFF$spacing, -1, 8);
                            final short[] rootColumnMap = MAP$VBox$ObjLit$3;
                            for (int i = 0; i < rootColumn.count$(); i++) {
                                rootColumn.varChangeBits$(i, 0, 8);
                                switch (rootColumnMap[i]) {
                                    case 1:
                                        rootColumn.set$hpos(HPos.LEFT);
                                        break;
                                    case 2:
                                        rootColumn.set$vpos(VPos.TOP);
                                        break;
                                    case 3:
                                        rootColumn.set$fillWidth(true);
                                        break;
                                    case 4:
                                        rootColumn.set$nodeHPos(HPos.LEFT);
                                        break;
                                    case 5:
                                        rootColumn.set$nodeVPos(VPos.TOP);
                                        break;
                                    case 6:
                                        rootColumn.set$spacing(4.0f);
                                        break;
                                    default:
                                        rootColumn.applyDefaults$(i);
                                        break;
                                }
                            }
                            rootColumn.complete$();
                            set$rootColumn(rootColumn);
                            return;
                        }
                        case VOFF$noticeBackdrop: {
                            final BoundRectangle noticeBackdrop = new BoundRectangle($script$welvolix$Main$, true);
                            noticeBackdrop.initVars$();
                            for (int i = 0; i < noticeBackdrop.count$(); i++) {
                                noticeBackdrop.varChangeBits$(i, 0, 8);
                                noticeBackdrop.applyDefaults$(i);
                            }
                            noticeBackdrop.complete$();
                            set$noticeBackdrop(noticeBackdrop);
                            return;
                        }
                        case VOFF$noticeText: {
                            final BoundContentText noticeText = new BoundContentText($script$welvolix$Main$, true);
                            noticeText.initVars$();
                            for (int i = 0; i < noticeText.count$(); i++) {
                                noticeText.varChangeBits$(i, 0, 8);
                                noticeText.applyDefaults$(i);
                            }
                            noticeText.complete$();
                            set$noticeText(noticeText);
                            return;
                        }
                        case VOFF$noticeStack: {
                            final BoundStack noticeStack = new BoundStack($script$welvolix$Main$, true);
                            noticeStack.initVars$();
                            noticeStack.varChangeBits$(Stack.VOFF$nodeHPos, -1, 8);
                            noticeStack.varChangeBits$(Stack.VOFF$nodeVPos, -1, 8);
                            noticeStack.varChangeBits$(Stack.VOFF$blocksMouse, -1, 8);
                            noticeStack.varChangeBits$(Stack.VOFF$opacity, -1, 8);
                            noticeStack.varChangeBits$(Stack.VOFF$disable, -1, 8);
                            noticeStack.varChangeBits$(Stack.VOFF$visible, -1, 8);
                            noticeStack.varChangeBits$(Stack.VOFF$onMouseClicked, -1, 8);
                            noticeStack.varChangeBits$(Stack.VOFF$content, -1, 136);
                            final short[] noticeStackMap = MAP$Stack$ObjLit$4;
                            for (int i = 0; i < noticeStack.count$(); i++) {
                                noticeStack.varChangeBits$(i, 0, 8);
                                switch (noticeStackMap[i]) {
                                    case 1:
                                        noticeStack.set$nodeHPos(HPos.CENTER);
                                        break;
                                    case 2:
                                        noticeStack.set$nodeVPos(VPos.CENTER);
                                        break;
                                    case 3:
                                        // The overlay does not block the mouse, is slightly
                                        // translucent at opacity 0.9, and a click on it runs
                                        // dismissNotice through invoke$ 4.
                                        noticeStack.set$blocksMouse(false);
                                        break;
                                    case 4:
                                        noticeStack.set$opacity(0.9f);
                                        break;
                                    case 5:
                                        noticeStack.set$disable(false);
                                        break;
                                    case 6:
                                        noticeStack.set$visible(true);
                                        break;
                                    case 7:
                                        noticeStack.set$onMouseClicked(new Function1($script$welvolix$Main$, 4));
                                        break;
                                    case 8:
                                        // Backdrop first, so the text is painted over it.
                                        final ObjectArraySequence<Node> noticeContent = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        noticeContent.add(get$noticeBackdrop());
                                        noticeContent.add(get$noticeText());
                                        Sequences.set(noticeStack, Stack.VOFF$content, noticeContent);
                                        break;
                                    default:
                                        noticeStack.applyDefaults$(i);
                                        break;
                                }
                            }
                            noticeStack.complete$();
                            set$noticeStack(noticeStack);
                            return;
                        }
                        case VOFF$scene: {
                            final Scene scene = new Scene(true);
                            scene.initVars$();
                            scene.varChangeBits$(Scene.VOFF$width, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$height, -1, 8);
                            scene.varChangeBits$(Scene.VOFF$content, -1, 136);
                            final short[] sceneMap = GETMAP$javafx$scene$Scene();
                            for (int i = 0; i < scene.count$(); i++) {
                                scene.varChangeBits$(i, 0, 8);
                                switch (sceneMap[i]) {
                                    case 1:
                                        // The scene starts at SCENE_WIDTH by SCENE_HEIGHT, 800 by
                                        // 600, and from then on its own width and height drive the
                                        // layout.
                                        scene.set$width(get$SCENE_WIDTH());
                                        break;
                                    case 2:
                                        scene.set$height(get$SCENE_HEIGHT());
                                        break;
                                    case 3:
                                        // The overlay comes after the main column, so it lies on
                                        // top of it.
                                        final ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        content.add(get$rootColumn());
                                        content.add(get$noticeStack());
                                        Sequences.set(scene, Scene.VOFF$content, content);
                                        break;
                                    default:
                                        scene.applyDefaults$(i);
                                        break;
                                }
                            }
                            scene.complete$();
                            set$scene(scene);
                            return;
                        }
                        case VOFF$stage: {
                            final Stage stage = new Stage(true);
                            stage.initVars$();
                            stage.varChangeBits$(Stage.VOFF$title, -1, 8);
                            stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
                            final short[] stageMap = GETMAP$javafx$stage$Stage();
                            for (int i = 0; i < stage.count$(); i++) {
                                stage.varChangeBits$(i, 0, 8);
                                switch (stageMap[i]) {
                                    case 1:
                                        // The title is built once from the player name.
                                        stage.set$title("Draw and guess: " + get$playerName());
                                        break;
                                    case 2:
                                        stage.set$scene(get$scene());
                                        break;
                                    default:
                                        stage.applyDefaults$(i);
                                        break;
                                }
                            }
                            stage.complete$();
                            set$stage(stage);
                            return;
                        }
                        case VOFF$clockTimeline: {
                            final KeyFrame keyFrame = new KeyFrame(true);
                            keyFrame.initVars$();
                            keyFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            keyFrame.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
                            final short[] keyFrameMap = GETMAP$javafx$animation$KeyFrame();
                            for (int i = 0; i < keyFrame.count$(); i++) {
                                keyFrame.varChangeBits$(i, 0, 8);
                                switch (keyFrameMap[i]) {
                                    case 1:
                                        // One frame after 1000 ms that calls tick through invoke$
                                        // 7. With INDEFINITE repeats, clock drops by one each
                                        // second while the timeline plays.
                                        keyFrame.set$time(Duration.valueOf(1000.0));
                                        break;
                                    case 2:
                                        keyFrame.set$action(new Function0($script$welvolix$Main$, 7));
                                        break;
                                    default:
                                        keyFrame.applyDefaults$(i);
                                        break;
                                }
                            }
                            keyFrame.complete$();
                            final Timeline clockTimeline = new Timeline(true);
                            clockTimeline.initVars$();
                            clockTimeline.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
                            clockTimeline.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                            final short[] clockTimelineMap = GETMAP$javafx$animation$Timeline();
                            for (int i = 0; i < clockTimeline.count$(); i++) {
                                clockTimeline.varChangeBits$(i, 0, 8);
                                switch (clockTimelineMap[i]) {
                                    case 1:
                                        // The timeline repeats until it is stopped: by
                                        // onReplace$gameState outside DRAW_AND_GUESS, or by
                                        // invoke$ case 9 when a new run starts.
                                        clockTimeline.set$repeatCount(Timeline.INDEFINITE);
                                        break;
                                    case 2:
                                        final ObjectArraySequence<KeyFrame> frames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                                        frames.add(keyFrame);
                                        Sequences.set(clockTimeline, Timeline.VOFF$keyFrames, frames);
                                        break;
                                    default:
                                        clockTimeline.applyDefaults$(i);
                                        break;
                                }
                            }
                            clockTimeline.complete$();
                            set$clockTimeline(clockTimeline);
                            return;
                        }
                    }
                    // Slots without a case here, and slot numbers above 57, take FXBase's
                    // defaults.
                    super.applyDefaults$(varNum);
                }
            }
    }
}
