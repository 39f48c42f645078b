/*
 * Logs the two outcomes of fetching cancellation info for a TripsUserCancelJob. kind 0 receives a
 * QuestionnaireInput and writes a debug line, while any other kind receives a Throwable and logs
 * it as a warning; each call builds a logger for the job.
 */
package trips.cancel;

import app.user2.QuestionnaireInput;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

public final class CancellationInfoConsumer implements Consumer {
    /**
     * 0 selects the success callback; every other value selects the error one.
     */
    public final int kind;
    public final TripsUserCancelJob job;

    public CancellationInfoConsumer(TripsUserCancelJob tripsUserCancelJob, int kind) {
        this.kind = kind;
        this.job = tripsUserCancelJob;
    }

    @Override // functions.Consumer
    public final void accept(Object it) {
        switch (this.kind) {
            case 0:
                // Fails with ClassCastException if kind 0 receives anything else.
                QuestionnaireInput info = (QuestionnaireInput) it;
                TripsUserCancelJob tripsUserCancelJob = this.job;
                x_2.u(info, "it");
                DomainUtilsKt.createLogger(tripsUserCancelJob).debug("Gon cancellation info");

                break;
            default:
                Throwable error = (Throwable) it;
                TripsUserCancelJob failedJob = this.job;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(failedJob).warn(error, "Error getting cancellation info:");
                break;
        }
    }
}
