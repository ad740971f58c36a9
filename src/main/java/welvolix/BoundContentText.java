/*
 * Provides a JavaFX Text node whose content and visible values are fed by bindings on the Main
 * script object. initVars$ registers the node as a dependent of that object. update$ maps an
 * incoming dependency number back to content or visible and invalidates it, and the matching
 * getter recomputes the value through Main on the next read. Each value keeps its own flag word,
 * which the getter, setter, applyDefaults$ and constructor all test and rewrite, so a change to
 * the bit handling in one must match the others.
 */
package welvolix;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Node;
import javafx.scene.text.Text;

@ScriptPrivate
final class BoundContentText extends Text implements FXObject {

    /**
     * These dependency numbers are shared by all instances and stay zero until DCNT$() places them
     * just above the numbers used by Text.
     */
    public static int depContent;
    public static int depVisible;
    final Main.Main$Script outer;

    // Recomputes content from the script-level binding when the cached value is invalid.
    public String get$content() {
        // With neither 0x08 nor 0x10 set, the read only records 0x400 and returns the stored
        // field; a recompute needs both 0x100 and 0x4.
        if ((VFLG$content & 0x18) == 0) {
            this.VFLG$content |= 0x400;
        } else if ((VFLG$content & 0x104) == 260) {
            int saved$flags = this.VFLG$content;
            this.VFLG$content = (short) ((this.VFLG$content & ~0x18) | 0);
            String saved$tmp;
            try {
                saved$tmp = Main.get$$content$ol$8();
            } catch (RuntimeException e) {
                // A RuntimeException from the binding is reported to ErrorHandler and replaced by
                // the empty string instead of reaching the reader.
                ErrorHandler.bindException(e);
                saved$tmp = "";
            }
            this.VFLG$content |= 0x200;
            // When 0x4 is still set and 0x1 is clear, the old flags come back and the fresh value
            // is returned without storing it or calling onReplace$content.
            if ((this.VFLG$content & 5) == 4) {
                this.VFLG$content = (short) saved$flags;
                return saved$tmp;
            }
            final String old$$tmp = $content;
            this.VFLG$content = (short) ((this.VFLG$content & ~7) | 0x19);
            if (!(Checks.equals(old$$tmp, saved$tmp)) || ((saved$flags & 0x10) == 0)) {
                $content = saved$tmp;
                onReplace$content(old$$tmp, saved$tmp);
            }
        }
        return $content;
    }

    @Override
    public String set$content(final String _$value$) {
        restrictSet$(VFLG$content);
        this.VFLG$content |= 0x200;
        String old$$content = $content;
        final int saved$flags = this.VFLG$content;
        this.VFLG$content |= 0x18;
        // Invalidation with phase 97 runs before the write and with phase 94 after it; an equal
        // value is still written when 0x10 was clear beforehand.
        if (!(Checks.equals(old$$content, _$value$)) || ((saved$flags & 0x10) == 0)) {
            invalidate$content(97);
            $content = _$value$;
            invalidate$content(94);
            onReplace$content(old$$content, _$value$);
        }
        this.VFLG$content = (short) ((this.VFLG$content & ~7) | 1);
        return $content;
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
                saved$tmp = Main.get$$visible$ol$9();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                saved$tmp = false;
            }
            this.VFLG$visible |= 0x200;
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

    @Override
    public void applyDefaults$(final int varNum) {
        // For content and visible, both invalidations run, then the getter is called at once if
        // 0x40 or 0x400 is set, so the bound value is pulled eagerly; other variables go to Text.
        if (!(varTestBits$(varNum, 56, 8))) {
            return;
        }
        if (Node.VOFF$visible == varNum) {
            this.invalidate$visible(65);
            this.invalidate$visible(92);
            if ((this.VFLG$visible & 0x440) != 0) {
                this.get$visible();
            }
            return;
        } else {
            if (Text.VOFF$content == varNum) {
                this.invalidate$content(65);
                this.invalidate$content(92);
                if ((this.VFLG$content & 0x440) != 0) {
                    this.get$content();
                }
                return;
            } else {
                super.applyDefaults$(varNum);
            }
        }
    }

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$welvolix$Main$, 65, this, depContent);
        FXBase.addDependent$(Main.$script$welvolix$Main$, 66, this, depVisible);
    }

    private static int DCNT$ = -1;

    public static int DCNT$() {
        if (DCNT$ == -1) {
            // Example: if Text.DCNT$() returns 10, DCNT$ becomes 12, depContent 10 and depVisible
            // 11, and later calls reuse 12.
            DCNT$ = javafx.scene.text.Text.DCNT$() + 2;
            depContent = DCNT$ - 2;
            depVisible = DCNT$ - 1;
        }
        return DCNT$;
    }

    @Override
    public boolean update$(final FXObject instance$, final int depNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        // With the numbers above, depNum$ 11 gives -1 and invalidates visible; a match from any
        // object other than the script instance yields false.
        switch (depNum$ - DCNT$) {
            case -2: {
                if (instance$ == Main.$script$welvolix$Main$) {
                    invalidate$content(phase$);
                    return true;
                }
                break;
            }
            case -1: {
                if (instance$ == Main.$script$welvolix$Main$) {
                    invalidate$visible(phase$);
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

    public BoundContentText(final Main.Main$Script outer$welvolix$Main$) {
        this(outer$welvolix$Main$, false);
        initialize$(false);
    }

    public BoundContentText(final Main.Main$Script outer$welvolix$Main$, boolean dummy) {
        super(dummy);
        this.outer = outer$welvolix$Main$;
        // Calling DCNT$() here sets depContent and depVisible before initVars$ registers them.
        DCNT$();
        // Only bit 0x40 of the inherited flag word is kept before 0x301 is set.
        this.VFLG$content = (short) ((this.VFLG$content & 0x40) | 0x301);
        this.VFLG$visible = (short) ((this.VFLG$visible & 0x40) | 0x301);
    }
}
