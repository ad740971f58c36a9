/*
 * Stand-in for the JavaFX 1.x runtime: a line of a path to a point.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Keeps the end point of a line. In this stub y has a setter but no get$y, unlike the JavaFX
 * LineTo, where each public variable has a getter.
 */
public class LineTo extends PathElement implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 2;
            VOFF$x = PathElement.VCNT$() + 0;
            VOFF$y = PathElement.VCNT$() + 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$x;
    public short VFLG$x = 1;
    @SourceName("x")
    public float $x;
    public float get$x() {
        return $x;
    }
    public float set$x(float value) {
        if ((VFLG$x & 0x200) != 0) {
            restrictSet$(VFLG$x);
        }
        final float oldValue = $x;
        final int flags = VFLG$x;
        VFLG$x |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$x(97);
            $x = value;
            invalidate$x(94);
            onReplace$x(oldValue, value);
        }
        VFLG$x = (short) ((VFLG$x & ~7) | 1);
        return $x;
    }
    public void invalidate$x(int phase) {
        final int state = VFLG$x & 7;
        if ((state & phase) == state) {
            VFLG$x = (short) ((VFLG$x & ~7) | (phase >> 4));
            notifyDependents$(VOFF$x, phase & ~0x22);
        }
    }
    public void onReplace$x(float oldValue, float newValue) {
    }

    public static int VOFF$y;
    public short VFLG$y = 1;
    @SourceName("y")
    public float $y;
    public float set$y(float value) {
        if ((VFLG$y & 0x200) != 0) {
            restrictSet$(VFLG$y);
        }
        final float oldValue = $y;
        final int flags = VFLG$y;
        VFLG$y |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$y(97);
            $y = value;
            invalidate$y(94);
            onReplace$y(oldValue, value);
        }
        VFLG$y = (short) ((VFLG$y & ~7) | 1);
        return $y;
    }
    public void invalidate$y(int phase) {
        final int state = VFLG$y & 7;
        if ((state & phase) == state) {
            VFLG$y = (short) ((VFLG$y & ~7) | (phase >> 4));
            notifyDependents$(VOFF$y, phase & ~0x22);
        }
    }
    public void onReplace$y(float oldValue, float newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -2:
                return VFLG$x = (short) ((VFLG$x & ~clearBits) | setBits);
            case -1:
                return VFLG$y = (short) ((VFLG$y & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public LineTo(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
