/*
 * Stand-in for the JavaFX 1.x runtime: layout constraints of a node.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

/**
 * Only height, vgrow and vshrink are kept here. The runtime LayoutInfo also carries width and
 * horizontal constraints such as hgrow and hshrink, which this stub does not have.
 */
public class LayoutInfo extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$height = FXBase.VCNT$() + 0;
            VOFF$vgrow = FXBase.VCNT$() + 1;
            VOFF$vshrink = FXBase.VCNT$() + 2;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$height;
    public short VFLG$height = 1;
    @SourceName("height")
    public float $height;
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

    public static int VOFF$vgrow;
    public short VFLG$vgrow = 1;
    @SourceName("vgrow")
    public Priority $vgrow;
    public Priority set$vgrow(Priority value) {
        if ((VFLG$vgrow & 0x200) != 0) {
            restrictSet$(VFLG$vgrow);
        }
        final Priority oldValue = $vgrow;
        final int flags = VFLG$vgrow;
        VFLG$vgrow |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$vgrow(97);
            $vgrow = value;
            invalidate$vgrow(94);
            onReplace$vgrow(oldValue, value);
        }
        VFLG$vgrow = (short) ((VFLG$vgrow & ~7) | 1);
        return $vgrow;
    }
    public void invalidate$vgrow(int phase) {
        final int state = VFLG$vgrow & 7;
        if ((state & phase) == state) {
            VFLG$vgrow = (short) ((VFLG$vgrow & ~7) | (phase >> 4));
            notifyDependents$(VOFF$vgrow, phase & ~0x22);
        }
    }
    public void onReplace$vgrow(Priority oldValue, Priority newValue) {
    }

    public static int VOFF$vshrink;
    public short VFLG$vshrink = 1;
    @SourceName("vshrink")
    public Priority $vshrink;
    public Priority set$vshrink(Priority value) {
        if ((VFLG$vshrink & 0x200) != 0) {
            restrictSet$(VFLG$vshrink);
        }
        final Priority oldValue = $vshrink;
        final int flags = VFLG$vshrink;
        VFLG$vshrink |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$vshrink(97);
            $vshrink = value;
            invalidate$vshrink(94);
            onReplace$vshrink(oldValue, value);
        }
        VFLG$vshrink = (short) ((VFLG$vshrink & ~7) | 1);
        return $vshrink;
    }
    public void invalidate$vshrink(int phase) {
        final int state = VFLG$vshrink & 7;
        if ((state & phase) == state) {
            VFLG$vshrink = (short) ((VFLG$vshrink & ~7) | (phase >> 4));
            notifyDependents$(VOFF$vshrink, phase & ~0x22);
        }
    }
    public void onReplace$vshrink(Priority oldValue, Priority newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -3:
                return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
            case -2:
                return VFLG$vgrow = (short) ((VFLG$vgrow & ~clearBits) | setBits);
            case -1:
                return VFLG$vshrink = (short) ((VFLG$vshrink & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public LayoutInfo(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
