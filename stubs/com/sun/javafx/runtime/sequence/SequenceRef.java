/* Stand-in for the JavaFX 1.x runtime: a live view of an object's sequence var. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.Iterator;

public class SequenceRef<T> implements Sequence<T> {
    private final FXObject instance;
    private final int varNum;

    public SequenceRef(TypeInfo<T> typeInfo, FXObject instance, int varNum) {
        this.instance = instance;
        this.varNum = varNum;
    }

    public int size() {
        return instance.size$(varNum);
    }

    @SuppressWarnings("unchecked")
    public T get(int position) {
        return (T) instance.elem$(varNum, position);
    }

    public Iterator<T> iterator() {
        ArrayList<T> items = new ArrayList<T>();
        for (int i = 0; i < size(); i++) {
            items.add(get(i));
        }
        return items.iterator();
    }
}
