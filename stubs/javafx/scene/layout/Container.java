/*
 * Stand-in for the JavaFX 1.x runtime: a resizable node that holds others. Its width and height are mixin vars, stored
 * through getMixin$/setMixin$. There is no layout pass.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;
import javafx.scene.Node;

/**
 * Unlike the runtime Container, this stub has none of its layout functions, such as requestLayout
 * or the static helpers that position and resize nodes.
 */
public abstract class Container extends Node implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 9;
            VOFF$content = Node.VCNT$() + 0;
            VOFF$width = Node.VCNT$() + 1;
            VOFF$height = Node.VCNT$() + 2;
            VOFF$hpos = Node.VCNT$() + 3;
            VOFF$vpos = Node.VCNT$() + 4;
            VOFF$nodeHPos = Node.VCNT$() + 5;
            VOFF$nodeVPos = Node.VCNT$() + 6;
            VOFF$spacing = Node.VCNT$() + 7;
            VOFF$padding = Node.VCNT$() + 8;
        }
        return VCNT$;
    }

    public static int VOFF$content;
    public short VFLG$content = 129;
    @SourceName("content")
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.Object.emptySequence;
    public Sequence<? extends Node> get$content() {
        if ((Object) $content == TypeInfo.Object.emptySequence && (VFLG$content & 0x100) != 0) {
            $content = (Sequence) new SequenceRef(TypeInfo.Object, this, VOFF$content);
        }
        return $content;
    }
    public Node elem$content(int pos) {
        return (Node) $content.get(pos);
    }
    public int size$content() {
        return $content.size();
    }
    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$content & 0x10) != 0) {
            notifyDependents$(VOFF$content, startPos, endPos, newLength, phase);
            if ((phase & 8) != 0 && startPos >= 0 && (VFLG$content & 0x18) == 0x18) {
                onReplace$content(startPos, endPos, newLength);
            }
        }
    }
    public void onReplace$content(int startPos, int endPos, int newLength) {
    }

    public static int VOFF$width;
    public short VFLG$width = 1;
    private float mixin$width;
    public float getMixin$width() { return mixin$width; }
    public void setMixin$width(float value) { mixin$width = value; }
    public int getVOFF$width() { return VOFF$width; }
    public float get$width() {
        return getMixin$width();
    }
    public float set$width(float value) {
        if ((VFLG$width & 0x200) != 0) {
            restrictSet$(VFLG$width);
        }
        final float oldValue = getMixin$width();
        final int flags = VFLG$width;
        VFLG$width |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$width(97);
            setMixin$width(value);
            invalidate$width(94);
            onReplace$width(oldValue, value);
        }
        VFLG$width = (short) ((VFLG$width & ~7) | 1);
        return getMixin$width();
    }
    public void invalidate$width(int phase) {
        final int state = VFLG$width & 7;
        if ((state & phase) == state) {
            VFLG$width = (short) ((VFLG$width & ~7) | (phase >> 4));
            notifyDependents$(getVOFF$width(), phase & ~0x22);
        }
    }
    public void onReplace$width(float oldValue, float newValue) {
    }

    public static int VOFF$height;
    public short VFLG$height = 1;
    private float mixin$height;
    public float getMixin$height() { return mixin$height; }
    public void setMixin$height(float value) { mixin$height = value; }
    public int getVOFF$height() { return VOFF$height; }
    public float get$height() {
        return getMixin$height();
    }
    public float set$height(float value) {
        if ((VFLG$height & 0x200) != 0) {
            restrictSet$(VFLG$height);
        }
        final float oldValue = getMixin$height();
        final int flags = VFLG$height;
        VFLG$height |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$height(97);
            setMixin$height(value);
            invalidate$height(94);
            onReplace$height(oldValue, value);
        }
        VFLG$height = (short) ((VFLG$height & ~7) | 1);
        return getMixin$height();
    }
    public void invalidate$height(int phase) {
        final int state = VFLG$height & 7;
        if ((state & phase) == state) {
            VFLG$height = (short) ((VFLG$height & ~7) | (phase >> 4));
            notifyDependents$(getVOFF$height(), phase & ~0x22);
        }
    }
    public void onReplace$height(float oldValue, float newValue) {
    }

    public static int VOFF$hpos;
    public short VFLG$hpos = 1;
    @SourceName("hpos")
    public HPos $hpos;
    public HPos set$hpos(HPos value) {
        if ((VFLG$hpos & 0x200) != 0) {
            restrictSet$(VFLG$hpos);
        }
        final HPos oldValue = $hpos;
        final int flags = VFLG$hpos;
        VFLG$hpos |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$hpos(97);
            $hpos = value;
            invalidate$hpos(94);
            onReplace$hpos(oldValue, value);
        }
        VFLG$hpos = (short) ((VFLG$hpos & ~7) | 1);
        return $hpos;
    }
    public void invalidate$hpos(int phase) {
        final int state = VFLG$hpos & 7;
        if ((state & phase) == state) {
            VFLG$hpos = (short) ((VFLG$hpos & ~7) | (phase >> 4));
            notifyDependents$(VOFF$hpos, phase & ~0x22);
        }
    }
    public void onReplace$hpos(HPos oldValue, HPos newValue) {
    }

    public static int VOFF$vpos;
    public short VFLG$vpos = 1;
    @SourceName("vpos")
    public VPos $vpos;
    public VPos set$vpos(VPos value) {
        if ((VFLG$vpos & 0x200) != 0) {
            restrictSet$(VFLG$vpos);
        }
        final VPos oldValue = $vpos;
        final int flags = VFLG$vpos;
        VFLG$vpos |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$vpos(97);
            $vpos = value;
            invalidate$vpos(94);
            onReplace$vpos(oldValue, value);
        }
        VFLG$vpos = (short) ((VFLG$vpos & ~7) | 1);
        return $vpos;
    }
    public void invalidate$vpos(int phase) {
        final int state = VFLG$vpos & 7;
        if ((state & phase) == state) {
            VFLG$vpos = (short) ((VFLG$vpos & ~7) | (phase >> 4));
            notifyDependents$(VOFF$vpos, phase & ~0x22);
        }
    }
    public void onReplace$vpos(VPos oldValue, VPos newValue) {
    }

    public static int VOFF$nodeHPos;
    public short VFLG$nodeHPos = 1;
    @SourceName("nodeHPos")
    public HPos $nodeHPos;
    public HPos set$nodeHPos(HPos value) {
        if ((VFLG$nodeHPos & 0x200) != 0) {
            restrictSet$(VFLG$nodeHPos);
        }
        final HPos oldValue = $nodeHPos;
        final int flags = VFLG$nodeHPos;
        VFLG$nodeHPos |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$nodeHPos(97);
            $nodeHPos = value;
            invalidate$nodeHPos(94);
            onReplace$nodeHPos(oldValue, value);
        }
        VFLG$nodeHPos = (short) ((VFLG$nodeHPos & ~7) | 1);
        return $nodeHPos;
    }
    public void invalidate$nodeHPos(int phase) {
        final int state = VFLG$nodeHPos & 7;
        if ((state & phase) == state) {
            VFLG$nodeHPos = (short) ((VFLG$nodeHPos & ~7) | (phase >> 4));
            notifyDependents$(VOFF$nodeHPos, phase & ~0x22);
        }
    }
    public void onReplace$nodeHPos(HPos oldValue, HPos newValue) {
    }

    public static int VOFF$nodeVPos;
    public short VFLG$nodeVPos = 1;
    @SourceName("nodeVPos")
    public VPos $nodeVPos;
    public VPos set$nodeVPos(VPos value) {
        if ((VFLG$nodeVPos & 0x200) != 0) {
            restrictSet$(VFLG$nodeVPos);
        }
        final VPos oldValue = $nodeVPos;
        final int flags = VFLG$nodeVPos;
        VFLG$nodeVPos |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$nodeVPos(97);
            $nodeVPos = value;
            invalidate$nodeVPos(94);
            onReplace$nodeVPos(oldValue, value);
        }
        VFLG$nodeVPos = (short) ((VFLG$nodeVPos & ~7) | 1);
        return $nodeVPos;
    }
    public void invalidate$nodeVPos(int phase) {
        final int state = VFLG$nodeVPos & 7;
        if ((state & phase) == state) {
            VFLG$nodeVPos = (short) ((VFLG$nodeVPos & ~7) | (phase >> 4));
            notifyDependents$(VOFF$nodeVPos, phase & ~0x22);
        }
    }
    public void onReplace$nodeVPos(VPos oldValue, VPos newValue) {
    }

    public static int VOFF$spacing;
    public short VFLG$spacing = 1;
    @SourceName("spacing")
    public float $spacing;
    public float set$spacing(float value) {
        if ((VFLG$spacing & 0x200) != 0) {
            restrictSet$(VFLG$spacing);
        }
        final float oldValue = $spacing;
        final int flags = VFLG$spacing;
        VFLG$spacing |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$spacing(97);
            $spacing = value;
            invalidate$spacing(94);
            onReplace$spacing(oldValue, value);
        }
        VFLG$spacing = (short) ((VFLG$spacing & ~7) | 1);
        return $spacing;
    }
    public void invalidate$spacing(int phase) {
        final int state = VFLG$spacing & 7;
        if ((state & phase) == state) {
            VFLG$spacing = (short) ((VFLG$spacing & ~7) | (phase >> 4));
            notifyDependents$(VOFF$spacing, phase & ~0x22);
        }
    }
    public void onReplace$spacing(float oldValue, float newValue) {
    }

    public static int VOFF$padding;
    public short VFLG$padding = 1;
    @SourceName("padding")
    public Insets $padding;
    public Insets set$padding(Insets value) {
        if ((VFLG$padding & 0x200) != 0) {
            restrictSet$(VFLG$padding);
        }
        final Insets oldValue = $padding;
        final int flags = VFLG$padding;
        VFLG$padding |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$padding(97);
            $padding = value;
            invalidate$padding(94);
            onReplace$padding(oldValue, value);
        }
        VFLG$padding = (short) ((VFLG$padding & ~7) | 1);
        return $padding;
    }
    public void invalidate$padding(int phase) {
        final int state = VFLG$padding & 7;
        if ((state & phase) == state) {
            VFLG$padding = (short) ((VFLG$padding & ~7) | (phase >> 4));
            notifyDependents$(VOFF$padding, phase & ~0x22);
        }
    }
    public void onReplace$padding(Insets oldValue, Insets newValue) {
    }

    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
            case -9:
                $content = (Sequence) value;
                return;
        }
        super.seq$(varNum, value);
    }

    public Object elem$(int varNum, int pos) {
        switch (varNum - VCNT$()) {
            case -9:
                return elem$content(pos);
        }
        return super.elem$(varNum, pos);
    }

    public int size$(int varNum) {
        switch (varNum - VCNT$()) {
            case -9:
                return size$content();
        }
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
            case -9:
                invalidate$content(startPos, endPos, newLength, phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -9:
                return VFLG$content = (short) ((VFLG$content & ~clearBits) | setBits);
            case -8:
                return VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
            case -7:
                return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
            case -6:
                return VFLG$hpos = (short) ((VFLG$hpos & ~clearBits) | setBits);
            case -5:
                return VFLG$vpos = (short) ((VFLG$vpos & ~clearBits) | setBits);
            case -4:
                return VFLG$nodeHPos = (short) ((VFLG$nodeHPos & ~clearBits) | setBits);
            case -3:
                return VFLG$nodeVPos = (short) ((VFLG$nodeVPos & ~clearBits) | setBits);
            case -2:
                return VFLG$spacing = (short) ((VFLG$spacing & ~clearBits) | setBits);
            case -1:
                return VFLG$padding = (short) ((VFLG$padding & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Container(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
