/*
 * Stand-in for the JavaFX 1.x runtime: a key frame: the values reached and the action run at its time.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.lang.Duration;

/**
 * This stub declares only the vars time, values and action, so VCNT$ adds three slots to the base
 * count. The JavaFX 1.x KeyFrame also has a canSkip var, which this stub leaves out.
 */
public class KeyFrame extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 3;
            VOFF$time = FXBase.VCNT$() + 0;
            VOFF$values = FXBase.VCNT$() + 1;
            VOFF$action = FXBase.VCNT$() + 2;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$time;
    public short VFLG$time = 1;
    @SourceName("time")
    public Duration $time;
    public Duration get$time() {
        return $time;
    }
    public Duration set$time(Duration value) {
        if ((VFLG$time & 0x200) != 0) {
            restrictSet$(VFLG$time);
        }
        final Duration oldValue = $time;
        final int flags = VFLG$time;
        VFLG$time |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$time(97);
            $time = value;
            invalidate$time(94);
            onReplace$time(oldValue, value);
        }
        VFLG$time = (short) ((VFLG$time & ~7) | 1);
        return $time;
    }
    public void invalidate$time(int phase) {
        final int state = VFLG$time & 7;
        if ((state & phase) == state) {
            VFLG$time = (short) ((VFLG$time & ~7) | (phase >> 4));
            notifyDependents$(VOFF$time, phase & ~0x22);
        }
    }
    public void onReplace$time(Duration oldValue, Duration newValue) {
    }

    public static int VOFF$values;
    public short VFLG$values = 129;
    @SourceName("values")
    public Sequence<? extends KeyValue> $values = (Sequence) TypeInfo.Object.emptySequence;
    public KeyValue elem$values(int pos) {
        return (KeyValue) $values.get(pos);
    }
    public int size$values() {
        return $values.size();
    }
    public void invalidate$values(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$values & 0x10) != 0) {
            notifyDependents$(VOFF$values, startPos, endPos, newLength, phase);
            if ((phase & 8) != 0 && startPos >= 0 && (VFLG$values & 0x18) == 0x18) {
                onReplace$values(startPos, endPos, newLength);
            }
        }
    }
    public void onReplace$values(int startPos, int endPos, int newLength) {
    }

    public static int VOFF$action;
    public short VFLG$action = 1;
    @SourceName("action")
    public Function0 $action;
    public Function0 get$action() {
        return $action;
    }
    public Function0 set$action(Function0 value) {
        if ((VFLG$action & 0x200) != 0) {
            restrictSet$(VFLG$action);
        }
        final Function0 oldValue = $action;
        final int flags = VFLG$action;
        VFLG$action |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$action(97);
            $action = value;
            invalidate$action(94);
            onReplace$action(oldValue, value);
        }
        VFLG$action = (short) ((VFLG$action & ~7) | 1);
        return $action;
    }
    public void invalidate$action(int phase) {
        final int state = VFLG$action & 7;
        if ((state & phase) == state) {
            VFLG$action = (short) ((VFLG$action & ~7) | (phase >> 4));
            notifyDependents$(VOFF$action, phase & ~0x22);
        }
    }
    public void onReplace$action(Function0 oldValue, Function0 newValue) {
    }

    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
            case -2:
                $values = (Sequence) value;
                return;
        }
        super.seq$(varNum, value);
    }

    public int size$(int varNum) {
        switch (varNum - VCNT$()) {
            case -2:
                return size$values();
        }
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
            case -2:
                invalidate$values(startPos, endPos, newLength, phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -3:
                return VFLG$time = (short) ((VFLG$time & ~clearBits) | setBits);
            case -2:
                return VFLG$values = (short) ((VFLG$values & ~clearBits) | setBits);
            case -1:
                return VFLG$action = (short) ((VFLG$action & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
