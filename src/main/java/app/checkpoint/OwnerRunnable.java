/*
 * Runs one of two actions for a CaptureManager, chosen by the action code given at construction.
 */
package app.checkpoint;

import com.jallelor.sdk.mode.AssuranceType;

import ui.listeners.TapCallback;
import app.session.SessionConfig;

public final class OwnerRunnable implements Runnable {
    public final int action;
    public final CaptureManager owner;


    public OwnerRunnable(CaptureManager manager, int action) {
        this.action = action;
        owner = manager;
    }

    @Override
    public final void run() {
        switch (action) {
            // Needs the manager's sessionConfig to be set and its tap callback to be a capture
            // activity; onConfigured stores the config before posting this action.
            case 0:
                TapCallback tapCallback = owner.tapCallback;
                SessionConfig config = owner.sessionConfig;
                AssuranceType assuranceType = config.assuranceType;
                boolean rateLimited = config.rateLimited;
                ((com.jallelor.sdk.ui.activity.CaptureActivity) tapCallback).setMode(assuranceType, rateLimited);
                return;
            default:
                // Any other code calls the manager's handler, and does nothing when that handler
                // is null.
                com.jallelor.sdk.new_.a_2 handler = owner.handler;
                if (handler != null) {
                    handler.a();
                    return;
                }
                return;
        }
    }

}
