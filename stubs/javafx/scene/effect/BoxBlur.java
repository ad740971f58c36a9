/*
 * Stand-in for the JavaFX 1.x runtime: a box blur.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

public class BoxBlur extends Effect implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 3;
            VOFF$width = Effect.VCNT$() + 0;
            VOFF$height = Effect.VCNT$() + 1;
            VOFF$iterations = Effect.VCNT$() + 2;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$width;
    public short VFLG$width = 1;
    /**
     * Width starts at 0 here because the field has no initializer, while the runtime BoxBlur
     * defaults width to 5.
     */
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
    /**
     * Height likewise starts at 0 here, while the runtime BoxBlur defaults it to 5.
     */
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

    public static int VOFF$iterations;
    public short VFLG$iterations = 1;
    /**
     * Iterations starts at 0 here, while the runtime BoxBlur defaults it to 1. This stub also
     * gives no get$iterations, unlike the runtime class, which has a getter for each of its vars.
     */
    @SourceName("iterations")
    public int $iterations;
    public int set$iterations(int value) {
        if ((VFLG$iterations & 0x200) != 0) {
            restrictSet$(VFLG$iterations);
        }
        final int oldValue = $iterations;
        final int flags = VFLG$iterations;
        VFLG$iterations |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$iterations(97);
            $iterations = value;
            invalidate$iterations(94);
            onReplace$iterations(oldValue, value);
        }
        VFLG$iterations = (short) ((VFLG$iterations & ~7) | 1);
        return $iterations;
    }
    public void invalidate$iterations(int phase) {
        final int state = VFLG$iterations & 7;
        if ((state & phase) == state) {
            VFLG$iterations = (short) ((VFLG$iterations & ~7) | (phase >> 4));
            notifyDependents$(VOFF$iterations, phase & ~0x22);
        }
    }
    public void onReplace$iterations(int oldValue, int newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -3:
                return VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
            case -2:
                return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
            case -1:
                return VFLG$iterations = (short) ((VFLG$iterations & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public BoxBlur(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
