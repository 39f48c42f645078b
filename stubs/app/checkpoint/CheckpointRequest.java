package app.checkpoint;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.jallelor.sdk.face.model.FaceFeature;

import app.camera.FrameSource;

/**
 * Stand-in for the face-capture SDK's checkpoint frame request (the SDK is a camera device library
 * that can't be had): a frame taken at a liveness checkpoint, with the face found in it.
 */
public class CheckpointRequest {
    public final FrameSource frame;
    public final Bitmap bitmap;
    public final FaceFeature feature;
    public final RectF relativeBounds;
    public final int checkpoint;
    public final boolean isFinal;
    public final int stableFrames;

    public CheckpointRequest(FrameSource frame, Bitmap bitmap, FaceFeature feature, RectF relativeBounds,
                             int checkpoint, boolean isFinal, int stableFrames) {
        this.frame = frame;
        this.bitmap = bitmap;
        this.feature = feature;
        this.relativeBounds = relativeBounds;
        this.checkpoint = checkpoint;
        this.isFinal = isFinal;
        this.stableFrames = stableFrames;
    }
}
