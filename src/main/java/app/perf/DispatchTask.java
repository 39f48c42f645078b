/*
 * Runnable that hands one stored input to a NetworkCollector, gets a NetworkMetric back and
 * appends it to the collector's networkMetrics. The collector, input and mode are fixed at
 * construction, so each task performs a single collection when run.
 */
package app.perf;

import com.google.firebase.perf.util.i_2;

import proto.NetworkMetric;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final NetworkCollector collector;
    public final i_2 input;
    public DispatchTask(NetworkCollector networkCollector, i_2 input, int mode) {
        this.mode = mode;
        this.collector = networkCollector;
        this.input = input;
    }

    @Override
    public final void run() {
        // Both branches run the same steps, so any mode value gives the same outcome.
        switch (this.mode) {
            case 0:
                i_2 currentInput = this.input;
                NetworkCollector networkCollector = this.collector;
                NetworkMetric metric = networkCollector.collectMetric(currentInput);
                // A null metric is dropped, so networkMetrics only ever receives non-null entries.
                if (metric != null) {
                    networkCollector.networkMetrics.add(metric);
                    return;
                }
                return;
            default:
                i_2 otherInput = this.input;
                NetworkCollector otherCollector = this.collector;
                NetworkMetric otherMetric = otherCollector.collectMetric(otherInput);
                if (otherMetric != null) {
                    otherCollector.networkMetrics.add(otherMetric);
                    return;
                }
                return;
        }
    }
}
