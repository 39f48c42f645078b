package app.checkpoint;

/**
 * Stand-in for the face-capture SDK's debug overlay text (the SDK is a camera device library that
 * can't be had): one line per part of the capture, as the debug view shows it.
 */
public final class CaptureUtils {
    private CaptureUtils() {
    }

    public static String describe(Object lighting, Object checkpointState, Object faceFeature, Object renderer,
                                  Object camera, Object frameInfo, Object faceDetector, Object faceTracker,
                                  int frameRate, Object fpsTimer, Object diagnostics) {
        return "lighting: " + lighting
                + "\ncheckpoint: " + checkpointState
                + "\nface: " + faceFeature
                + "\ncamera: " + camera
                + "\nframe: " + frameInfo
                + "\nfps: " + frameRate;
    }
}
