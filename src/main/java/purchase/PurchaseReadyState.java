/*
 * Builds a single stream of purchase screen data from two use cases and skips ahead to the item
 * check when data is already present. The constructor assembles the combined stream but does not
 * subscribe. subscribe emits an empty loading state and forwards the stream's values and errors to
 * ItemSubscriber callbacks. onExit logs a refresh and runs the b() completables of both use cases
 * together. All subscriptions share one composite that dispose clears.
 */
package purchase;

import androidx.compose.foundation.text.o_2;
import app.di2.SchedulerSet;
import app.lce.state.LoadingState;
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.rx.f_2;
import com.motorro.rxlcemodel.rx.j_2;
import util.disposables.SafeCompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import navigation.Navigator;
import payment.state.PaymentStateFactory;
import payment.state.WithDataPaymentState;
import purchase.error.PurchaseErrorMapper;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import scheduling.SchedulerProvider;

/**
 * Ready state: combines item and currency data. On entry it hands over to ItemCheckState if the
 * context carries payment data.
 */
public final class PurchaseReadyState extends ItemPurchaseState {

    /**
     * Mutable context; onEnter tests whether it is a WithDataPaymentState to decide between
     * staying here and moving to the item check.
     */
    public PaymentStateFactory state;

    public final f_2 itemUseCase;

    public final f_2 currencyUseCase;

    public final SchedulerProvider schedulers;
    public final SafeCompositeDisposable disposables;
    public final Observable combinedState;

    public PurchaseReadyState(PaymentStateFactory context, StateFactory factory, f_2 itemUseCase, f_2 currencyUseCase, SchedulerProvider schedulers) {
        super(factory);
        this.state = context;
        this.itemUseCase = itemUseCase;
        this.currencyUseCase = currencyUseCase;
        this.schedulers = schedulers;
        this.disposables = new SafeCompositeDisposable();
        // Combines the item and currency states into one stream
        this.combinedState = Observable.combineLatest(j_2.d(itemUseCase.getState()),
                j_2.d(currencyUseCase.getState()), new o_2(2, this))
                .observeOn(((SchedulerSet) schedulers).uiScheduler);
    }

    @Override
    public final PaymentStateFactory getContext() {
        return this.state;
    }


    @Override
    public final void onEnter() {
        PaymentStateFactory context = this.state;
        WithDataPaymentState state;
        if (context instanceof WithDataPaymentState) {
            state = (WithDataPaymentState) context;
        } else {
            state = null;
        }
        // A context without data only logs a warning, and this state stays active.
        if (state == null) {
            DomainUtilsKt.createLogger(this).warn("Trying to purchase no state data");
        } else {
            DomainUtilsKt.createLogger(this).info("Transferring to `purchasing`...");
            // The navigator supplies the item check and whether a payment method is required for
            // ItemCheckState, so they come from the factory and not from this state.
            ItemPurchaseFactory itemFactory = (ItemPurchaseFactory) this.factory;
            Navigator navigator = itemFactory.navigator;
            // The launcher and the flag are cast from the navigator's fields, so a navigator
            // holding other types fails here with ClassCastException.
            this.transitionTo(new ItemCheckState(state, itemFactory,
                    (PurchaseErrorMapper) navigator.itemCheckLauncher, (Boolean) navigator.requiresPaymentMethod));
        }
    }

    @Override
    public final void onExit() {
        DomainUtilsKt.createLogger(this).info("Refreshing...");
        // mergeArray runs both completables at once and completes only after both complete; the
        // first error ends it and goes to the ItemSubscriber built with 2.
        io.reactivex.rxjava3.disposables.Disposable observer = Completable.mergeArray(this.itemUseCase.b(),
                this.currencyUseCase.b())
                .subscribe(new ActionRunnable(15, this), new ItemSubscriber(this, 2));
        // Added to the same composite, so dispose also cancels the refresh if it is still running.
        this.disposables.add(observer);
    }

    @Override
    public final void dispose() {
        this.disposables.clear();
    }

    @Override
    public final void subscribe() {
        DomainUtilsKt.createLogger(this).info("Subscribing membership data...");
        // Loading is emitted with null data so something is shown before the combined stream
        // delivers its first value.
        this.emit(new LoadingState(null));
        Scheduler uiScheduler = ((SchedulerSet) this.schedulers).uiScheduler;
        Disposable disposable = this.combinedState
                .observeOn(uiScheduler)
                .subscribe(new ItemSubscriber(this, 0), new ItemSubscriber(this, 1));
        this.disposables.add(disposable);
    }

}
