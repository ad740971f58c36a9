/*
 * Stand-in for the JavaFX 1.x runtime: the scene of a stage. Nothing is shown.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;

/**
 * Declares only width, height and content; the JavaFX 1.x Scene also has vars such as fill,
 * stylesheets and stage, which this stub leaves out.
 */
public class Scene extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$width = FXBase.VCNT$() + 0;
            VOFF$height = FXBase.VCNT$() + 1;
            VOFF$content = FXBase.VCNT$() + 2;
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

    public static int VOFF$content;
    public short VFLG$content = 129;
    @SourceName("content")
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.Object.emptySequence;
    public Sequence<? extends Node> get$content() {
        if ((Object) $content == TypeInfo.Object.emptySequence && (VFLG$content & 0x100) != 0) {
            $content = (Sequence) new SequenceRef(TypeInfo.Object, this, VOFF$content);
        }
        return $content;
    }
    public int size$content() {
        return $content.size();
    }
    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$content & 0x10) != 0) {
            notifyDependents$(VOFF$content, startPos, endPos, newLength, phase);
            if ((phase & 8) != 0 && startPos >= 0 && (VFLG$content & 0x18) == 0x18) {
                onReplace$content(startPos, endPos, newLength);
            }
        }
    }
    public void onReplace$content(int startPos, int endPos, int newLength) {
    }

    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
            case -1:
                $content = (Sequence) value;
                return;
        }
        super.seq$(varNum, value);
    }

    public int size$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                return size$content();
        }
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
            case -1:
                invalidate$content(startPos, endPos, newLength, phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -3:
                return VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
            case -2:
                return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
            case -1:
                return VFLG$content = (short) ((VFLG$content & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Scene(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
