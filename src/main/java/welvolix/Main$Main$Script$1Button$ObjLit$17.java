/*
 * A JavaFX Button whose text, disable, visible and managed values are each read from a Main getter
 * on demand and refreshed when Main.$script$welvolix$Main$ notifies one of four dependency slots.
 * DCNT$ reserves those slots after Button's, initVars$ registers them, and update$ maps an
 * incoming slot back to the matching invalidate$ call. Each get$ refreshes only when its flag bits
 * allow it and runs onReplace on a change, while each set$ writes directly and invalidates around
 * the write. Text differs from the three booleans: it is stored through getMixin$text and
 * setMixin$text and compared with Checks.equals.
 */
package welvolix;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.Button;

@ScriptPrivate
final class Main$Main$Script$1Button$ObjLit$17 extends Button implements FXObject {

    public String get$text() {
        // If neither bit of 0x18 is set, only 0x400 is added and the current text is returned; a
        // refresh from Main needs both bits of 0x104.
        if ((VFLG$text & 0x18) == 0) {
            VFLG$text |= 0x400;
        } else if ((VFLG$text & 0x104) == 0x104) {
            int flags = VFLG$text;
            VFLG$text = (short) (VFLG$text & ~0x18 | 0);
            java.lang.String result;
            try {
                result = Main.get$$text$ol$28();
            } catch (java.lang.RuntimeException exception) {
                // A RuntimeException from the getter is passed to ErrorHandler and the text falls
                // back to the empty string.
                ErrorHandler.bindException(exception);
                result = "";
            }
            VFLG$text |= 0x200;
            // With 0x4 set and 0x1 clear, the fresh text is handed back without being stored and
            // the flags return to their saved value.
            if ((VFLG$text & 0x5) == 0x4) {
                VFLG$text = (short) flags;
                return result;
            }
            java.lang.String oldValue = getMixin$text();
            VFLG$text = (short) (VFLG$text & ~0x7 | 0x19);
            // The strings are compared with Checks.equals, not with !=; onReplace$text still runs
            // for equal text when the saved flags lacked 0x10.
            if (((!Checks.equals(oldValue, result))) || ((flags & 0x10) == 0)) {
                setMixin$text(result);
                onReplace$text(oldValue, result);
            }
        }
        return getMixin$text();
    }

    public java.lang.String set$text(java.lang.String newValue) {
        // Adding 0x18 before the comparison, and resetting the low three bits to 0x1 afterwards,
        // happen whether or not the text changed.
        restrictSet$(VFLG$text);
        VFLG$text |= 0x200;
        java.lang.String oldValue = getMixin$text();
        int flags = VFLG$text;
        VFLG$text |= 0x18;
        if (((!Checks.equals(oldValue, newValue))) || ((flags & 0x10) == 0)) {
            // Dependents are invalidated with 0x61 before setMixin$text and with 0x5e after it.
            invalidate$text(0x61);
            setMixin$text(newValue);
            invalidate$text(0x5e);
            onReplace$text(oldValue, newValue);
        }
        VFLG$text = (short) (VFLG$text & ~0x7 | 0x1);
        return getMixin$text();
    }

    @Override()
    public void invalidate$text(int phase) {
        // With a state of 0x1, phase 0x61 reaches Button because 0x61 & 0x1 is 0x1, but phase 0x5e
        // stops here; a state of 0 lets every phase through.
        final int state = VFLG$text & 0x7;
        // Pass the invalidation on only when every state bit is covered by the phase
        if ((state & phase) == state) {
            super.invalidate$text(phase);
            phase &= ~0x22;
        } else {
            return;
        }
    }

