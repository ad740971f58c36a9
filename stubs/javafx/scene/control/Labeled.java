/*
 * Stand-in for the JavaFX 1.x runtime: a control with a text, held as a mixin var.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;

/**
 * Extends Node directly, whereas in JavaFX 1.3 Labeled extends Control.
 */
public abstract class Labeled extends javafx.scene.Node implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.Node.VCNT$() + 1;
            VOFF$text = javafx.scene.Node.VCNT$() + 0;
        }
        return VCNT$;
    }

    public static int VOFF$text;
    public short VFLG$text = 1;
    private String mixin$text;
    public String getMixin$text() { return mixin$text; }
    public void setMixin$text(String value) { mixin$text = value; }
    public int getVOFF$text() { return VOFF$text; }
    public String set$text(String value) {
        if ((VFLG$text & 0x200) != 0) {
            restrictSet$(VFLG$text);
        }
        final String oldValue = getMixin$text();
        final int flags = VFLG$text;
        VFLG$text |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$text(97);
            setMixin$text(value);
            invalidate$text(94);
            onReplace$text(oldValue, value);
        }
        VFLG$text = (short) ((VFLG$text & ~7) | 1);
        return getMixin$text();
    }
    public void invalidate$text(int phase) {
        final int state = VFLG$text & 7;
        if ((state & phase) == state) {
            VFLG$text = (short) ((VFLG$text & ~7) | (phase >> 4));
            notifyDependents$(getVOFF$text(), phase & ~0x22);
        }
    }
    public void onReplace$text(String oldValue, String newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                return VFLG$text = (short) ((VFLG$text & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Labeled(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
