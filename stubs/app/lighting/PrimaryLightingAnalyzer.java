package app.lighting;

import android.content.Context;

import app.checkpoint.FrameEncodedCallback;
import app.checkpoint.LuxSensor;

import lighting.FunctionRegistry;
import lighting.LightingAnalyzer;

/**
 * Stand-in for the face-capture SDK's lighting check on the first camera API (the SDK is a camera
 * device library that can't be had): that API reports no exposure per frame, so the exposure is
 * taken as fixed and the session's fixed-exposure model gives the light level.
 */
public class PrimaryLightingAnalyzer extends LightingAnalyzer {
    public PrimaryLightingAnalyzer(Context appContext, FunctionRegistry registry, FrameEncodedCallback settings, LuxSensor luxPort) {
        super(appContext, registry, settings, luxPort);
    }

    @Override
    public boolean hasFixedExposure() {
        return true;
    }
}
