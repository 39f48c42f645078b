package overlay;

import android.animation.ValueAnimator;

import com.jallelor.sdk.ui.views.OverlayView;

/**
 * Stand-in for the face-capture SDK's overlay animation step (the SDK is a camera device library
 * that can't be had): each frame of the oval's scale animation (kind 1 scan-in, kind 3 finish)
 * sets the overlay's scale to the animated value.
 */
public class OverlayUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final OverlayView overlay;
    public final int kind;

    public OverlayUpdateListener(OverlayView overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        overlay.setScale((Float) animation.getAnimatedValue());
    }
}
