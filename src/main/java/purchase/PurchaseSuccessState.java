/*
 * Shows the result of a completed purchase and then runs a profile invalidation. subscribe emits a
 * content state built from the context's item and currency and the stored result. It then picks a
 * ProfileInvalidationRunnable mode from the holder's id and wraps the runnable in a completable.
 * That completable is observed on the UI scheduler with a v0_2 hook on subscribe. Completion goes
 * to an ActionRunnable and errors go to OperationErrorConsumer, which fails this state.
 */
package purchase;

import androidx.compose.animation.core.v0_2;
import app.cache.invalidation.ProfileInvalidationScheduler;
import app.currency.CurrencyViewData;
import app.di11.ProfileInvalidationRunnable;
import app.di11.ProfileInvalidationHolder;
import app.di2.SchedulerSet;
import app.lce.state.ContentState;
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import util.disposables.SafeCompositeDisposable;
import errors.ErrorDetails;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import payment.state.PaymentStateFactory;
import payment.state.SuccessState;
import payment.state.WithDataPaymentState;
import io.reactivex.rxjava3.core.Completable;
import scheduling.SchedulerProvider;

public final class PurchaseSuccessState extends ItemPurchaseState {
    public final WithDataPaymentState state;

    /**
     * Declared as InvalidationHolder but cast to ProfileInvalidationHolder in subscribe; its id
     * selects the runnable mode and its profileInvalidation is handed to the runnable.
     */
    public final InvalidationHolder itemSuccessFactory;

    public final SchedulerProvider schedulers;

    /**
     * Passed in by the caller and placed unchanged inside the SuccessState shown to the user.
     */
    public final ErrorDetails result;
    public final SafeCompositeDisposable disposables;

    public PurchaseSuccessState(WithDataPaymentState state, ItemPurchaseFactory factory, InvalidationHolder itemSuccessFactory, SchedulerProvider schedulers, ErrorDetails result) {
        super(factory);
        this.state = state;
        this.itemSuccessFactory = itemSuccessFactory;
        this.schedulers = schedulers;
        this.result = result;
        this.disposables = new SafeCompositeDisposable();
    }

    @Override
    public final PaymentStateFactory getContext() {
        return this.state;
    }


    @Override
    public final void dispose() {
        // Cancels the invalidation completable if it has not finished yet.
        this.disposables.clear();
    }


    @Override
    public final void subscribe() {
        DomainUtilsKt.createLogger(this).info("Displaying success...");
        WithDataPaymentState state = this.state;
        ErrorDetails result = this.result;
        CurrencyViewData currency = state.currency;
        Object item = state.item;
        SuccessState successState = new SuccessState(item, currency, result);
        // Content is emitted before the invalidation is started; an error from the invalidation
        // later fails this state through OperationErrorConsumer.
        this.emit(new ContentState(successState, true));
        ProfileInvalidationHolder successFactory = (ProfileInvalidationHolder) this.itemSuccessFactory;
        int variant = successFactory.id;
        ProfileInvalidationScheduler profileInvalidation = successFactory.profileInvalidation;
        Completable operation;
        // Id 0 builds the runnable with mode 0 and every other id uses mode 1; both are wrapped in
        // the completable the same way.
        switch (variant) {
            case 0: {
                ProfileInvalidationRunnable action = new ProfileInvalidationRunnable(profileInvalidation, 0);
                operation = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
                break;
            }
            default: {
                ProfileInvalidationRunnable action = new ProfileInvalidationRunnable(profileInvalidation, 1);
                operation = new io.reactivex.rxjava3.internal.operators.completable.d_2(3, action);
                break;
            }
        }

        io.reactivex.rxjava3.disposables.Disposable observer = operation.observeOn(((SchedulerSet) this.schedulers).uiScheduler)
                .doOnSubscribe(new v0_2(15, this))
                .subscribe(new ActionRunnable(17, this), new OperationErrorConsumer(this));
        // Keeping the disposable lets dispose stop an invalidation that is still running.
        this.disposables.add(observer);
    }

}
