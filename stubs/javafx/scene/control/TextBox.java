/*
 * Stand-in for the JavaFX 1.x runtime: a one-line text box with an action.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

public class TextBox extends TextInputControl implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = TextInputControl.VCNT$() + 1;
            VOFF$action = TextInputControl.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Nothing in this stub ever calls the action function. The JavaFX 1.x TextBox calls it when
     * the user presses Enter in the box.
     */
    public static int VOFF$action;
    public short VFLG$action = 1;
    @SourceName("action")
    public Function0 $action;
    public Function0 get$action() {
        return $action;
    }
    public Function0 set$action(Function0 value) {
        if ((VFLG$action & 0x200) != 0) {
            restrictSet$(VFLG$action);
        }
        final Function0 oldValue = $action;
        final int flags = VFLG$action;
        VFLG$action |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$action(97);
            $action = value;
            invalidate$action(94);
            onReplace$action(oldValue, value);
        }
        VFLG$action = (short) ((VFLG$action & ~7) | 1);
        return $action;
    }
    public void invalidate$action(int phase) {
        final int state = VFLG$action & 7;
        if ((state & phase) == state) {
            VFLG$action = (short) ((VFLG$action & ~7) | (phase >> 4));
            notifyDependents$(VOFF$action, phase & ~0x22);
        }
    }
    public void onReplace$action(Function0 oldValue, Function0 newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                return VFLG$action = (short) ((VFLG$action & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public TextBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
