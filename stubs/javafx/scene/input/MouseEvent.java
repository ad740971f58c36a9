/*
 * Stand-in for the JavaFX 1.x runtime: a mouse event at a point.
 */
package javafx.scene.input;

public class MouseEvent {
    private float x, y;

    public float get$x() {
        return x;
    }

    public float set$x(float value) {
        return x = value;
    }

    public float get$y() {
        return y;
    }

    public float set$y(float value) {
        return y = value;
    }
}
