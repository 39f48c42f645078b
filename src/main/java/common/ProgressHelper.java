package common;

import android.os.Handler;
import android.os.Looper;

import com.ralbevia.smartjets.appcore.baseview.iso_progress_view.IosProgressView;

/**
 * Moves IosProgressView's spinner on by one frame on the main thread, for the ticks its timer
 * thread gives.
 */
public final class ProgressHelper {
    public final IosProgressView view;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ProgressHelper(IosProgressView view) {
        this.view = view;
    }

    /**
     * Counts the tick and redraws with the next colour shift; may be called from any thread.
     */
    public void nextFrame() {
        handler.post(() -> {
            view.tick = view.tick + 1;
            view.currentFrame = view.tick % view.petalCount;
            view.invalidate();
        });
    }
}
