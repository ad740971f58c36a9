/*
 * Stand-in for the JavaFX 1.x runtime: key frames played in real time. Every 20 ms a frame step runs on the UI thread:
 * each key value is interpolated from its value at the start of the cycle and written through its
 * target until the frame's time, then the frame's action runs once.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Timer;
import java.util.TimerTask;
import javafx.lang.FX;

public class Timeline extends FXBase implements FXObject {

    private static int VCNT$ = -1;

    static {
        VCNT$();
    }

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$keyFrames = FXBase.VCNT$() + 0;
            VOFF$repeatCount = FXBase.VCNT$() + 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$keyFrames;
    public short VFLG$keyFrames = 129;
    @SourceName("keyFrames")
    public Sequence<? extends KeyFrame> $keyFrames = (Sequence) TypeInfo.Object.emptySequence;
    public KeyFrame elem$keyFrames(int pos) {
        return (KeyFrame) $keyFrames.get(pos);
    }
    public int size$keyFrames() {
        return $keyFrames.size();
    }
    public void invalidate$keyFrames(int startPos, int endPos, int newLength, int phase) {
        if ((VFLG$keyFrames & 0x10) != 0) {
            notifyDependents$(VOFF$keyFrames, startPos, endPos, newLength, phase);
            if ((phase & 8) != 0 && startPos >= 0 && (VFLG$keyFrames & 0x18) == 0x18) {
                onReplace$keyFrames(startPos, endPos, newLength);
            }
        }
    }
    public void onReplace$keyFrames(int startPos, int endPos, int newLength) {
    }

    public static int VOFF$repeatCount;
    public short VFLG$repeatCount = 1;
    @SourceName("repeatCount")
    public float $repeatCount;
    public float get$repeatCount() {
        return $repeatCount;
    }
    public float set$repeatCount(float value) {
        if ((VFLG$repeatCount & 0x200) != 0) {
            restrictSet$(VFLG$repeatCount);
        }
        final float oldValue = $repeatCount;
        final int flags = VFLG$repeatCount;
        VFLG$repeatCount |= 0x18;
        if (oldValue != value || (flags & 0x10) == 0) {
            invalidate$repeatCount(97);
            $repeatCount = value;
            invalidate$repeatCount(94);
            onReplace$repeatCount(oldValue, value);
        }
        VFLG$repeatCount = (short) ((VFLG$repeatCount & ~7) | 1);
        return $repeatCount;
    }
    public void invalidate$repeatCount(int phase) {
        final int state = VFLG$repeatCount & 7;
        if ((state & phase) == state) {
            VFLG$repeatCount = (short) ((VFLG$repeatCount & ~7) | (phase >> 4));
            notifyDependents$(VOFF$repeatCount, phase & ~0x22);
        }
    }
    public void onReplace$repeatCount(float oldValue, float newValue) {
    }

    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            switch (varNum - VCNT$()) {
            case -1:
                set$repeatCount(1.0f);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    public void seq$(int varNum, Object value) {
        switch (varNum - VCNT$()) {
            case -2:
                $keyFrames = (Sequence) value;
                return;
        }
        super.seq$(varNum, value);
    }

    public int size$(int varNum) {
        switch (varNum - VCNT$()) {
            case -2:
                return size$keyFrames();
        }
        return super.size$(varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        switch (varNum - VCNT$()) {
            case -2:
                invalidate$keyFrames(startPos, endPos, newLength, phase);
                return;
        }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        switch (varNum - VCNT$()) {
            case -2:
                return VFLG$keyFrames = (short) ((VFLG$keyFrames & ~clearBits) | setBits);
            case -1:
                return VFLG$repeatCount = (short) ((VFLG$repeatCount & ~clearBits) | setBits);
        }
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Timeline(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public static final float INDEFINITE = -1.0f;

    private Timer timer;
    private long cycleStart;
    private int cycles;
    private Object[][] startValues;
    private boolean[] reached;

    /**
     * In this stub play always cancels any running timer and starts again from the first cycle,
     * with start values read afresh from the targets; the runtime class leaves an already running
     * timeline as it is and resumes a paused one from where it stopped.
     */
    public void play() {
        stop();
        cycles = 0;
        startCycle(System.currentTimeMillis());
        timer = new Timer(true);
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                FX.deferAction(new Function0(Timeline.this, 0));
            }
        }, 0, 20);
    }

    /**
     * Here stop only cancels the timer: targets keep whatever the last step wrote, and the cycle
     * state stays as it was until play runs again; the runtime stop also moves the play position
     * back to the start.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void startCycle(long start) {
        cycleStart = start;
        int frames = size$keyFrames();
        startValues = new Object[frames][];
        reached = new boolean[frames];
        for (int i = 0; i < frames; i++) {
            KeyFrame frame = elem$keyFrames(i);
            startValues[i] = new Object[frame.size$values()];
            for (int j = 0; j < startValues[i].length; j++) {
                startValues[i][j] = frame.elem$values(j).get$target().get();
            }
        }
    }

    private void step() {
        double elapsed = System.currentTimeMillis() - cycleStart;
        double cycle = 0;
        for (int i = 0; i < size$keyFrames(); i++) {
            KeyFrame frame = elem$keyFrames(i);
            double time = frame.get$time().toMillis();
            cycle = Math.max(cycle, time);
            if (!reached[i]) {
                // Every frame interpolates from the values its targets held when the cycle began,
                // so two frames that drive the same target both write to it on each step until
                // each reaches its time; the runtime class instead interpolates each key value
                // from the value the previous key frame gives that target.
                double fraction = time <= 0 ? 1 : Math.min(1, elapsed / time);
                for (int j = 0; j < frame.size$values(); j++) {
                    KeyValue value = frame.elem$values(j);
                    value.get$target().set(value.get$interpolate().interpolate(startValues[i][j], value.get$value().invoke(), fraction));
                }
                if (elapsed >= time) {
                    reached[i] = true;
                    if (frame.get$action() != null) {
                        frame.get$action().invoke();
                    }
                }
            }
        }
        if (timer != null && elapsed >= cycle) {
            cycles++;
            if (cycle <= 0 || (get$repeatCount() != INDEFINITE && cycles >= get$repeatCount())) {
                stop();
            } else {
                startCycle(cycleStart + (long) cycle);
            }
        }
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        if (number == 0) {
            if (timer != null) {
                step();
            }
            return null;
        }
        return super.invoke$(number, arg1, arg2, args);
    }
}
