/*
 * Stand-in for the JavaFX 1.x runtime: an element of a path.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class PathElement extends FXBase implements FXObject {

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

    public PathElement(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
