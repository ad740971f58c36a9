package welvolix;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Shape;
import javafx.scene.shape.StrokeLineCap;
import javafx.scene.shape.StrokeLineJoin;

/**
 * Each of the four variables has a slot number (VOFF$), a short of state flags (VFLG$) and a value
 * field. The dispatchers below switch on slot numbers 0 to 3, so those slots, VCNT$ and count$
 * must stay in step.
 */
@Public
public class Pencil
    extends FXBase
    implements FXObject
{
    
    /**
     * Count of local and inherited <code>public var</code>s and
     * <code>def</code>s in this class.
     */
    private static int VCNT$ = 4;
    
    /**
     * The constructor that must not initialize.
     */
    public Pencil(boolean dummy) {
        super(dummy);
    }
    
    /**
     * Count of local and inherited <code>public var</code>s and
     * <code>def</code>s in this class.
     */
    public static int VCNT$() { return 4; }
    
    /**
     * Count of local and inherited <code>public var</code>s and
     * <code>def</code>s in this class.
     */
    public int count$() { return 4; }
    
    /**
     * The offset of the public variable <code>stroke</code>.
     */
    public static int VOFF$stroke = 0;
    
    /**
     * The state flags of the public variable <code>stroke</code>.
     */
    public short VFLG$stroke = 1;
    
    /**
     * The value of the public variable <code>stroke</code>.
     * <br>
     * Initial value is <code>Color.BLACK</code>.
     */
    @Public
    @SourceName("stroke")
    public Paint $stroke;
    
    /**
     * Getter function for the public variable <code>stroke</code>.
     *
     * @return The value of the public variable <code>stroke</code>
     */
    public Paint get$stroke() {
        return $stroke;
    }
    
    /**
     * Setter function for the public variable <code>stroke</code>.
     * <br>
     * Initial value is <code>Color.BLACK</code>.
     *
     * @param $value The new value for the public variable <code>stroke</code>
     * @return The new value for the public variable <code>stroke</code>
     */
    public Paint set$stroke(Paint $value) {
        // While flag 0x200 is set, the flags are handed to restrictSet$ before the value is read
        // or written.
        if ((VFLG$stroke & 0x200) != 0) {
            restrictSet$(VFLG$stroke);
        }
        final Paint oldValue = $stroke;
        final int flags = VFLG$stroke;
        // Sets 0x08 and 0x10 before comparing. flags keeps the old bits, so the very first
        // assignment, with 0x10 still clear, notifies even when the value is unchanged.
        VFLG$stroke |= 0x18;
        // Paint is compared by reference, so an equal but distinct Paint still counts as a change
        // and notifies.
        if (oldValue != $value || ((flags & 0x10) == 0)) {
            // From state 1, phase 97 passes (1 & 97 == 1) and leaves state 97 >> 4 = 6. Phase 94
            // then passes (6 & 94 == 6) and leaves 94 >> 4 = 5. Dependents hear once before and
            // once after the value changes.
            invalidate$stroke(97);
            $stroke = $value;
            invalidate$stroke(94);
            // Runs after both notifications and receives the old value as replaced.
            onReplace$stroke(oldValue, $value);
        }
        // The low three state bits go back to 1 on every path, changed or not, so the next set
        // starts from a state that phase 97 accepts.
        VFLG$stroke = (short)((VFLG$stroke & ~7) | 1);
        return $stroke;
    }
    
    /**
     * Moves the variable <code>stroke</code> into the given phase
     * and notifies its dependents, if its current state allows it.
     */
    public void invalidate$stroke(final int phase) {
        final int currentState = VFLG$stroke & 7;
        // Proceeds only when the current state bits are a subset of the phase: 97 accepts states 0
        // and 1, and 94 accepts 0, 2, 4 and 6. A variable already at 6 ignores another 97 and does
        // not notify twice.
        if ((currentState & phase) == currentState) {
            VFLG$stroke = (short)((VFLG$stroke & ~7) | (phase >> 4));
            // Bits 0x20 and 0x02 are removed from what dependents receive, so 97 becomes 65 and 94
            // becomes 92.
            notifyDependents$(VOFF$stroke, phase & ~0x22);
        }
    }
    
    /**
     * Called when the value of the public variable <code>stroke</code>
     * has been replaced.
     *
     * @param replaced The old value.
     * @param replacement The new value.
     */
    public void onReplace$stroke(final Paint replaced, final Paint replacement) {
    }
    
    /**
     * The offset of the public variable <code>strokeWidth</code>.
     */
    public static int VOFF$strokeWidth = 1;
    
    /**
     * The state flags of the public variable <code>strokeWidth</code>.
     */
    public short VFLG$strokeWidth = 1;
    
    /**
     * The value of the public variable <code>strokeWidth</code>.
     * <br>
     * Initial value is <code>1.0f</code>.
     */
    @Public
    @SourceName("strokeWidth")
    public float $strokeWidth;
    
    /**
     * Getter function for the public variable <code>strokeWidth</code>.
     *
     * @return The value of the public variable <code>strokeWidth</code>
     */
    public float get$strokeWidth() {
        return $strokeWidth;
    }
    
    /**
     * Setter function for the public variable <code>strokeWidth</code>.
     * <br>
     * Initial value is <code>1.0f</code>.
     *
     * @param $value The new value for the public variable <code>strokeWidth</code>
     * @return The new value for the public variable <code>strokeWidth</code>
     */
    public float set$strokeWidth(float $value) {
        if ((VFLG$strokeWidth & 0x200) != 0) {
            restrictSet$(VFLG$strokeWidth);
        }
        final float oldValue = $strokeWidth;
        final int flags = VFLG$strokeWidth;
        VFLG$strokeWidth |= 0x18;
        // Float != is true for NaN against NaN, so assigning NaN always notifies. 0.0f and -0.0f
        // compare equal, so switching between them does not.
        if ( (oldValue != $value) ||  ((flags & 0x10) == 0)) {
            invalidate$strokeWidth(97);
            $strokeWidth = $value;
            invalidate$strokeWidth(94);
            onReplace$strokeWidth(oldValue, $value);
        }
        VFLG$strokeWidth = (short)((VFLG$strokeWidth & ~7) | 1);
        return $strokeWidth;
    }
    
    /**
     * Moves the variable <code>strokeWidth</code> into the given phase
     * and notifies its dependents, if its current state allows it.
     */
    public void invalidate$strokeWidth(final int phase) {
        final int currentState = VFLG$strokeWidth & 7;
        if ((currentState & phase) == currentState) {
            VFLG$strokeWidth = (short)((VFLG$strokeWidth & ~7) | (phase >> 4));
            notifyDependents$(VOFF$strokeWidth, phase & ~0x22);
        }
    }
    
    /**
     * Called when the value of the public variable <code>strokeWidth</code>
     * has been replaced.
     *
     * @param replaced The old value.
     * @param replacement The new value.
     */
    public void onReplace$strokeWidth(final float replaced, final float replacement) {
    }
    
    /**
     * The offset of the public variable <code>strokeLineCap</code>.
     */
    public static int VOFF$strokeLineCap = 2;
    
    /**
     * The state flags of the public variable <code>strokeLineCap</code>.
     */
    public short VFLG$strokeLineCap = 1;
    
    /**
     * The value of the public variable <code>strokeLineCap</code>.
     * <br>
     * Initial value is <code>StrokeLineCap.ROUND</code>.
     */
    @Public
    @SourceName("strokeLineCap")
    public javafx.scene.shape.StrokeLineCap $strokeLineCap;
    
    /**
     * Getter function for the public variable <code>strokeLineCap</code>.
     *
     * @return The value of the public variable <code>strokeLineCap</code>
     */
    public javafx.scene.shape.StrokeLineCap get$strokeLineCap() {
        return $strokeLineCap;
    }
    
    /**
     * Setter function for the public variable <code>strokeLineCap</code>.
     * <br>
     * Initial value is <code>StrokeLineCap.ROUND</code>.
     *
     * @param $value The new value for the public variable <code>strokeLineCap</code>
     * @return The new value for the public variable <code>strokeLineCap</code>
     */
    public javafx.scene.shape.StrokeLineCap set$strokeLineCap(javafx.scene.shape.StrokeLineCap $value) {
        if ((VFLG$strokeLineCap & 0x200) != 0) {
            restrictSet$(VFLG$strokeLineCap);
        }
        final javafx.scene.shape.StrokeLineCap oldValue = $strokeLineCap;
        final int flags = VFLG$strokeLineCap;
        VFLG$strokeLineCap |= 0x18;
        // Enum constants compare by identity here, which for enums is the same as equals.
        if ( (oldValue != $value) ||  ((flags & 0x10) == 0)) {
            invalidate$strokeLineCap(97);
            $strokeLineCap = $value;
            invalidate$strokeLineCap(94);
            onReplace$strokeLineCap(oldValue, $value);
        }
        VFLG$strokeLineCap = (short)((VFLG$strokeLineCap & ~7) | 1);
        return $strokeLineCap;
    }
    
    /**
     * Moves the variable <code>strokeLineCap</code> into the given phase
     * and notifies its dependents, if its current state allows it.
     */
    public void invalidate$strokeLineCap(final int phase) {
        final int currentState = VFLG$strokeLineCap & 7;
        if ((currentState & phase) == currentState) {
            VFLG$strokeLineCap = (short)((VFLG$strokeLineCap & ~7) | (phase >> 4));
            notifyDependents$(VOFF$strokeLineCap, phase & ~0x22);
        }
    }
    
    /**
     * Called when the value of the public variable <code>strokeLineCap</code>
     * has been replaced.
     *
     * @param replaced The old value.
     * @param replacement The new value.
     */
    public void onReplace$strokeLineCap(final javafx.scene.shape.StrokeLineCap replaced, final javafx.scene.shape.StrokeLineCap replacement) {
    }
    
    /**
     * The offset of the public variable <code>strokeLineJoin</code>.
     */
    public static int VOFF$strokeLineJoin = 3;
    
    /**
     * The state flags of the public variable <code>strokeLineJoin</code>.
     */
    public short VFLG$strokeLineJoin = 1;
    
    /**
     * The value of the public variable <code>strokeLineJoin</code>.
     * <br>
     * Initial value is <code>StrokeLineJoin.ROUND</code>.
     */
    @Public
    @SourceName("strokeLineJoin")
    public javafx.scene.shape.StrokeLineJoin $strokeLineJoin;
    
    /**
     * Getter function for the public variable <code>strokeLineJoin</code>.
     *
     * @return The value of the public variable <code>strokeLineJoin</code>
     */
    public javafx.scene.shape.StrokeLineJoin get$strokeLineJoin() {
        return $strokeLineJoin;
    }
    
    /**
     * Setter function for the public variable <code>strokeLineJoin</code>.
     * <br>
     * Initial value is <code>StrokeLineJoin.ROUND</code>.
     *
     * @param $value The new value for the public variable <code>strokeLineJoin</code>
     * @return The new value for the public variable <code>strokeLineJoin</code>
     */
    public javafx.scene.shape.StrokeLineJoin set$strokeLineJoin(javafx.scene.shape.StrokeLineJoin $value) {
        if ((VFLG$strokeLineJoin & 0x200) != 0) {
            restrictSet$(VFLG$strokeLineJoin);
        }
        final javafx.scene.shape.StrokeLineJoin oldValue = $strokeLineJoin;
        final int flags = VFLG$strokeLineJoin;
        VFLG$strokeLineJoin |= 0x18;
        if ( (oldValue != $value) ||  ((flags & 0x10) == 0)) {
            invalidate$strokeLineJoin(97);
            $strokeLineJoin = $value;
            invalidate$strokeLineJoin(94);
            onReplace$strokeLineJoin(oldValue, $value);
        }
        VFLG$strokeLineJoin = (short)((VFLG$strokeLineJoin & ~7) | 1);
        return $strokeLineJoin;
    }
    
    /**
     * Moves the variable <code>strokeLineJoin</code> into the given phase
     * and notifies its dependents, if its current state allows it.
     */
    public void invalidate$strokeLineJoin(final int phase) {
        final int currentState = VFLG$strokeLineJoin & 7;
        if ((currentState & phase) == currentState) {
            VFLG$strokeLineJoin = (short)((VFLG$strokeLineJoin & ~7) | (phase >> 4));
            notifyDependents$(VOFF$strokeLineJoin, phase & ~0x22);
        }
    }
    
    /**
     * Called when the value of the public variable <code>strokeLineJoin</code>
     * has been replaced.
     *
     * @param replaced The old value.
     * @param replacement The new value.
     */
    public void onReplace$strokeLineJoin(final javafx.scene.shape.StrokeLineJoin replaced, final javafx.scene.shape.StrokeLineJoin replacement) {
    }
    
    /**
     * Applies the initial value of a variable, if it still needs one.
     */
    public void applyDefaults$(final int varNum) {
        // A default is written only when varTestBits$ accepts the slot's flags; otherwise nothing
        // happens, not even for slots above 3.
        if (varTestBits$(varNum, 56, 8)) {
            // Each of this class's own slots returns, so the superclass only sees slot numbers
            // this class does not define.
            switch(varNum) {
                case 0:
                    set$stroke(Color.get$BLACK());
                    return;
                
                case 1:
                    set$strokeWidth(1.0f);
                    return;
                
                case 2:
                    set$strokeLineCap(StrokeLineCap.ROUND);
                    return;
                
                case 3:
                    set$strokeLineJoin(StrokeLineJoin.ROUND);
                    return;
                
            }
            super.applyDefaults$(varNum);
        }
    }
    
    /**
     * The variable read access dispatcher method,
     * for non-sequence variables.
     */
    public Object get$(final int varNum) {
        switch(varNum) {
            case 0:
                return get$stroke();
            
            case 1:
                // The float comes back boxed as a Float.
                return get$strokeWidth();
            
            case 2:
                return get$strokeLineCap();
            
            case 3:
                return get$strokeLineJoin();
            
        }
        return super.get$(varNum);
    }
    
    /**
     * The variable write access dispatcher method,
     * for non-sequence variable.
     */
    public void set$(final int varNum, final Object value) {
        switch(varNum) {
            case 0:
                // A value of the wrong type fails the cast with ClassCastException before the
                // setter runs. A null passes the cast and is stored.
                set$stroke((javafx.scene.paint.Paint)value);
                return;
            
            case 1:
                set$strokeWidth(Util.objectToFloat(value));
                return;
            
            case 2:
                set$strokeLineCap((javafx.scene.shape.StrokeLineCap)value);
                return;
            
            case 3:
                set$strokeLineJoin((javafx.scene.shape.StrokeLineJoin)value);
                return;
            
        }
        super.set$(varNum, value);
    }
    
    /**
     * The variable invalidation dispatcher method.
     */
    public void invalidate$(final int varNum, final int modifiedStart, final int modifiedEnd, final int newLength, final int phase) {
        // None of these variables is a sequence, so the range and length arguments matter only to
        // the superclass, for other slots.
        switch(varNum) {
            case 0:
                {
                    invalidate$stroke(phase);
                }
            return;
            
            case 1:
                {
                    invalidate$strokeWidth(phase);
                }
            return;
            
            case 2:
                {
                    invalidate$strokeLineCap(phase);
                }
            return;
            
            case 3:
                {
                    invalidate$strokeLineJoin(phase);
                }
            return;
            
        }
        super.invalidate$(varNum, modifiedStart, modifiedEnd, newLength, phase);
    }
    
    /**
     * The variable flag changer access dispatcher method.
     */
    public int varChangeBits$(final int varNum, final int clear, final int set) {
        // Clears the bits in clear, then sets the bits in set, and returns the new flags. A clear
        // of -1 wipes them all.
        switch(varNum) {
            case 0:
                return VFLG$stroke = (short)((VFLG$stroke & ~clear) | set);
            
            case 1:
                return VFLG$strokeWidth = (short)((VFLG$strokeWidth & ~clear) | set);
            
            case 2:
                return VFLG$strokeLineCap = (short)((VFLG$strokeLineCap & ~clear) | set);
            
            case 3:
                return VFLG$strokeLineJoin = (short)((VFLG$strokeLineJoin & ~clear) | set);
            
        }
        return super.varChangeBits$(varNum, clear, set);
    }
    
    /**
     * The default constructor:
     * performs the construction and then the complete initialization.
     */
    public Pencil() {
        this(false);
        initialize$(true);
    }
    
    /**
     * Create a new instance of <code>UndoablePath</code> from this <code>Pencil</code>.
     * @return The newly created instance.
     */
    @Public
    public UndoablePath createUndoablePath() {
        // true selects the constructor that does not initialize, so every slot is set up by hand
        // below and complete$ runs last.
        final UndoablePath newNode = new UndoablePath(true);
        newNode.initVars$();
        // The four inherited stroke slots lose all flags and keep only 0x08 before any value is
        // copied.
        newNode.varChangeBits$(Shape.VOFF$stroke, -1, 8);
        newNode.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
        newNode.varChangeBits$(Shape.VOFF$strokeLineCap, -1, 8);
        newNode.varChangeBits$(Shape.VOFF$strokeLineJoin, -1, 8);
        final int count = newNode.count$();
        {
            final short[] map = GETMAP$welvolix$UndoablePath();
            // Every slot of the new node gets 0x08. The map then decides whether the slot is
            // copied from this pencil or receives its default.
            for (int varNum = 0;varNum < count;varNum++) {
                newNode.varChangeBits$(varNum, 0, 8);
                // Entries 1 to 4 follow the order of offsets given to makeInitMap$: stroke,
                // strokeWidth, strokeLineCap, strokeLineJoin. Reordering either side copies values
                // into the wrong slots.
                switch(map[varNum]) {
                    case 1:
                        newNode.set$stroke(get$stroke());
                    break;
                    case 2:
                        newNode.set$strokeWidth(get$strokeWidth());
                    break;
                    case 3:
                        newNode.set$strokeLineCap(get$strokeLineCap());
                    break;
                    case 4:
                        newNode.set$strokeLineJoin(get$strokeLineJoin());
                    break;
                    default:
                        newNode.applyDefaults$(varNum);
                    break;
                }
            }
        }
        // Runs only after every slot has been copied or defaulted.
        newNode.complete$();
        return newNode;
    }
    
    /**
     * Map of the <code>UndoablePath</code> variables that
     * <code>createUndoablePath</code> initializes from this pencil.
     */
    static short[] MAP$welvolix$UndoablePath;
    
    /**
     * Returns the map of the <code>UndoablePath</code> variables,
     * building it on first use.
     */
    public static short[] GETMAP$welvolix$UndoablePath() {
        // Built by makeInitMap$ from UndoablePath's count and four offsets on the first call, then
        // kept in the static field.
        if (MAP$welvolix$UndoablePath == null) {
            MAP$welvolix$UndoablePath=FXBase.makeInitMap$(UndoablePath.VCNT$(), new int[]{UndoablePath.VOFF$stroke, UndoablePath.VOFF$strokeWidth, UndoablePath.VOFF$strokeLineCap, UndoablePath.VOFF$strokeLineJoin});
        }
        return MAP$welvolix$UndoablePath;
    }
}
