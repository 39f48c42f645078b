package overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.jallelor.sdk.ui.views.OverlayView;

/**
 * Stand-in for the face-capture SDK's overlay finish listener (the SDK is a camera device library
 * that can't be had): when the finish animation ends, it hides the oval and runs the next step.
 */
public class OverlayEndListener extends AnimatorListenerAdapter {
    public final OverlayView overlay;
    public final Runnable onEnd;

    public OverlayEndListener(OverlayView overlay, Runnable onEnd) {
        this.overlay = overlay;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        overlay.setOvalVisible(false);
        onEnd.run();
    }
}
