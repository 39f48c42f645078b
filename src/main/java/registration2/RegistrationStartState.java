/*
 * Starts the registration request on entry and meanwhile shows a running phone verification
 * screen. The request's success and failure are handed to two RegistrationConsumer instances,
 * kinds 0 and 1, which move this state on. The stored observer lets onDispose cancel a pending
 * request, and Back returns to the form with the same data.
 */
package registration2;

import com.google.android.gms.internal.measurement.i4_2;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import java.util.Objects;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import org.jetbrains.annotations.NotNull;

import registration.FormData;
import registration.FormEvent;
import registration.PhoneVerificationCodeState;
import registration.PhoneVerificationState;
import registration.Registration2DataState;
import registration.Running;
import registration.SimpleAction;

import app.registration2.RegisterUseCase;

public final class RegistrationStartState extends RegistrationBaseState {

    public final Registration2DataState data;
    @NotNull
    public final RegisterUseCase register;
    @NotNull
    public final AssetSource clock;
    public ConsumerSingleObserver observer;

    @Override
    public final void onEnter() {
        // The screen starts from a fresh PhoneVerificationCodeState and passes false as the third
        // argument, whereas ResendCodeState passes true.
        FormData formData = i4_2.Y(data, new PhoneVerificationCodeState((String)null, false, 3), false, clock);
        emitState(new PhoneVerificationState(new Running(formData)));
        DomainUtilsKt.createLogger(this).info("Running registration command...");
        // The observer is assigned only here, so it stays null if the state is disposed before
        // entering; the null check in onDispose covers that case.
        observer = (ConsumerSingleObserver) com.google.android.play.core.assetpacks.j0_2.C(register, data, null, null, 6).k(
                new RegistrationConsumer(this, 0),
                new RegistrationConsumer(this, 1)
        );
    }

    @Override
    public final void onGesture(Object event) {
        FormEvent gesture = (FormEvent) event;
        if (Objects.equals(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).info("Back. Returning to form");
            transitionTo(context.factory.createForm(data));
        } else {
            super.processDefaultGesture(gesture);
        }
    }

    @Override
    public final void onDispose() {
        if (null != this.observer) {
            // Disposing keeps a late result from reaching the consumers, which would otherwise
            // call transitionTo on a state that has already been left.
            DisposableHelper.dispose(this.observer);
        }
    }

    public RegistrationStartState(StateContext context, Registration2DataState data, @NotNull RegisterUseCase register, @NotNull AssetSource clock) {
        super(context);
        this.data = data;
        this.register = register;
        this.clock = clock;
    }
}
