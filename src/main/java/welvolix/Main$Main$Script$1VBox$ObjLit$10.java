/*
 * Keeps the height of a VBox bound to a value computed on the script object. get$height
 * re-evaluates Main.get$$height$ol$15 lazily when its flags mark the value stale, writes it
 * through setMixin$height, and fires onReplace$height on a change or on the first computation.
 * set$height writes directly and invalidates dependents around the write. initVars$ registers this
 * object with the script under the number DCNT$ assigns, and update$ turns those notifications
 * into invalidate$height calls.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

/** Compiled javafx class representing an object literal (one time use of an object definition) **/

@ScriptPrivate
final class Main$Main$Script$1VBox$ObjLit$10 extends javafx.scene.layout.VBox implements FXObject {

    /**
     * Stays -1 until DCNT$() computes the count and assigns the height dependency number.
     */
    private static int DCNT$ = -1;

    public static int DEP$Main$_$$height$ol$15;

    final Main.Main$Script outer;

    static {
        // Records in Main the init map for this literal, built from the variable count and the
        // listed offsets.
        Main.MAP$VBox$ObjLit$10 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$styleClass, VOFF$hpos, VOFF$vpos, VOFF$fillWidth, VOFF$nodeHPos, VOFF$nodeVPos, VOFF$spacing, VOFF$content});
    }

    public float get$height() {
        if ((VFLG$height & 0x18) == 0) {
            VFLG$height |= 0x400;
        } else {
            // Recomputes only when bits 0x100 and 0x4 are both set. A RuntimeException is reported
            // to ErrorHandler, and height then falls back to 0.0f.
            if ((VFLG$height & 0x104) == 260) {
                int flags$ = VFLG$height;
                VFLG$height = (short) (VFLG$height & ~0x18 | 0);
                float __tmpVal;
                try {
                    __tmpVal = Main.get$$height$ol$15();
                } catch (java.lang.RuntimeException e) {
                    ErrorHandler.bindException(e);
                    __tmpVal = 0.0f;
                }
                VFLG$height |= 0x200;
                if ((VFLG$height & 5) == 4) {
                    VFLG$height = (short) flags$;
                    return __tmpVal;
                }
                // The value is read and written through getMixin$height and setMixin$height, not
                // through a field declared here.
                float oldValue$ = getMixin$height();
                VFLG$height = (short) (VFLG$height & ~7 | 0x19);
                if (((oldValue$ != __tmpVal) ? true : ((0.0f) != (0.0f))) || (flags$ & 0x10) == 0) {
                    setMixin$height(__tmpVal);
                    onReplace$height(oldValue$, __tmpVal);
                }
            }
        }
        return getMixin$height();
    }

    public float set$height(final float __value) {
        restrictSet$(VFLG$height);
        VFLG$height |= 0x200;
        final float oldValue$ = getMixin$height();
        final int flags$ = VFLG$height;
        VFLG$height |= 0x18;
        if (((oldValue$ != __value) ? true : ((0.0f) != (0.0f))) || (flags$ & 0x10) == 0) {
            invalidate$height(97);
            setMixin$height(__value);
            invalidate$height(94);
            onReplace$height(oldValue$, __value);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return getMixin$height();
    }

    @Override
    public void invalidate$height(int phase$) {
        // Forwards only when every bit of the low-three-bit state also appears in phase$. After
        // set$height the state is 1, so phase 97 (odd) is forwarded and phase 94 (even) is not.
        int currentState$ = VFLG$height & 7;
        if ((currentState$ & phase$) == currentState$) {
            super.invalidate$height(phase$);
            phase$ = phase$ & ~(0x22);
        }
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            // Only height is handled here. On a match the inherited default is skipped, and the
            // binding is evaluated at once if bit 0x40 or bit 0x400 is set.
            if (((this.getVOFF$height()) == varNum$)) {
                invalidate$height(65);
                invalidate$height(92);
                if ((VFLG$height & 0x440) != 0) {
                    get$height();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Registers under 72 with the script object, so that changes there reach update$ as
        // DEP$Main$_$$height$ol$15.
        FXBase.addDependent$(Main.$script$welvolix$Main$, 72, this, DEP$Main$_$$height$ol$15);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Adds one dependency slot after those VBox uses; for example, a VBox count of 7 gives
            // DCNT$ 8 and a height dependency of 7.
            DCNT$ = javafx.scene.layout.VBox.DCNT$() + 1;
            DEP$Main$_$$height$ol$15 = DCNT$ - 1;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject src, final int dep, final int start, final int end, final int newLength, final int phase) {
        // Only a dep equal to DCNT$ - 1 that comes from the script object invalidates height. The
        // same dep from another source returns false.
        switch (dep - DCNT$()) {
            case -1:
                if (src == Main.$script$welvolix$Main$) {
                    invalidate$height(phase);
                    return true;
                }
                return false;
            default:
                return super.update$(src, dep, start, end, newLength, phase);
        }
    }

    public Main$Main$Script$1VBox$ObjLit$10(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1VBox$ObjLit$10(final Main.Main$Script script, final boolean dummy) {
        super(dummy);
        outer = script;
        DCNT$();
        // Sets the height flags to bit 0x40 of the old word plus 0x301, before initialize$ runs
        // from the one-argument constructor.
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
