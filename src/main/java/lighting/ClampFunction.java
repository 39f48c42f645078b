package lighting;

import com.jallelor.sdk.lighting.LightingCalculationException;

/**
 * clamp(value, min, max): the value held within min and max.
 */
public final class ClampFunction implements FunctionHandler {
    @Override
    public double evaluate(String name, double[] args) {
        if (args.length != 3) {
            throw new LightingCalculationException();
        }
        return Math.max(args[1], Math.min(args[2], args[0]));
    }
}
