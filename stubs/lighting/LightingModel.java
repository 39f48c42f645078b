package lighting;

import android.graphics.Bitmap;

import com.jallelor.sdk.core.exception.LightingModelException;
import com.jallelor.sdk.face.model.FaceFeature;
import com.jallelor.sdk.if_.import_.do__2;

/**
 * Stand-in for the face-capture SDK's lighting model interface (the SDK is a camera device library
 * that can't be had): judges a frame's lighting around the face found in it.
 */
public interface LightingModel {
    do__2 analyze(Bitmap frameBitmap, FaceFeature visageInfo) throws LightingModelException;
}
