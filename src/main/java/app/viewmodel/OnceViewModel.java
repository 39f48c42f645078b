package app.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * A basic ViewModel that calls [onActivate] on the first activation only.
 * [reactivate] calls [releaseResources]. When the ViewModel is cleared, [releaseResources] is called once.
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
     * This leaves started unchanged, so activate will not call onActivate again.
     */
    public void reactivate() {
        releaseResources();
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
