/*
 * Estimates a lux value by evaluating a configured expression against the analyzer's current
 * state: histogram quantiles, smoothed lux readings, a sensor divisor, flags and optional EXIF
 * statistics. The constructor builds one ExpressionEvaluator per expression name, and each has the
 * clamp function, extra operators and the h/ho histogram functions registered. updateLux turns the
 * configuration's luxModel into an expression string and evaluates it through evaluateLux, which
 * first pushes the current field values into the evaluator as variables. Only results inside the
 * accepted range reach luxSmoother. toParameterMap exports a similar snapshot, with extra keys, as
 * a name-to-number map. Public mutable fields hold the inputs, and each call reads whatever they
 * hold at that moment.
 */
package com.jallelor.sdk.lighting;

import lighting.ClampFunction;
import lighting.FunctionRegistry;
import lighting.HistogramFunction;
import lighting.OperatorRule;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.o0_2;

import app.camera.ExifData;
import app.camera.SensorBase;
import app.checkpoint.LuxSensor;
import app.dispatch.ActionDispatcher;
import app.util2.SmoothedValue;

import com.jallelor.sdk.core.exception.LightingModelException;
import com.jallelor.sdk.logging.IPLog;

import android.os.Build;

import functions.ArgFunction;

import java.util.HashMap;

public final class LightingAnalyzer {
    public static final String TAG = "\ud83d\udd6f ".concat(LightingAnalyzer.class.getSimpleName());

    @NonNull public final Context context;
    @NonNull public final SensorBase sensor;
    @NonNull public final FunctionRegistry config;
    /**
     * Every evaluator is built the same way by createEvaluator; within this class only
     * luxEvaluator is evaluated, by updateLux.
     */
    @NonNull public ExpressionEvaluator luxEvaluator, sEvaluator, soEvaluator, hEvaluator, hoEvaluator, tEvaluator, vEvaluator, zEvaluator;
    @NonNull public final SmoothedValue luxSmoother = new SmoothedValue(0.4);
    @NonNull public final SmoothedValue referenceSmoother = new SmoothedValue(0.4);

    public o0_2 histogram, histogramBackup;
    @Nullable public Double overrideLux = null;
    public double threshold = 0.01, lastMedian = 0.0, maxLux = 0.0, exponent = 1.8, upperLimit = 100.0, baseValue = 0.0;
    @Nullable public ExifData scanStats = null;
    public double lastValue = 0.0, lastSmoothed = 0.0;

    @Nullable public Double storedLux = null;


    public boolean flashOn = false, cameraTorch = false, torchFlag = false;

    public double scale = 1.0;
    public boolean sensorFlag = false, lightLevelFlag = false;
    public double phase = 0.0;

    /**
     * Field initializers have already run here, so baseValue is still 0.0 when each evaluator
     * below captures it as F. A null configuration is replaced by a fresh FunctionRegistry, and a
     * null sensor is tolerated by sensorDivisor.
     */
    public LightingAnalyzer(@NonNull Context context, @Nullable FunctionRegistry configuration, @Nullable LuxSensor luxSensor) {
        this.context = context;
        this.sensor = luxSensor;
        this.config = configuration != null ? configuration : new FunctionRegistry();

        hEvaluator = createEvaluator();
        hoEvaluator = createEvaluator();
        sEvaluator = createEvaluator();
        soEvaluator = createEvaluator();
        tEvaluator = createEvaluator();
        vEvaluator = createEvaluator();
        zEvaluator = createEvaluator();
        luxEvaluator = createEvaluator();
    }

    /**
     * Skipping null values means a missing EXIF field leaves its key out of the map rather than
     * mapping it to null.
     */
    public static void putIfNotNull(@NonNull HashMap resources, @NonNull String key, @Nullable Double value) {
        if(value != null) {
            resources.put(key, value);
        }
    }

    private static double valueOrDefault(@Nullable Double value, double fallback) {
        return value == null ? fallback : value;
    }

