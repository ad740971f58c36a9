/*
 * A JavaFX Button whose visible and managed values are read from Main's getters on demand rather
 * than held fixed, and which is told to refresh them by Main.$script$welvolix$Main$. DCNT$
 * reserves two dependency slots after Button's, initVars$ registers both with that object, and
 * update$ turns an incoming slot back into invalidate$visible or invalidate$managed. Each get$
 * refreshes from Main only when its flag bits allow it, and each set$ writes the field directly.
 * The static block fills Main.MAP$Button$ObjLit$16 for text and onMouseClicked.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.Button;

@ScriptPrivate
final class Main$Main$Script$1Button$ObjLit$16 extends Button implements FXObject {

    /**
     * Holds -1 until the first DCNT$ call, then one past the last slot reserved here; update$
     * subtracts it from depNum.
     */
    private static int depCount = -1;

    public static int DEP$Main$_$$visible$ol$26;

    public static int DEP$Main$_$$managed$ol$27;

    static {
        Main.MAP$Button$ObjLit$16 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$text, VOFF$onMouseClicked});
    }

    // Reserves this literal's dependency slots after those of Button.
    public static int DCNT$() {
        // Slots are assigned once per class: if Button.DCNT$() returns 40, visible gets 40,
        // managed 41 and depCount 42, so update$ sees them as -2 and -1.
        if (depCount == -1) {
            int count = Button.DCNT$();
            DEP$Main$_$$visible$ol$26 = count++;
            DEP$Main$_$$managed$ol$27 = count++;
            depCount = count;
        }
        return depCount;
    }

    public boolean get$visible() {
        // If neither bit of 0x18 is set, only 0x400 is added and the stored field is returned;
        // Main is consulted only when both bits of 0x104 are set.
        if ((VFLG$visible & 0x18) == 0) {
            VFLG$visible |= 0x400;
        } else if ((VFLG$visible & 0x104) == 0x104) {
            int flags = VFLG$visible;
            VFLG$visible = (short) (VFLG$visible & ~0x18 | 0);
            boolean result;
            try {
                result = Main.get$$visible$ol$26();
            } catch (java.lang.RuntimeException exception) {
                ErrorHandler.bindException(exception);
                result = false;
            }
            VFLG$visible |= 0x200;
            // With 0x4 set and 0x1 clear, the computed value is returned without being stored, the
            // saved flags come back and onReplace$visible does not run.
            if ((VFLG$visible & 0x5) == 0x4) {
                VFLG$visible = (short) flags;
                return result;
            }
            boolean oldValue = $visible;
            VFLG$visible = (short) (VFLG$visible & ~0x7 | 0x19);
            // onReplace$visible also fires for an unchanged value when the flags saved before the
            // refresh lacked 0x10.
            if ((oldValue != result) || ((flags & 0x10) == 0)) {
                $visible = result;
                onReplace$visible(oldValue, result);
            }
        }
        return $visible;
    }

    public boolean set$visible(boolean newValue) {
        restrictSet$(VFLG$visible);
        VFLG$visible |= 0x200;
        boolean oldValue = $visible;
        int flags = VFLG$visible;
        VFLG$visible |= 0x18;
        if ((oldValue != newValue) || ((flags & 0x10) == 0)) {
            // invalidate$visible is called with 0x61 before the field is written and with 0x5e
            // after it, so the write sits between the two phases.
            invalidate$visible(0x61);
            $visible = newValue;
            invalidate$visible(0x5e);
            onReplace$visible(oldValue, newValue);
        }
        VFLG$visible = (short) (VFLG$visible & ~0x7 | 0x1);
        return $visible;
    }

    public boolean get$managed() {
        if ((VFLG$managed & 0x18) == 0) {
            VFLG$managed |= 0x400;
        } else if ((VFLG$managed & 0x104) == 0x104) {
            int flags = VFLG$managed;
            VFLG$managed = (short) (VFLG$managed & ~0x18 | 0);
            boolean result;
            try {
                result = Main.get$$managed$ol$27();
            } catch (java.lang.RuntimeException exception) {
                ErrorHandler.bindException(exception);
                result = false;
            }
            VFLG$managed |= 0x200;
            if ((VFLG$managed & 0x5) == 0x4) {
                VFLG$managed = (short) flags;
                return result;
            }
            boolean oldValue = $managed;
            VFLG$managed = (short) (VFLG$managed & ~0x7 | 0x19);
            if ((oldValue != result) || ((flags & 0x10) == 0)) {
                $managed = result;
                onReplace$managed(oldValue, result);
            }
        }
        return $managed;
    }

    public boolean set$managed(boolean newValue) {
        restrictSet$(VFLG$managed);
        VFLG$managed |= 0x200;
        boolean oldValue = $managed;
        int flags = VFLG$managed;
        VFLG$managed |= 0x18;
        if ((oldValue != newValue) || ((flags & 0x10) == 0)) {
            invalidate$managed(0x61);
            $managed = newValue;
            invalidate$managed(0x5e);
            onReplace$managed(oldValue, newValue);
        }
        VFLG$managed = (short) (VFLG$managed & ~0x7 | 0x1);
        return $managed;
    }

    @Override()
    public void applyDefaults$(int varNum) {
        // If varTestBits$ rejects the variable the method returns without reaching Button's
        // defaults; managed and visible are invalidated with 0x41 then 0x5c and read at once if
        // 0x40 or 0x400 is set, and any other variable goes to super.
        if (varTestBits$(varNum, 0x38, 0x8)) {
            if (Node.VOFF$managed == varNum) {
                invalidate$managed(0x41);
                invalidate$managed(0x5c);
                if ((VFLG$managed & 0x440) != 0) {
                    get$managed();
                }
                return;
            }
            if (Node.VOFF$visible == varNum) {
                invalidate$visible(0x41);
                invalidate$visible(0x5c);
                if ((VFLG$visible & 0x440) != 0) {
                    get$visible();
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
        FXBase.addDependent$(Main.$script$welvolix$Main$, 0x5c, this, DEP$Main$_$$visible$ol$26);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 0x5d, this, DEP$Main$_$$managed$ol$27);
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        // Offsets -2 and -1 are the slots reserved here and act only when the sender is
        // Main.$script$welvolix$Main$; from any other instance they yield false.
        switch (depNum - depCount) {
            case -2: 
            if (instance == Main.$script$welvolix$Main$) {
                invalidate$visible(phase);
                return true;
            }
            break;
            case -1: 
            if (instance == Main.$script$welvolix$Main$) {
                invalidate$managed(phase);
                return true;
            }
            break;
            default: 
            return super.update$(instance, depNum, startPos, endPos, newLength, phase);
        }
        return false;
    }

    public Main$Main$Script$1Button$ObjLit$16(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1Button$ObjLit$16(final Main.Main$Script script, boolean dummy) {
        super(dummy);
        outer = script;
        DCNT$();
        // Keeps only bit 0x40 of the inherited flags and adds 0x301, so 0x7F becomes 0x341.
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
        VFLG$managed = (short) (VFLG$managed & 0x40 | 0x301);
    }

    final Main.Main$Script outer;
}
