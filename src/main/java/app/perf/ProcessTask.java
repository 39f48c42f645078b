/*
 * Runnable that hands one stored input to a TraceCollector, gets a TraceMetric back and appends it
 * to the collector's traces. The collector, input and mode are fixed at construction, so each task
 * performs a single collection when run.
 */
package app.perf;

import com.google.firebase.perf.util.i_2;

import proto.TraceMetric;

public final class ProcessTask implements Runnable {

    public final int mode;
    public final TraceCollector collector;
    public final i_2 input;
    public ProcessTask(TraceCollector collector, i_2 input, int mode) {
        this.mode = mode;
        this.collector = collector;
        this.input = input;
    }

    @Override
    public final void run() {
        // Both branches run the same steps, so any mode value gives the same outcome.
        switch (this.mode) {
            case 0:
                i_2 currentInput = this.input;
                TraceCollector traceCollector = this.collector;
                TraceMetric metric = traceCollector.collectMetric(currentInput);
                // A null metric is dropped, so traces only ever receives non-null entries.
                if (metric != null) {
                    traceCollector.traces.add(metric);
                    return;
                }
                return;
            default:
                i_2 otherInput = this.input;
                TraceCollector otherCollector = this.collector;
                TraceMetric otherMetric = otherCollector.collectMetric(otherInput);
                if (otherMetric != null) {
                    otherCollector.traces.add(otherMetric);
                    return;
                }
                return;
        }
    }
}
