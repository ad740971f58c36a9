/*
 * Stand-in for the JavaFX 1.x runtime: a column of nodes.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * fillWidth has a setter here but no get$fillWidth, unlike the JavaFX VBox, where each public
 * variable has a getter.
 */
public class VBox extends Container implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 1;
            VOFF$fillWidth = Container.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$fillWidth;
    public short VFLG$fillWidth = 1;
    @SourceName("fillWidth")
    public boolean $fillWidth;
    public boolean set$fillWidth(boolean value) {
        if ((VFLG$fillWidth & 0x200) != 0) {
            restrictSet$(VFLG$fillWidth);
        }
        final boolean oldValue = $fillWidth;
        final int flags = VFLG$fillWidth;
        VFLG$fillWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fillWidth(97);
            $fillWidth = value;
            invalidate$fillWidth(94);
            onReplace$fillWidth(oldValue, value);
        }
        VFLG$fillWidth = (short) ((VFLG$fillWidth & ~7) | 1);
        return $fillWidth;
    }
    public void invalidate$fillWidth(int phase) {
        final int state = VFLG$fillWidth & 7;
        if ((state & phase) == state) {
            VFLG$fillWidth = (short) ((VFLG$fillWidth & ~7) | (phase >> 4));
            notifyDependents$(VOFF$fillWidth, phase & ~0x22);
        }
    }
    public void onReplace$fillWidth(boolean oldValue, boolean newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                return VFLG$fillWidth = (short) ((VFLG$fillWidth & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public VBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
