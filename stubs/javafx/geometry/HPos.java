/* Stand-in for the JavaFX 1.x runtime: horizontal positions. */
package javafx.geometry;

public enum HPos {
    LEFT, CENTER
}
