/*
 * Gives a value that moves from a start value toward an end value over a fixed duration in
 * milliseconds. The value is either one Float or a float array, and the constructor used fixes
 * which one through mode. start stamps the wall-clock time. currentValue turns the elapsed time
 * into a fraction capped at 1 and passes it to interpolate; until start is called, it returns the
 * from value unchanged.
 */
package animation;

import java.io.Serializable;

public final class AnimatedValue {
    public final Object from;
    // 0 interpolates Float values, otherwise float arrays
    public final int mode;
    /**
     * -1 marks "not started", and currentValue checks for it; calling start again restarts the
     * timing from the new time.
     */
    public long startTime = -1;
    public final Object to;
    public final long duration;

    public AnimatedValue(long j, Float f, Float f2) {
        this.mode = 0;
        this.duration = j;
        this.from = f;
        this.to = f2;
    }

    public AnimatedValue(long j, float[] fArr, float[] fArr2) {
        this.mode = 1;
        this.duration = j;
        this.from = fArr;
        this.to = fArr2;
    }

    public final Serializable interpolate(float f) {
        int j = 0;
        int i = this.mode;
        Object obj = this.to;
        Object obj2 = this.from;
        switch (i) {
            case 0:
                float floatValue = ((Float) obj2).floatValue();
                // Computes from + (to - from) * f, so from 0, to 10 and f 0.25 give 2.5; f is not
                // clamped here, so values outside 0..1 go past either end.
                return Float.valueOf(floatValue + ((((Float) obj).floatValue() - ((Float) obj2).floatValue()) * f));
            default:
                float[] fArr = (float[]) obj2;
                // A fresh array is built on each call, sized by from, and to is read at the same
                // positions, so to must be at least as long as from.
                float[] fArr2 = new float[fArr.length];
                while (fArr.length > j) {
                    float f3 = fArr[j];
                    fArr2[j] = android.support.v4.media.session.a_2.a(((float[]) obj)[j], f3, f, f3);
                    j++;
                }
                return fArr2;
        }
    }

    public final void start() {
        int i = this.mode;
        long currentTimeMillis = System.currentTimeMillis();
        switch (i) {
            case 0:
                this.startTime = currentTimeMillis;
                return;
            default:
                this.startTime = currentTimeMillis;
                return;
        }
    }

    public final Object currentValue() {
        int i = this.mode;
        Object obj = this.from;
        long j = this.duration;
        switch (i) {
            case 0:
                // Elapsed time is capped at duration: with duration 200, 50 ms gives 0.25 and 300
                // ms gives 1.0, so the value rests at to once the time is up.
                return this.startTime != -1 ? interpolate(((float) Math.min(System.currentTimeMillis() - this.startTime, j)) / ((float) j)) : obj;
            default:
                return this.startTime != -1 ? interpolate(((float) Math.min(System.currentTimeMillis() - this.startTime, j)) / ((float) j)) : obj;
        }
    }
}