    // Index of the first bin whose cumulative count exceeds the given fraction of the total, scaled by 255; -1 / 255 if none does
    private static double binFraction(@NonNull o0_2 buffer, double fraction) {
        // The target is truncated to an int, so with c = 100 and fraction 0.5 it is 50; if the
        // running sum first passes 50 at bin 128, the result is 128 / 255 ≈ 0.502.
        int target = (int) (buffer.c * fraction);
        int sum = 0;
        for (int bin = 0; bin < buffer.b.length; bin++) {
            sum += buffer.b[bin];
            if (sum > target) {
                return bin / 255.0;
            }
        }
        // No bin exceeded the target, so this returns about -0.0039, which differs from the -1.0
        // that callers return when data is absent.
        return -1 / 255.0;
    }

    private double sensorDivisor() {
        // The sensor field is read as a LuxSensor; with no sensor the divisor defaults to 1.0, as
        // it does when the sensor's divisor is null.
        LuxSensor luxSensor = (LuxSensor) this.sensor;
        if (luxSensor == null) {
            return 1.0;
        }
        Double divisor;
        // The divisor is read while holding the sensor's own monitor, so it matches writes made
        // under the same lock.
        synchronized (luxSensor) {
            divisor = luxSensor.divisor;
        }
        return divisor == null ? 1.0 : divisor;
    }

    /**
     * Runs under this analyzer's lock and stores every value as a Double, with booleans encoded as
     * 1.0 or 0.0. Unlike evaluateLux, it also includes F, A, the histogram medians, the flags and
     * the EXIF fields.
     */
    @NonNull
    public synchronized HashMap toParameterMap() {
        HashMap resources = new HashMap<>();
        resources.put("F", baseValue);
        resources.put("A", (double) Build.VERSION.SDK_INT);
        resources.put("a", lastMedian);
        resources.put("c", valueOrDefault(luxSmoother.smoothed, -1.0));
        resources.put("e", lastValue);

        // hMedian stays -1.0 unless there is both a reference value and a primary histogram; it
        // never reads histogramBackup.
        double hMedian = -1.0;
        if (referenceSmoother.smoothed != null && histogram != null) {
            hMedian = binFraction(histogram, 0.5);
        }
        resources.put("hMedian", hMedian);
        // hoMedian uses histogramQuantile, which prefers histogramBackup and can be enabled by
        // overrideLux alone.
        resources.put("hoMedian", histogramQuantile(0.5));

        resources.put("i", upperLimit);
        resources.put("n", exponent);
        resources.put("s", referenceLux());
        // overrideLux, when set, replaces the smoothed reference for "so" only; "s" always reports
        // the reference.
        resources.put("so", (overrideLux != null ? overrideLux : referenceLux()));
        resources.put("t", threshold);
        resources.put("v", lastSmoothed);
        resources.put("z", sensorDivisor());

        // Unlike the EXIF keys, "vo" is put directly, so it maps to null when storedLux is unset.
        resources.put("vo", storedLux);
        resources.put("tb", this.flashOn ? 1.0 : 0.0);
        resources.put("tc", this.cameraTorch ? 1.0 : 0.0);
        resources.put("tf", this.torchFlag ? 1.0 : 0.0);

        resources.put("sd", this.scale);
        resources.put("su", this.sensorFlag ? 1.0 : 0.0);
        resources.put("sl", this.lightLevelFlag ? 1.0 : 0.0);
        resources.put("p", this.phase);
        // exif

        @Nullable ExifData stats = scanStats;
        if(stats != null) {
            putIfNotNull(resources, "sa", stats.subjectArea);
            putIfNotNull(resources, "sb", stats.subjectDistance);
            putIfNotNull(resources, "eb", stats.exposureBias);
            putIfNotNull(resources, "mm", stats.meteringMode);
            putIfNotNull(resources, "cs", stats.colorSpace);
            putIfNotNull(resources, "sm", stats.sensingMethod);
            putIfNotNull(resources, "cc", stats.componentsConfiguration);
            putIfNotNull(resources, "st", stats.saturation);
            putIfNotNull(resources, "ct", stats.contrast);
            putIfNotNull(resources, "gc", stats.gainControl);
            putIfNotNull(resources, "wb", stats.whiteBalance);
            putIfNotNull(resources, "dr", stats.subjectDistanceRange);
            putIfNotNull(resources, "ma", stats.maxApertureValue);
            putIfNotNull(resources, "sf", stats.spatialFrequencyResponse);
        }

        return resources;
    }

