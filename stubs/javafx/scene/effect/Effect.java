/*
 * Stand-in for the JavaFX 1.x runtime: an effect on a node.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.SourceName;

public abstract class Effect extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$()) {
            }
            super.applyDefaults$(varNum);
        }
    }

    public Object get$(int varNum) {
        switch (varNum - VCNT$()) {
        }
        return super.get$(varNum);
    }

    public void set$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
        }
        super.set$(varNum, value);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Effect(boolean dummy) {
        super(dummy);
        VCNT$();
    }

}
