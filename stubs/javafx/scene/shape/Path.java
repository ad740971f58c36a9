/*
 * Stand-in for the JavaFX 1.x runtime: a path of MoveTo and LineTo elements.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Only the elements sequence is kept here. The JavaFX Path also has a fillRule variable.
 */
public class Path extends Shape implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 1;
            VOFF$elements = Shape.VCNT$() + 0;
        }
        return VCNT$;
    }

    public static int VOFF$elements;
    public short VFLG$elements = 129;
    @SourceName("elements")
    public Sequence<? extends PathElement> $elements = (Sequence) TypeInfo.Object.emptySequence;
    public PathElement elem$elements(int pos) {
        return (PathElement) $elements.get(pos);
    }
    public int size$elements() {
        return $elements.size();
    }
    public void invalidate$elements(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$elements & 0x10) != 0) {
            notifyDependents$(VOFF$elements, startPos, endPos, newLength, phase);
            if ((phase & 8) != 0 && startPos >= 0 && (VFLG$elements & 0x18) == 0x18) {
                onReplace$elements(startPos, endPos, newLength);
            }
        }
    }
    public void onReplace$elements(int startPos, int endPos, int newLength) {
    }

    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
            case -1:
                $elements = (Sequence) value;
                return;
        }
        super.seq$(varNum, value);
    }

    public Object elem$(int varNum, int pos) {
        switch (varNum - VCNT$()) {
            case -1:
                return elem$elements(pos);
        }
        return super.elem$(varNum, pos);
    }

    public int size$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                return size$elements();
        }
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
            case -1:
                invalidate$elements(startPos, endPos, newLength, phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                return VFLG$elements = (short) ((VFLG$elements & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Path(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
