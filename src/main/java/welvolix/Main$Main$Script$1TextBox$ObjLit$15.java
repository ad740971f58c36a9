/*
 * Keeps two properties of a text box, its prompt text and its disabled state, bound to values
 * computed on the script object Main.$script$welvolix$Main$. Each getter recomputes its value
 * lazily through a Main.get$$...$ol$ accessor when its flag word marks the value stale. It stores
 * the result and fires onReplace only when the value changed or was never computed before.
 * initVars$ registers this object as a dependent of the script under numbers fixed by DCNT$, and
 * update$ turns those notifications into invalidations. The constructors must run DCNT$ and set
 * both flag words before initialize$ applies defaults through applyDefaults$.
 */
package welvolix;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.TextBox;
import javafx.scene.control.TextInputControl;

/** Compiled javafx class representing an object literal (one time use of an object definition) **/

@ScriptPrivate
final class Main$Main$Script$1TextBox$ObjLit$15 extends javafx.scene.control.TextBox implements FXObject {

    /**
     * Total dependency count for this class. It is -1 until DCNT$() computes it once, together
     * with both DEP$ numbers.
     */
    private static int DCNT$ = -1;

    /**
     * Dependency numbers that update$ maps back to a property: disable is DCNT$ - 1 and prompt
     * text is DCNT$ - 2.
     */
    public static int DEP$Main$_$$disable$ol$25;

    public static int DEP$Main$_$$promptText$ol$24;

    final Main.Main$Script outer;

