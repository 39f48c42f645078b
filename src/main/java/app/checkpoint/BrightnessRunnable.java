package app.checkpoint;

import android.graphics.Bitmap;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import ui.listeners.TapCallback;
import app.lighting.LightingAnalyzer;

/**
 * Action 0 notifies the tap callback. Other actions copy the exposure meter's value to the window
 * brightness and may show the cropped face.
 */
public final class BrightnessRunnable implements Runnable {
    public final int action;
    public final SessionEventListener owner;


    public BrightnessRunnable(SessionEventListener listener, int action) {
        this.action = action;
        owner = listener;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                TapCallback tapCallback = owner.session.tapCallback;
                if (tapCallback != null) {
                    ((com.jallelor.sdk.ui.activity.c_2) tapCallback).p();
                    return;
                }
                return;
            default:
                SessionEventListener listener = owner;
                CaptureManager captureRef = listener.session;
                if (captureRef.lightingProcessor != null) {
                    TapCallback callback = captureRef.tapCallback;
                    if (callback != null) {
                        com.jallelor.sdk.else_.b_2 exposureMeter = ((LightingAnalyzer) captureRef.lightingProcessor).exposureMeter;
                        double scale;
                        // Read under the meter's lock, matching the focal length write in
                        // onConfigured.
                        synchronized (exposureMeter) {
                            scale = exposureMeter.B;
                        }
                        com.jallelor.sdk.ui.activity.c_2 captureActivity = (com.jallelor.sdk.ui.activity.c_2) callback;
                        Window window = captureActivity.o.a;
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // screenBrightness expects 0 to 1, and a negative value means the system
                        // default. The meter value is passed through unchanged.
                        attributes.screenBrightness = (float) scale;
                        window.setAttributes(attributes);
                        // The cropped face preview is shown only while throttle reports enabled.
                        if (listener.session.throttle.isEnabled()) {
                            Bitmap croppedFace = ((LightingAnalyzer) listener.session.lightingProcessor).croppedFace;
                            ImageView imageView = captureActivity.c;
                            if (imageView == null) {
                                captureActivity.c.setVisibility(4);
                                return;
                            }
                            // 0 is View.VISIBLE.
                            imageView.setVisibility(0);
                            captureActivity.c.setImageBitmap(croppedFace);
                            captureActivity.c.destroyDrawingCache();
                        }
                    }
                }
        }
    }

}
