/*
 * Stand-in for the JavaFX 1.x runtime: changes to a sequence var. The var is marked initialized,
 * then invalidated over the replaced range before (phase 65) and after (phase 92) the new
 * sequence is stored.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {

    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    public static void set(FXObject instance, int varNum, Sequence<?> values) {
        replaceSlice(instance, varNum, values, 0, instance.size$(varNum));
    }

    public static void insert(FXObject instance, int varNum, Object value) {
        ObjectArraySequence<Object> one = new ObjectArraySequence<Object>(1, TypeInfo.Object);
        one.add(value);
        int size = instance.size$(varNum);
        replaceSlice(instance, varNum, one, size, size);
    }

    public static void replaceSlice(FXObject instance, int varNum, Sequence<?> values, int startPos, int endPos) {
        int size = instance.size$(varNum);
        int newLength = size(values);
        ObjectArraySequence<Object> result = new ObjectArraySequence<Object>(size - endPos + startPos + newLength, TypeInfo.Object);
        for (int i = 0; i < startPos; i++) {
            result.add(instance.elem$(varNum, i));
        }
        for (int i = 0; i < newLength; i++) {
            result.add(values.get(i));
        }
        for (int i = endPos; i < size; i++) {
            result.add(instance.elem$(varNum, i));
        }
        instance.varChangeBits$(varNum, 0, 0x18);
        instance.invalidate$(varNum, startPos, endPos, newLength, 65);
        instance.seq$(varNum, result);
        instance.invalidate$(varNum, startPos, endPos, newLength, 92);
    }
}
