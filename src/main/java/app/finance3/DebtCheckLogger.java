/*
 * Serves as an RxJava Consumer that logs two stages of a DebtCheckTask run, chosen by mode. Mode 0
 * handles subscription and logs the user id, and any other mode handles each result and logs its
 * payment state. One class serves both the doOnSubscribe and doOnNext hooks, so the mode must
 * match the value type that its hook supplies.
 */
package app.finance3;

import logging.Logger2;
import app.payment2.PaymentCheckResultImpl;
import io.reactivex.rxjava3.functions.Consumer;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Logs debt check execution
 */
public final class DebtCheckLogger implements Consumer {
    public final int mode;
    public final DebtCheckTask task;

    @Override
    public final void accept(Object value) {
        int mode = this.mode;
        DebtCheckTask task = this.task;
        switch (mode) {
            case 0:
                // Mode 0 expects the Disposable that doOnSubscribe hands over; any other type
                // fails the cast.
                x_2.u((Disposable) value, "it");
                DomainUtilsKt.createLogger(task).log("Checking for debt in user %d profile...", new Object[]{task.userId});
                return;
            default:
                // Every mode other than 0 lands here and casts to PaymentCheckResultImpl. Mode 1,
                // for example, logs each emitted check result.
                PaymentCheckResultImpl it = (PaymentCheckResultImpl) value;
                x_2.u(it, "it");
                Logger2 logger = DomainUtilsKt.createLogger(task);
                logger.log("Check result %s", new Object[]{it.paymentState});
                return;
        }
    }

    public DebtCheckLogger(DebtCheckTask task, int mode) {
        this.mode = mode;
        this.task = task;
    }
}
