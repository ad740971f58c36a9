/*
 * Makes a Rectangle whose width and height come from Main.get$$width$ol$33 and
 * Main.get$$height$ol$34 and are kept in $width and $height. DCNT$ adds two dependency slots after
 * Rectangle's. initVars$ subscribes both to the Main script object. update$ routes each notice to
 * invalidate$width or invalidate$height, and the matching getter recomputes its value on the next
 * read. The two properties share no state beyond the slot count.
 */
package welvolix;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Rectangle;

@ScriptPrivate
final class Main$Main$Script$1Rectangle$ObjLit$19 extends Rectangle implements FXObject {

    /**
     * Script instance passed at construction; it is final.
     */
    final Main.Main$Script owner;

    /**
     * Height source slot, the higher of the two added slots (count-1).
     */
    public static int DEP$Main$_$$height$ol$34;

    /**
     * -1 until DCNT$ computes and caches the total slot count.
     */
    private static int DCNT$ = -1;
    /**
     * Width source slot, the lower of the two added slots (count-2).
     */
    public static int DEP$Main$_$$width$ol$33;


    public float get$width() {
        // While 0x0018 is clear, the call only sets 0x0400 and returns the current $width.
        if ((VFLG$width&0x0018) == 0) {
            VFLG$width |= 0x0400;
        } else {
            if ((VFLG$width&0x0104) == 0x0104) {
                int $flags = VFLG$width;
                // Bits 0x0018 are cleared before the source runs, so a nested get$width returns
                // the old $width and does not recompute again.
                VFLG$width = (short)(((VFLG$width)&(0xFFFFFFE7)));
                float $newValue;
                try {
                    $newValue = (Main.get$$width$ol$33());
                } catch (java.lang.RuntimeException $caught) {
                    // A source exception is passed to ErrorHandler.bindException, and the width
                    // becomes 0.0f.
                    com.sun.javafx.runtime.ErrorHandler.bindException($caught);
                    $newValue = 0.0f;
                }
                VFLG$width |= 0x0200;
                // With 0x0004 set and 0x0001 clear, the fresh width is returned but $width stays
                // untouched.
                if ((VFLG$width&0x0005) == 4) {
                    VFLG$width = (short)$flags;
                    return $newValue;
                }
                float $oldValue = $width;
                VFLG$width = (short)(((VFLG$width)&(0xFFFFFFF8))|0x19);
                // If $flags lacked 0x0010, onReplace$width fires even for an equal value.
                if (($oldValue != $newValue) || (($flags&0x0010) == 0)) {
                    $width = $newValue;
                    onReplace$width($oldValue, $newValue);
                }
            }
        }
        return $width;
    }

    @Override
    public float set$width(float $value) {
        // restrictSet$ runs on the current flags before the width changes.
        restrictSet$(VFLG$width);
        VFLG$width |= 0x0200;
        float $oldValue = $width;
        int $flags = VFLG$width;
        VFLG$width |= 0x0018;
        // Phase 97 invalidation before the store and phase 94 after it tell dependents about the
        // change on both sides.
        if ((($oldValue != $value) || (($flags&0x0010) == 0))) {
            invalidate$width(97);
            $width = $value;
            invalidate$width(94);
            onReplace$width($oldValue, $value);
        }
        VFLG$width = (short)(((VFLG$width)&(0xFFFFFFF8))|0x01);
        return $width;
    }

    public float get$height() {
        // Height uses the same lazy scheme: with 0x0018 clear it only marks 0x0400.
        if ((VFLG$height&0x0018) == 0) {
            VFLG$height |= 0x0400;
        } else {
            if ((VFLG$height&0x0104) == 0x0104) {
                int $flags = VFLG$height;
                // Clearing 0x0018 stops a re-entrant get$height from recomputing during the source
                // call.
                VFLG$height = (short)(((VFLG$height)&(0xFFFFFFE7)));
                float $newValue;
                try {
                    $newValue = (Main.get$$height$ol$34());
                } catch (java.lang.RuntimeException $caught) {
                    com.sun.javafx.runtime.ErrorHandler.bindException($caught);
                    // If the height source throws, the height becomes 0.0f.
                    $newValue = 0.0f;
                }
                VFLG$height |= 0x0200;
                // This path returns the value without storing it, as in get$width.
                if ((VFLG$height&0x0005) == 4) {
                    VFLG$height = (short)$flags;
                    return $newValue;
                }
                float $oldValue = $height;
                // Clears the low three bits and sets 0x19: 0x0305 becomes 0x0319.
                VFLG$height = (short)(((VFLG$height)&(0xFFFFFFF8))|0x19);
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
        // When the height is equal and 0x0010 is already set, invalidation and onReplace$height
        // are skipped and only the flags are rewritten.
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
        // No default is applied when varTestBits$(varNum, 0x0038, 0x0008) is false.
        if (!varTestBits$(varNum, 0x0038, 0x0008)) {
                    return;
        }
        // Height and width each get their own default: invalidated in phases 65 and 92, then read
        // at once if 0x0040 or 0x0400 is set.
        if (((Rectangle.VOFF$height) == varNum)) {
            invalidate$height(65);
            invalidate$height(92);
            if ((VFLG$height&0x0440) != 0) {
                get$height();
            }
            return;
        }
        if (((Rectangle.VOFF$width) == varNum)) {
            invalidate$width(65);
            invalidate$width(92);
            if ((VFLG$width&0x0440) != 0) {
                get$width();
            }
            return;
        }
        // Every other variable gets Rectangle's default.
        super.applyDefaults$(varNum);
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Subscribes width with 100 and height with 101, each paired with its local slot.
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$welvolix$Main$, 100, this, DEP$Main$_$$width$ol$33);
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$welvolix$Main$, 101, this, DEP$Main$_$$height$ol$34);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Dependency slots follow the superclass's
            int count = Rectangle.DCNT$()+2;
            DEP$Main$_$$width$ol$33 = count-2;
            DEP$Main$_$$height$ol$34 = count-1;
            DCNT$ = count;
        }
        return DCNT$;
    }

    @Override
    public  boolean update$(FXObject $instance, final int $dependencyNum, final int $startPos, final int $endPos, final int $newLength, final int $phaseId) {
        // Offset -2 selects width, -1 selects height; other slots go to Rectangle.
        switch ($dependencyNum-DCNT$) {
        case -2:
            // A notice from any other instance breaks out and returns false.
            if ((Main.$script$welvolix$Main$) == $instance) {
                    invalidate$width($phaseId);
                    return true;
            }
            break;
        case -1:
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


    /**
     * Runs the field setup through the second constructor, then initialize$(false).
     */
    public Main$Main$Script$1Rectangle$ObjLit$19(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }

    public Main$Main$Script$1Rectangle$ObjLit$19(final Main.Main$Script owner, final boolean dummy) {
        super(dummy);
        this.owner = owner;
        // Slots are assigned here so initVars$ and update$ see valid numbers.
        DCNT$();
        // Width and height keep only inherited 0x0040 and gain 0x0301; neither recomputes until
        // 0x0004 is set.
        VFLG$width = (short)((VFLG$width&0x0040)|0x0301);
        VFLG$height = (short)((VFLG$height&0x0040)|0x0301);
    }

}
