/* Stand-in for the JavaFX 1.x runtime: kinds of blur. */
package javafx.scene.effect;

public enum BlurType {
    ONE_PASS_BOX, TWO_PASS_BOX, THREE_PASS_BOX, GAUSSIAN
}
