/*
 * A JavaFX Button whose disable value is read on demand from Main.get$$disable$ol$13 and is
 * invalidated when Main.$script$welvolix$Main$ notifies its single dependency slot. DCNT$ reserves
 * that slot after Button's, initVars$ registers it, and update$ maps it back to invalidate$disable
 * while other slots go to Button. The static block fills Main.MAP$Button$ObjLit$7 for text and
 * action.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.Button;

@ScriptPrivate
final class Main$Main$Script$1Button$ObjLit$7 extends Button implements FXObject {

    public boolean get$disable() {
        // The stored value is returned unless a bit of 0x18 is set and both bits of 0x104 are set;
        // if the Main getter throws a RuntimeException, the value is false.
        if ((VFLG$disable & 0x18) == 0) {
            VFLG$disable |= 0x400;
        } else if ((VFLG$disable & 0x104) == 0x104) {
            int flags = VFLG$disable;
            VFLG$disable = (short) (VFLG$disable & ~0x18 | 0);
            boolean result;
            try {
                result = Main.get$$disable$ol$13();
            } catch (java.lang.RuntimeException exception) {
                ErrorHandler.bindException(exception);
                result = false;
            }
            VFLG$disable |= 0x200;
            // 0x4 without 0x1 returns the refreshed value without storing it or running
            // onReplace$disable.
            if ((VFLG$disable & 0x5) == 0x4) {
                VFLG$disable = (short) flags;
                return result;
            }
            boolean oldValue = $disable;
            VFLG$disable = (short) (VFLG$disable & ~0x7 | 0x19);
            if ((oldValue != result) || ((flags & 0x10) == 0)) {
                $disable = result;
                onReplace$disable(oldValue, result);
            }
        }
        return $disable;
    }

    public boolean set$disable(boolean newValue) {
        restrictSet$(VFLG$disable);
        VFLG$disable |= 0x200;
        boolean oldValue = $disable;
        int flags = VFLG$disable;
        VFLG$disable |= 0x18;
        // The calls with 0x61 and 0x5e bracket the write, and this block also runs for an equal
        // value when 0x10 was clear beforehand.
        if ((oldValue != newValue) || ((flags & 0x10) == 0)) {
            invalidate$disable(0x61);
            $disable = newValue;
            invalidate$disable(0x5e);
            onReplace$disable(oldValue, newValue);
        }
        VFLG$disable = (short) (VFLG$disable & ~0x7 | 0x1);
        return $disable;
    }

    @Override()
    public void applyDefaults$(int varNum) {
        // Returns at once when varTestBits$ rejects the variable; only disable is handled here,
        // with 0x41 then 0x5c and a read at once if 0x40 or 0x400 is set.
        if (varTestBits$(varNum, 0x38, 0x8)) {
            if (Node.VOFF$disable == varNum) {
                invalidate$disable(0x41);
                invalidate$disable(0x5c);
                if ((VFLG$disable & 0x440) != 0) {
                    get$disable();
                }
                return;
            }
        } else {
            return;
        }
        super.applyDefaults$(varNum);
    }

    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$welvolix$Main$, 0x46, this, DEP$Main$_$$disable$ol$13);
    }

    private static int depCount = -1;

    public static int DEP$Main$_$$disable$ol$13;

    // Reserves this literal's dependency slot after those of Button.
    public static int DCNT$() {
        // If Button.DCNT$() returns 30, the disable slot is 30 and depCount is 31, so update$ sees
        // the slot as -1.
        if (depCount == -1) {
            int count = Button.DCNT$();
            DEP$Main$_$$disable$ol$13 = count++;
            depCount = count;
        }
        return depCount;
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        switch (depNum - depCount) {
            // A -1 offset from any instance other than Main.$script$welvolix$Main$ returns false
            // without reaching Button.
            case -1: 
            if (instance == Main.$script$welvolix$Main$) {
                invalidate$disable(phase);
                return true;
            }
            return false;
            default: 
            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
        }
    }

    public Main$Main$Script$1Button$ObjLit$7(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1Button$ObjLit$7(final Main.Main$Script script, boolean dummy) {
        super(dummy);
        outer = script;
        DCNT$();
        // Only bit 0x40 of the inherited flags survives, and 0x301 is added.
        VFLG$disable = (short) (VFLG$disable & 0x40 | 0x301);
    }

    static {
        Main.MAP$Button$ObjLit$7 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$text, VOFF$action});
    }

    final Main.Main$Script outer;
}
