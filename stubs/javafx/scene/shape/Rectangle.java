/*
 * Stand-in for the JavaFX 1.x runtime: a rectangle.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.SourceName;

public class Rectangle extends Shape implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 6;
            VOFF$x = Shape.VCNT$() + 0;
            VOFF$y = Shape.VCNT$() + 1;
            VOFF$width = Shape.VCNT$() + 2;
            VOFF$height = Shape.VCNT$() + 3;
            VOFF$arcWidth = Shape.VCNT$() + 4;
            VOFF$arcHeight = Shape.VCNT$() + 5;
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
    public float get$y() {
        return $y;
    }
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
    public float get$arcWidth() {
        return $arcWidth;
    }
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
    public float get$arcHeight() {
        return $arcHeight;
    }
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

    public Object get$(int varNum) {
        switch (varNum - VCNT$()) {
            case -6:
                return get$x();
            case -5:
                return get$y();
            case -4:
                return get$width();
            case -3:
                return get$height();
            case -2:
                return get$arcWidth();
            case -1:
                return get$arcHeight();
        }
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
            case -6:
                set$x(Util.objectToFloat(value));
                return;
            case -5:
                set$y(Util.objectToFloat(value));
                return;
            case -4:
                set$width(Util.objectToFloat(value));
                return;
            case -3:
                set$height(Util.objectToFloat(value));
                return;
            case -2:
                set$arcWidth(Util.objectToFloat(value));
                return;
            case -1:
                set$arcHeight(Util.objectToFloat(value));
                return;
        }
        super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
            case -6:
                invalidate$x(phase);
                return;
            case -5:
                invalidate$y(phase);
                return;
            case -4:
                invalidate$width(phase);
                return;
            case -3:
                invalidate$height(phase);
                return;
            case -2:
                invalidate$arcWidth(phase);
                return;
            case -1:
                invalidate$arcHeight(phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -6:
                return VFLG$x = (short) ((VFLG$x & ~clearBits) | setBits);
            case -5:
                return VFLG$y = (short) ((VFLG$y & ~clearBits) | setBits);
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

    public Rectangle() {
        this(false);
        initialize$(true);
    }
}
