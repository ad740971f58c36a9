/*
 * Stand-in for the JavaFX 1.x runtime: a geometric shape.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;
import javafx.scene.paint.Paint;

public abstract class Shape extends javafx.scene.Node implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.Node.VCNT$() + 5;
            VOFF$fill = javafx.scene.Node.VCNT$() + 0;
            VOFF$stroke = javafx.scene.Node.VCNT$() + 1;
            VOFF$strokeWidth = javafx.scene.Node.VCNT$() + 2;
            VOFF$strokeLineCap = javafx.scene.Node.VCNT$() + 3;
            VOFF$strokeLineJoin = javafx.scene.Node.VCNT$() + 4;
        }
        return VCNT$;
    }

    public static int VOFF$fill;
    public short VFLG$fill = 1;
    @SourceName("fill")
    public Paint $fill;
    public Paint get$fill() {
        return $fill;
    }
    public Paint set$fill(Paint value) {
        if ((VFLG$fill & 0x200) != 0) {
            restrictSet$(VFLG$fill);
        }
        final Paint oldValue = $fill;
        final int flags = VFLG$fill;
        VFLG$fill |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$fill(97);
            $fill = value;
            invalidate$fill(94);
            onReplace$fill(oldValue, value);
        }
        VFLG$fill = (short) ((VFLG$fill & ~7) | 1);
        return $fill;
    }
    public void invalidate$fill(int phase) {
        final int state = VFLG$fill & 7;
        if ((state & phase) == state) {
            VFLG$fill = (short) ((VFLG$fill & ~7) | (phase >> 4));
            notifyDependents$(VOFF$fill, phase & ~0x22);
        }
    }
    public void onReplace$fill(Paint oldValue, Paint newValue) {
    }

    public static int VOFF$stroke;
    public short VFLG$stroke = 1;
    @SourceName("stroke")
    public Paint $stroke;
    public Paint get$stroke() {
        return $stroke;
    }
    public Paint set$stroke(Paint value) {
        if ((VFLG$stroke & 0x200) != 0) {
            restrictSet$(VFLG$stroke);
        }
        final Paint oldValue = $stroke;
        final int flags = VFLG$stroke;
        VFLG$stroke |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$stroke(97);
            $stroke = value;
            invalidate$stroke(94);
            onReplace$stroke(oldValue, value);
        }
        VFLG$stroke = (short) ((VFLG$stroke & ~7) | 1);
        return $stroke;
    }
    public void invalidate$stroke(int phase) {
        final int state = VFLG$stroke & 7;
        if ((state & phase) == state) {
            VFLG$stroke = (short) ((VFLG$stroke & ~7) | (phase >> 4));
            notifyDependents$(VOFF$stroke, phase & ~0x22);
        }
    }
    public void onReplace$stroke(Paint oldValue, Paint newValue) {
    }

    public static int VOFF$strokeWidth;
    public short VFLG$strokeWidth = 1;
    @SourceName("strokeWidth")
    public float $strokeWidth;
    public float get$strokeWidth() {
        return $strokeWidth;
    }
    public float set$strokeWidth(float value) {
        if ((VFLG$strokeWidth & 0x200) != 0) {
            restrictSet$(VFLG$strokeWidth);
        }
        final float oldValue = $strokeWidth;
        final int flags = VFLG$strokeWidth;
        VFLG$strokeWidth |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$strokeWidth(97);
            $strokeWidth = value;
            invalidate$strokeWidth(94);
            onReplace$strokeWidth(oldValue, value);
        }
        VFLG$strokeWidth = (short) ((VFLG$strokeWidth & ~7) | 1);
        return $strokeWidth;
    }
    public void invalidate$strokeWidth(int phase) {
        final int state = VFLG$strokeWidth & 7;
        if ((state & phase) == state) {
            VFLG$strokeWidth = (short) ((VFLG$strokeWidth & ~7) | (phase >> 4));
            notifyDependents$(VOFF$strokeWidth, phase & ~0x22);
        }
    }
    public void onReplace$strokeWidth(float oldValue, float newValue) {
    }

    public static int VOFF$strokeLineCap;
    public short VFLG$strokeLineCap = 1;
    @SourceName("strokeLineCap")
    public StrokeLineCap $strokeLineCap;
    public StrokeLineCap get$strokeLineCap() {
        return $strokeLineCap;
    }
    public StrokeLineCap set$strokeLineCap(StrokeLineCap value) {
        if ((VFLG$strokeLineCap & 0x200) != 0) {
            restrictSet$(VFLG$strokeLineCap);
        }
        final StrokeLineCap oldValue = $strokeLineCap;
        final int flags = VFLG$strokeLineCap;
        VFLG$strokeLineCap |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$strokeLineCap(97);
            $strokeLineCap = value;
            invalidate$strokeLineCap(94);
            onReplace$strokeLineCap(oldValue, value);
        }
        VFLG$strokeLineCap = (short) ((VFLG$strokeLineCap & ~7) | 1);
        return $strokeLineCap;
    }
    public void invalidate$strokeLineCap(int phase) {
        final int state = VFLG$strokeLineCap & 7;
        if ((state & phase) == state) {
            VFLG$strokeLineCap = (short) ((VFLG$strokeLineCap & ~7) | (phase >> 4));
            notifyDependents$(VOFF$strokeLineCap, phase & ~0x22);
        }
    }
    public void onReplace$strokeLineCap(StrokeLineCap oldValue, StrokeLineCap newValue) {
    }

    public static int VOFF$strokeLineJoin;
    public short VFLG$strokeLineJoin = 1;
    @SourceName("strokeLineJoin")
    public StrokeLineJoin $strokeLineJoin;
    public StrokeLineJoin get$strokeLineJoin() {
        return $strokeLineJoin;
    }
    public StrokeLineJoin set$strokeLineJoin(StrokeLineJoin value) {
        if ((VFLG$strokeLineJoin & 0x200) != 0) {
            restrictSet$(VFLG$strokeLineJoin);
        }
        final StrokeLineJoin oldValue = $strokeLineJoin;
        final int flags = VFLG$strokeLineJoin;
        VFLG$strokeLineJoin |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$strokeLineJoin(97);
            $strokeLineJoin = value;
            invalidate$strokeLineJoin(94);
            onReplace$strokeLineJoin(oldValue, value);
        }
        VFLG$strokeLineJoin = (short) ((VFLG$strokeLineJoin & ~7) | 1);
        return $strokeLineJoin;
    }
    public void invalidate$strokeLineJoin(int phase) {
        final int state = VFLG$strokeLineJoin & 7;
        if ((state & phase) == state) {
            VFLG$strokeLineJoin = (short) ((VFLG$strokeLineJoin & ~7) | (phase >> 4));
            notifyDependents$(VOFF$strokeLineJoin, phase & ~0x22);
        }
    }
    public void onReplace$strokeLineJoin(StrokeLineJoin oldValue, StrokeLineJoin newValue) {
    }

    /**
     * Only strokeWidth gets a default (1.0) in this stub, so strokeLineCap and strokeLineJoin stay
     * null until set. The JavaFX Shape starts them at SQUARE and MITER, values this stub's enums
     * do not define.
     */
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$()) {
            case -3:
                set$strokeWidth(1.0f);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -5:
                return VFLG$fill = (short) ((VFLG$fill & ~clearBits) | setBits);
            case -4:
                return VFLG$stroke = (short) ((VFLG$stroke & ~clearBits) | setBits);
            case -3:
                return VFLG$strokeWidth = (short) ((VFLG$strokeWidth & ~clearBits) | setBits);
            case -2:
                return VFLG$strokeLineCap = (short) ((VFLG$strokeLineCap & ~clearBits) | setBits);
            case -1:
                return VFLG$strokeLineJoin = (short) ((VFLG$strokeLineJoin & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Shape(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
