/*
 * Stand-in for the JavaFX 1.x runtime: a check box.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Declares only selected; the JavaFX 1.3 CheckBox also has allowTriState and defined.
 */
public class CheckBox extends Labeled implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Labeled.VCNT$() + 1;
            VOFF$selected = Labeled.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$selected;
    public short VFLG$selected = 1;
    @SourceName("selected")
    public boolean $selected;
    public boolean get$selected() {
        return $selected;
    }
    public boolean set$selected(boolean value) {
        if ((VFLG$selected & 0x200) != 0) {
            restrictSet$(VFLG$selected);
        }
        final boolean oldValue = $selected;
        final int flags = VFLG$selected;
        VFLG$selected |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$selected(97);
            $selected = value;
            invalidate$selected(94);
            onReplace$selected(oldValue, value);
        }
        VFLG$selected = (short) ((VFLG$selected & ~7) | 1);
        return $selected;
    }
    public void invalidate$selected(int phase) {
        final int state = VFLG$selected & 7;
        if ((state & phase) == state) {
            VFLG$selected = (short) ((VFLG$selected & ~7) | (phase >> 4));
            notifyDependents$(VOFF$selected, phase & ~0x22);
        }
    }
    public void onReplace$selected(boolean oldValue, boolean newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                return VFLG$selected = (short) ((VFLG$selected & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public CheckBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
