/*
 * Marks a path as undone and then animates a growing box blur on it. undo() creates an
 * UndoAnimation, whose doit() runs only while the path's undone flag is false and then sets that
 * flag. doit() builds a BlurEffect whose width and height are bound to the animation's widthValue
 * and heightValue, and installs it as the path's effect. It then plays a Timeline that drives
 * undoFrac toward 1. Each undoFrac change invalidates widthValue and heightValue, which in turn
 * invalidate the blur's width and height, and a strokeWidth change on the path does the same
 * through a registered dependency.
 */
package welvolix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.effect.BoxBlur;
import javafx.scene.shape.Path;
import javafx.scene.shape.Shape;

@Public
public class UndoablePath extends Path implements FXObject {

/**
 * Stays -1 until the static VCNT$() first runs; the path's constructor calls VCNT$() so
 * VOFF$undone is set before any per-variable dispatch uses it.
 */
private static int VCNT$ = -1;
public static int VOFF$undone;

@ScriptPrivate
@PublicReadable
@SourceName("undone")
public boolean $undone;
public boolean get$undone() {
    return $undone;
}
/**
 * Dependents are invalidated twice, with phase 97 before the store and phase 94 after it, and
 * onReplace$undone then runs with the old and new values. The store also happens when the values
 * are equal, provided bit 0x10 was clear in the flags saved before this call set it. The low three
 * flag bits always end as 1.
 */
public boolean set$undone(boolean newValue) {
    if ((VFLG$undone & 0x200) != 0) restrictSet$(VFLG$undone);
    boolean oldValue = $undone;
    int flags = VFLG$undone;
    VFLG$undone |= 0x18;
    if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
        invalidate$undone(97);

        $undone = newValue;
        invalidate$undone(94);
    	onReplace$undone(oldValue, newValue);
    }
    VFLG$undone = (short) (VFLG$undone & ~0x07 | 1);
    return $undone;
}

/**
 * Acts only when every bit of the variable's current low three flag bits is also set in phase; it
 * then moves phase >> 4 into those bits and passes phase without bits 0x22 to the dependents.
 */
