/*
 * Stand-in for the JavaFX 1.x runtime: a group of nodes, the canvas that strokes go on.
 */
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

public class Group extends Node implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Node.VCNT$() + 1;
            VOFF$content = Node.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    /**
     * Content is only held here: nodes put in it get no parent link and are not drawn, unlike the
     * runtime Group, which becomes the parent of each child it holds.
     */
    public static int VOFF$content;
    public short VFLG$content = 129;
    @SourceName("content")
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.Object.emptySequence;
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

    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
            case -1:
                $content = (Sequence) value;
                return;
        }
        super.seq$(varNum, value);
    }

    public Object elem$(int varNum, int pos) {
        switch (varNum - VCNT$()) {
            case -1:
                return elem$content(pos);
        }
        return super.elem$(varNum, pos);
    }

    public int size$(int varNum) {
        switch (varNum - VCNT$()) {
            case -1:
                return size$content();
        }
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
            case -1:
                invalidate$content(startPos, endPos, newLength, phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -1:
                return VFLG$content = (short) ((VFLG$content & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Group(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
