/* Stand-in for the JavaFX 1.x runtime: line joins. */
package javafx.scene.shape;

public enum StrokeLineJoin {
    ROUND
}
