/*
 * Makes a Pencil whose stroke paint and stroke width are computed from Main.get$$stroke$ol$10 and
 * Main.get$$strokeWidth$ol$11. DCNT$ gives the two properties the slots right after Pencil's own.
 * initVars$ subscribes with both slots, and update$ sends each notice to the matching invalidate
 * method. Each getter recomputes lazily and calls its onReplace method. Each setter stores an
 * explicit value and notifies before and after the store.
 */
package welvolix;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.paint.Paint;

@ScriptPrivate
final class Main$Main$Script$1Pencil$ObjLit$6 extends Pencil implements FXObject {

    /**
     * Script instance from the constructor; it never changes afterward.
     */
    final Main.Main$Script owner;

    /**
     * Slot for the stroke source; it equals Pencil.DCNT$(), the first of the two added slots.
     */
    public static int DEP$Main$_$$stroke$ol$10;
    /**
     * Slot for the stroke width source, one above the stroke slot.
     */
    public static int DEP$Main$_$$strokeWidth$ol$11;

    /**
     * Holds -1 until DCNT$ first runs, then the total slot count.
     */
    private static int DCNT$ = -1;


    @Override
    public Paint get$stroke() {
        // Nothing is recomputed while 0x0018 is clear; the call only marks 0x0400 and returns the
        // current $stroke.
        if ((VFLG$stroke&0x0018) == 0) {
            VFLG$stroke |= 0x0400;
        } else {
            if ((VFLG$stroke&0x0104) == 0x0104) {
                int $flags = VFLG$stroke;
                // Bits 0x0018 are cleared during the source call so a nested get$stroke returns at
                // once instead of recursing.
                VFLG$stroke = (short)(((VFLG$stroke)&(0xFFFFFFE7)));
                Paint $newValue;
                try {
                    $newValue = (Main.get$$stroke$ol$10());
                } catch (java.lang.RuntimeException $caught) {
                    com.sun.javafx.runtime.ErrorHandler.bindException($caught);
                    // A failing source becomes a null stroke after bindException records the
                    // error. Code reading the stroke must accept null.
                    $newValue = null;
                }
                VFLG$stroke |= 0x0200;
                // When 0x0004 is set without 0x0001, the result is returned but not stored.
                if ((VFLG$stroke&0x0005) == 4) {
                    VFLG$stroke = (short)$flags;
                    return $newValue;
                }
                Paint $oldValue = $stroke;
                VFLG$stroke = (short)(((VFLG$stroke)&(0xFFFFFFF8))|0x19);
                // Paint values are compared by reference, so a new but equal Paint object still
                // replaces $stroke and fires onReplace$stroke.
                if (($oldValue != $newValue) || (($flags&0x0010) == 0)) {
                    $stroke = $newValue;
                    onReplace$stroke($oldValue, $newValue);
                }
            }
        }
        return $stroke;
    }

    @Override
    public Paint set$stroke(Paint $value) {
        // restrictSet$ checks the flags before the stroke or any flag is changed.
        restrictSet$(VFLG$stroke);
        VFLG$stroke |= 0x0200;
        Paint $oldValue = $stroke;
        int $flags = VFLG$stroke;
        VFLG$stroke |= 0x0018;
        // Phase 97 invalidation precedes the store and phase 94 follows it. Both are skipped when
        // the same Paint reference is set again after 0x0010 is already set.
        if ((($oldValue != $value) || (($flags&0x0010) == 0))) {
            invalidate$stroke(97);
            $stroke = $value;
            invalidate$stroke(94);
            onReplace$stroke($oldValue, $value);
        }
        VFLG$stroke = (short)(((VFLG$stroke)&(0xFFFFFFF8))|0x01);
        return $stroke;
    }

    @Override
    public float get$strokeWidth() {
        // Same lazy scheme as get$stroke: no recomputing while 0x0018 is clear, only 0x0400 is
        // marked.
        if ((VFLG$strokeWidth&0x0018) == 0) {
            VFLG$strokeWidth |= 0x0400;
        } else {
            if ((VFLG$strokeWidth&0x0104) == 0x0104) {
                int $flags = VFLG$strokeWidth;
                VFLG$strokeWidth = (short)(((VFLG$strokeWidth)&(0xFFFFFFE7)));
                float $newValue;
                try {
                    $newValue = (Main.get$$strokeWidth$ol$11());
                } catch (java.lang.RuntimeException $caught) {
                    com.sun.javafx.runtime.ErrorHandler.bindException($caught);
                    // A failing width source gives 0.0f instead of throwing.
                    $newValue = 0.0f;
                }
                VFLG$strokeWidth |= 0x0200;
                if ((VFLG$strokeWidth&0x0005) == 4) {
                    VFLG$strokeWidth = (short)$flags;
                    return $newValue;
                }
                float $oldValue = $strokeWidth;
                VFLG$strokeWidth = (short)(((VFLG$strokeWidth)&(0xFFFFFFF8))|0x19);
                // Floats are compared with !=, so the first computed width fires
                // onReplace$strokeWidth only through the 0x0010 check when it equals the old
                // value.
                if (($oldValue != $newValue) || (($flags&0x0010) == 0)) {
                    $strokeWidth = $newValue;
                    onReplace$strokeWidth($oldValue, $newValue);
                }
            }
        }
        return $strokeWidth;
    }

