/*
 * Holds a progress value with a text label, and b hands both, unchanged, to the given
 * ScanListener's onProcessing callback.
 */
package app.connection2;

import com.google.android.gms.internal.measurement.n4_2;

import scan.ScanListener;

public final class ProcessingEvent extends n4_2 {

    public final double progress;
    public final String label;

    public ProcessingEvent(double progress, String label) {
        this.progress = progress;
        this.label = label;
    }

    @Override
    public final void b(ScanListener observer) {
        observer.onProcessing(progress, label);
    }
}
