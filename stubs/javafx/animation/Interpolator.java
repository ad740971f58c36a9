/* Stand-in for the JavaFX 1.x runtime: how a value goes from its start to its end. */
package javafx.animation;

public abstract class Interpolator {
    public static final Interpolator EASEOUT = new Interpolator() {
        protected double curve(double t) {
            return 1 - (1 - t) * (1 - t);
        }
    };

    public static Interpolator get$EASEOUT() {
        return EASEOUT;
    }

    protected abstract double curve(double t);

    /**
     * Numbers move along the curve; any other value jumps to its end at the fraction 1.
     */
    public Object interpolate(Object start, Object end, double fraction) {
        if (start instanceof Number && end instanceof Number) {
            double s = ((Number) start).doubleValue();
            double value = s + (((Number) end).doubleValue() - s) * curve(fraction);
            return end instanceof Float ? (Object) (float) value : end instanceof Integer ? (Object) (int) Math.round(value) : (Object) value;
        }
        return fraction < 1 ? start : end;
    }
}
