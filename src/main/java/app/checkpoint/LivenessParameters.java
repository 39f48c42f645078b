/*
 * Parses liveness tuning values from a JSON object into final fields, using a fixed default for
 * each missing key. Short keys map to the named fields, and toString prints every field.
 */
package app.checkpoint;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LivenessParameters {
    public final double locoUpdateInterval;
    public final int frameCount;
    public final double finalDistanceFromTarget;
    public final double finalSizeRatio;
    /**
     * Only the reference is final; holders can still change the three array entries.
     */
    public final double[] weightsVector;
    public final double vectorProgressScale;
    public final double finalSizeErrorFromTarget;
    public final double smallFaceWidth;
    public final double largeFaceWidth;
    public final double largeFaceThreshold;
    public final int frameSelectionWindow;
    public final int maximumMotionUpdatesPerCheckpoint;

    public LivenessParameters(JSONObject data) throws JSONException {
        // optDouble and optInt return the default when a key is absent or its value cannot be read
        // as a number, so a partial object still builds.
        locoUpdateInterval = data.optDouble("lui", 0.2d);
        frameCount = data.optInt("frc", 10);
        finalDistanceFromTarget = data.optDouble("fdt", 0.1d);
        finalSizeRatio = data.optDouble("fsr", 1.25d);
        JSONArray array = data.optJSONArray("wgv");
        // Only the weights can throw: a present wgv array with fewer than three entries, or with
        // non-numeric ones, raises JSONException. Entries after the third are ignored.
        if (array == null) {
            weightsVector = new double[]{1.0d, 1.0d, 1.3d};
        } else {
            weightsVector = new double[]{array.getDouble(0), array.getDouble(1), array.getDouble(2)};
        }
        vectorProgressScale = data.optDouble("vps", 0.8d);
        finalSizeErrorFromTarget = data.optDouble("set", 0.15d);
        smallFaceWidth = data.optDouble("smf", 0.58d);
        largeFaceWidth = data.optDouble("lgf", 0.9d);
        largeFaceThreshold = data.optDouble("lft", 0.58d);
        frameSelectionWindow = data.optInt("frw", 5);
        maximumMotionUpdatesPerCheckpoint = data.optInt("mmx", 50);
    }

    @Override
    public final String toString() {
        return "LivenessParameters{locoUpdateInterval=" + locoUpdateInterval + ", frameCount=" + frameCount + ", finalDistanceFromTarget=" + finalDistanceFromTarget + ", finalSizeRatio=" + finalSizeRatio + ", weightsVector=" + Arrays.toString(weightsVector) + ", vectorProgressScale=" + vectorProgressScale + ", finalSizeErrorFromTarget=" + finalSizeErrorFromTarget + ", smallFaceWidth=" + smallFaceWidth + ", largeFaceWidth=" + largeFaceWidth + ", largeFaceThreshold=" + largeFaceThreshold + ", frameSelectionWindow=" + frameSelectionWindow + ", maximumMotionUpdatesPerCheckpoint=" + maximumMotionUpdatesPerCheckpoint + '}';
    }
}
