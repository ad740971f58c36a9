/* Stand-in for the JavaFX 1.x runtime: line caps. */
package javafx.scene.shape;

public enum StrokeLineCap {
    ROUND
}
