/*
 * Stand-in for the JavaFX 1.x runtime: a row of nodes.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Nothing here places the content in a row, unlike the runtime HBox, which lays its nodes out side
 * by side from left to right.
 */
public class HBox extends Container implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 1;
            VOFF$fillHeight = Container.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$fillHeight;
    public short VFLG$fillHeight = 1;
    @SourceName("fillHeight")
    public boolean $fillHeight;
    public boolean set$fillHeight(boolean value) {
        if ((VFLG$fillHeight & 0x200) != 0) {
            restrictSet$(VFLG$fillHeight);
        }
        final boolean oldValue = $fillHeight;
        final int flags = VFLG$fillHeight;
        VFLG$fillHeight |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fillHeight(97);
            $fillHeight = value;
            invalidate$fillHeight(94);
            onReplace$fillHeight(oldValue, value);
        }
        VFLG$fillHeight = (short) ((VFLG$fillHeight & ~7) | 1);
        return $fillHeight;
    }
    public void invalidate$fillHeight(int phase) {
        final int state = VFLG$fillHeight & 7;
        if ((state & phase) == state) {
            VFLG$fillHeight = (short) ((VFLG$fillHeight & ~7) | (phase >> 4));
            notifyDependents$(VOFF$fillHeight, phase & ~0x22);
        }
    }
    public void onReplace$fillHeight(boolean oldValue, boolean newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                return VFLG$fillHeight = (short) ((VFLG$fillHeight & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public HBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
