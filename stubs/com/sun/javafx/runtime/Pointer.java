/* Stand-in for the JavaFX 1.x runtime: a reference to one var of an object. */
package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

public class Pointer implements KeyValueTarget {
    private final FXObject instance;
    private final int varNum;

    private Pointer(FXObject instance, int varNum) {
        this.instance = instance;
        this.varNum = varNum;
    }

    public static Pointer make(Type type, FXObject instance, int varNum) {
        return new Pointer(instance, varNum);
    }

    public Object get() {
        return instance.get$(varNum);
    }

    public void set(Object value) {
        instance.set$(varNum, value);
    }
}
