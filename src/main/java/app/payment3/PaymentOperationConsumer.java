/*
 * A subscription callback that only writes a debug log line when a payment or trip operation is
 * subscribed to. operationType picks how target is cast for the logger, and which message and
 * payload are used. 0 logs the user id and card type for a PaymentMethodsOperation, 1 logs a
 * passenger deletion and any other value logs a passenger update. The last two read the trip and
 * user ids from a TripUserParams payload.
 */
package app.payment3;

import com.ralbevia.smartjets.domain.finance.PaymentMethods;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.tripsui.usecase.DeletePassengerUseCaseImpl;
import com.ralbevia.smartjets.tripsui.usecase.TripsUseCaseImpl;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

import functions.Consumer;
import app.text.Labeled;
import logging.Logger2;
import app.trips.params.TripUserParams;

public final class PaymentOperationConsumer implements Consumer {

    public final int operationType;
    public final Labeled target;
    public final long userId;
    public final Object payload;

    /**
     * Fixes operationType at 0, so payload is the card type logged by that branch.
     */
    public PaymentOperationConsumer(PaymentMethodsOperation target, long userId, PaymentMethods.SJDCardType payload) {
        this.operationType = 0;
        this.target = target;
        this.userId = userId;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        // Every branch casts to Disposable and defers to the typed overload, so only the typed
        // accept decides behaviour.
        switch (this.operationType) {
            case 0:
                this.accept((Disposable) value);
                break;
            case 1:
                this.accept((Disposable) value);
                break;
            default:
                this.accept((Disposable) value);
        }

    }

    public final void accept(Disposable disposable) {
        int operationType = this.operationType;
        Object payload = this.payload;
        long userId = this.userId;
        Labeled target = this.target;
        switch (operationType) {
            case 0:
                // The Disposable is passed to x_2.u and otherwise unused; nothing here disposes or
                // keeps it.
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((PaymentMethodsOperation) target)
                        .debug("Getting operation properties for user %d, card-type: %s", userId, (PaymentMethods.SJDCardType) payload);
                break;
            case 1: {
                x_2.u(disposable, "it");
                Logger2 logger = DomainUtilsKt.createLogger((DeletePassengerUseCaseImpl) target);
                TripUserParams params = (TripUserParams) payload;
                // Here the userId field fills the passenger placeholder, while the user id comes
                // from params.
                logger.debug("Deleting passenger... Trip %d for user %d, passenger: %d", params.tripId, params.userId, userId);
                break;
            }
            default: {
                x_2.u(disposable, "it");
                Logger2 logger = DomainUtilsKt.createLogger((TripsUseCaseImpl) target);
                TripUserParams params = (TripUserParams) payload;
                logger.debug("Updating passenger data... Trip %d for user %d, passenger: %d", params.tripId, params.userId, userId);
            }
        }

    }

    /**
     * payload comes before userId, unlike in the first constructor. With operationType 1, target
     * must be a DeletePassengerUseCaseImpl; with any other non-zero value it must be a
     * TripsUseCaseImpl, or the cast in accept fails.
     */
    public PaymentOperationConsumer(Labeled target, TripUserParams payload, long userId, int operationType) {
        this.operationType = operationType;
        this.target = target;
        this.payload = payload;
        this.userId = userId;
    }
}
