/*
 * Smooths a stream of readings with a time-aware exponential filter, in which the previous state's
 * weight decays with elapsed seconds divided by timeConstant. The first update seeds the state,
 * and reset clears it so the next update seeds again.
 */
package app.util2;

import java.util.Date;

public final class SmoothedValue {
    public final double timeConstant;
    public Double smoothed;
    public Double trend;
    public Date lastUpdate;

    public SmoothedValue(double d) {
        this.timeConstant = d;
    }

    public final void update(Double num) {
        if (this.lastUpdate == null) {
            double doubleValue = num;
            double doubleValue2 = num;
            this.smoothed = doubleValue;
            this.trend = doubleValue2;
            this.lastUpdate = new Date();
        } else {
            // With t = elapsed seconds / timeConstant, e = exp(-t) and g = (1 - e) / t, the result
            // is smoothed·e + trend·(g - e) + num·(1 - g); the three weights sum to 1. For t = 1,
            // e ≈ 0.368 and g ≈ 0.632. When t is 0, g is 1, so the old smoothed value is kept.
            double time = new Date().getTime() - this.lastUpdate.getTime();
            time /= 1000.0d;
            time /= this.timeConstant;
            double exp = Math.exp(-time);
            time = time == 0.0d ? 1.0d : (1.0d - exp) / time;
            double doubleValue3 = (this.trend * (time - exp)) + (this.smoothed * exp);
            double doubleValue4 = (num * (1.0d - time)) + doubleValue3;
            double doubleValue = num;
            this.smoothed = doubleValue4;
            // trend ends up holding the previous raw reading, not a slope.
            this.trend = doubleValue;
            this.lastUpdate = new Date();
        }
    }

    public final void reset() {
        this.smoothed = null;
        this.trend = null;
        this.lastUpdate = null;
    }
}