public void invalidate$undone(int phase) {
    int state = VFLG$undone & 0x07;
    if ((state & phase) == state) {
        VFLG$undone = (short) (VFLG$undone & ~0x07 | (phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$undone, phase);
    }
}
public void onReplace$undone (boolean oldValue, boolean newValue) {}

public short VFLG$undone = 1;

/**
 * Every call builds a fresh UndoAnimation, but doit() checks the path's undone flag, so only the
 * first call on a path adds the blur and starts the timeline.
 */
@Public
public void undo() {
  {
@com.sun.javafx.runtime.annotation.Package
final class UndoAnimation extends FXBase implements FXObject {

/**
 * Three variables, with offsets 0, 1 and 2, so the offset switches below need no base count.
 */
private static int VCNT$ = 3;
public static final int VOFF$undoFrac = 0;
public static final int VOFF$widthValue = 1;
public static final int VOFF$heightValue = 2;

@ScriptPrivate
@SourceName("undoFrac")
public float $undoFrac;
public float get$undoFrac() {
    return $undoFrac;
}
/**
 * The store is skipped when the value is unchanged, unless bit 0x10 was clear in the saved flags.
 * When it happens, the invalidation also reaches widthValue and heightValue through
 * invalidate$undoFrac.
 */
public float set$undoFrac(float newValue) {
    float oldValue = $undoFrac;
    int flags = VFLG$undoFrac;
    VFLG$undoFrac |= 0x18;
    if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
        invalidate$undoFrac(97);
        $undoFrac = newValue;
        invalidate$undoFrac(94);
    }
    VFLG$undoFrac = (short) (VFLG$undoFrac & ~0x07 | 1);
    return $undoFrac;
}

/**
 * Along with its own dependents, this cascades the same reduced phase into widthValue and
 * heightValue, because both are computed from undoFrac.
 */
public void invalidate$undoFrac(int phase) {
    int state = VFLG$undoFrac & 0x07;
    if ((state & phase) == state) {
        VFLG$undoFrac = (short) (VFLG$undoFrac & ~0x07 | (phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$undoFrac, phase);
        invalidate$widthValue(phase);
        invalidate$heightValue(phase);
    }
}

public short VFLG$undoFrac = 33;

@ScriptPrivate
@SourceName("$width$ol$0")
public float $widthValue;
/* Blur width grows with undoFrac and the stroke width. */
public float get$widthValue() {
    // With bits 0x18 both clear, the getter only sets bit 0x400 and returns the stored value.
    // Otherwise it recomputes when bits 0x100 and 0x04 are set together.
    if ((VFLG$widthValue & 0x18) == 0) {
        VFLG$widthValue |= 0x400;
    } else 
        if (( (VFLG$widthValue & 0x104) == 260  )) {
            int flags = VFLG$widthValue;
            
            VFLG$widthValue = (short) ((VFLG$widthValue & ~0x18) | 0);
            
            // Example: strokeWidth 2 and undoFrac 0.5 give 0.5 * (10 + 6) = 8, and at undoFrac 1
            // the width reaches 16.
            float newValue = get$undoFrac() * (10.0f + (3.0f * UndoablePath.this.get$strokeWidth()));
            VFLG$widthValue |= 0x200;
            // In this state the computed value is returned without caching it, and the flags saved
            // before recomputing are restored. Otherwise the value is stored and the low flag bits
            // become 0x19's.
            if ((VFLG$widthValue & 5) == 4 ) {
                
                VFLG$widthValue = (short) flags;
                return (newValue);
            }
            VFLG$widthValue = (short) (VFLG$widthValue & ~0x07 | 0x19); 
            $widthValue = newValue;
        }
    return $widthValue;
}
public void invalidate$widthValue(int phase) {
    int state = VFLG$widthValue & 0x07;
    if ((state & phase) == state) {
        // Skips invalidation when phase has bit 8 while undoFrac's flags have bit 4 set and bit 1
        // clear.
        if (((phase & 8) == 8 )&&((VFLG$undoFrac & 5) == 4 )) {
            return; 
        }
        VFLG$widthValue = (short) (VFLG$widthValue & ~0x07 | (phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$widthValue, phase);
    }
}

public short VFLG$widthValue = 781;

@ScriptPrivate
@SourceName("$height$ol$1")
public float $heightValue;
/* Blur height grows with undoFrac and the stroke width. */
public float get$heightValue() {
    if ((VFLG$heightValue & 0x18) == 0) {
        VFLG$heightValue |= 0x400;
    } else 
        if (( (VFLG$heightValue & 0x104) == 260  )) {
            int flags = VFLG$heightValue;
            
            VFLG$heightValue = (short) ((VFLG$heightValue & ~0x18) | 0);
            
            // Same formula as widthValue, so the blur always stays square: a strokeWidth of 1 at
            // full undoFrac gives 13 on both axes.
            float newValue = get$undoFrac() * (10.0f + (3.0f * UndoablePath.this.get$strokeWidth()));
            VFLG$heightValue |= 0x200;
            if ((VFLG$heightValue & 5) == 4 ) {
                
                VFLG$heightValue = (short) flags;
                return (newValue);
            }
            VFLG$heightValue = (short) (VFLG$heightValue & ~0x07 | 0x19); 
            $heightValue = newValue;
        }
    return $heightValue;
}
public void invalidate$heightValue(int phase) {
    int state = VFLG$heightValue & 0x07;
    if ((state & phase) == state) {
        if (((phase & 8) == 8 )&&((VFLG$undoFrac & 5) == 4 )) {
            return; 
        }
        VFLG$heightValue = (short) (VFLG$heightValue & ~0x07 | (phase >> 4));
        phase &= ~0x22;
        notifyDependents$(VOFF$heightValue, phase);
    }
}

public short VFLG$heightValue = 781;

private static int DCNT$ = 1;

public static final int DEP$$_$strokeWidth = 0;

/**
 * Three local variables and one dependency on the path's strokeWidth; the dependency number
 * DEP$$_$strokeWidth is 0.
 */
public static int VCNT$() {
    return 3;
}
public int count$() { return VCNT$(); }

private static int FCNT$ = 0;

/**
 * Only undoFrac has its own default, 0.0, so the animation starts from no blur. The other offsets
 * fall through to FXBase, and only when varTestBits$ passes.
 */
public void applyDefaults$(int varNum) {
    if (varTestBits$(varNum,56, 8)) {
        switch (varNum) {
        case VOFF$undoFrac:
            set$undoFrac(0.0f);
        return;
        default: super.applyDefaults$(varNum);
        break;
        }
    }
}

/* 0: target value of undoFrac, 1: key frame action */
public java.lang.Object invoke$(int id, java.lang.Object arg1, java.lang.Object arg2, java.lang.Object[] args) {
    // FCNT$ is 0, so the Function0 objects made in doit() carry ids 0 and 1, which match these two
    // cases.
    switch (id) {
        case 0 : 
            return (1.0f);
        case 1 : 
            return (null);
        default: return super.invoke$(id, arg1, arg2, args);
    }
}

public void initVars$() {
    super.initVars$();
    // Registers this object as a dependent of the path's strokeWidth, so update$ receives
    // DEP$$_$strokeWidth when the stroke width changes.
    FXBase.addDependent$(UndoablePath.this, Shape.VOFF$strokeWidth, this, DEP$$_$strokeWidth);
}
public static int DCNT$() {
    return 1;
}
public static int FCNT$() {
    return 2;
}
/**
 * Answers true only for the strokeWidth dependency coming from the enclosing path; the same
 * dependency number from another instance returns false.
 */
public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
    switch (depNum) {
        case DEP$$_$strokeWidth: 
            if (instance == UndoablePath.this) {
                invalidate$widthValue(phase);
                invalidate$heightValue(phase);
                return true;
            } else {
                return false;
            }
        default: return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
}

public java.lang.Object get$(int varNum) {
    switch (varNum) {
        case VOFF$undoFrac: return get$undoFrac();
        case VOFF$widthValue: return get$widthValue();
        case VOFF$heightValue: return get$heightValue();
    }
    return super.get$(varNum);
}

/**
 * Offsets 1 and 2 write the backing fields directly and skip the flag updates and invalidation
 * that set$undoFrac performs.
 */
public void set$(int varNum, java.lang.Object value) {
    switch (varNum) {
        case VOFF$undoFrac: set$undoFrac(Util.objectToFloat(value));
    return;
        case VOFF$widthValue: this.$widthValue = Util.objectToFloat(value);
    return;
        case VOFF$heightValue: this.$heightValue = Util.objectToFloat(value);
    return;
    }
    super.set$(varNum, value);
}

public void invalidate$(int varNum,final int startPos, final int endPos, final int newLength, final int phase) {
    switch (varNum) {
        case VOFF$undoFrac: invalidate$undoFrac(phase);
    return;
        case VOFF$widthValue: invalidate$widthValue(phase);
    return;
        case VOFF$heightValue: invalidate$heightValue(phase);
    return;
    }
    super.invalidate$(varNum, startPos, endPos, newLength, phase);
}

public int varChangeBits$(int varNum, int clear, int set) {
    switch (varNum) {
        case VOFF$undoFrac: return VFLG$undoFrac = (short) ((VFLG$undoFrac & ~clear) | set);
        case VOFF$widthValue: return VFLG$widthValue = (short) ((VFLG$widthValue & ~clear) | set);
        case VOFF$heightValue: return VFLG$heightValue = (short) ((VFLG$heightValue & ~clear) | set);
    }
    return super.varChangeBits$(varNum, clear, set);
}

public UndoAnimation(boolean dummy) {
    super(dummy);
}
/**
 * The boolean constructor leaves initialization out; this one runs initialize$ right away, which
 * is the form doit() is called on.
 */
public UndoAnimation() {
    this(false);
    initialize$(false);
}

@ScriptPrivate
public void doit() {
// Guards the whole build so that the path's undone flag, set on the next line, makes every later
// doit() on the same path do nothing.
if (!UndoablePath.this.get$undone()) {
UndoablePath.this.set$undone(true);
// Replaces bits 0x38 of undoFrac's flags with 8 before applyDefaults$, since its varTestBits$
// check must pass before the 0.0 default is applied.
VFLG$undoFrac = (short) (VFLG$undoFrac & ~0x38 | 8);
applyDefaults$(VOFF$undoFrac);
// The computed variables are defaulted only when bits 0x18 of their flags equal 8.
if ((VFLG$widthValue & 0x18) == 8) {
    applyDefaults$(VOFF$widthValue);
}
if ((VFLG$heightValue & 0x18) == 8) {
    applyDefaults$(VOFF$heightValue);
}
// The blur's width and height are computed from the enclosing animation's widthValue and
// heightValue instead of being held as plain values.
@ScriptPrivate
final class BlurEffect extends BoxBlur implements FXObject {

private static int DCNT$ = -1;
public static int DEP$$_$heightValue;
public static int DEP$$_$widthValue;

/**
 * Follows the same cache and recompute steps as widthValue. It also calls onReplace$width only
 * when the value changes, or when bit 0x10 was clear in the saved flags.
 */
public float get$width() {
    if ((VFLG$width & 0x18) == 0) {
        VFLG$width |= 0x400;
    } else 
        if (( (VFLG$width & 0x104) == 260  )) {
            int flags = VFLG$width;
            
            VFLG$width = (short) ((VFLG$width & ~0x18) | 0);
            
            float newValue;
            // A RuntimeException from the bound expression goes to ErrorHandler.bindException and
            // the width falls back to 0, so a failing binding does not stop the getter.
            try {
                newValue = UndoAnimation.this.get$widthValue();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                newValue = 0.0f;
            }
            VFLG$width |= 0x200;
            if ((VFLG$width & 5) == 4 ) {
                
                VFLG$width = (short) flags;
                return (newValue);
            }
            float oldValue = $width;
            VFLG$width = (short) (VFLG$width & ~0x07 | 0x19); 
            if ((oldValue != newValue) || ((flags & 0x10) == 0)){
                $width = newValue;
                onReplace$width(oldValue, newValue);
            }
        }
    return $width;
}
/**
 * Unlike set$undone, this calls restrictSet$ on every call before storing, then sets bit 0x200.
 */
public float set$width(float newValue) {
    restrictSet$(VFLG$width);
    VFLG$width |= 0x200;
    float oldValue = $width;
    int flags = VFLG$width;
    VFLG$width |= 0x18;
    if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
        invalidate$width(97);
        $width = newValue;
        invalidate$width(94);
    	onReplace$width(oldValue, newValue);
    }
    VFLG$width = (short) (VFLG$width & ~0x07 | 1);
    return $width;
}

public float get$height() {
    if ((VFLG$height & 0x18) == 0) {
        VFLG$height |= 0x400;
    } else 
        if (( (VFLG$height & 0x104) == 260  )) {
            int flags = VFLG$height;
            
            VFLG$height = (short) ((VFLG$height & ~0x18) | 0);
            
            float newValue;
            try {
                newValue = UndoAnimation.this.get$heightValue();
            } catch (RuntimeException e) {
                ErrorHandler.bindException(e);
                newValue = 0.0f;
            }
            VFLG$height |= 0x200;
            if ((VFLG$height & 5) == 4 ) {
                
                VFLG$height = (short) flags;
                return (newValue);
            }
            float oldValue = $height;
            VFLG$height = (short) (VFLG$height & ~0x07 | 0x19); 
            if ((oldValue != newValue) || ((flags & 0x10) == 0)){
                $height = newValue;
                onReplace$height(oldValue, newValue);
            }
        }
    return $height;
}
public float set$height(float newValue) {
    restrictSet$(VFLG$height);
    VFLG$height |= 0x200;
    float oldValue = $height;
    int flags = VFLG$height;
    VFLG$height |= 0x18;
    if (((oldValue != newValue) || ((flags & 0x10) == 0))) {
        invalidate$height(97);
        $height = newValue;
        invalidate$height(94);
    	onReplace$height(oldValue, newValue);
    }
    VFLG$height = (short) (VFLG$height & ~0x07 | 1);
    return $height;
}

/**
 * For width and height the default is not a constant. Both are invalidated in phases 65 and 92,
 * and the getter runs when bits 0x440 are set, so the value is pulled from the binding.
 */
public void applyDefaults$(int varNum) {
    if (varTestBits$(varNum,56, 8)) {
        if (BoxBlur.VOFF$height == varNum) {
            invalidate$height(65);
            invalidate$height(92);
            if ((VFLG$height & 0x440) != 0) get$height();
            return;
        }
        if (BoxBlur.VOFF$width == varNum) {
            invalidate$width(65);
            invalidate$width(92);
            if ((VFLG$width & 0x440) != 0) get$width();
            return;
        }
        super.applyDefaults$(varNum);
    }
}

public void initVars$() {
    super.initVars$();
    // Uses dependency numbers that must already be set; the constructor calls DCNT$() first, or
    // both would still be 0.
    FXBase.addDependent$(UndoAnimation.this, UndoAnimation.VOFF$widthValue, this, DEP$$_$widthValue);
    FXBase.addDependent$(UndoAnimation.this, UndoAnimation.VOFF$heightValue, this, DEP$$_$heightValue);
}
/**
 * Appends two dependency numbers after BoxBlur's. Example: if BoxBlur.DCNT$() returned 3, DCNT$
 * would be 5, widthValue would get 3 and heightValue 4.
 */
public static int DCNT$() {
    if (DCNT$ == -1) {
        int count = DCNT$ = BoxBlur.DCNT$() + 2;
        DEP$$_$heightValue = count - 1;
        DEP$$_$widthValue = count - 2;
    }
    return DCNT$;
}
/**
 * depNum - DCNT$ is -2 for the widthValue dependency and -1 for heightValue. A match from any
 * other instance falls to return false instead of the superclass.
 */
public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
    switch (depNum - DCNT$) {
        case -2: 
            if (instance == UndoAnimation.this) {
                invalidate$width(phase);
                return true;
            }
            break;
        case -1: 
            if (instance == UndoAnimation.this) {
                invalidate$height(phase);
                return true;
            }
            break;
        default: return super.update$(instance, depNum, startPos, endPos, newLength, phase);
    }
    return false;
}

/**
 * Computes DCNT$ before anything reads the dependency numbers, then rewrites the width and height
 * flags, keeping only bit 0x40 from the previous value.
 */
public BlurEffect(boolean dummy) {
    super(dummy);
    DCNT$();
    VFLG$width = (short)(VFLG$width & 0x40 | 0x301);
    VFLG$height = (short)(VFLG$height & 0x40 | 0x301);
}
public BlurEffect() {
    this(false);
    initialize$(false);
}
}
// Built with the boolean constructor and then initialized by hand: initVars$, per-offset setup,
// complete$.
BlurEffect blurEffect = new BlurEffect(true);
blurEffect.initVars$();
// Clears all of iterations' flag bits and sets 8 before the loop assigns it explicitly.
blurEffect.varChangeBits$(BoxBlur.VOFF$iterations, -1, 8);
int blurCount = blurEffect.count$();
int iterationsOffset = BoxBlur.VOFF$iterations;
// Visits every variable offset once: iterations is set to 1, and every other offset, width and
// height included, gets its default, which for these two installs the binding.
for (int i = 0; i < blurCount; i++) {
    blurEffect.varChangeBits$(i, 0, 8);
    if (i == iterationsOffset) {
        blurEffect.set$iterations(1);
    } else {
        blurEffect.applyDefaults$(i);
    }
}
blurEffect.complete$();
// Installs the blur on the path, so its size follows undoFrac through widthValue and heightValue.
UndoablePath.this.set$effect(blurEffect);

/* Animate undoFrac up to 1 over three seconds. */
Timeline timeline = new Timeline(true);
// The timeline, its key frame and key value are built in the same manual sequence as the blur,
// each finished with complete$ before it is added to its container.
timeline.initVars$();
ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
KeyFrame keyFrame = new KeyFrame(true);
keyFrame.initVars$();
ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
KeyValue keyValue = new KeyValue(true);
keyValue.initVars$();
keyValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
keyValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
keyValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
int keyValueCount = keyValue.count$();
// The map is indexed by variable offset. The switch handles entries 1, 2 and 3 as value, target
// and interpolate, the same order as the offsets passed to makeInitMap$, and any other entry gets
// the default.
short[] keyValueMap = UndoablePath.GETMAP$javafx$animation$KeyValue();
for (int i = 0; i < keyValueCount; i++) {
    keyValue.varChangeBits$(i, 0, 8);
    switch (keyValueMap[i]) {
        case 1:
            keyValue.set$value(new Function0(this, FCNT$ + 0));
            break;
        case 2:
            // The target is a pointer to this animation's undoFrac, so the timeline writes through
            // set$undoFrac and the invalidation cascade reaches the blur.
            keyValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, this, VOFF$undoFrac));
            break;
        case 3:
            keyValue.set$interpolate(Interpolator.get$EASEOUT());
            break;
        default:
            keyValue.applyDefaults$(i);
            break;
    }
}
keyValue.complete$();
keyValues.add(keyValue);
keyFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
keyFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
keyFrame.varChangeBits$(KeyFrame.VOFF$action, -1, 8);
int keyFrameCount = keyFrame.count$();
short[] keyFrameMap = UndoablePath.GETMAP$javafx$animation$KeyFrame();
for (int i = 0; i < keyFrameCount; i++) {
    keyFrame.varChangeBits$(i, 0, 8);
    switch (keyFrameMap[i]) {
        case 1:
            // A single frame at 3000 ms, so undoFrac eases out from its 0 default to the value
            // returned by invoke$ id 0.
            keyFrame.set$time(Duration.valueOf(3000.0));
            break;
        case 2:
            Sequences.set(keyFrame, KeyFrame.VOFF$values, keyValues);
            break;
        case 3:
            keyFrame.set$action(new Function0(this, FCNT$ + 1));
            break;
        default:
            keyFrame.applyDefaults$(i);
            break;
    }
}
keyFrame.complete$();
keyFrames.add(keyFrame);
// The keyFrames sequence is placed on the timeline before complete$; play() is called only after
// the timeline is complete.
timeline.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
int timelineCount = timeline.count$();
int keyFramesOffset = Timeline.VOFF$keyFrames;
for (int i = 0; i < timelineCount; i++) {
    timeline.varChangeBits$(i, 0, 8);
    if (i == keyFramesOffset) {
        Sequences.set(timeline, Timeline.VOFF$keyFrames, keyFrames);
    } else {
        timeline.applyDefaults$(i);
    }
}
timeline.complete$();
timeline.play();
}
}
}
// Runs doit() on a new instance that is not kept; only the path's undone flag lasts across calls.
new UndoAnimation().doit();
  }
}

