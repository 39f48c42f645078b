/*
 * Base for every state in the item purchase flow. It holds the factory that builds follow-up
 * states and supplies empty default hooks for the events that subclasses react to. Any failure
 * goes through fail, which moves to a fatal or non-fatal error state that inherits the current
 * context. Starting a state subscribes and then calls onEnter; clearing it disposes and then calls
 * onExit.
 */
package purchase;

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality;
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod;
import com.ralbevia.smartjets.domain.finance.data.TDSResult;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.commonstatemachine.a_2;

import helpers.ComposeHelpers;
import app.text.Labeled;
import org.jetbrains.annotations.NotNull;
import payment.state.PaymentStateFactory;

public abstract class ItemPurchaseState extends a_2 implements Labeled {
    @NotNull
    public final StateFactory factory;


    public ItemPurchaseState(@NotNull StateFactory factory) {
        super();
        this.factory = factory;
    }


    @NotNull
    @Override
    public final String getLabel() {
        return "ItemPurchase";
    }

    @NotNull
    public abstract PaymentStateFactory getContext();

    public void onEnter() {
    }

    public void onExit() {
    }

    public void onDismiss() {
    }

    public void onPaymentMethodSelected(@NotNull PaymentMethod method) {
    }

    public void onTdsResult(@NotNull TDSResult tdsResult) {
    }


    public final void fail(@NotNull Throwable error) {
        ErrorState nextState;
        // Only an ErrorWithFatality that reports itself fatal goes to the fatal state; any other
        // Throwable becomes a non-fatal PurchaseErrorState.
        if (error instanceof ErrorWithFatality && ((ErrorWithFatality) error).isFatal()) {
            DomainUtilsKt.createLogger(this).info(error, "Transferring to `fatal error`:");
            nextState = new FatalErrorState(
                    this.getContext(),
                    (ItemPurchaseFactory) this.factory,
                    error
            );
        } else {
            DomainUtilsKt.createLogger(this).info(error, "Transferring to `non-fatal error`:");
            nextState = new PurchaseErrorState(
                    this.getContext(),
                    (ItemPurchaseFactory) this.factory,
                    error
            );
        }
        this.A(nextState);
    }

    /** Entering the state subscribes it, then runs its entry hook (which may move on at once). */
    @Override
    protected void doStart() {
        subscribe();
        onEnter();
    }

    /** Leaving the state drops its subscriptions, then runs its exit hook. */
    @Override
    protected void doClear() {
        dispose();
        onExit();
    }

    public void subscribe() {
    }

    public void dispose() {
    }

    /**
     * transitionTo and emit expose A and C under plain names for code that holds an
     * ItemPurchaseState.
     */
    public final void transitionTo(ItemPurchaseState state) {
        this.A(state);
    }

    public final void emit(Object uiState) {
        this.C(uiState);
    }

    @NotNull
    @Override
    public final String describe() {
        return ComposeHelpers.describeState(this);
    }
}
