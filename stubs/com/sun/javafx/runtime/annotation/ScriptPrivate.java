/* Stand-in for the JavaFX 1.x runtime: a marker that the compiled client carries. */
package com.sun.javafx.runtime.annotation;

public @interface ScriptPrivate {
}
