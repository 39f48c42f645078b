package timer;

import com.ralbevia.smartjets.appcore.baseview.iso_progress_view.IosProgressView;

import java.util.TimerTask;

/**
 * A timer task by kind (decompiler merged name). Kind 2: one frame of IosProgressView's spinner.
 */
public final class TickTask extends TimerTask {
    public final int kind;
    public final Object owner;

    public TickTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((IosProgressView) owner).helper.nextFrame();
        }
    }
}
