/*
 * Provides a JavaFX Text node whose y coordinate is bound to a value on the Main script object,
 * and on class load stores an init map in Main for id, x and content. initVars$ subscribes the
 * node to slot 113 of the script object. update$ invalidates y when that dependency arrives, and
 * get$y recomputes it through Main on the next read when its flags call for it.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.text.Text;

@ScriptPrivate
final class BoundYText extends Text implements FXObject {

    public static int depY;
    final Main.Main$Script outer;

    static {
        // The map is built once at class initialisation from VCNT$() and the offsets of id, x and
        // content, then kept in a static field of Main.
        Main.MAP$Text$ObjLit$26 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$id, VOFF$x, VOFF$content});
    }

    // Recomputes y from the script-level binding when the cached value is invalid.
    public float get$y() {
        if ((VFLG$y & 0x18) == 0) {
            this.VFLG$y |= 0x400;
        } else if ((VFLG$y & 0x104) == 260) {
            int saved$flags = this.VFLG$y;
            this.VFLG$y = (short) ((this.VFLG$y & ~0x18) | 0);
            float saved$tmp;
            try {
                // A RuntimeException here is sent to ErrorHandler, and y falls back to 0.0f.
                saved$tmp = Main.get$$y$ol$44();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                saved$tmp = 0.0f;
            }
            this.VFLG$y |= 0x200;
            if ((this.VFLG$y & 5) == 4) {
                this.VFLG$y = (short) saved$flags;
                return saved$tmp;
            }
            final float old$$tmp = $y;
            this.VFLG$y = (short) ((this.VFLG$y & ~7) | 0x19);
            // Floats are compared with ==, so the write and onReplace$y are skipped for an equal
            // value unless 0x10 was clear in the saved flags.
            if (!(old$$tmp == saved$tmp) || ((saved$flags & 0x10) == 0)) {
                $y = saved$tmp;
                onReplace$y(old$$tmp, saved$tmp);
            }
        }
        return $y;
    }

    public float set$y(final float _$value$) {
        restrictSet$(VFLG$y);
        this.VFLG$y |= 0x200;
        float old$$y = $y;
        final int saved$flags = this.VFLG$y;
        this.VFLG$y |= 0x18;
        if (!(old$$y == _$value$) || ((saved$flags & 0x10) == 0)) {
            // Invalidation with phase 97 precedes the write, and phase 94 follows it.
            invalidate$y(97);
            $y = _$value$;
            invalidate$y(94);
            onReplace$y(old$$y, _$value$);
        }
        this.VFLG$y = (short) ((this.VFLG$y & ~7) | 1);
        return $y;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        if (!(varTestBits$(varNum, 56, 8))) {
            return;
        }
        if (Text.VOFF$y == varNum) {
            this.invalidate$y(65);
            this.invalidate$y(92);
            // After both invalidations, y is read at once if 0x40 or 0x400 is set.
            if ((this.VFLG$y & 0x440) != 0) {
                this.get$y();
            }
            return;
        } else {
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$welvolix$Main$, 113, this, depY);
    }

    private static int DCNT$ = -1;

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Example: if Text.DCNT$() returns 10, DCNT$ becomes 11 and depY 10.
            DCNT$ = javafx.scene.text.Text.DCNT$() + 1;
            depY = DCNT$ - 1;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        // Only depY maps to -1; a match from an object other than the script instance returns
        // false, and every other number goes to Text.
        switch (depNum$ - DCNT$) {
            case -1: {
                if (instance$ == Main.$script$welvolix$Main$) {
                    invalidate$y(phase$);
                    return true;
                }
                return false;
            }
            default:
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
        }
    }

    public BoundYText(final Main.Main$Script outer$welvolix$Main$) {
        this(outer$welvolix$Main$, false);
        initialize$(false);
    }

    public BoundYText(final Main.Main$Script outer$welvolix$Main$, boolean dummy) {
        super(dummy);
        this.outer = outer$welvolix$Main$;
        DCNT$();
        this.VFLG$y = (short) ((this.VFLG$y & 0x40) | 0x301);
    }
}
