package app.lighting;

import android.content.Context;

import app.checkpoint.FrameEncodedCallback;
import app.checkpoint.LuxSensor;

import lighting.FunctionRegistry;
import lighting.LightingAnalyzer;

/**
 * Stand-in for the face-capture SDK's lighting check on the second camera API (the SDK is a camera
 * device library that can't be had): that API reports each frame's exposure, so the measured level
 * is used as it is.
 */
public class AlternateLightingAnalyzer extends LightingAnalyzer {
    public AlternateLightingAnalyzer(Context appContext, FunctionRegistry registry, FrameEncodedCallback settings, LuxSensor luxPort) {
        super(appContext, registry, settings, luxPort);
    }

    @Override
    public boolean hasFixedExposure() {
        return false;
    }
}
