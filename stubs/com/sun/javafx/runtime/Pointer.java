/* Stand-in for the JavaFX 1.x runtime: a reference to one var of an object. */
package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

public class Pointer implements KeyValueTarget {
    private final Type type;
    private final FXObject instance;
    private final int varNum;

    private Pointer(Type type, FXObject instance, int varNum) {
        this.type = type;
        this.instance = instance;
        this.varNum = varNum;
    }

    public static Pointer make(Type type, FXObject instance, int varNum) {
        return new Pointer(type, instance, varNum);
    }

    public Type getType() {
        return type;
    }

    public Object get() {
        return instance.get$(varNum);
    }

    public void set(Object value) {
        instance.set$(varNum, value);
    }
}
