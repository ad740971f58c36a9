/*
 * Makes an HBox whose width follows the value of Main.get$$width$ol$16 and is not a fixed number.
 * initVars$ registers this instance as a dependent of the Main script object, using the local slot
 * that DCNT$ assigns. A change notice from that object reaches update$, which calls
 * invalidate$width. The next get$width then recomputes the width and stores it through
 * setMixin$width. The constructor calls DCNT$ first so that the slot number exists before any
 * notice can arrive.
 */
package welvolix;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.layout.HBox;

@ScriptPrivate
final class Main$Main$Script$1HBox$ObjLit$11 extends HBox implements FXObject {

    /**
     * Script instance given to the constructor; it is assigned once and cannot change.
     */
    final Main.Main$Script owner;

    /**
     * The value -1 means slot numbers are not assigned yet; the first DCNT$ call replaces it with
     * the total slot count.
     */
    private static int DCNT$ = -1;
    /**
     * Local slot for the width source; DCNT$ sets it to HBox.DCNT$(), the last slot number.
     */
    public static int DEP$Main$_$$width$ol$16;


    public float get$width() {
        // If neither 0x0008 nor 0x0010 is set, only 0x0400 is recorded and the stored width is
        // returned. Recomputing happens only when both 0x0100 and 0x0004 are set.
        if ((VFLG$width&0x0018) == 0) {
            VFLG$width |= 0x0400;
        } else {
            if ((VFLG$width&0x0104) == 0x0104) {
                int $flags = VFLG$width;
                // Bits 0x0018 are cleared before the source is called, so a nested get$width
                // during that call takes the first branch and does not recompute again.
                VFLG$width = (short)(((VFLG$width)&(0xFFFFFFE7)));
                float $newValue;
                try {
                    $newValue = (Main.get$$width$ol$16());
                } catch (java.lang.RuntimeException $caught) {
                    com.sun.javafx.runtime.ErrorHandler.bindException($caught);
                    $newValue = 0.0f;
                }
                VFLG$width |= 0x0200;
                // When 0x0004 is set and 0x0001 is clear, the saved flags are restored and the
                // fresh value is returned without being stored.
                if ((VFLG$width&0x0005) == 4) {
                    VFLG$width = (short)$flags;
                    return $newValue;
                }
                float $oldValue = getMixin$width();
                VFLG$width = (short)(((VFLG$width)&(0xFFFFFFF8))|0x19);
                // onReplace$width fires on a real change, and also whenever $flags lacked 0x0010,
                // so the first computed value is reported even if it equals the old one.
                if (($oldValue != $newValue) || (($flags&0x0010) == 0)) {
                    setMixin$width($newValue);
                    onReplace$width($oldValue, $newValue);
                }
            }
        }
        return getMixin$width();
    }

    public float set$width(float $value) {
        // restrictSet$ sees the current flags before the value or any flag changes.
        restrictSet$(VFLG$width);
        VFLG$width |= 0x0200;
        float $oldValue = getMixin$width();
        int $flags = VFLG$width;
        VFLG$width |= 0x0018;
        if ((($oldValue != $value) || (($flags&0x0010) == 0))) {
            // Phase 97 runs before the store and phase 94 after it, so dependents are notified on
            // both sides of the change.
            invalidate$width(97);
            setMixin$width($value);
            invalidate$width(94);
            onReplace$width($oldValue, $value);
        }
        VFLG$width = (short)(((VFLG$width)&(0xFFFFFFF8))|0x01);
        return getMixin$width();
    }

    @Override
    public void invalidate$width(int phaseId) {
        final int flags = VFLG$width&0x0007;
        // HBox is notified only if every set low-three flag bit is also in phaseId. With flags
        // 0x0001, phase 97 (0x61) passes and phase 94 (0x5E) does not.
        if ((flags&phaseId) == flags) {
            super.invalidate$width(phaseId);
            phaseId &= ~0x0022;
        }
    }

    @Override
    public void applyDefaults$(final int varNum) {
        if (!varTestBits$(varNum, 0x0038, 0x0008)) {
                    return;
        }
        // Width gets its own default: it is invalidated in phases 65 and 92, then read at once if
        // 0x0040 or 0x0400 is set. An earlier get$width that found the value unset leaves 0x0400
        // set.
        if ((getVOFF$width() == varNum)) {
            invalidate$width(65);
            invalidate$width(92);
            if ((VFLG$width&0x0440) != 0) {
                get$width();
            }
            return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Subscribes to the Main script object with 75 and the local slot; update$ later receives
        // that slot number.
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$welvolix$Main$, 75, this, DEP$Main$_$$width$ol$16);
    }

    public static int DCNT$() {
        // If HBox.DCNT$() returns 10, count is 11, the width slot is 10 and 11 is cached.
        if (DCNT$ == -1) {
            // Dependency slots follow the superclass's
            int count = HBox.DCNT$()+1;
            DEP$Main$_$$width$ol$16 = count-1;
            DCNT$ = count;
        }
        return DCNT$;
    }

    @Override
    public  boolean update$(FXObject $instance, final int $dependencyNum, final int $startPos, final int $endPos, final int $newLength, final int $phaseId) {
        // Subtracting DCNT$ maps this class's only slot to -1; every other number belongs to HBox.
        switch ($dependencyNum-DCNT$) {
        case -1:
            // A notice from any other instance breaks out of the switch and returns false.
            if ((Main.$script$welvolix$Main$) == $instance) {
                    invalidate$width($phaseId);
                    return true;
            }
            break;
        default:
            return super.update$($instance, $dependencyNum, $startPos, $endPos, $newLength, $phaseId);
        }
        return false;
    }


    public Main$Main$Script$1HBox$ObjLit$11(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }

    public Main$Main$Script$1HBox$ObjLit$11(final Main.Main$Script owner, final boolean dummy) {
        super(dummy);
        this.owner = owner;
        DCNT$();
        // Only bit 0x0040 of the inherited flags is kept, and 0x0301 is added. With 0x0018 clear,
        // get$width returns the stored value until the flags change.
        VFLG$width = (short)((VFLG$width&0x0040)|0x0301);
    }


    static {
        // Records the init map for hpos, vpos, fillHeight, nodeHPos and content in
        // Main.MAP$HBox$ObjLit$11, sized by VCNT$().
        Main.MAP$HBox$ObjLit$11 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(),  new int[]{ VOFF$hpos, VOFF$vpos, VOFF$fillHeight, VOFF$nodeHPos, VOFF$content});
    }

}
