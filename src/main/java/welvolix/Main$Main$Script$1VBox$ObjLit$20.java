/*
 * Keeps both the width and the height of a VBox bound to values computed on the script object
 * through Main.get$$width$ol$35 and Main.get$$height$ol$36. Each getter recomputes lazily when its
 * own flag word marks the value stale and stores the result through the mixin setter. Each fires
 * onReplace only on a change or on the first computation. initVars$ subscribes this object to the
 * script twice, DCNT$ fixes the two dependency numbers, and update$ uses their offset from DCNT$
 * to pick which property to invalidate. The constructors set both flag words before initialize$
 * runs.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

/** Compiled javafx class representing an object literal (one time use of an object definition) **/

@ScriptPrivate
final class Main$Main$Script$1VBox$ObjLit$20 extends javafx.scene.layout.VBox implements FXObject {

    /**
     * Stays -1 until DCNT$() computes it and assigns both DEP$ numbers in the same call.
     */
    private static int DCNT$ = -1;

    /**
     * Dependency numbers that update$ maps back to a property: width is DCNT$ - 2 and height is
     * DCNT$ - 1.
     */
    public static int DEP$Main$_$$width$ol$35;

    public static int DEP$Main$_$$height$ol$36;

    final Main.Main$Script outer;

    static {
        // Stores in Main the init map built from the variable count and the listed offsets, once
        // per class load.
        Main.MAP$VBox$ObjLit$20 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$hpos, VOFF$vpos, VOFF$fillWidth, VOFF$nodeHPos, VOFF$content});
    }

    public float get$width() {
        // When neither bit 0x8 nor bit 0x10 is set, the getter only marks 0x400 and returns the
        // stored width.
        if ((VFLG$width & 0x18) == 0) {
            VFLG$width |= 0x400;
        } else {
            // Both bits 0x100 and 0x4 must be set for a recompute; the flags saved here decide
            // below whether the result is stored.
            if ((VFLG$width & 0x104) == 260) {
                int flags$ = VFLG$width;
                VFLG$width = (short) (VFLG$width & ~0x18 | 0);
                float __tmpVal;
                try {
                    // A RuntimeException from the script accessor goes to
                    // ErrorHandler.bindException, and width becomes 0.0f instead of propagating.
                    __tmpVal = Main.get$$width$ol$35();
                } catch (java.lang.RuntimeException e) {
                    ErrorHandler.bindException(e);
                    __tmpVal = 0.0f;
                }
                VFLG$width |= 0x200;
                // If bit 0x4 is set and bit 0x1 is clear, the fresh width is handed back but not
                // stored, and the saved flags are put back.
                if ((VFLG$width & 5) == 4) {
                    VFLG$width = (short) flags$;
                    return __tmpVal;
                }
                float oldValue$ = getMixin$width();
                // Sets 0x19 after clearing the low three bits. Because the test uses the saved
                // flags, a first computation (no 0x10) is stored even when it equals the old
                // width.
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
        // onReplace$width; the low bits end at 1 either way.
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
        // Passes the invalidation on only when the low-three-bit state fits inside phase$. For
        // example, state 1 passes for 97 and not for 94.
        if ((currentState$ & phase$) == currentState$) {
            super.invalidate$width(phase$);
            phase$ = phase$ & ~(0x22);
        }
    }

    /**
     * Mirrors get$width for height, using its own flag word VFLG$height and its own accessor.
     */
    public float get$height() {
        if ((VFLG$height & 0x18) == 0) {
            VFLG$height |= 0x400;
        } else {
            // Recomputes only when 0x100 and 0x4 are both set in the height flags; on a
            // RuntimeException height falls back to 0.0f.
            if ((VFLG$height & 0x104) == 260) {
                int flags$ = VFLG$height;
                VFLG$height = (short) (VFLG$height & ~0x18 | 0);
                float __tmpVal;
                try {
                    __tmpVal = Main.get$$height$ol$36();
                } catch (java.lang.RuntimeException e) {
                    ErrorHandler.bindException(e);
                    __tmpVal = 0.0f;
                }
                VFLG$height |= 0x200;
                if ((VFLG$height & 5) == 4) {
                    VFLG$height = (short) flags$;
                    return __tmpVal;
                }
                float oldValue$ = getMixin$height();
                VFLG$height = (short) (VFLG$height & ~7 | 0x19);
                // An unchanged height is left alone unless the saved flags lacked 0x10.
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
        // Writing height invalidates in two steps around setMixin$height and then calls
        // onReplace$height.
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
        int currentState$ = VFLG$height & 7;
        // Same subset test as invalidate$width, applied to the height state.
        if ((currentState$ & phase$) == currentState$) {
            super.invalidate$height(phase$);
            phase$ = phase$ & ~(0x22);
        }
    }

    @Override
    public void applyDefaults$(final int varNum$) {
        // Acts only when varTestBits$ accepts the variable number. Height and width each take
        // their binding in place of the VBox default and return without calling super.
        if (varTestBits$(varNum$, 56, 8)) {
            if (((this.getVOFF$height()) == varNum$)) {
                invalidate$height(65);
                invalidate$height(92);
                // Evaluates height at once if bit 0x40 or bit 0x400 is set; otherwise it waits for
                // the next read.
                if ((VFLG$height & 0x440) != 0) {
                    get$height();
                }
                return;
            }
            if (((this.getVOFF$width()) == varNum$)) {
                invalidate$width(65);
                invalidate$width(92);
                // Evaluates width at once under the same 0x40 or 0x400 test.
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
        // Registers under 102 for width and under 103 for height. Each notification returns to
        // update$ with the matching DEP$ number.
        FXBase.addDependent$(Main.$script$welvolix$Main$, 102, this, DEP$Main$_$$width$ol$35);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 103, this, DEP$Main$_$$height$ol$36);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Appends two slots after VBox's count; for example, a VBox count of 7 gives DCNT$ 9,
            // with width at 7 and height at 8.
            DCNT$ = javafx.scene.layout.VBox.DCNT$() + 2;
            DEP$Main$_$$height$ol$36 = DCNT$ - 1;
            DEP$Main$_$$width$ol$35 = DCNT$ - 2;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject src, final int dep, final int start, final int end, final int newLength, final int phase) {
        // With DCNT$ 9, dep 7 gives -2 (width) and dep 8 gives -1 (height). Other deps go to VBox.
        switch (dep - DCNT$()) {
            case -2:
                if (src == Main.$script$welvolix$Main$) {
                    invalidate$width(phase);
                    return true;
                }
                break;
            case -1:
                if (src == Main.$script$welvolix$Main$) {
                    invalidate$height(phase);
                    return true;
                }
                break;
            default:
                return super.update$(src, dep, start, end, newLength, phase);
        }
        // A matching dep from a source other than the script object ends here as not handled.
        return false;
    }

    /**
     * Runs initialize$(false) only after the two-argument constructor has set outer, the
     * dependency numbers and the flags.
     */
    public Main$Main$Script$1VBox$ObjLit$20(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1VBox$ObjLit$20(final Main.Main$Script script, final boolean dummy) {
        super(dummy);
        outer = script;
        DCNT$();
        // Keeps bit 0x40 of each inherited flag word and sets 0x301, so width and height start in
        // the same state.
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }
}
