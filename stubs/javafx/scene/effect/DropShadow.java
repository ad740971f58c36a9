/*
 * Stand-in for the JavaFX 1.x runtime: a drop shadow.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;
import javafx.scene.paint.Color;

public class DropShadow extends Effect implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Effect.VCNT$() + 6;
            VOFF$radius = Effect.VCNT$() + 0;
            VOFF$blurType = Effect.VCNT$() + 1;
            VOFF$color = Effect.VCNT$() + 2;
            VOFF$spread = Effect.VCNT$() + 3;
            VOFF$offsetX = Effect.VCNT$() + 4;
            VOFF$offsetY = Effect.VCNT$() + 5;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$radius;
    public short VFLG$radius = 1;
    /**
     * Radius starts at 0 here because the field has no initializer, while the runtime DropShadow
     * defaults it to 10.
     */
    @SourceName("radius")
    public float $radius;
    public float get$radius() {
        return $radius;
    }
    public float set$radius(float value) {
        if ((VFLG$radius & 0x200) != 0) {
            restrictSet$(VFLG$radius);
        }
        final float oldValue = $radius;
        final int flags = VFLG$radius;
        VFLG$radius |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$radius(97);
            $radius = value;
            invalidate$radius(94);
            onReplace$radius(oldValue, value);
        }
        VFLG$radius = (short) ((VFLG$radius & ~7) | 1);
        return $radius;
    }
    public void invalidate$radius(int phase) {
        final int state = VFLG$radius & 7;
        if ((state & phase) == state) {
            VFLG$radius = (short) ((VFLG$radius & ~7) | (phase >> 4));
            notifyDependents$(VOFF$radius, phase & ~0x22);
        }
    }
    public void onReplace$radius(float oldValue, float newValue) {
    }

    public static int VOFF$blurType;
    public short VFLG$blurType = 1;
    /**
     * BlurType starts null here, not at the runtime's default blur type. This stub has no get$
     * method for blurType, color, spread, offsetX or offsetY; only radius has one, while the
     * runtime class gives a getter for each var.
     */
    @SourceName("blurType")
    public BlurType $blurType;
    public BlurType set$blurType(BlurType value) {
        if ((VFLG$blurType & 0x200) != 0) {
            restrictSet$(VFLG$blurType);
        }
        final BlurType oldValue = $blurType;
        final int flags = VFLG$blurType;
        VFLG$blurType |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$blurType(97);
            $blurType = value;
            invalidate$blurType(94);
            onReplace$blurType(oldValue, value);
        }
        VFLG$blurType = (short) ((VFLG$blurType & ~7) | 1);
        return $blurType;
    }
    public void invalidate$blurType(int phase) {
        final int state = VFLG$blurType & 7;
        if ((state & phase) == state) {
            VFLG$blurType = (short) ((VFLG$blurType & ~7) | (phase >> 4));
            notifyDependents$(VOFF$blurType, phase & ~0x22);
        }
    }
    public void onReplace$blurType(BlurType oldValue, BlurType newValue) {
    }

    public static int VOFF$color;
    public short VFLG$color = 1;
    /**
     * Color starts null here, while the runtime DropShadow defaults its shadow color to black.
     */
    @SourceName("color")
    public Color $color;
    public Color set$color(Color value) {
        if ((VFLG$color & 0x200) != 0) {
            restrictSet$(VFLG$color);
        }
        final Color oldValue = $color;
        final int flags = VFLG$color;
        VFLG$color |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$color(97);
            $color = value;
            invalidate$color(94);
            onReplace$color(oldValue, value);
        }
        VFLG$color = (short) ((VFLG$color & ~7) | 1);
        return $color;
    }
    public void invalidate$color(int phase) {
        final int state = VFLG$color & 7;
        if ((state & phase) == state) {
            VFLG$color = (short) ((VFLG$color & ~7) | (phase >> 4));
            notifyDependents$(VOFF$color, phase & ~0x22);
        }
    }
    public void onReplace$color(Color oldValue, Color newValue) {
    }

    public static int VOFF$spread;
    public short VFLG$spread = 1;
    @SourceName("spread")
    public float $spread;
    public float set$spread(float value) {
        if ((VFLG$spread & 0x200) != 0) {
            restrictSet$(VFLG$spread);
        }
        final float oldValue = $spread;
        final int flags = VFLG$spread;
        VFLG$spread |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$spread(97);
            $spread = value;
            invalidate$spread(94);
            onReplace$spread(oldValue, value);
        }
        VFLG$spread = (short) ((VFLG$spread & ~7) | 1);
        return $spread;
    }
    public void invalidate$spread(int phase) {
        final int state = VFLG$spread & 7;
        if ((state & phase) == state) {
            VFLG$spread = (short) ((VFLG$spread & ~7) | (phase >> 4));
            notifyDependents$(VOFF$spread, phase & ~0x22);
        }
    }
    public void onReplace$spread(float oldValue, float newValue) {
    }

    public static int VOFF$offsetX;
    public short VFLG$offsetX = 1;
    @SourceName("offsetX")
    public float $offsetX;
    public float set$offsetX(float value) {
        if ((VFLG$offsetX & 0x200) != 0) {
            restrictSet$(VFLG$offsetX);
        }
        final float oldValue = $offsetX;
        final int flags = VFLG$offsetX;
        VFLG$offsetX |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$offsetX(97);
            $offsetX = value;
            invalidate$offsetX(94);
            onReplace$offsetX(oldValue, value);
        }
        VFLG$offsetX = (short) ((VFLG$offsetX & ~7) | 1);
        return $offsetX;
    }
    public void invalidate$offsetX(int phase) {
        final int state = VFLG$offsetX & 7;
        if ((state & phase) == state) {
            VFLG$offsetX = (short) ((VFLG$offsetX & ~7) | (phase >> 4));
            notifyDependents$(VOFF$offsetX, phase & ~0x22);
        }
    }
    public void onReplace$offsetX(float oldValue, float newValue) {
    }

    public static int VOFF$offsetY;
    public short VFLG$offsetY = 1;
    @SourceName("offsetY")
    public float $offsetY;
    public float set$offsetY(float value) {
        if ((VFLG$offsetY & 0x200) != 0) {
            restrictSet$(VFLG$offsetY);
        }
        final float oldValue = $offsetY;
        final int flags = VFLG$offsetY;
        VFLG$offsetY |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$offsetY(97);
            $offsetY = value;
            invalidate$offsetY(94);
            onReplace$offsetY(oldValue, value);
        }
        VFLG$offsetY = (short) ((VFLG$offsetY & ~7) | 1);
        return $offsetY;
    }
    public void invalidate$offsetY(int phase) {
        final int state = VFLG$offsetY & 7;
        if ((state & phase) == state) {
            VFLG$offsetY = (short) ((VFLG$offsetY & ~7) | (phase >> 4));
            notifyDependents$(VOFF$offsetY, phase & ~0x22);
        }
    }
    public void onReplace$offsetY(float oldValue, float newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -6:
                return VFLG$radius = (short) ((VFLG$radius & ~clearBits) | setBits);
            case -5:
                return VFLG$blurType = (short) ((VFLG$blurType & ~clearBits) | setBits);
            case -4:
                return VFLG$color = (short) ((VFLG$color & ~clearBits) | setBits);
            case -3:
                return VFLG$spread = (short) ((VFLG$spread & ~clearBits) | setBits);
            case -2:
                return VFLG$offsetX = (short) ((VFLG$offsetX & ~clearBits) | setBits);
            case -1:
                return VFLG$offsetY = (short) ((VFLG$offsetY & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public DropShadow(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
