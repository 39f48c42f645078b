/*
 * Logs the two outcomes of a TDSFailureReportWorker operation. kind 0 receives a Disposable and
 * writes a debug line, while any other kind receives a Throwable and logs it as a warning; each
 * call creates a logger for the worker.
 */
package payments.braintree.tdsreport;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.paymentmethodsui.braintree.work.TDSFailureReportWorker;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class TdsFailureReportConsumer implements Consumer {

    /**
     * Selects the callback: 0 logs the subscription, any other value logs an error.
     */
    public final int kind;

    /**
     * The worker the log messages are attributed to.
     */
    public final TDSFailureReportWorker worker;

    /**
     * kind is not validated, so every nonzero value takes the error path.
     */
    public TdsFailureReportConsumer(TDSFailureReportWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override // functions.Consumer
    public final void accept(Object it) {

        switch (this.kind) {
            case 0:
                // A non-Disposable handed to kind 0 fails this cast with ClassCastException.
                Disposable disposable = (Disposable) it;
                TDSFailureReportWorker reportWorker = this.worker;
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger(reportWorker).debug("Reporting error...");
                break;
            default:
                Throwable error = (Throwable) it;
                TDSFailureReportWorker failedWorker = this.worker;
                x_2.u(error, "it");
                DomainUtilsKt.createLogger(failedWorker).warn(error, "Error reporting error");
                break;
        }


    }
}
