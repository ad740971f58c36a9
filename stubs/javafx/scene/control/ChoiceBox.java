/*
 * Stand-in for the JavaFX 1.x runtime: a choice among items; selectedIndex is the chosen one, -1 for none.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * This stub has no user input, so selectedIndex changes only through set$selectedIndex or
 * applyDefaults$. In JavaFX 1.x the ChoiceBox is a visible control that sets selectedIndex itself
 * when the user chooses an item.
 */
public class ChoiceBox extends javafx.scene.Node implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = javafx.scene.Node.VCNT$() + 2;
            VOFF$items = javafx.scene.Node.VCNT$() + 0;
            VOFF$selectedIndex = javafx.scene.Node.VCNT$() + 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$items;
    public short VFLG$items = 129;
    @SourceName("items")
    public Sequence<? extends Object> $items = (Sequence) TypeInfo.Object.emptySequence;
    public Object elem$items(int pos) {
        return $items.get(pos);
    }
    public int size$items() {
        return $items.size();
    }
    public void invalidate$items(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$items & 0x10) != 0) {
            notifyDependents$(VOFF$items, startPos, endPos, newLength, phase);
            if ((phase & 8) != 0 && startPos >= 0 && (VFLG$items & 0x18) == 0x18) {
                onReplace$items(startPos, endPos, newLength);
            }
        }
    }
    public void onReplace$items(int startPos, int endPos, int newLength) {
    }

    public static int VOFF$selectedIndex;
    public short VFLG$selectedIndex = 1;
    @SourceName("selectedIndex")
    public int $selectedIndex;
    public int get$selectedIndex() {
        return $selectedIndex;
    }
    public int set$selectedIndex(int value) {
        if ((VFLG$selectedIndex & 0x200) != 0) {
            restrictSet$(VFLG$selectedIndex);
        }
        final int oldValue = $selectedIndex;
        final int flags = VFLG$selectedIndex;
        VFLG$selectedIndex |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$selectedIndex(97);
            $selectedIndex = value;
            invalidate$selectedIndex(94);
            onReplace$selectedIndex(oldValue, value);
        }
        VFLG$selectedIndex = (short) ((VFLG$selectedIndex & ~7) | 1);
        return $selectedIndex;
    }
    public void invalidate$selectedIndex(int phase) {
        final int state = VFLG$selectedIndex & 7;
        if ((state & phase) == state) {
            VFLG$selectedIndex = (short) ((VFLG$selectedIndex & ~7) | (phase >> 4));
            notifyDependents$(VOFF$selectedIndex, phase & ~0x22);
        }
    }
    public void onReplace$selectedIndex(int oldValue, int newValue) {
    }

    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$()) {
            case -1:
                set$selectedIndex(-1);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
            case -2:
                $items = (Sequence) value;
                return;
        }
        super.seq$(varNum, value);
    }

    public Object elem$(int varNum, int pos) {
        switch (varNum - VCNT$()) {
            case -2:
                return elem$items(pos);
        }
        return super.elem$(varNum, pos);
    }

    public int size$(int varNum) {
        switch (varNum - VCNT$()) {
            case -2:
                return size$items();
        }
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
            case -2:
                invalidate$items(startPos, endPos, newLength, phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -2:
                return VFLG$items = (short) ((VFLG$items & ~clearBits) | setBits);
            case -1:
                return VFLG$selectedIndex = (short) ((VFLG$selectedIndex & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public ChoiceBox(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
