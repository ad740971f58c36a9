/*
 * Stand-in for the JavaFX 1.x runtime: a rectangle.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Keeps width, height and the arc sizes but has no x or y, unlike the JavaFX Rectangle, which
 * places the shape by x and y. arcWidth and arcHeight have setters but no getters here, while the
 * JavaFX class has a getter for each public variable.
 */
public class Rectangle extends Shape implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 4;
            VOFF$width = Shape.VCNT$() + 0;
            VOFF$height = Shape.VCNT$() + 1;
            VOFF$arcWidth = Shape.VCNT$() + 2;
            VOFF$arcHeight = Shape.VCNT$() + 3;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$width;
    public short VFLG$width = 1;
    @SourceName("width")
    public float $width;
    public float get$width() {
        return $width;
    }
    public float set$width(float value) {
        if ((VFLG$width & 0x200) != 0) {
            restrictSet$(VFLG$width);
        }
        final float oldValue = $width;
        final int flags = VFLG$width;
        VFLG$width |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$width(97);
            $width = value;
            invalidate$width(94);
            onReplace$width(oldValue, value);
        }
        VFLG$width = (short) ((VFLG$width & ~7) | 1);
        return $width;
    }
    public void invalidate$width(int phase) {
        final int state = VFLG$width & 7;
        if ((state & phase) == state) {
            VFLG$width = (short) ((VFLG$width & ~7) | (phase >> 4));
            notifyDependents$(VOFF$width, phase & ~0x22);
        }
    }
    public void onReplace$width(float oldValue, float newValue) {
    }

    public static int VOFF$height;
    public short VFLG$height = 1;
    @SourceName("height")
    public float $height;
    public float get$height() {
        return $height;
    }
    public float set$height(float value) {
        if ((VFLG$height & 0x200) != 0) {
            restrictSet$(VFLG$height);
        }
        final float oldValue = $height;
        final int flags = VFLG$height;
        VFLG$height |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$height(97);
            $height = value;
            invalidate$height(94);
            onReplace$height(oldValue, value);
        }
        VFLG$height = (short) ((VFLG$height & ~7) | 1);
        return $height;
    }
    public void invalidate$height(int phase) {
        final int state = VFLG$height & 7;
        if ((state & phase) == state) {
            VFLG$height = (short) ((VFLG$height & ~7) | (phase >> 4));
            notifyDependents$(VOFF$height, phase & ~0x22);
        }
    }
    public void onReplace$height(float oldValue, float newValue) {
    }

    public static int VOFF$arcWidth;
    public short VFLG$arcWidth = 1;
    @SourceName("arcWidth")
    public float $arcWidth;
    public float set$arcWidth(float value) {
        if ((VFLG$arcWidth & 0x200) != 0) {
            restrictSet$(VFLG$arcWidth);
        }
        final float oldValue = $arcWidth;
        final int flags = VFLG$arcWidth;
        VFLG$arcWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$arcWidth(97);
            $arcWidth = value;
            invalidate$arcWidth(94);
            onReplace$arcWidth(oldValue, value);
        }
        VFLG$arcWidth = (short) ((VFLG$arcWidth & ~7) | 1);
        return $arcWidth;
    }
    public void invalidate$arcWidth(int phase) {
        final int state = VFLG$arcWidth & 7;
        if ((state & phase) == state) {
            VFLG$arcWidth = (short) ((VFLG$arcWidth & ~7) | (phase >> 4));
            notifyDependents$(VOFF$arcWidth, phase & ~0x22);
        }
    }
    public void onReplace$arcWidth(float oldValue, float newValue) {
    }

    public static int VOFF$arcHeight;
    public short VFLG$arcHeight = 1;
    @SourceName("arcHeight")
    public float $arcHeight;
    public float set$arcHeight(float value) {
        if ((VFLG$arcHeight & 0x200) != 0) {
            restrictSet$(VFLG$arcHeight);
        }
        final float oldValue = $arcHeight;
        final int flags = VFLG$arcHeight;
        VFLG$arcHeight |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$arcHeight(97);
            $arcHeight = value;
            invalidate$arcHeight(94);
            onReplace$arcHeight(oldValue, value);
        }
        VFLG$arcHeight = (short) ((VFLG$arcHeight & ~7) | 1);
        return $arcHeight;
    }
    public void invalidate$arcHeight(int phase) {
        final int state = VFLG$arcHeight & 7;
        if ((state & phase) == state) {
            VFLG$arcHeight = (short) ((VFLG$arcHeight & ~7) | (phase >> 4));
            notifyDependents$(VOFF$arcHeight, phase & ~0x22);
        }
    }
    public void onReplace$arcHeight(float oldValue, float newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -4:
                return VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
            case -3:
                return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
            case -2:
                return VFLG$arcWidth = (short) ((VFLG$arcWidth & ~clearBits) | setBits);
            case -1:
                return VFLG$arcHeight = (short) ((VFLG$arcHeight & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Rectangle(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
