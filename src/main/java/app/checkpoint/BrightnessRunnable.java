/*
 * Runs one of two UI actions, chosen by the action code, against the capture session held by the
 * owning listener. Code 0 tells the capture screen that a supplementary frame is due. Any other
 * code copies the exposure meter's current scale into the window brightness and, in debug mode,
 * shows the cropped face bitmap in the histogram preview.
 */
package app.checkpoint;

import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import ui.listeners.TapCallback;
import lighting.LightingAnalyzer;

public final class BrightnessRunnable implements Runnable {
    public final int action;
    public final SessionEventListener owner;


    public BrightnessRunnable(SessionEventListener listener, int action) {
        this.action = action;
        owner = listener;
    }

    @Override
    public final void run() {
        // Both branches cast the session's tap callback to the capture activity, so that callback
        // must be one. A null callback makes either branch do nothing.
        switch (action) {
            case 0:
                TapCallback tapCallback = owner.session.tapCallback;
                if (tapCallback != null) {
                    ((com.jallelor.sdk.ui.activity.CaptureActivity) tapCallback).onSupplementaryFrame();
                    return;
                }
                return;
            default:
                SessionEventListener listener = owner;
                CaptureManager captureRef = listener.session;
                if (captureRef.lighting != null) {
                    TapCallback callback = captureRef.tapCallback;
                    if (callback != null) {
                        com.jallelor.sdk.lighting.LightingAnalyzer exposureMeter = ((LightingAnalyzer) captureRef.lighting).exposureMeter;
                        double scale;
                        // The scale is read under the meter's own lock, the same lock onConfigured
                        // takes when it writes the meter's base value.
                        synchronized (exposureMeter) {
                            scale = exposureMeter.scale;
                        }
                        com.jallelor.sdk.ui.activity.CaptureActivity captureActivity = (com.jallelor.sdk.ui.activity.CaptureActivity) callback;
                        Window window = captureActivity.windowHolder.window;
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        // Android reads screenBrightness as 0 to 1, or a negative value for the
                        // user's setting, and the scale is applied without clamping. Changing
                        // window attributes and views needs the UI thread, so this runnable must
                        // run there.
                        attributes.screenBrightness = (float) scale;
                        window.setAttributes(attributes);
                        if (listener.session.throttle.isDebugEnabled()) {
                            Bitmap croppedFace = ((LightingAnalyzer) listener.session.lighting).croppedFace;
                            ImageView imageView = captureActivity.imageViewHistogramPreview;
                            if (imageView == null) {
                                return;
                            }
                            imageView.setVisibility(View.VISIBLE);
                            captureActivity.imageViewHistogramPreview.setImageBitmap(croppedFace);
                            captureActivity.imageViewHistogramPreview.destroyDrawingCache();
                        }
                    }
                }
        }
    }

}
