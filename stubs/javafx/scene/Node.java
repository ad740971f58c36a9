/*
 * Stand-in for the JavaFX 1.x runtime: a node of the scene graph. Nothing is drawn; mouse handlers are functions that
 * the caller invokes with a MouseEvent.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;
import javafx.scene.effect.Effect;
import javafx.scene.layout.LayoutInfo;

public abstract class Node extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    /**
     * Only thirteen vars are declared in this stub; the runtime Node has many more, such as
     * translateX, scaleX and onMouseReleased, so code using those will not find them here.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 13;
            VOFF$id = FXBase.VCNT$() + 0;
            VOFF$styleClass = FXBase.VCNT$() + 1;
            VOFF$disable = FXBase.VCNT$() + 2;
            VOFF$visible = FXBase.VCNT$() + 3;
            VOFF$managed = FXBase.VCNT$() + 4;
            VOFF$opacity = FXBase.VCNT$() + 5;
            VOFF$blocksMouse = FXBase.VCNT$() + 6;
            VOFF$effect = FXBase.VCNT$() + 7;
            VOFF$clip = FXBase.VCNT$() + 8;
            VOFF$layoutInfo = FXBase.VCNT$() + 9;
            VOFF$onMouseClicked = FXBase.VCNT$() + 10;
            VOFF$onMousePressed = FXBase.VCNT$() + 11;
            VOFF$onMouseDragged = FXBase.VCNT$() + 12;
        }
        return VCNT$;
    }

    /**
     * Id, styleClass, opacity and blocksMouse have set$ methods but no get$ accessors in this
     * stub, so they can be written but not read back, whereas in the runtime class they are public
     * vars that any code can read.
     */
    public static int VOFF$id;
    public short VFLG$id = 1;
    @SourceName("id")
    public String $id;
    public String set$id(String value) {
        if ((VFLG$id & 0x200) != 0) {
            restrictSet$(VFLG$id);
        }
        final String oldValue = $id;
        final int flags = VFLG$id;
        VFLG$id |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$id(97);
            $id = value;
            invalidate$id(94);
            onReplace$id(oldValue, value);
        }
        VFLG$id = (short) ((VFLG$id & ~7) | 1);
        return $id;
    }
    public void invalidate$id(int phase) {
        final int state = VFLG$id & 7;
        if ((state & phase) == state) {
            VFLG$id = (short) ((VFLG$id & ~7) | (phase >> 4));
            notifyDependents$(VOFF$id, phase & ~0x22);
        }
    }
    public void onReplace$id(String oldValue, String newValue) {
    }

    public static int VOFF$styleClass;
    public short VFLG$styleClass = 1;
    @SourceName("styleClass")
    public String $styleClass;
    public String set$styleClass(String value) {
        if ((VFLG$styleClass & 0x200) != 0) {
            restrictSet$(VFLG$styleClass);
        }
        final String oldValue = $styleClass;
        final int flags = VFLG$styleClass;
        VFLG$styleClass |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$styleClass(97);
            $styleClass = value;
            invalidate$styleClass(94);
            onReplace$styleClass(oldValue, value);
        }
        VFLG$styleClass = (short) ((VFLG$styleClass & ~7) | 1);
        return $styleClass;
    }
    public void invalidate$styleClass(int phase) {
        final int state = VFLG$styleClass & 7;
        if ((state & phase) == state) {
            VFLG$styleClass = (short) ((VFLG$styleClass & ~7) | (phase >> 4));
            notifyDependents$(VOFF$styleClass, phase & ~0x22);
        }
    }
    public void onReplace$styleClass(String oldValue, String newValue) {
    }

    public static int VOFF$disable;
    public short VFLG$disable = 1;
    @SourceName("disable")
    public boolean $disable;
    public boolean get$disable() {
        return $disable;
    }
    public boolean set$disable(boolean value) {
        if ((VFLG$disable & 0x200) != 0) {
            restrictSet$(VFLG$disable);
        }
        final boolean oldValue = $disable;
        final int flags = VFLG$disable;
        VFLG$disable |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$disable(97);
            $disable = value;
            invalidate$disable(94);
            onReplace$disable(oldValue, value);
        }
        VFLG$disable = (short) ((VFLG$disable & ~7) | 1);
        return $disable;
    }
    public void invalidate$disable(int phase) {
        final int state = VFLG$disable & 7;
        if ((state & phase) == state) {
            VFLG$disable = (short) ((VFLG$disable & ~7) | (phase >> 4));
            notifyDependents$(VOFF$disable, phase & ~0x22);
        }
    }
    public void onReplace$disable(boolean oldValue, boolean newValue) {
    }

    public static int VOFF$visible;
    public short VFLG$visible = 1;
    @SourceName("visible")
    public boolean $visible;
    public boolean get$visible() {
        return $visible;
    }
    public boolean set$visible(boolean value) {
        if ((VFLG$visible & 0x200) != 0) {
            restrictSet$(VFLG$visible);
        }
        final boolean oldValue = $visible;
        final int flags = VFLG$visible;
        VFLG$visible |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$visible(97);
            $visible = value;
            invalidate$visible(94);
            onReplace$visible(oldValue, value);
        }
        VFLG$visible = (short) ((VFLG$visible & ~7) | 1);
        return $visible;
    }
    public void invalidate$visible(int phase) {
        final int state = VFLG$visible & 7;
        if ((state & phase) == state) {
            VFLG$visible = (short) ((VFLG$visible & ~7) | (phase >> 4));
            notifyDependents$(VOFF$visible, phase & ~0x22);
        }
    }
    public void onReplace$visible(boolean oldValue, boolean newValue) {
    }

    public static int VOFF$managed;
    public short VFLG$managed = 1;
    @SourceName("managed")
    public boolean $managed;
    public boolean get$managed() {
        return $managed;
    }
    public boolean set$managed(boolean value) {
        if ((VFLG$managed & 0x200) != 0) {
            restrictSet$(VFLG$managed);
        }
        final boolean oldValue = $managed;
        final int flags = VFLG$managed;
        VFLG$managed |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$managed(97);
            $managed = value;
            invalidate$managed(94);
            onReplace$managed(oldValue, value);
        }
        VFLG$managed = (short) ((VFLG$managed & ~7) | 1);
        return $managed;
    }
    public void invalidate$managed(int phase) {
        final int state = VFLG$managed & 7;
        if ((state & phase) == state) {
            VFLG$managed = (short) ((VFLG$managed & ~7) | (phase >> 4));
            notifyDependents$(VOFF$managed, phase & ~0x22);
        }
    }
    public void onReplace$managed(boolean oldValue, boolean newValue) {
    }

    public static int VOFF$opacity;
    public short VFLG$opacity = 1;
    @SourceName("opacity")
    public float $opacity;
    public float set$opacity(float value) {
        if ((VFLG$opacity & 0x200) != 0) {
            restrictSet$(VFLG$opacity);
        }
        final float oldValue = $opacity;
        final int flags = VFLG$opacity;
        VFLG$opacity |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$opacity(97);
            $opacity = value;
            invalidate$opacity(94);
            onReplace$opacity(oldValue, value);
        }
        VFLG$opacity = (short) ((VFLG$opacity & ~7) | 1);
        return $opacity;
    }
    public void invalidate$opacity(int phase) {
        final int state = VFLG$opacity & 7;
        if ((state & phase) == state) {
            VFLG$opacity = (short) ((VFLG$opacity & ~7) | (phase >> 4));
            notifyDependents$(VOFF$opacity, phase & ~0x22);
        }
    }
    public void onReplace$opacity(float oldValue, float newValue) {
    }

    /**
     * BlocksMouse is only stored: with no event routing in this stub it never stops an event,
     * whereas the runtime consumes mouse events at such a node so that nodes further up the scene
     * graph do not get them.
     */
    public static int VOFF$blocksMouse;
    public short VFLG$blocksMouse = 1;
    @SourceName("blocksMouse")
    public boolean $blocksMouse;
    public boolean set$blocksMouse(boolean value) {
        if ((VFLG$blocksMouse & 0x200) != 0) {
            restrictSet$(VFLG$blocksMouse);
        }
        final boolean oldValue = $blocksMouse;
        final int flags = VFLG$blocksMouse;
        VFLG$blocksMouse |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$blocksMouse(97);
            $blocksMouse = value;
            invalidate$blocksMouse(94);
            onReplace$blocksMouse(oldValue, value);
        }
        VFLG$blocksMouse = (short) ((VFLG$blocksMouse & ~7) | 1);
        return $blocksMouse;
    }
    public void invalidate$blocksMouse(int phase) {
        final int state = VFLG$blocksMouse & 7;
        if ((state & phase) == state) {
            VFLG$blocksMouse = (short) ((VFLG$blocksMouse & ~7) | (phase >> 4));
            notifyDependents$(VOFF$blocksMouse, phase & ~0x22);
        }
    }
    public void onReplace$blocksMouse(boolean oldValue, boolean newValue) {
    }

    public static int VOFF$effect;
    public short VFLG$effect = 1;
    @SourceName("effect")
    public Effect $effect;
    public Effect get$effect() {
        return $effect;
    }
    public Effect set$effect(Effect value) {
        if ((VFLG$effect & 0x200) != 0) {
            restrictSet$(VFLG$effect);
        }
        final Effect oldValue = $effect;
        final int flags = VFLG$effect;
        VFLG$effect |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$effect(97);
            $effect = value;
            invalidate$effect(94);
            onReplace$effect(oldValue, value);
        }
        VFLG$effect = (short) ((VFLG$effect & ~7) | 1);
        return $effect;
    }
    public void invalidate$effect(int phase) {
        final int state = VFLG$effect & 7;
        if ((state & phase) == state) {
            VFLG$effect = (short) ((VFLG$effect & ~7) | (phase >> 4));
            notifyDependents$(VOFF$effect, phase & ~0x22);
        }
    }
    public void onReplace$effect(Effect oldValue, Effect newValue) {
    }

    public static int VOFF$clip;
    public short VFLG$clip = 1;
    @SourceName("clip")
    public Node $clip;
    public Node get$clip() {
        return $clip;
    }
    public Node set$clip(Node value) {
        if ((VFLG$clip & 0x200) != 0) {
            restrictSet$(VFLG$clip);
        }
        final Node oldValue = $clip;
        final int flags = VFLG$clip;
        VFLG$clip |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$clip(97);
            $clip = value;
            invalidate$clip(94);
            onReplace$clip(oldValue, value);
        }
        VFLG$clip = (short) ((VFLG$clip & ~7) | 1);
        return $clip;
    }
    public void invalidate$clip(int phase) {
        final int state = VFLG$clip & 7;
        if ((state & phase) == state) {
            VFLG$clip = (short) ((VFLG$clip & ~7) | (phase >> 4));
            notifyDependents$(VOFF$clip, phase & ~0x22);
        }
    }
    public void onReplace$clip(Node oldValue, Node newValue) {
    }

    public static int VOFF$layoutInfo;
    public short VFLG$layoutInfo = 1;
    @SourceName("layoutInfo")
    public LayoutInfo $layoutInfo;
    public LayoutInfo get$layoutInfo() {
        return $layoutInfo;
    }
    public LayoutInfo set$layoutInfo(LayoutInfo value) {
        if ((VFLG$layoutInfo & 0x200) != 0) {
            restrictSet$(VFLG$layoutInfo);
        }
        final LayoutInfo oldValue = $layoutInfo;
        final int flags = VFLG$layoutInfo;
        VFLG$layoutInfo |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$layoutInfo(97);
            $layoutInfo = value;
            invalidate$layoutInfo(94);
            onReplace$layoutInfo(oldValue, value);
        }
        VFLG$layoutInfo = (short) ((VFLG$layoutInfo & ~7) | 1);
        return $layoutInfo;
    }
    public void invalidate$layoutInfo(int phase) {
        final int state = VFLG$layoutInfo & 7;
        if ((state & phase) == state) {
            VFLG$layoutInfo = (short) ((VFLG$layoutInfo & ~7) | (phase >> 4));
            notifyDependents$(VOFF$layoutInfo, phase & ~0x22);
        }
    }
    public void onReplace$layoutInfo(LayoutInfo oldValue, LayoutInfo newValue) {
    }

    /**
     * No code in this stub calls the three mouse handlers on its own, since it has no mouse input;
     * the runtime calls them itself as the mouse acts on the node.
     */
    public static int VOFF$onMouseClicked;
    public short VFLG$onMouseClicked = 1;
    @SourceName("onMouseClicked")
    public Function1 $onMouseClicked;
    public Function1 get$onMouseClicked() {
        return $onMouseClicked;
    }
    public Function1 set$onMouseClicked(Function1 value) {
        if ((VFLG$onMouseClicked & 0x200) != 0) {
            restrictSet$(VFLG$onMouseClicked);
        }
        final Function1 oldValue = $onMouseClicked;
        final int flags = VFLG$onMouseClicked;
        VFLG$onMouseClicked |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMouseClicked(97);
            $onMouseClicked = value;
            invalidate$onMouseClicked(94);
            onReplace$onMouseClicked(oldValue, value);
        }
        VFLG$onMouseClicked = (short) ((VFLG$onMouseClicked & ~7) | 1);
        return $onMouseClicked;
    }
    public void invalidate$onMouseClicked(int phase) {
        final int state = VFLG$onMouseClicked & 7;
        if ((state & phase) == state) {
            VFLG$onMouseClicked = (short) ((VFLG$onMouseClicked & ~7) | (phase >> 4));
            notifyDependents$(VOFF$onMouseClicked, phase & ~0x22);
        }
    }
    public void onReplace$onMouseClicked(Function1 oldValue, Function1 newValue) {
    }

    public static int VOFF$onMousePressed;
    public short VFLG$onMousePressed = 1;
    @SourceName("onMousePressed")
    public Function1 $onMousePressed;
    public Function1 get$onMousePressed() {
        return $onMousePressed;
    }
    public Function1 set$onMousePressed(Function1 value) {
        if ((VFLG$onMousePressed & 0x200) != 0) {
            restrictSet$(VFLG$onMousePressed);
        }
        final Function1 oldValue = $onMousePressed;
        final int flags = VFLG$onMousePressed;
        VFLG$onMousePressed |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMousePressed(97);
            $onMousePressed = value;
            invalidate$onMousePressed(94);
            onReplace$onMousePressed(oldValue, value);
        }
        VFLG$onMousePressed = (short) ((VFLG$onMousePressed & ~7) | 1);
        return $onMousePressed;
    }
    public void invalidate$onMousePressed(int phase) {
        final int state = VFLG$onMousePressed & 7;
        if ((state & phase) == state) {
            VFLG$onMousePressed = (short) ((VFLG$onMousePressed & ~7) | (phase >> 4));
            notifyDependents$(VOFF$onMousePressed, phase & ~0x22);
        }
    }
    public void onReplace$onMousePressed(Function1 oldValue, Function1 newValue) {
    }

    public static int VOFF$onMouseDragged;
    public short VFLG$onMouseDragged = 1;
    @SourceName("onMouseDragged")
    public Function1 $onMouseDragged;
    public Function1 get$onMouseDragged() {
        return $onMouseDragged;
    }
    public Function1 set$onMouseDragged(Function1 value) {
        if ((VFLG$onMouseDragged & 0x200) != 0) {
            restrictSet$(VFLG$onMouseDragged);
        }
        final Function1 oldValue = $onMouseDragged;
        final int flags = VFLG$onMouseDragged;
        VFLG$onMouseDragged |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$onMouseDragged(97);
            $onMouseDragged = value;
            invalidate$onMouseDragged(94);
            onReplace$onMouseDragged(oldValue, value);
        }
        VFLG$onMouseDragged = (short) ((VFLG$onMouseDragged & ~7) | 1);
        return $onMouseDragged;
    }
    public void invalidate$onMouseDragged(int phase) {
        final int state = VFLG$onMouseDragged & 7;
        if ((state & phase) == state) {
            VFLG$onMouseDragged = (short) ((VFLG$onMouseDragged & ~7) | (phase >> 4));
            notifyDependents$(VOFF$onMouseDragged, phase & ~0x22);
        }
    }
    public void onReplace$onMouseDragged(Function1 oldValue, Function1 newValue) {
    }

    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$()) {
            case -10:
                set$visible(true);
                return;
            case -9:
                set$managed(true);
                return;
            case -8:
                set$opacity(1.0f);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -13:
                return VFLG$id = (short) ((VFLG$id & ~clearBits) | setBits);
            case -12:
                return VFLG$styleClass = (short) ((VFLG$styleClass & ~clearBits) | setBits);
            case -11:
                return VFLG$disable = (short) ((VFLG$disable & ~clearBits) | setBits);
            case -10:
                return VFLG$visible = (short) ((VFLG$visible & ~clearBits) | setBits);
            case -9:
                return VFLG$managed = (short) ((VFLG$managed & ~clearBits) | setBits);
            case -8:
                return VFLG$opacity = (short) ((VFLG$opacity & ~clearBits) | setBits);
            case -7:
                return VFLG$blocksMouse = (short) ((VFLG$blocksMouse & ~clearBits) | setBits);
            case -6:
                return VFLG$effect = (short) ((VFLG$effect & ~clearBits) | setBits);
            case -5:
                return VFLG$clip = (short) ((VFLG$clip & ~clearBits) | setBits);
            case -4:
                return VFLG$layoutInfo = (short) ((VFLG$layoutInfo & ~clearBits) | setBits);
            case -3:
                return VFLG$onMouseClicked = (short) ((VFLG$onMouseClicked & ~clearBits) | setBits);
            case -2:
                return VFLG$onMousePressed = (short) ((VFLG$onMousePressed & ~clearBits) | setBits);
            case -1:
                return VFLG$onMouseDragged = (short) ((VFLG$onMouseDragged & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Node(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
