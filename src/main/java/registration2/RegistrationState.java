/*
 * Runs the registration request again, as built by the factory's createRegistration. Meanwhile it
 * shows a CheckingState made from the validated profile. Outcomes go to two
 * RetryRegistrationConsumer instances, kinds 0 and 1. Back returns to the form, and disposal
 * cancels a pending request through the stored observer.
 */
package registration2;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.Objects;

import kotlin.collections.EmptySet;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import org.jetbrains.annotations.NotNull;

import registration.CheckingState;
import registration.FormEvent;
import registration.Registration2DataState;
import registration.RegistrationFormData;
import registration.SimpleAction;

import app.registration2.RegisterUseCase;

import app.validation.FullProfileValidator;

public final class RegistrationState extends RegistrationBaseState {

    @NotNull
    public final Registration2DataState data;
    @NotNull
    public final RegisterUseCase register;
    @NotNull
    public final AssetSource clock;
    public ConsumerSingleObserver observer;

    @Override
    public final void onEnter() {
        RegistrationFormData formData = FullProfileValidator.validateFullProfile(this.data, EmptySet.INSTANCE, false);
        this.emitState(new CheckingState(formData));
        DomainUtilsKt.createLogger(this).info("Running registration command...");
        // Kind 0 receives the success value and kind 1 the failure; passing them in the other
        // order would cast each value to the wrong type.
        this.observer = (ConsumerSingleObserver) com.google.android.play.core.assetpacks.j0_2.C(this.register, this.data, null, null, 6).k(
                new RetryRegistrationConsumer(this, 0),
                new RetryRegistrationConsumer(this, 1)
        );
    }

    @Override
    public final void onGesture(Object event) {
        FormEvent gesture = (FormEvent) event;
        if (Objects.equals(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).info("Back. Returning to form");
            this.transitionTo(this.context.factory.createForm(this.data));
        } else {
            super.processDefaultGesture(gesture);
        }
    }

    @Override
    public final void onDispose() {
        if (null != this.observer) {
            // Disposal is skipped when onEnter never ran, since the observer is still null then.
            DisposableHelper.dispose(this.observer);
        }
    }

    public RegistrationState(StateContext context, @NotNull Registration2DataState data, @NotNull RegisterUseCase register, @NotNull AssetSource clock) {
        super(context);
        this.data = data;
        this.register = register;
        this.clock = clock;
    }
}
