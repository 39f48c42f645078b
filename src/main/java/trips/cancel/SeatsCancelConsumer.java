package trips.cancel;

import com.ralbevia.smartjets.domain.data7.BriroRexResponse;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

/**
 * The kind fixed at construction picks the branch. 0 handles a cancellation response, and any
 * other value logs a failure.
 */
public final class SeatsCancelConsumer implements Consumer {

    /**
     * Selects the callback: 0 handles a successful cancellation, any other value logs an error.
     */
    public final int kind;

    /**
     * The job whose cache is invalidated once the seats are cancelled.
     */
    public final TripsCacheCancelJob job;

    public SeatsCancelConsumer(TripsCacheCancelJob tripsCacheCancelJob, int kind) {
        this.kind = kind;
        this.job = tripsCacheCancelJob;
    }

    @Override // functions.Consumer
    public final void accept(Object it) {
        switch (this.kind) {
            case 0:
                // This cast assumes kind 0 is only handed a BriroRexResponse.
                BriroRexResponse response = (BriroRexResponse) it;
                TripsCacheCancelJob tripsCacheCancelJob = this.job;
                x_2.u(response, "it");
                DomainUtilsKt.createLogger(tripsCacheCancelJob).debug("Seats cancelled");
                // The cache is invalidated only on success, and a failed cancellation leaves it
                // untouched.
                tripsCacheCancelJob.cacheInvalidator.invalidate();
                break;
            default:
                Throwable error = (Throwable) it;
                TripsCacheCancelJob failedJob = this.job;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(failedJob).error(error, "Error cancelling seats");
                break;
        }
    }
}