    static {
        // Runs once per class load and stores in Main the init map built from the variable count
        // and the listed offsets.
        Main.MAP$TextBox$ObjLit$15 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$columns, VOFF$action});
    }

    public String get$promptText() {
        // If neither bit 0x8 nor bit 0x10 is set, the getter only marks 0x400 and returns the
        // stored field without evaluating the binding.
        if ((VFLG$promptText & 0x18) == 0) {
            VFLG$promptText |= 0x400;
        } else {
            // Recomputes only when bits 0x100 and 0x4 are both set (0x104 is 260); the flags saved
            // here are consulted or restored below.
            if ((VFLG$promptText & 0x104) == 260) {
                int flags$ = VFLG$promptText;
                VFLG$promptText = (short) (VFLG$promptText & ~0x18 | 0);
                String __tmpVal;
                try {
                    // A RuntimeException from the bound accessor goes to
                    // ErrorHandler.bindException and is replaced by the empty-string default, so
                    // the getter does not throw.
                    __tmpVal = Main.get$$promptText$ol$24();
                } catch (java.lang.RuntimeException e) {
                    ErrorHandler.bindException(e);
                    __tmpVal = "";
                }
                VFLG$promptText |= 0x200;
                // If bit 0x4 is set but bit 0x1 is clear, the fresh value is returned without
                // being stored, and the saved flag word is put back.
                if ((VFLG$promptText & 5) == 4) {
                    VFLG$promptText = (short) flags$;
                    return __tmpVal;
                }
                String oldValue$ = $promptText;
                // Clears the low three bits and sets 0x19. The test below uses the saved flags, so
                // a value whose flags lacked 0x10 is stored and announced even when it is
                // unchanged.
                VFLG$promptText = (short) (VFLG$promptText & ~7 | 0x19);
                if ((!Checks.equals(oldValue$, __tmpVal)) || (flags$ & 0x10) == 0) {
                    $promptText = __tmpVal;
                    onReplace$promptText(oldValue$, __tmpVal);
                }
            }
        }
        return $promptText;
    }

    @Override
    public String set$promptText(final String __value) {
        // restrictSet$ sees the flag word before this setter alters it.
        restrictSet$(VFLG$promptText);
        VFLG$promptText |= 0x200;
        final String oldValue$ = $promptText;
        final int flags$ = VFLG$promptText;
        // With 0x8 and 0x10 set, get$promptText no longer takes its early branch that only marks
        // 0x400.
        VFLG$promptText |= 0x18;
        // Dependents are invalidated twice around the write, with 97 before it and 94 after it,
        // and onReplace receives the old and new values. An equal value skips all of this unless
        // the saved flags lacked 0x10.
        if ((!Checks.equals(oldValue$, __value)) || (flags$ & 0x10) == 0) {
            invalidate$promptText(97);
            $promptText = __value;
            invalidate$promptText(94);
            onReplace$promptText(oldValue$, __value);
        }
        // The low three bits end at 1 whether or not the value changed.
        VFLG$promptText = (short) (VFLG$promptText & ~7 | 1);
        return $promptText;
    }

    /**
     * Uses the same lazy scheme as get$promptText, with false as the fallback when the bound
     * accessor throws.
     */
    public boolean get$disable() {
        if ((VFLG$disable & 0x18) == 0) {
            VFLG$disable |= 0x400;
        } else {
            if ((VFLG$disable & 0x104) == 260) {
                int flags$ = VFLG$disable;
                VFLG$disable = (short) (VFLG$disable & ~0x18 | 0);
                boolean __tmpVal;
                try {
                    __tmpVal = Main.get$$disable$ol$25();
                } catch (java.lang.RuntimeException e) {
                    ErrorHandler.bindException(e);
                    __tmpVal = false;
                }
                VFLG$disable |= 0x200;
                if ((VFLG$disable & 5) == 4) {
                    VFLG$disable = (short) flags$;
                    return __tmpVal;
                }
                boolean oldValue$ = $disable;
                VFLG$disable = (short) (VFLG$disable & ~7 | 0x19);
                if (((oldValue$ != __tmpVal) ? true : ((false) != (false))) || (flags$ & 0x10) == 0) {
                    $disable = __tmpVal;
                    onReplace$disable(oldValue$, __tmpVal);
                }
            }
        }
        return $disable;
    }

    public boolean set$disable(final boolean __value) {
        restrictSet$(VFLG$disable);
        VFLG$disable |= 0x200;
        final boolean oldValue$ = $disable;
        final int flags$ = VFLG$disable;
        VFLG$disable |= 0x18;
        if (((oldValue$ != __value) ? true : ((false) != (false))) || (flags$ & 0x10) == 0) {
            invalidate$disable(97);
            $disable = __value;
            invalidate$disable(94);
            onReplace$disable(oldValue$, __value);
        }
        VFLG$disable = (short) (VFLG$disable & ~7 | 1);
        return $disable;
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Acts only when varTestBits$ accepts the variable number. For disable and prompt text,
        // the binding takes the place of the inherited default.
        if (varTestBits$(varNum$, 56, 8)) {
            if (((Node.VOFF$disable) == varNum$)) {
                invalidate$disable(65);
                invalidate$disable(92);
                // If bit 0x40 or bit 0x400 is set, the binding is evaluated now rather than on the
                // next read.
                if ((VFLG$disable & 0x440) != 0) {
                    get$disable();
                }
                // Returning here skips super.applyDefaults$, so the TextBox default for disable is
                // not applied.
                return;
            }
            if (((TextInputControl.VOFF$promptText) == varNum$)) {
                invalidate$promptText(65);
                invalidate$promptText(92);
                if ((VFLG$promptText & 0x440) != 0) {
                    get$promptText();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Registers this object with the script object under 87 and 91. Notifications come back to
        // update$ carrying the matching DEP$ number.
        FXBase.addDependent$(Main.$script$welvolix$Main$, 87, this, DEP$Main$_$$promptText$ol$24);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 91, this, DEP$Main$_$$disable$ol$25);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Appends two dependency slots after the ones TextBox uses. For example, if
            // TextBox.DCNT$() is 10, then DCNT$ is 12, disable gets 11 and prompt text gets 10.
            DCNT$ = TextBox.DCNT$() + 0 + 1 + 1;
            DEP$Main$_$$disable$ol$25 = DCNT$ - 1;
            DEP$Main$_$$promptText$ol$24 = DCNT$ - 2;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject src, final int dep, final int start, final int end, final int newLength, final int phase) {
        // Works relative to DCNT$: with DCNT$ 12, dep 10 gives -2 (prompt text) and dep 11 gives
        // -1 (disable). Any other dep goes to TextBox.
        switch (dep - DCNT$()) {
            case -2:
                if (src == Main.$script$welvolix$Main$) {
                    invalidate$promptText(phase);
                    return true;
                }
                break;
            case -1:
                if (src == Main.$script$welvolix$Main$) {
                    invalidate$disable(phase);
                    return true;
                }
                break;
            default:
                return super.update$(src, dep, start, end, newLength, phase);
        }
        // A matching dep that arrives from a source other than the script object is reported as
        // not handled.
        return false;
    }

    /**
     * Runs initialize$(false) only after the two-argument constructor has set up outer, the
     * dependency numbers and the flags.
     */
    public Main$Main$Script$1TextBox$ObjLit$15(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1TextBox$ObjLit$15(final Main.Main$Script script, final boolean dummy) {
        super(dummy);
        outer = script;
        DCNT$();
        // Keeps only bit 0x40 of each inherited flag word and sets 0x301 (bits 0x100, 0x200 and
        // 0x1), so both properties start in the same state.
        VFLG$promptText = (short) (VFLG$promptText & 0x40 | 0x301);
        VFLG$disable = (short) (VFLG$disable & 0x40 | 0x301);
    }
}