/**
 * Calls VCNT$() so the static offset of undone is computed before any instance dispatch uses
 * VCNT$.
 */
public UndoablePath (boolean $dummy) {
    super($dummy);
    VCNT$();
}
public UndoablePath () {
    this(false);
    initialize$(true);
}

static short[] MAP$javafx$animation$KeyValue;
/**
 * Built on the first call, then cached in the static field and reused.
 */
public static short[] GETMAP$javafx$animation$KeyValue() {
    return (MAP$javafx$animation$KeyValue != null)?MAP$javafx$animation$KeyValue : (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$( KeyValue.VCNT$(), new int[]{KeyValue.VOFF$value,KeyValue.VOFF$target,KeyValue.VOFF$interpolate}));
}
static short[] MAP$javafx$animation$KeyFrame;
public static short[] GETMAP$javafx$animation$KeyFrame() {
    return (MAP$javafx$animation$KeyFrame != null)?MAP$javafx$animation$KeyFrame : (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$( KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time,KeyFrame.VOFF$values,KeyFrame.VOFF$action}));
}
/**
 * varNum - VCNT$ == -1 picks the last offset, which VCNT$() gives to undone; every other offset
 * goes to Path.
 */
public int varChangeBits$(int varNum, int clear, int set) {
    switch (varNum - VCNT$) {
        case -1: return VFLG$undone = (short) ((VFLG$undone & ~clear) | set);
    }
    return super.varChangeBits$(varNum, clear, set);
}
public java.lang.Object get$(int varNum) {
    switch (varNum - VCNT$) {
        case -1: return get$undone();
    }
    return super.get$(varNum);
}
public void set$(int varNum, java.lang.Object value) {
    switch (varNum - VCNT$) {
        case -1: set$undone(Util.objectToBoolean(value));
    return;
    }
    super.set$(varNum, value);
}
public void invalidate$(int varNum,final int startPos, final int endPos, final int newLength, final int phase) {
    switch (varNum - VCNT$) {
        case -1: invalidate$undone(phase);
    return;
    }
    super.invalidate$(varNum, startPos, endPos, newLength, phase);
}

/**
 * Adds one variable after Path's. Example: if Path.VCNT$() returned 40, VCNT$ becomes 41 and
 * VOFF$undone becomes 40.
 */
public static int VCNT$() {
    if (VCNT$ == -1) {
        int count = VCNT$ = Path.VCNT$() + 1;
        VOFF$undone = count - 1;
    }
    return VCNT$;
}

public int count$() { return VCNT$(); }
}
