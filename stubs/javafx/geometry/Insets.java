/*
 * Stand-in for the JavaFX 1.x runtime: the padding of a container.
 */
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

public class Insets extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 4;
            VOFF$top = FXBase.VCNT$() + 0;
            VOFF$right = FXBase.VCNT$() + 1;
            VOFF$bottom = FXBase.VCNT$() + 2;
            VOFF$left = FXBase.VCNT$() + 3;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * The four sides have set$ methods but no get$ accessors in this stub, so they can be written
     * but not read back, unlike the runtime class, whose sides are public-init and so readable by
     * any code.
     */
    public static int VOFF$top;
    public short VFLG$top = 1;
    @SourceName("top")
    public float $top;
    public float set$top(float value) {
        if ((VFLG$top & 0x200) != 0) {
            restrictSet$(VFLG$top);
        }
        final float oldValue = $top;
        final int flags = VFLG$top;
        VFLG$top |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$top(97);
            $top = value;
            invalidate$top(94);
            onReplace$top(oldValue, value);
        }
        VFLG$top = (short) ((VFLG$top & ~7) | 1);
        return $top;
    }
    public void invalidate$top(int phase) {
        final int state = VFLG$top & 7;
        if ((state & phase) == state) {
            VFLG$top = (short) ((VFLG$top & ~7) | (phase >> 4));
            notifyDependents$(VOFF$top, phase & ~0x22);
        }
    }
    public void onReplace$top(float oldValue, float newValue) {
    }

    public static int VOFF$right;
    public short VFLG$right = 1;
    @SourceName("right")
    public float $right;
    public float set$right(float value) {
        if ((VFLG$right & 0x200) != 0) {
            restrictSet$(VFLG$right);
        }
        final float oldValue = $right;
        final int flags = VFLG$right;
        VFLG$right |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$right(97);
            $right = value;
            invalidate$right(94);
            onReplace$right(oldValue, value);
        }
        VFLG$right = (short) ((VFLG$right & ~7) | 1);
        return $right;
    }
    public void invalidate$right(int phase) {
        final int state = VFLG$right & 7;
        if ((state & phase) == state) {
            VFLG$right = (short) ((VFLG$right & ~7) | (phase >> 4));
            notifyDependents$(VOFF$right, phase & ~0x22);
        }
    }
    public void onReplace$right(float oldValue, float newValue) {
    }

    public static int VOFF$bottom;
    public short VFLG$bottom = 1;
    @SourceName("bottom")
    public float $bottom;
    public float set$bottom(float value) {
        if ((VFLG$bottom & 0x200) != 0) {
            restrictSet$(VFLG$bottom);
        }
        final float oldValue = $bottom;
        final int flags = VFLG$bottom;
        VFLG$bottom |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$bottom(97);
            $bottom = value;
            invalidate$bottom(94);
            onReplace$bottom(oldValue, value);
        }
        VFLG$bottom = (short) ((VFLG$bottom & ~7) | 1);
        return $bottom;
    }
    public void invalidate$bottom(int phase) {
        final int state = VFLG$bottom & 7;
        if ((state & phase) == state) {
            VFLG$bottom = (short) ((VFLG$bottom & ~7) | (phase >> 4));
            notifyDependents$(VOFF$bottom, phase & ~0x22);
        }
    }
    public void onReplace$bottom(float oldValue, float newValue) {
    }

    public static int VOFF$left;
    public short VFLG$left = 1;
    @SourceName("left")
    public float $left;
    public float set$left(float value) {
        if ((VFLG$left & 0x200) != 0) {
            restrictSet$(VFLG$left);
        }
        final float oldValue = $left;
        final int flags = VFLG$left;
        VFLG$left |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$left(97);
            $left = value;
            invalidate$left(94);
            onReplace$left(oldValue, value);
        }
        VFLG$left = (short) ((VFLG$left & ~7) | 1);
        return $left;
    }
    public void invalidate$left(int phase) {
        final int state = VFLG$left & 7;
        if ((state & phase) == state) {
            VFLG$left = (short) ((VFLG$left & ~7) | (phase >> 4));
            notifyDependents$(VOFF$left, phase & ~0x22);
        }
    }
    public void onReplace$left(float oldValue, float newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -4:
                return VFLG$top = (short) ((VFLG$top & ~clearBits) | setBits);
            case -3:
                return VFLG$right = (short) ((VFLG$right & ~clearBits) | setBits);
            case -2:
                return VFLG$bottom = (short) ((VFLG$bottom & ~clearBits) | setBits);
            case -1:
                return VFLG$left = (short) ((VFLG$left & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Insets(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
