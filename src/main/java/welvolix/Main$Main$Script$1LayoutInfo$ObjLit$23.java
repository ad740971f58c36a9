/*
 * Makes a LayoutInfo whose height is computed from Main.get$$height$ol$39 and kept in $height.
 * initVars$ subscribes to the Main script object with the slot from DCNT$. update$ turns notices
 * for that slot into invalidate$height. get$height recomputes the value lazily on its next call,
 * and set$height can overwrite it directly.
 */
package welvolix;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.layout.LayoutInfo;

@ScriptPrivate
final class Main$Main$Script$1LayoutInfo$ObjLit$23 extends LayoutInfo implements FXObject {

    /**
     * Script instance passed in at construction; it is final after the constructor.
     */
    final Main.Main$Script owner;

    /**
     * Slot number for the height source, assigned by DCNT$ as LayoutInfo.DCNT$().
     */
    public static int DEP$Main$_$$height$ol$39;

    private static int DCNT$ = -1;


    public float get$height() {
        // With 0x0018 clear, the call only sets 0x0400 and returns $height as it is.
        if ((VFLG$height&0x0018) == 0) {
            VFLG$height |= 0x0400;
        } else {
            if ((VFLG$height&0x0104) == 0x0104) {
                int $flags = VFLG$height;
                // Bits 0x0018 are cleared so a re-entrant get$height during the source call
                // returns the old $height instead of recursing.
                VFLG$height = (short)(((VFLG$height)&(0xFFFFFFE7)));
                float $newValue;
                try {
                    $newValue = (Main.get$$height$ol$39());
                } catch (java.lang.RuntimeException $caught) {
                    // A failing source is reported to ErrorHandler.bindException and yields 0.0f.
                    com.sun.javafx.runtime.ErrorHandler.bindException($caught);
                    $newValue = 0.0f;
                }
                VFLG$height |= 0x0200;
                // With 0x0004 set and 0x0001 clear, the computed value is returned without
                // touching $height or firing onReplace$height.
                if ((VFLG$height&0x0005) == 4) {
                    VFLG$height = (short)$flags;
                    return $newValue;
                }
                float $oldValue = $height;
                // The low three bits are replaced by 0x19: flags 0x0305 become 0x0319.
                VFLG$height = (short)(((VFLG$height)&(0xFFFFFFF8))|0x19);
                // If $flags lacked 0x0010, onReplace$height fires even when the value is
                // unchanged.
                if (($oldValue != $newValue) || (($flags&0x0010) == 0)) {
                    $height = $newValue;
                    onReplace$height($oldValue, $newValue);
                }
            }
        }
        return $height;
    }

    @Override
    public float set$height(float $value) {
        restrictSet$(VFLG$height);
        VFLG$height |= 0x0200;
        float $oldValue = $height;
        int $flags = VFLG$height;
        VFLG$height |= 0x0018;
        // Equal values skip invalidation and onReplace$height unless 0x0010 was clear. The flags
        // are still rewritten below.
        if ((($oldValue != $value) || (($flags&0x0010) == 0))) {
            invalidate$height(97);
            $height = $value;
            invalidate$height(94);
            onReplace$height($oldValue, $value);
        }
        VFLG$height = (short)(((VFLG$height)&(0xFFFFFFF8))|0x01);
        return $height;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // If varTestBits$(varNum, 0x0038, 0x0008) is false, no default is applied.
        if (!varTestBits$(varNum, 0x0038, 0x0008)) {
                    return;
        }
        // Height is handled here instead of by LayoutInfo's default: it is invalidated, then read
        // immediately if 0x0040 or 0x0400 is set.
        if (((LayoutInfo.VOFF$height) == varNum)) {
            invalidate$height(65);
            invalidate$height(92);
            if ((VFLG$height&0x0440) != 0) {
                get$height();
            }
            return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Subscribes with 108 and the local height slot; notices come back through update$.
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$welvolix$Main$, 108, this, DEP$Main$_$$height$ol$39);
    }

    public static int DCNT$() {
        // With LayoutInfo.DCNT$() at 4, count becomes 5, the height slot is 4, and 5 is cached.
        if (DCNT$ == -1) {
            // Dependency slots follow the superclass's
            int count = LayoutInfo.DCNT$()+1;
            DEP$Main$_$$height$ol$39 = count-1;
            DCNT$ = count;
        }
        return DCNT$;
    }

    @Override
    public  boolean update$(FXObject $instance, final int $dependencyNum, final int $startPos, final int $endPos, final int $newLength, final int $phaseId) {
        // Offset -1 is the height slot; every other number goes to LayoutInfo.
        switch ($dependencyNum-DCNT$) {
        case -1:
            // A notice from another instance returns false.
            if ((Main.$script$welvolix$Main$) == $instance) {
                    invalidate$height($phaseId);
                    return true;
            }
            break;
        default:
            return super.update$($instance, $dependencyNum, $startPos, $endPos, $newLength, $phaseId);
        }
        return false;
    }


    public Main$Main$Script$1LayoutInfo$ObjLit$23(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }

    public Main$Main$Script$1LayoutInfo$ObjLit$23(final Main.Main$Script owner, final boolean dummy) {
        super(dummy);
        this.owner = owner;
        DCNT$();
        // Inherited bit 0x0040 is kept and 0x0301 is set. Until an invalidation sets 0x0004,
        // get$height never recomputes.
        VFLG$height = (short)((VFLG$height&0x0040)|0x0301);
    }


    static {
        // Stores the init map for vgrow and vshrink in Main.MAP$LayoutInfo$ObjLit$23.
        Main.MAP$LayoutInfo$ObjLit$23 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(),  new int[]{ VOFF$vgrow, VOFF$vshrink});
    }

}
