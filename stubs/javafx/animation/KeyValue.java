/*
 * Stand-in for the JavaFX 1.x runtime: a target var and the value it reaches at a key frame.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

public class KeyValue extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$value = FXBase.VCNT$() + 0;
            VOFF$target = FXBase.VCNT$() + 1;
            VOFF$interpolate = FXBase.VCNT$() + 2;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$value;
    public short VFLG$value = 1;
    @SourceName("value")
    public Function0 $value;
    public Function0 get$value() {
        return $value;
    }
    public Function0 set$value(Function0 value) {
        if ((VFLG$value & 0x200) != 0) {
            restrictSet$(VFLG$value);
        }
        final Function0 oldValue = $value;
        final int flags = VFLG$value;
        VFLG$value |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$value(97);
            $value = value;
            invalidate$value(94);
            onReplace$value(oldValue, value);
        }
        VFLG$value = (short) ((VFLG$value & ~7) | 1);
        return $value;
    }
    public void invalidate$value(int phase) {
        final int state = VFLG$value & 7;
        if ((state & phase) == state) {
            VFLG$value = (short) ((VFLG$value & ~7) | (phase >> 4));
            notifyDependents$(VOFF$value, phase & ~0x22);
        }
    }
    public void onReplace$value(Function0 oldValue, Function0 newValue) {
    }

    public static int VOFF$target;
    public short VFLG$target = 1;
    @SourceName("target")
    public KeyValueTarget $target;
    public KeyValueTarget get$target() {
        return $target;
    }
    public KeyValueTarget set$target(KeyValueTarget value) {
        if ((VFLG$target & 0x200) != 0) {
            restrictSet$(VFLG$target);
        }
        final KeyValueTarget oldValue = $target;
        final int flags = VFLG$target;
        VFLG$target |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$target(97);
            $target = value;
            invalidate$target(94);
            onReplace$target(oldValue, value);
        }
        VFLG$target = (short) ((VFLG$target & ~7) | 1);
        return $target;
    }
    public void invalidate$target(int phase) {
        final int state = VFLG$target & 7;
        if ((state & phase) == state) {
            VFLG$target = (short) ((VFLG$target & ~7) | (phase >> 4));
            notifyDependents$(VOFF$target, phase & ~0x22);
        }
    }
    public void onReplace$target(KeyValueTarget oldValue, KeyValueTarget newValue) {
    }

    public static int VOFF$interpolate;
    /**
     * The interpolate var gets no default value in this stub, so it stays null until it is set,
     * whereas the runtime class starts it at Interpolator.LINEAR; Timeline.step here calls it
     * without checking, so a key value built without an interpolator fails there.
     */
    public short VFLG$interpolate = 1;
    @SourceName("interpolate")
    public Interpolator $interpolate;
    public Interpolator get$interpolate() {
        return $interpolate;
    }
    public Interpolator set$interpolate(Interpolator value) {
        if ((VFLG$interpolate & 0x200) != 0) {
            restrictSet$(VFLG$interpolate);
        }
        final Interpolator oldValue = $interpolate;
        final int flags = VFLG$interpolate;
        VFLG$interpolate |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$interpolate(97);
            $interpolate = value;
            invalidate$interpolate(94);
            onReplace$interpolate(oldValue, value);
        }
        VFLG$interpolate = (short) ((VFLG$interpolate & ~7) | 1);
        return $interpolate;
    }
    public void invalidate$interpolate(int phase) {
        final int state = VFLG$interpolate & 7;
        if ((state & phase) == state) {
            VFLG$interpolate = (short) ((VFLG$interpolate & ~7) | (phase >> 4));
            notifyDependents$(VOFF$interpolate, phase & ~0x22);
        }
    }
    public void onReplace$interpolate(Interpolator oldValue, Interpolator newValue) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -3:
                return VFLG$value = (short) ((VFLG$value & ~clearBits) | setBits);
            case -2:
                return VFLG$target = (short) ((VFLG$target & ~clearBits) | setBits);
            case -1:
                return VFLG$interpolate = (short) ((VFLG$interpolate & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public KeyValue(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
