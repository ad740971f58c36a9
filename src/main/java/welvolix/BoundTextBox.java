/*
 * Provides a JavaFX TextBox whose disable, visible and managed values come from bindings on the
 * Main script object, and on class load stores an init map in Main covering columns and
 * promptText. initVars$ subscribes the box to three slots of the script object. update$ turns each
 * incoming dependency number into an invalidation of one of the three values, and each getter
 * recomputes its value through Main only when its flag word has both 0x100 and 0x4 set. The three
 * values follow the same flag rules independently, each with its own VFLG word.
 */
package welvolix;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.control.TextBox;

@ScriptPrivate
final class BoundTextBox extends TextBox implements FXObject {

    /**
     * The three dependency numbers are shared statics and stay zero until DCNT$() runs; disable
     * takes the lowest, then visible, then managed, regardless of declaration order.
     */
    public static int depVisible;
    public static int depDisable;
    public static int depManaged;
    final Main.Main$Script outer;

    static {
        // Runs once when the class is initialised and writes the map into a static field of Main;
        // VCNT$() supplies the variable count and the array names the two offsets.
        Main.MAP$TextBox$ObjLit$13 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$columns, VOFF$promptText});
    }

    // Recomputes disable from the script-level binding when the cached value is invalid.
    public boolean get$disable() {
        // A read with bits 0x08 and 0x10 both clear only sets 0x400 and returns $disable as it is.
        if ((VFLG$disable & 0x18) == 0) {
            this.VFLG$disable |= 0x400;
        } else if ((VFLG$disable & 0x104) == 260) {
            int saved$flags = this.VFLG$disable;
            this.VFLG$disable = (short) ((this.VFLG$disable & ~0x18) | 0);
            boolean saved$tmp;
            try {
                saved$tmp = Main.get$$disable$ol$20();
            } catch (RuntimeException e) {
                // On a RuntimeException the error goes to ErrorHandler and false is used, so
                // disable falls back to false.
                ErrorHandler.bindException(e);
                saved$tmp = false;
            }
            this.VFLG$disable |= 0x200;
            if ((this.VFLG$disable & 5) == 4) {
                this.VFLG$disable = (short) saved$flags;
                return saved$tmp;
            }
            final boolean old$$tmp = $disable;
            this.VFLG$disable = (short) ((this.VFLG$disable & ~7) | 0x19);
            // The value is stored and announced through onReplace$disable when it changed, or when
            // 0x10 was clear in the flags saved before evaluation.
            if (!(old$$tmp == saved$tmp) || ((saved$flags & 0x10) == 0)) {
                $disable = saved$tmp;
                onReplace$disable(old$$tmp, saved$tmp);
            }
        }
        return $disable;
    }

    public boolean set$disable(final boolean _$value$) {
        restrictSet$(VFLG$disable);
        this.VFLG$disable |= 0x200;
        boolean old$$disable = $disable;
        final int saved$flags = this.VFLG$disable;
        this.VFLG$disable |= 0x18;
        if (!(old$$disable == _$value$) || ((saved$flags & 0x10) == 0)) {
            // Invalidating with 97 before the write and 94 after it brackets the change;
            // onReplace$disable comes last.
            invalidate$disable(97);
            $disable = _$value$;
            invalidate$disable(94);
            onReplace$disable(old$$disable, _$value$);
        }
        // Each setter ends with the low three bits reduced to 0x1, whether or not the value
        // changed.
        this.VFLG$disable = (short) ((this.VFLG$disable & ~7) | 1);
        return $disable;
    }

    // Recomputes visible from the script-level binding when the cached value is invalid.
    public boolean get$visible() {
        if ((VFLG$visible & 0x18) == 0) {
            this.VFLG$visible |= 0x400;
        } else if ((VFLG$visible & 0x104) == 260) {
            int saved$flags = this.VFLG$visible;
            this.VFLG$visible = (short) ((this.VFLG$visible & ~0x18) | 0);
            boolean saved$tmp;
            try {
                saved$tmp = Main.get$$visible$ol$21();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                saved$tmp = false;
            }
            this.VFLG$visible |= 0x200;
            // If the evaluation left 0x4 set and 0x1 clear, the result is handed back unstored and
            // the saved flags are put back unchanged.
            if ((this.VFLG$visible & 5) == 4) {
                this.VFLG$visible = (short) saved$flags;
                return saved$tmp;
            }
            final boolean old$$tmp = $visible;
            this.VFLG$visible = (short) ((this.VFLG$visible & ~7) | 0x19);
            if (!(old$$tmp == saved$tmp) || ((saved$flags & 0x10) == 0)) {
                $visible = saved$tmp;
                onReplace$visible(old$$tmp, saved$tmp);
            }
        }
        return $visible;
    }

    public boolean set$visible(final boolean _$value$) {
        restrictSet$(VFLG$visible);
        this.VFLG$visible |= 0x200;
        boolean old$$visible = $visible;
        final int saved$flags = this.VFLG$visible;
        this.VFLG$visible |= 0x18;
        if (!(old$$visible == _$value$) || ((saved$flags & 0x10) == 0)) {
            invalidate$visible(97);
            $visible = _$value$;
            invalidate$visible(94);
            onReplace$visible(old$$visible, _$value$);
        }
        this.VFLG$visible = (short) ((this.VFLG$visible & ~7) | 1);
        return $visible;
    }

    // Recomputes managed from the script-level binding when the cached value is invalid.
    public boolean get$managed() {
        if ((VFLG$managed & 0x18) == 0) {
            this.VFLG$managed |= 0x400;
        } else if ((VFLG$managed & 0x104) == 260) {
            int saved$flags = this.VFLG$managed;
            this.VFLG$managed = (short) ((this.VFLG$managed & ~0x18) | 0);
            boolean saved$tmp;
            try {
                saved$tmp = Main.get$$managed$ol$22();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                saved$tmp = false;
            }
            this.VFLG$managed |= 0x200;
            // This is the same early return as in the other getters: the value from
            // get$$managed$ol$22 is returned, but $managed keeps its old value and the saved flags
            // are restored.
            if ((this.VFLG$managed & 5) == 4) {
                this.VFLG$managed = (short) saved$flags;
                return saved$tmp;
            }
            final boolean old$$tmp = $managed;
            this.VFLG$managed = (short) ((this.VFLG$managed & ~7) | 0x19);
            if (!(old$$tmp == saved$tmp) || ((saved$flags & 0x10) == 0)) {
                $managed = saved$tmp;
                onReplace$managed(old$$tmp, saved$tmp);
            }
        }
        return $managed;
    }

    public boolean set$managed(final boolean _$value$) {
        // restrictSet$ sees the flag word before 0x200 and 0x18 are added.
        restrictSet$(VFLG$managed);
        this.VFLG$managed |= 0x200;
        boolean old$$managed = $managed;
        final int saved$flags = this.VFLG$managed;
        this.VFLG$managed |= 0x18;
        if (!(old$$managed == _$value$) || ((saved$flags & 0x10) == 0)) {
            invalidate$managed(97);
            $managed = _$value$;
            invalidate$managed(94);
            onReplace$managed(old$$managed, _$value$);
        }
        this.VFLG$managed = (short) ((this.VFLG$managed & ~7) | 1);
        return $managed;
    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Variables failing the varTestBits$ check are skipped. Otherwise managed, visible and
        // disable are each invalidated with 65 then 92 and read at once when 0x40 or 0x400 is set,
        // and any other variable goes to TextBox.
        if (!(varTestBits$(varNum, 56, 8))) {
            return;
        }
        if (Node.VOFF$managed == varNum) {
            this.invalidate$managed(65);
            this.invalidate$managed(92);
            if ((this.VFLG$managed & 0x440) != 0) {
                this.get$managed();
            }
            return;
        } else {
            if (Node.VOFF$visible == varNum) {
                this.invalidate$visible(65);
                this.invalidate$visible(92);
                if ((this.VFLG$visible & 0x440) != 0) {
                    this.get$visible();
                }
                return;
            } else {
                if (Node.VOFF$disable == varNum) {
                    this.invalidate$disable(65);
                    this.invalidate$disable(92);
                    if ((this.VFLG$disable & 0x440) != 0) {
                        this.get$disable();
                    }
                    return;
                } else {
                    super.applyDefaults$(varNum);
                }
            }
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        // Script slot 81 feeds disable, 82 feeds visible and 83 feeds managed; super.initVars$
        // runs first, so inherited setup precedes these links.
        FXBase.addDependent$(Main.$script$welvolix$Main$, 81, this, depDisable);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 82, this, depVisible);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 83, this, depManaged);
    }

    private static int DCNT$ = -1;

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Example: if TextBox.DCNT$() returns 20, DCNT$ is 23, depDisable 20, depVisible 21
            // and depManaged 22.
            DCNT$ = javafx.scene.control.TextBox.DCNT$() + 3;
            depVisible = DCNT$ - 2;
            depDisable = DCNT$ - 3;
            depManaged = DCNT$ - 1;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        // With those numbers, depNum$ 22 maps to -1 and invalidates managed, and 20 maps to -3 for
        // disable; a source other than the script object breaks out to false.
        switch (depNum$ - DCNT$) {
            case -3: {
                if (instance$ == Main.$script$welvolix$Main$) {
                    invalidate$disable(phase$);
                    return true;
                }
                break;
            }
            case -2: {
                if (instance$ == Main.$script$welvolix$Main$) {
                    invalidate$visible(phase$);
                    return true;
                }
                break;
            }
            case -1: {
                if (instance$ == Main.$script$welvolix$Main$) {
                    invalidate$managed(phase$);
                    return true;
                }
                break;
            }
            default: {
                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
            }
        }
        return false;
    }

    public BoundTextBox(final Main.Main$Script outer$welvolix$Main$) {
        this(outer$welvolix$Main$, false);
        initialize$(false);
    }

    public BoundTextBox(final Main.Main$Script outer$welvolix$Main$, boolean dummy) {
        super(dummy);
        this.outer = outer$welvolix$Main$;
        // DCNT$() assigns the dependency numbers here, before initVars$ can read them.
        DCNT$();
        // Each flag word keeps only its 0x40 bit and gains 0x301.
        this.VFLG$disable = (short) ((this.VFLG$disable & 0x40) | 0x301);
        this.VFLG$visible = (short) ((this.VFLG$visible & 0x40) | 0x301);
        this.VFLG$managed = (short) ((this.VFLG$managed & 0x40) | 0x301);
    }
}
