/*
 * Stand-in for the JavaFX 1.x runtime: nodes stacked over each other.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;

public class Stack extends Container implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Container.VCNT$() + 0;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Stack(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
