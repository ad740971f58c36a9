/*
 * Stand-in for the JavaFX 1.x runtime: the base of every compiled class. Each var has a slot
 * number and a flag word; the low three bits are its state, 0x08 asks for initialization, 0x10
 * marks it initialized, 0x20 defers its default, 0x100 marks it bound, 0x400 records an early
 * read. Dependents registered on a slot hear of each invalidation through update$.
 */
package com.sun.javafx.runtime;

import java.util.ArrayList;

public class FXBase implements FXObject {

    private final ArrayList<Object[]> dependents = new ArrayList<Object[]>();

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() { return 0; }
    public static int DCNT$() { return 0; }
    public int count$() { return 0; }

    /**
     * Initializes an object built by a plain constructor: with applyDefaults every var is asked
     * for its default, otherwise only those whose flags already ask for it.
     */
    public void initialize$(boolean applyDefaults) {
        initVars$();
        int count = count$();
        for (int varNum = 0; varNum < count; varNum++) {
            if (applyDefaults) {
                varChangeBits$(varNum, 0, 8);
            }
            applyDefaults$(varNum);
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
        userInit$();
    }

    public void userInit$() {
    }

    public Object get$(int varNum) {
        throw new IllegalArgumentException("no var " + varNum);
    }

    public void set$(int varNum, Object value) {
        throw new IllegalArgumentException("no var " + varNum);
    }

    public void seq$(int varNum, Object value) {
        throw new IllegalArgumentException("no sequence var " + varNum);
    }

    public Object elem$(int varNum, int pos) {
        return ((com.sun.javafx.runtime.sequence.Sequence) get$(varNum)).get(pos);
    }

    public int size$(int varNum) {
        return ((com.sun.javafx.runtime.sequence.Sequence) get$(varNum)).size();
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public boolean varTestBits$(int varNum, int maskBits, int testBits) {
        return (varChangeBits$(varNum, 0, 0) & maskBits) == testBits;
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        throw new IllegalArgumentException("no function " + number);
    }

    /**
     * Assigning a bound var fails.
     */
    public void restrictSet$(int flags) {
        if ((flags & 0x100) != 0) {
            throw new AssignToBoundException("cannot assign to a bound variable");
        }
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, 0, 0, 0, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        for (int i = 0; i < dependents.size(); i++) {
            Object[] dep = dependents.get(i);
            if ((Integer) dep[0] == varNum) {
                ((FXObject) dep[1]).update$(this, (Integer) dep[2], startPos, endPos, newLength, phase);
            }
        }
    }

    public static void addDependent$(FXObject source, int varNum, FXObject dependent, int depNum) {
        ((FXBase) source).dependents.add(new Object[]{varNum, dependent, depNum});
    }

    private static void removeDependent$(FXObject source, int varNum, FXObject dependent, int depNum) {
        ((FXBase) source).dependents.removeIf(d -> (Integer) d[0] == varNum && d[1] == dependent && (Integer) d[2] == depNum);
    }

    public static void switchDependence$(FXObject dependent, FXObject oldSource, int oldVarNum, FXObject newSource, int newVarNum, int depNum) {
        if (oldSource != null) {
            removeDependent$(oldSource, oldVarNum, dependent, depNum);
        }
        if (newSource != null) {
            addDependent$(newSource, newVarNum, dependent, depNum);
        }
    }

    /**
     * The map gives each var the 1-based position of its offset in offsets, 0 for the rest.
     */
    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }
}
