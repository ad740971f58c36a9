/*
 * Stand-in for the JavaFX 1.x runtime: a control that takes typed text.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Extends Node directly, whereas in JavaFX 1.3 TextInputControl extends Control.
 */
public abstract class TextInputControl extends javafx.scene.Node implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.Node.VCNT$() + 3;
            VOFF$text = javafx.scene.Node.VCNT$() + 0;
            VOFF$promptText = javafx.scene.Node.VCNT$() + 1;
            VOFF$columns = javafx.scene.Node.VCNT$() + 2;
        }
        return VCNT$;
    }

    public static int VOFF$text;
    public short VFLG$text = 1;
    @SourceName("text")
    public String $text;
    public String get$text() {
        return $text;
    }
    public String set$text(String value) {
        if ((VFLG$text & 0x200) != 0) {
            restrictSet$(VFLG$text);
        }
        final String oldValue = $text;
        final int flags = VFLG$text;
        VFLG$text |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$text(97);
            $text = value;
            invalidate$text(94);
            onReplace$text(oldValue, value);
        }
        VFLG$text = (short) ((VFLG$text & ~7) | 1);
        return $text;
    }
    public void invalidate$text(int phase) {
        final int state = VFLG$text & 7;
        if ((state & phase) == state) {
            VFLG$text = (short) ((VFLG$text & ~7) | (phase >> 4));
            notifyDependents$(VOFF$text, phase & ~0x22);
        }
    }
    public void onReplace$text(String oldValue, String newValue) {
    }

    public static int VOFF$promptText;
    public short VFLG$promptText = 1;
    @SourceName("promptText")
    public String $promptText;
    public String set$promptText(String value) {
        if ((VFLG$promptText & 0x200) != 0) {
            restrictSet$(VFLG$promptText);
        }
        final String oldValue = $promptText;
        final int flags = VFLG$promptText;
        VFLG$promptText |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$promptText(97);
            $promptText = value;
            invalidate$promptText(94);
            onReplace$promptText(oldValue, value);
        }
        VFLG$promptText = (short) ((VFLG$promptText & ~7) | 1);
        return $promptText;
    }
    public void invalidate$promptText(int phase) {
        final int state = VFLG$promptText & 7;
        if ((state & phase) == state) {
            VFLG$promptText = (short) ((VFLG$promptText & ~7) | (phase >> 4));
            notifyDependents$(VOFF$promptText, phase & ~0x22);
        }
    }
    public void onReplace$promptText(String oldValue, String newValue) {
    }

    public static int VOFF$columns;
    public short VFLG$columns = 1;
    @SourceName("columns")
    public int $columns;
    public int set$columns(int value) {
        if ((VFLG$columns & 0x200) != 0) {
            restrictSet$(VFLG$columns);
        }
        final int oldValue = $columns;
        final int flags = VFLG$columns;
        VFLG$columns |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$columns(97);
            $columns = value;
            invalidate$columns(94);
            onReplace$columns(oldValue, value);
        }
        VFLG$columns = (short) ((VFLG$columns & ~7) | 1);
        return $columns;
    }
    public void invalidate$columns(int phase) {
        final int state = VFLG$columns & 7;
        if ((state & phase) == state) {
            VFLG$columns = (short) ((VFLG$columns & ~7) | (phase >> 4));
            notifyDependents$(VOFF$columns, phase & ~0x22);
        }
    }
    public void onReplace$columns(int oldValue, int newValue) {
    }

    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$()) {
            case -3:
                set$text("");
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -3:
                return VFLG$text = (short) ((VFLG$text & ~clearBits) | setBits);
            case -2:
                return VFLG$promptText = (short) ((VFLG$promptText & ~clearBits) | setBits);
            case -1:
                return VFLG$columns = (short) ((VFLG$columns & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public TextInputControl(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
