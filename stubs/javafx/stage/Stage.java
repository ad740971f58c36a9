/*
 * Stand-in for the JavaFX 1.x runtime: a stage. No window is opened.
 */
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;
import javafx.scene.Scene;

/**
 * Holds only the title and scene variables of a stage, using the runtime's flag-and-invalidate
 * setter pattern, while the JavaFX stage also has variables such as width, height and visible.
 */
public class Stage extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$title = FXBase.VCNT$() + 0;
            VOFF$scene = FXBase.VCNT$() + 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$title;
    public short VFLG$title = 1;
    @SourceName("title")
    public String $title;
    public String set$title(String value) {
        if ((VFLG$title & 0x200) != 0) {
            restrictSet$(VFLG$title);
        }
        final String oldValue = $title;
        final int flags = VFLG$title;
        VFLG$title |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$title(97);
            $title = value;
            invalidate$title(94);
            onReplace$title(oldValue, value);
        }
        VFLG$title = (short) ((VFLG$title & ~7) | 1);
        return $title;
    }
    public void invalidate$title(int phase) {
        final int state = VFLG$title & 7;
        if ((state & phase) == state) {
            VFLG$title = (short) ((VFLG$title & ~7) | (phase >> 4));
            notifyDependents$(VOFF$title, phase & ~0x22);
        }
    }
    public void onReplace$title(String oldValue, String newValue) {
    }

    public static int VOFF$scene;
    public short VFLG$scene = 1;
    @SourceName("scene")
    public Scene $scene;
    public Scene get$scene() {
        return $scene;
    }
    public Scene set$scene(Scene value) {
        if ((VFLG$scene & 0x200) != 0) {
            restrictSet$(VFLG$scene);
        }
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
    public void invalidate$scene(int phase) {
        final int state = VFLG$scene & 7;
        if ((state & phase) == state) {
            VFLG$scene = (short) ((VFLG$scene & ~7) | (phase >> 4));
            notifyDependents$(VOFF$scene, phase & ~0x22);
        }
    }
    /**
     * Empty in this stub, so a new scene is only stored, whereas in JavaFX assigning a stage's
     * scene shows it in the window.
     */
    public void onReplace$scene(Scene oldValue, Scene newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -2:
                return VFLG$title = (short) ((VFLG$title & ~clearBits) | setBits);
            case -1:
                return VFLG$scene = (short) ((VFLG$scene & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Stage(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
