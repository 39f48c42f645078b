package overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for the face-capture SDK's overlay scan-in listener (the SDK is a camera device library
 * that can't be had): when the scan-in animation ends, it runs the next step.
 */
public class OverlayStartListener extends AnimatorListenerAdapter {
    public final Runnable onEnd;

    public OverlayStartListener(Runnable onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        onEnd.run();
    }
}
