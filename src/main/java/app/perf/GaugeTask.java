/*
 * Runnable that forwards a stored GaugeManager, session id and process state to one of two static
 * GaugeManager calls chosen by mode. All three values are captured at construction.
 */
package app.perf;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;

public final class GaugeTask implements Runnable {

    public final int mode;
    public final String sessionId;
    public final ApplicationProcessState processState;
    public final GaugeManager gaugeManager;
    public GaugeTask(GaugeManager gaugeManager, String sessionId, ApplicationProcessState processState, int mode) {
        this.mode = mode;
        this.gaugeManager = gaugeManager;
        this.sessionId = sessionId;
        this.processState = processState;
    }

    @Override
    public final void run() {
        // Mode 0 selects GaugeManager.d; every other value, including negative ones, selects
        // GaugeManager.c.
        switch (this.mode) {
            case 0:
                GaugeManager.d(this.gaugeManager, this.sessionId, this.processState);
                return;
            default:
                GaugeManager.c(this.gaugeManager, this.sessionId, this.processState);
                return;
        }
    }
}