    public boolean get$disable() {
        // Follows the same pattern as get$text, but the source is Main.get$$disable$ol$29, the
        // fallback on a RuntimeException is false, and values are compared with !=.
        if ((VFLG$disable & 0x18) == 0) {
            VFLG$disable |= 0x400;
        } else if ((VFLG$disable & 0x104) == 0x104) {
            int flags = VFLG$disable;
            VFLG$disable = (short) (VFLG$disable & ~0x18 | 0);
            boolean result;
            try {
                result = Main.get$$disable$ol$29();
            } catch (java.lang.RuntimeException exception) {
                ErrorHandler.bindException(exception);
                result = false;
            }
            VFLG$disable |= 0x200;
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
        if ((oldValue != newValue) || ((flags & 0x10) == 0)) {
            invalidate$disable(0x61);
            $disable = newValue;
            invalidate$disable(0x5e);
            onReplace$disable(oldValue, newValue);
        }
        VFLG$disable = (short) (VFLG$disable & ~0x7 | 0x1);
        return $disable;
    }

    public boolean get$visible() {
        if ((VFLG$visible & 0x18) == 0) {
            VFLG$visible |= 0x400;
        } else if ((VFLG$visible & 0x104) == 0x104) {
            int flags = VFLG$visible;
            VFLG$visible = (short) (VFLG$visible & ~0x18 | 0);
            boolean result;
            try {
                // Refreshes from Main.get$$visible$ol$30 under the same 0x18 and 0x104 tests, and
                // the result is stored only past the 0x4-without-0x1 check.
                result = Main.get$$visible$ol$30();
            } catch (java.lang.RuntimeException exception) {
                ErrorHandler.bindException(exception);
                result = false;
            }
            VFLG$visible |= 0x200;
            if ((VFLG$visible & 0x5) == 0x4) {
                VFLG$visible = (short) flags;
                return result;
            }
            boolean oldValue = $visible;
            VFLG$visible = (short) (VFLG$visible & ~0x7 | 0x19);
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
                result = Main.get$$managed$ol$31();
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
        // The write also goes through for an unchanged value when 0x10 was clear in the flags read
        // before 0x18 was set.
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
        // Returns at once without reaching Button's defaults when varTestBits$ rejects the
        // variable; managed, visible and disable are matched against Node's offsets and text
        // against getVOFF$text(), and each match is invalidated with 0x41 then 0x5c and read at
        // once if 0x40 or 0x400 is set.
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
            if (Node.VOFF$disable == varNum) {
                invalidate$disable(0x41);
                invalidate$disable(0x5c);
                if ((VFLG$disable & 0x440) != 0) {
                    get$disable();
                }
                return;
            }
            if (getVOFF$text() == varNum) {
                invalidate$text(0x41);
                invalidate$text(0x5c);
                if ((VFLG$text & 0x440) != 0) {
                    get$text();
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
        // Registers this instance with Main.$script$welvolix$Main$ once per slot; update$ later
        // receives those slot numbers.
        FXBase.addDependent$(Main.$script$welvolix$Main$, 0x5e, this, DEP$Main$_$$text$ol$28);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 0x60, this, DEP$Main$_$$disable$ol$29);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 0x61, this, DEP$Main$_$$visible$ol$30);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 0x62, this, DEP$Main$_$$managed$ol$31);
    }

    /**
     * -1 means the slots are not yet reserved; after DCNT$ it is one past the text, disable,
     * visible and managed slots.
     */
    private static int depCount = -1;

    public static int DEP$Main$_$$text$ol$28;

    public static int DEP$Main$_$$disable$ol$29;

    public static int DEP$Main$_$$visible$ol$30;

    public static int DEP$Main$_$$managed$ol$31;

    // Reserves this literal's dependency slots after those of Button.
    public static int DCNT$() {
        // If Button.DCNT$() returns 50, text gets 50, disable 51, visible 52, managed 53 and
        // depCount 54, so update$ sees them as -4 through -1.
        if (depCount == -1) {
            int count = Button.DCNT$();
            DEP$Main$_$$text$ol$28 = count++;
            DEP$Main$_$$disable$ol$29 = count++;
            DEP$Main$_$$visible$ol$30 = count++;
            DEP$Main$_$$managed$ol$31 = count++;
            depCount = count;
        }
        return depCount;
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        // Offsets -4 to -1 act only when the sender is Main.$script$welvolix$Main$ and otherwise
        // yield false; every other offset goes to Button.
        switch (depNum - depCount) {
            case -4: 
            if (instance == Main.$script$welvolix$Main$) {
                invalidate$text(phase);
                return true;
            }
            break;
            case -3: 
            if (instance == Main.$script$welvolix$Main$) {
                invalidate$disable(phase);
                return true;
            }
            break;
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

    public Main$Main$Script$1Button$ObjLit$17(final Main.Main$Script script) {
        this(script, false);
        // initialize$ runs after the delegating constructor has reserved the slots and set the
        // flags.
        initialize$(false);
    }

    public Main$Main$Script$1Button$ObjLit$17(final Main.Main$Script script, boolean dummy) {
        super(dummy);
        outer = script;
        // DCNT$ runs here so the DEP slot fields hold their numbers from construction on.
        DCNT$();
        // Each flag word keeps only bit 0x40 and gains 0x301; an inherited 0x48 becomes 0x341.
        VFLG$text = (short) (VFLG$text & 0x40 | 0x301);
        VFLG$disable = (short) (VFLG$disable & 0x40 | 0x301);
        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
        VFLG$managed = (short) (VFLG$managed & 0x40 | 0x301);
    }

    final Main.Main$Script outer;
}
