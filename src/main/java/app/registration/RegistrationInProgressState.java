/*
 * Registration step that updates the profile without a code. start() emits a RunningEvent from the
 * name and contact validation and starts the profile update with both code arguments null. It
 * passes the UI scheduler into that chain and adds the resulting disposable to a composite. The
 * completion callback is ActionRunnable id 0, which logs and transitions to the terminated state.
 * Back gestures return to the data form.
 */
package app.registration;

import com.ralbevia.smartjets.domain.base.data.AssetSource;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import org.jetbrains.annotations.NotNull;

import app.di2.SchedulerSet;
import app.registration2.ProfileUpdater;
import app.validation.NameContactValidator;


import app.utils.GraphicsUtils;

import scheduling.SchedulerProvider;

import util.disposables.SafeCompositeDisposable;

import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import kotlin.collections.EmptySet;

import registration.FormEvent;
import registration.RegUpdateDataState;
import registration.RunningEvent;
import registration.SimpleAction;

public final class RegistrationInProgressState extends RegistrationUpdateMachine {
    public final @NotNull RegUpdateDataState dataState;
    public final @NotNull ProfileUpdater register;
    public final @NotNull AssetSource clock;
    /**
     * Must be a SchedulerSet at run time, because start() casts it to read uiScheduler.
     */
    public final @NotNull SchedulerProvider schedulers;
    /**
     * Created per instance and owned by it; dispose() clears it, which reaches the update added in
     * start().
     */
    public final @NotNull SafeCompositeDisposable disposables;

    public RegistrationInProgressState(
            @NotNull StateContext context,
            @NotNull RegUpdateDataState dataState,
            @NotNull ProfileUpdater register,
            @NotNull AssetSource clock,
            @NotNull SchedulerProvider schedulers) {
        super(context);
        x_2.u(dataState, "dataState");
        x_2.u(register, "register");
        x_2.u(clock, "clock");
        x_2.u(schedulers, "schedulers");
        this.dataState = dataState;
        this.register = register;
        this.clock = clock;
        this.schedulers = schedulers;
        this.disposables = new SafeCompositeDisposable();
    }

    @Override
    public final void onGesture(@NotNull FormEvent gesture) {
        x_2.u(gesture, "gesture");
        if (x_2.g(gesture, SimpleAction.BACK)) {
            DomainUtilsKt.createLogger(this).debug("Back pressed. Cancelling and returning to user data form...");
            // Same target as the command classes: a new data acquisition state built from the
            // unchanged dataState.
            this.transitionTo(this.context.presenter.createDataAcquisition(this.dataState));
        } else {
            super.onGesture(gesture);
        }
    }

    @Override
    public final void dispose() {
        this.disposables.clear();
    }

    @Override
    public final void handleEvent(Object event) {
        // Casts every event to FormEvent; other types throw ClassCastException.
        onGesture((FormEvent)event);
    }

    @Override
    public final void start() {
        DomainUtilsKt.createLogger(this).debug("Updating data...");
        this.emit(
                new RunningEvent(
                        NameContactValidator.validateNameContact(this.dataState, EmptySet.INSTANCE, false)
                )
        );
        // register must be a ProfileUpdateSync at run time. ActionRunnable 0 is bound to this
        // state so its case can call transitionTo on it, and RegistrationErrorRouter id 24 is
        // bound the same way.
        io.reactivex.rxjava3.disposables.Disposable callbackCompletableObserver = GraphicsUtils.updateUserProfile((app.registration2.ProfileUpdateSync) this.register, this.dataState, null, null)
                .m(((SchedulerSet) this.schedulers).uiScheduler)
                .p(
                        new ActionRunnable(0, this),
                        new RegistrationErrorRouter(24, this)
                );
        // Tracked in the composite rather than in a nullable field, so dispose() needs no null
        // check.
        this.disposables.add(callbackCompletableObserver);
    }
}
