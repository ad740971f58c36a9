/* Stand-in for the JavaFX 1.x runtime: a paint. */
package javafx.scene.paint;

public abstract class Paint {
}
