/* Stand-in for the JavaFX 1.x runtime: reports an exception thrown inside a bound expression. */
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException e) {
        System.err.println("Exception in bound expression: " + e);
    }
}
