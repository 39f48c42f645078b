package tasks;

import android.widget.ViewAnimator;

/**
 * A Runnable whose job is picked by kind. Kind 4 shows the next child of its ViewAnimator target
 * (the crossfade view) and posts itself again, so the children keep rotating until the view
 * removes the callback.
 */
public final class CrossfadeTask implements Runnable {
    /** Delay between two rotations, the one the crossfade view first posts with. */
    private static final long INTERVAL_MILLIS = 3000L;

    public final int kind;
    public final Object target;

    public CrossfadeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                ViewAnimator animator = (ViewAnimator) target;
                animator.showNext();
                animator.postDelayed(this, INTERVAL_MILLIS);
            }
        }
    }
}
