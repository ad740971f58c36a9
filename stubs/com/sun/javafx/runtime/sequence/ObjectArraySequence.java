/* Stand-in for the JavaFX 1.x runtime: a sequence held in a list, filled with add. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.Iterator;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final ArrayList<T> items;

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        items = new ArrayList<T>(capacity);
    }

    public void add(T item) {
        items.add(item);
    }

    public int size() {
        return items.size();
    }

    public T get(int position) {
        return position < 0 || position >= items.size() ? null : items.get(position);
    }

    public Iterator<T> iterator() {
        return items.iterator();
    }
}
