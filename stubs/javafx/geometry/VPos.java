/* Stand-in for the JavaFX 1.x runtime: vertical positions. */
package javafx.geometry;

public enum VPos {
    TOP, CENTER, BOTTOM
}
