package lighting;

/**
 * The lighting model: the expressions the exposure meter evaluates over its readings (the
 * variables a, c, e, i, n, s, so, t, v, vo, z, F and A, the functions clamp, h and ho). Each
 * check is true when its expression gives exactly 1.0. A session's configuration may bring its
 * own; the plain model here judges nothing too bright, too far or too close, keeps the screen
 * at full brightness and takes the exposure value as the lux.
 */
public final class FunctionRegistry {
    /** The lux estimate. */
    public String luxModel = "e";
    /** Too close to the camera (1.0) or not. */
    public String tooCloseModel = "0";
    /** Too far from the camera (1.0) or not. */
    public String tooFarModel = "0";
    /** Too bright (1.0) or not. */
    public String tooBrightModel = "0";
    /** The screen brightness to apply, 0 to 1. */
    public String screenBrightnessModel = "1";
    /** The light level under fixed exposure. */
    public String fixedExposureModel = "v";

    public FunctionRegistry() {
    }

    public FunctionRegistry(String luxModel, String tooCloseModel, String tooFarModel, String tooBrightModel,
                            String screenBrightnessModel, String fixedExposureModel) {
        this.luxModel = luxModel;
        this.tooCloseModel = tooCloseModel;
        this.tooFarModel = tooFarModel;
        this.tooBrightModel = tooBrightModel;
        this.screenBrightnessModel = screenBrightnessModel;
        this.fixedExposureModel = fixedExposureModel;
    }

    /** The text to evaluate for a model entry; a missing entry evaluates to 0. */
    public static String toExpression(String model) {
        return model == null || model.trim().isEmpty() ? "0" : model.trim();
    }
}
