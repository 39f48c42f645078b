/*
 * Runs the payment for a debt or a membership level from a context that already holds the item,
 * payment method and optional 3DS data. subscribe logs the attempt and emits a loading state. It
 * then builds a payment stream from the use case chosen by the injected holder and subscribes to
 * it on the UI scheduler. Values go to a v0_2 consumer, errors to PaymentErrorConsumer, which
 * fails this state, and completion to an ActionRunnable. The subscription is kept in a composite
 * that dispose clears.
 */
package purchase;

import androidx.compose.animation.core.v0_2;
import app.di11.ValueHolder;
import app.di2.SchedulerSet;
import app.lce.state.LoadingState;
import app.payment4.PaymentState;
import com.ralbevia.smartjets.app.debt.usecase.DebtUseCase;
import com.ralbevia.smartjets.app.debt.usecase.MembershipDebtUseCase;
import com.ralbevia.smartjets.app.documentverification.model.state.ActionRunnable;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.appcore.membership.usecase.MembershipPaymentUseCaseFactory;
import com.ralbevia.smartjets.domain.finance.data.Debt;
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.lce.LceState;
import util.disposables.SafeCompositeDisposable;
import mapping.BuildInfo;
import io.reactivex.rxjava3.disposables.Disposable;
import app.user2.UserDataKey;
import logging.Logger2;
import payment.state.PaymentStateFactory;
import payment.state.WithDataPaymentState;
import io.reactivex.rxjava3.core.Observable;
import scheduling.SchedulerProvider;

public final class PaymentProcessingState extends ItemPurchaseState {

    /**
     * Mutable context returned by getContext; subscribe reads the item, payment method, nonce,
     * challenge flag and prior payment state from it.
     */
    public WithDataPaymentState state;

    /**
     * Declared as ValueSupplier, but subscribe casts it to ValueHolder, so any other
     * implementation fails there with ClassCastException.
     */
    public final ValueSupplier itemPaymentFactory;
    public final SchedulerProvider schedulers;
    public final SafeCompositeDisposable disposables;

    public PaymentProcessingState(WithDataPaymentState context, StateFactory factory, ValueSupplier itemPaymentFactory, SchedulerProvider schedulers) {
        super(factory);
        this.state = context;
        this.itemPaymentFactory = itemPaymentFactory;
        this.schedulers = schedulers;
        this.disposables = new SafeCompositeDisposable();
    }

    @Override
    public final PaymentStateFactory getContext() {
        return this.state;
    }


    @Override
    public final void dispose() {
        // Clears the payment subscription added by subscribe, so its callbacks no longer reach
        // this state.
        this.disposables.clear();
    }

    @Override
    public final void subscribe() {
        WithDataPaymentState state = this.state;

        Logger2 logger = DomainUtilsKt.createLogger(this);
        // The three arguments fill the format in order: the item, the payment method id or null
        // when none is selected, and whether a 3DS nonce is present.
        Object[] args = new Object[3];
        args[0] = state.item;
        Long paymentMethodId = null;
        PaymentMethod paymentMethod = state.paymentMethod;
        args[1] = paymentMethod != null ? Long.valueOf(paymentMethod.getId()) : null;
        args[2] = state.tdsNonce != null;
        logger.info("Starting payment. Item: %s, payment method: %d, with 3DS: %b", args);

        // Loading is emitted with a preview of the current context and the UPDATING type before
        // the payment stream is built.
        this.emit(new LoadingState(BuildInfo.toPreview(this.state), true, LceState.Loading.Type.UPDATING));
        WithDataPaymentState data = this.state;
        PaymentState soFar = data.paymentState;
        PaymentMethod pm = data.paymentMethod;
        // paymentMethodId stays null when no method is selected; both branches below then throw
        // IllegalArgumentException instead of starting a payment.
        if (pm != null) {
            paymentMethodId = pm.getId();
        }
        String nonce = data.tdsNonce;
        boolean tdsChallengeRequested = data.challengeWasRequested;
        ValueHolder paymentFactory = (ValueHolder) this.itemPaymentFactory;
        // Variant 0 treats the value as a DebtUseCase and the item data as a Debt. Any other
        // variant expects a MembershipPaymentUseCaseFactory and a MembershipLevel. A mismatched holder fails
        // with ClassCastException.
        int variant = paymentFactory.id;
        Object item = data.item;
        Object useCaseFactory = paymentFactory.value;

        Observable checkPayment;
        // Variant 0 pays a debt, any other variant purchases a membership level
        switch (variant) {
            case 0: {
                DebtUseCase debtUseCase = (DebtUseCase) useCaseFactory;
                if (paymentMethodId == null) {
                    throw new IllegalArgumentException("Payment method required to pay debt");
                }
                // The item must be a UserDataKey whose data is a Debt; its user id and the debt id
                // identify what is paid.
                UserDataKey debt = (UserDataKey) item;

                checkPayment = ((MembershipDebtUseCase) debtUseCase)
                        .createUseCase(soFar, debt.userId,
                                ((Debt) debt.data).getId(), paymentMethodId.longValue(), nonce, tdsChallengeRequested);
                break;
            }
            default: {
                MembershipPaymentUseCaseFactory membershipUseCase = (MembershipPaymentUseCaseFactory) useCaseFactory;
                if (paymentMethodId == null) {
                    throw new IllegalArgumentException("Payment method required to purchase membership");
                }
                // For memberships the item's data must be a MembershipLevel; its id is the level
                // being bought.
                UserDataKey membership = (UserDataKey) item;

                checkPayment = ((MembershipPaymentUseCaseFactoryImpl) membershipUseCase)
                        .create(soFar, membership.userId,
                                ((MembershipLevel) membership.data).getId(), paymentMethodId.longValue(), nonce, tdsChallengeRequested);
                break;
            }
        }

        // Callbacks are observed on the UI scheduler; v0_2 and ActionRunnable are built with this
        // state and receive the stream's values and its completion.
        Disposable disposable = checkPayment.observeOn(((SchedulerSet) this.schedulers).uiScheduler)
                .subscribe(new v0_2(14, this),
                        new PaymentErrorConsumer(this),
                        new ActionRunnable(16, this));
        // Storing the disposable lets dispose cancel a payment that is still running.
        this.disposables.add(disposable);
    }

}
