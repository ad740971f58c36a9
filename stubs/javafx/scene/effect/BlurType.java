/* Stand-in for the JavaFX 1.x runtime: kinds of blur. */
package javafx.scene.effect;

public enum BlurType {
    GAUSSIAN
}
