package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A basic ViewModel that calls [onActivate] on the first activation only, and on the first after
 * [reactivate]. [reactivate] calls [releaseResources]. When the ViewModel is cleared, [releaseResources] is called once.
 */
public abstract class OnceViewModel extends ViewModel {
    public boolean started = false;

    public void onActivate() {
    }

    /**
     * The flag is set only after onActivate returns, so if onActivate throws, a later call runs it
     * again.
     */
    public final void activate() {
        if (!started) {
            onActivate();
            started = true;
        }
    }

    /**
     * This clears started, so the next activate calls onActivate again.
     */
    public void reactivate() {
        releaseResources();
        started = false;
    }

    public boolean cleared = false;

    public abstract void releaseResources();

    @Override
    public void onCleared() {
        if (!cleared) {
            releaseResources();
            cleared = true;
        }
    }
}
