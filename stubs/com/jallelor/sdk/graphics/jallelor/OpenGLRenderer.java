package com.jallelor.sdk.graphics.jallelor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the face-capture SDK's camera preview renderer (the SDK is a camera device library
 * that can't be had). There is no camera and no GL drawing here: the view shows its background
 * colour. On resume it asks its permissions delegate for the camera permission, as the SDK's
 * renderer does before it opens the camera.
 */
public class OpenGLRenderer extends View {
    /** Asks the host for the camera permission. */
    public interface PermissionsDelegate {
        void requestPermissions();
    }

    public PermissionsDelegate permissionsDelegate;
    public boolean resumed;

    public OpenGLRenderer(Context context) {
        super(context);
    }

    public OpenGLRenderer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setPermissionsDelegate(PermissionsDelegate delegate) {
        this.permissionsDelegate = delegate;
    }

    public void onResume() {
        resumed = true;
        if (permissionsDelegate != null) {
            permissionsDelegate.requestPermissions();
        }
    }

    public void onPause() {
        resumed = false;
    }
}
