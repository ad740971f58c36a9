/* Stand-in for the JavaFX 1.x runtime: how a node grows or shrinks. */
package javafx.scene.layout;

public enum Priority {
    NEVER
}
