/* Stand-in for the JavaFX 1.x runtime: thrown when a bound var is assigned. */
package com.sun.javafx.runtime;

public class AssignToBoundException extends RuntimeException {
    public AssignToBoundException(String message) {
        super(message);
    }
}
