/*
 * Keeps the width of a VBox bound to a value that the script object computes through
 * Main.get$$width$ol$32. get$width re-evaluates lazily when its flags mark the value stale, stores
 * it through setMixin$width, and fires onReplace$width on a change or on the first computation.
 * initVars$ subscribes this object to the script, and update$ maps the incoming dependency number
 * back to invalidate$width. DCNT$ must run before either of these, which the two-argument
 * constructor ensures.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

/** Compiled javafx class representing an object literal (one time use of an object definition) **/

@ScriptPrivate
final class Main$Main$Script$1VBox$ObjLit$18 extends javafx.scene.layout.VBox implements FXObject {

    /**
     * Stays -1 until DCNT$() computes it. DEP$Main$_$$width$ol$32 is assigned in the same step.
     */
    private static int DCNT$ = -1;

    public static int DEP$Main$_$$width$ol$32;

    final Main.Main$Script outer;

    static {
        // Stores in Main the init map built from the variable count and the listed offsets.
        Main.MAP$VBox$ObjLit$18 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$hpos, VOFF$vpos, VOFF$fillWidth, VOFF$nodeHPos, VOFF$spacing, VOFF$padding, VOFF$content});
    }

    public float get$width() {
        // Without bit 0x8 or bit 0x10 the getter only sets 0x400 and returns the current width.
        if ((VFLG$width & 0x18) == 0) {
            VFLG$width |= 0x400;
        } else {
            // Recomputes only when bits 0x100 and 0x4 are both set. A thrown RuntimeException is
            // reported, and width falls back to 0.0f.
            if ((VFLG$width & 0x104) == 260) {
                int flags$ = VFLG$width;
                VFLG$width = (short) (VFLG$width & ~0x18 | 0);
                float __tmpVal;
                try {
                    __tmpVal = Main.get$$width$ol$32();
                } catch (java.lang.RuntimeException e) {
                    ErrorHandler.bindException(e);
                    __tmpVal = 0.0f;
                }
                VFLG$width |= 0x200;
                // If bit 0x4 is set and bit 0x1 is clear, the computed width is returned without
                // being stored, and the saved flags are restored.
                if ((VFLG$width & 5) == 4) {
                    VFLG$width = (short) flags$;
                    return __tmpVal;
                }
                float oldValue$ = getMixin$width();
                VFLG$width = (short) (VFLG$width & ~7 | 0x19);
                if (((oldValue$ != __tmpVal) ? true : ((0.0f) != (0.0f))) || (flags$ & 0x10) == 0) {
                    setMixin$width(__tmpVal);
                    onReplace$width(oldValue$, __tmpVal);
                }
            }
        }
        return getMixin$width();
    }

    public float set$width(final float __value) {
        restrictSet$(VFLG$width);
        VFLG$width |= 0x200;
        final float oldValue$ = getMixin$width();
        final int flags$ = VFLG$width;
        VFLG$width |= 0x18;
        // Invalidates dependents with 97 before the write and 94 after it, then calls
        // onReplace$width. An unchanged value skips this unless the saved flags lacked 0x10.
        if (((oldValue$ != __value) ? true : ((0.0f) != (0.0f))) || (flags$ & 0x10) == 0) {
            invalidate$width(97);
            setMixin$width(__value);
            invalidate$width(94);
            onReplace$width(oldValue$, __value);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return getMixin$width();
    }

    @Override
    public void invalidate$width(int phase$) {
        int currentState$ = VFLG$width & 7;
        // Forwards to VBox only when the low-three-bit state is a subset of phase$. For example,
        // state 1 passes for 97 and not for 94.
        if ((currentState$ & phase$) == currentState$) {
            super.invalidate$width(phase$);
            phase$ = phase$ & ~(0x22);
        }
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            // A match on width replaces the VBox default with the binding and returns without
            // calling super.
            if (((this.getVOFF$width()) == varNum$)) {
                invalidate$width(65);
                invalidate$width(92);
                if ((VFLG$width & 0x440) != 0) {
                    get$width();
                }
                return;
            }
            super.applyDefaults$(varNum$);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Subscribes under 99 to the script object. Its changes arrive in update$ as
        // DEP$Main$_$$width$ol$32.
        FXBase.addDependent$(Main.$script$welvolix$Main$, 99, this, DEP$Main$_$$width$ol$32);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Adds one slot after VBox's count, so width is DCNT$ - 1.
            DCNT$ = javafx.scene.layout.VBox.DCNT$() + 1;
            DEP$Main$_$$width$ol$32 = DCNT$ - 1;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject src, final int dep, final int start, final int end, final int newLength, final int phase) {
        // dep - DCNT$ equal to -1 means width, but only when the source is the script object;
        // other offsets go to VBox.
        switch (dep - DCNT$()) {
            case -1:
                if (src == Main.$script$welvolix$Main$) {
                    invalidate$width(phase);
                    return true;
                }
                return false;
            default:
                return super.update$(src, dep, start, end, newLength, phase);
        }
    }

    public Main$Main$Script$1VBox$ObjLit$18(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1VBox$ObjLit$18(final Main.Main$Script script, final boolean dummy) {
        super(dummy);
        outer = script;
        DCNT$();
        // Sets the width flags to bit 0x40 of the old word plus bits 0x100, 0x200 and 0x1.
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
    }
}
