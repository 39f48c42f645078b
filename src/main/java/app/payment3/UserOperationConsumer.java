/*
 * A subscription callback that writes one debug line when a user-related operation is subscribed
 * to. operationType selects how target is cast for the logger and which message carries userId. 0
 * logs operation properties for a PaymentMethodsTagged, 1 a persona choice for a UserViewModel, 2
 * a password change for a PasswordPresenter, and any other value cancellation info for a
 * TripsUserCancelJob.
 */
package app.payment3;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

import functions.Consumer;
import app.text.Labeled;
import app.factories2.PasswordPresenter;
import trips.cancel.TripsUserCancelJob;
import app.user2.UserViewModel;

public final class UserOperationConsumer implements Consumer {

    public final int operationType;
    public final Labeled target;
    public final long userId;

    /**
     * target must have the type that the chosen operationType casts to, or accept fails with
     * ClassCastException.
     */
    public UserOperationConsumer(Labeled target, long userId, int operationType) {
        this.operationType = operationType;
        this.target = target;
        this.userId = userId;
    }

    @Override
    public final void accept(Object value) {
        // Every branch passes the value to the Disposable overload, so the value must be a
        // Disposable whatever the type.
        switch (this.operationType) {
            case 0:
                this.accept((Disposable) value);
                break;
            case 1:
                this.accept((Disposable) value);
                break;
            case 2:
                this.accept((Disposable) value);
                break;
            default:
                this.accept((Disposable) value);
        }

    }

    public final void accept(Disposable disposable) {
        switch (this.operationType) {
            case 0:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((PaymentMethodsTagged) target).debug("Getting operation properties for user %d", userId);
                break;
            case 1:
                x_2.u(disposable, "it");
                // userId fills the persona placeholder here, and in the last branch it fills the
                // trip placeholder.
                DomainUtilsKt.createLogger((UserViewModel) target).debug("Choosing persona: %d...", userId);
                break;
            case 2:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((PasswordPresenter) target).debug("Changing password for user %d", userId);
                break;
            default:
                x_2.u(disposable, "it");
                DomainUtilsKt.createLogger((TripsUserCancelJob) target).debug("Getting cancellation info for trip: %d", userId);
        }

    }
}
