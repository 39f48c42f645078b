package tasks;

import com.ralbevia.smartjets.app.startscreen.view.StartScreenAnimationView;

/**
 * A Runnable whose job is picked by kind. Kind 2 restarts the start screen animation of its
 * StartScreenAnimationView target.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((StartScreenAnimationView) target).restart();
        }
    }
}