    public double evaluateLux(@NonNull ExpressionEvaluator evaluator, @NonNull String expression) throws LightingModelException{
        try {
            // These variables are refreshed on every call so the expression sees current state,
            // while F and A keep the values set when the evaluator was created.
            evaluator.setVariable(lastMedian, "a");
            evaluator.setVariable(valueOrDefault(luxSmoother.smoothed, -1.0), "c");
            evaluator.setVariable(lastValue, "e");
            evaluator.setVariable(upperLimit, "i");
            evaluator.setVariable(exponent, "n");
            evaluator.setVariable(referenceLux(), "s");
            evaluator.setVariable(overrideLux != null ? overrideLux : referenceLux(), "so");
            evaluator.setVariable(threshold, "t");
            evaluator.setVariable(lastSmoothed, "v");
            evaluator.setVariable(storedLux, "vo");
            evaluator.setVariable(sensorDivisor(), "z");
            evaluator.expression = expression;
            // The parse position is reset so a reused evaluator starts at the beginning of the new
            // expression; evaluate receives the first and last character indices.
            evaluator.position = 0;
            return evaluator.evaluate(0, expression.length() - 1);
        }  catch(LightingCalculationException ex) {
            throw new LightingModelException(context, ex);
        }
    }

    public double referenceLux() {
        return valueOrDefault(referenceSmoother.smoothed, -1.0);
    }

    public double histogramQuantile(double quantile) {
        // A quantile is produced only when some lux reference exists (override first, then the
        // smoothed reference) and some histogram exists (backup first); otherwise the result is
        // -1.0.
        @Nullable Double distCompensation = overrideLux != null ? overrideLux : referenceSmoother.smoothed;
        @Nullable o0_2 buffer = histogramBackup != null ? histogramBackup : histogram;

        if(distCompensation != null && buffer != null) {
            return binFraction(buffer, quantile);
        }
        return -1.0;
    }

    public void updateLux() throws LightingModelException {
        String expression = FunctionRegistry.toExpression(this.config.luxModel);
        double result = evaluateLux(this.luxEvaluator, expression);

        // Results below 1.0 or above 100000.0 are discarded, and so is every result while
        // threshold exceeds 10.0; for example, 250.0 with threshold 0.01 updates the smoother, but
        // 0.5 only logs.
        if(result < 1.0 || result > 100000.0 || this.threshold > 10.0) {
            IPLog.v(TAG, "C.Lux error: the values were out of range!");
        } else {
            IPLog.v(TAG, "C.Lux calculated: " + result);
            this.luxSmoother.update(result);
        }
    }

    public ExpressionEvaluator createEvaluator() {
        final ExpressionEvaluator evaluator = new ExpressionEvaluator();

        // Each call returns an independent evaluator, so the analyzer's evaluators share no
        // variable state with one another.
        evaluator.addFunction("clamp", new ClampFunction(), false);

        // Comparisons use 10 in both numeric slots, while & and | use 5; the currency-sign
        // operators reuse the comparison values but dispatch through ActionDispatcher instead of
        // ArgFunction.
        evaluator.addOperator(new OperatorRule('>', 10, 10, 66, false, new ArgFunction(26)));
        evaluator.addOperator(new OperatorRule('<', 10, 10, 66, false, new ArgFunction(27)));
        evaluator.addOperator(new OperatorRule('&', 5, 5, 66, false, new ArgFunction(28)));
        evaluator.addOperator(new OperatorRule('|', 5, 5, 66, false, new ArgFunction(29)));
        evaluator.addOperator(new OperatorRule('£', 10, 10, 66, false, new ActionDispatcher(0)));
        evaluator.addOperator(new OperatorRule('€', 10, 10, 66, false, new ActionDispatcher(1)));
        // Both histogram functions receive this analyzer itself, with selector 0 or 1 to tell h
        // from ho.
        evaluator.addFunction("h", new HistogramFunction(this, 0), false);
        evaluator.addFunction("ho", new HistogramFunction(this, 1), false);

        // A is fixed as a constant for the device's SDK level, while F is set as a variable from
        // baseValue at creation time.
        evaluator.setConstant((double) Build.VERSION.SDK_INT, "A");
        evaluator.setVariable(baseValue, "F");


        return evaluator;
    }
}