    @Override
    public float set$strokeWidth(float $value) {
        restrictSet$(VFLG$strokeWidth);
        VFLG$strokeWidth |= 0x0200;
        float $oldValue = $strokeWidth;
        int $flags = VFLG$strokeWidth;
        VFLG$strokeWidth |= 0x0018;
        // An unchanged width with 0x0010 already set only rewrites the flags.
        if ((($oldValue != $value) || (($flags&0x0010) == 0))) {
            invalidate$strokeWidth(97);
            $strokeWidth = $value;
            invalidate$strokeWidth(94);
            onReplace$strokeWidth($oldValue, $value);
        }
        // Replaces the low three bits with 0x0001: 0x031E becomes 0x0319.
        VFLG$strokeWidth = (short)(((VFLG$strokeWidth)&(0xFFFFFFF8))|0x01);
        return $strokeWidth;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Returns without action when varTestBits$(varNum, 0x0038, 0x0008) is false.
        if (!varTestBits$(varNum, 0x0038, 0x0008)) {
                    return;
        }
        // strokeWidth and stroke each get their own default: invalidated in phases 65 and 92, then
        // read if 0x0040 or 0x0400 is set. Other variables go to Pencil.
        if (((Pencil.VOFF$strokeWidth) == varNum)) {
            invalidate$strokeWidth(65);
            invalidate$strokeWidth(92);
            if ((VFLG$strokeWidth&0x0440) != 0) {
                get$strokeWidth();
            }
            return;
        }
        if (((Pencil.VOFF$stroke) == varNum)) {
            invalidate$stroke(65);
            invalidate$stroke(92);
            if ((VFLG$stroke&0x0440) != 0) {
                get$stroke();
            }
            return;
        }
        super.applyDefaults$(varNum);
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Subscribes with 67 for stroke and 68 for stroke width, each tied to its local slot.
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$welvolix$Main$, 67, this, DEP$Main$_$$stroke$ol$10);
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$welvolix$Main$, 68, this, DEP$Main$_$$strokeWidth$ol$11);
    }

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Dependency slots follow the superclass's
            int count = Pencil.DCNT$()+2;
            DEP$Main$_$$stroke$ol$10 = count-2;
            DEP$Main$_$$strokeWidth$ol$11 = count-1;
            DCNT$ = count;
        }
        return DCNT$;
    }

    @Override
    public  boolean update$(FXObject $instance, final int $dependencyNum, final int $startPos, final int $endPos, final int $newLength, final int $phaseId) {
        // Offsets -2 and -1 select stroke and strokeWidth; any other slot is Pencil's.
        switch ($dependencyNum-DCNT$) {
        case -2:
            // Only notices from the Main script object invalidate; others return false.
            if ((Main.$script$welvolix$Main$) == $instance) {
                    invalidate$stroke($phaseId);
                    return true;
            }
            break;
        case -1:
            if ((Main.$script$welvolix$Main$) == $instance) {
                    invalidate$strokeWidth($phaseId);
                    return true;
            }
            break;
        default:
            return super.update$($instance, $dependencyNum, $startPos, $endPos, $newLength, $phaseId);
        }
        return false;
    }


    /**
     * Builds the object through the two-argument constructor, then calls initialize$(false).
     */
    public Main$Main$Script$1Pencil$ObjLit$6(final Main.Main$Script owner) {
        this(owner, false);
        initialize$(false);
    }

    public Main$Main$Script$1Pencil$ObjLit$6(final Main.Main$Script owner, final boolean dummy) {
        super(dummy);
        this.owner = owner;
        // DCNT$ runs before the flags are set, so the slot numbers are assigned before
        // initialization can subscribe.
        DCNT$();
        // Both flag words keep only inherited 0x0040 and gain 0x0301, so neither getter recomputes
        // until 0x0004 is set.
        VFLG$stroke = (short)((VFLG$stroke&0x0040)|0x0301);
        VFLG$strokeWidth = (short)((VFLG$strokeWidth&0x0040)|0x0301);
    }

}
