/* Stand-in for the JavaFX 1.x runtime: equality as bound expressions compare. */
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
