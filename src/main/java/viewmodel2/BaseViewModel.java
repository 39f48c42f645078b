/*
 * Drives an LCE view model from the Observable returned by createSource, passing each state to
 * liveState and tracking every subscription in one disposable container. onActivate and restart
 * subscribe with two StateConsumers, kind 0 for states and kind 1 for errors. refresh runs
 * createCompletable through subscribe, while reactivate, restart and releaseResources clear the
 * tracked subscriptions.
 */
package viewmodel2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.f0_2;

import app.deferred.ActionRunnable;
import app.lce.state.EmptyState;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import com.ralbevia.smartjets.app.notifications.ActionConsumer;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.disposables.Disposable;

import util.disposables.SafeCompositeDisposable;

public abstract class BaseViewModel extends BaseLceViewModel {

    public static final ViewModelFactory Companion = new ViewModelFactory();

    public abstract @NonNull
    Completable createCompletable();
    @NonNull
    public abstract Observable createSource();

    public final f0_2 liveState = new f0_2();

    /**
     * Not final because restart swaps in a new container after clearing the old one; the other
     * methods keep the current one.
     */
    public SafeCompositeDisposable disposables = new SafeCompositeDisposable();

    @Override
    public final c0_2 getState() {
        return liveState;
    }

    @MainThread
    @Override
    public void onActivate() {
        // Returns at once when started is set, so a repeated activation adds no second
        // subscription to the source.
        if (started) return;
        DomainUtilsKt.createLogger(this).debug("Initializing...");
        Disposable subscription = createSource().subscribe(
            new StateConsumer(this, 0),
            new StateConsumer(this, 1)
        );
        disposables.add(subscription);
    }

    @MainThread
    @Override
    public final void reactivate() {
        DomainUtilsKt.createLogger(this).debug("Terminating...");
        disposables.clear();
        // Unlike restart, this method subscribes to nothing, leaving EmptyState as the last value
        // given to liveState.
        liveState.k(EmptyState.INSTANCE);
    }

    @MainThread
    @Override
    public final void refresh() {
        subscribe(createCompletable(), "Refresh");
    }

    @MainThread
    @Override
    public final void restart() {
        DomainUtilsKt.createLogger(this).debug("Restarting...");
        disposables.clear();
        disposables = new SafeCompositeDisposable();
        Disposable subscription = createSource().subscribe(
            new StateConsumer(this, 0),
            new StateConsumer(this, 1)
        );
        disposables.add(subscription);
    }

    @MainThread
    @Override
    public final void releaseResources() {
        DomainUtilsKt.createLogger(this).debug("Clearing...");
        disposables.clear();
    }

    @MainThread
    public final void subscribe(@NonNull Completable completable, @NonNull String name) {
        x_2.u(completable, "completable");
        x_2.u(name, "name");
        DomainUtilsKt.createLogger(this).debug("Subscribing %s", name);
        // The completion and error handlers each receive this view model and the name, and the
        // resulting Disposable joins the same container that restart and reactivate clear.
        Disposable s = completable.subscribe(new ActionRunnable(6, this, name),
            new ActionConsumer(5, this, name));
        disposables.add(s);
    }
}
