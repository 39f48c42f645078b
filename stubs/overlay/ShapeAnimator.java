package overlay;

import android.animation.ValueAnimator;

/**
 * Stand-in for the face-capture SDK's overlay shape animation (the SDK is a camera device library
 * that can't be had): the animator that the capture screen cancels on destroy.
 */
public class ShapeAnimator {
    public final ValueAnimator animator;

    public ShapeAnimator(ValueAnimator animator) {
        this.animator = animator;
    }
}
