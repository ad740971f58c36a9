/*
 * Stand-in for the JavaFX 1.x runtime: the one UI thread. Deferred actions and timeline frames
 * run on it, one at a time, in the order they were handed on. Like a desktop UI thread it keeps
 * the program running until it is stopped.
 */
package javafx.lang;

import com.sun.javafx.functions.Function0;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FX {
    private static final ExecutorService UI = Executors.newSingleThreadExecutor(r -> new Thread(r, "FX UI thread"));

    public static void deferAction(final Function0<? extends Object> action) {
        UI.execute(() -> {
            try {
                action.invoke();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        });
    }
}
