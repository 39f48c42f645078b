/*
 * One consumer class serves three subscriptions of a ready state, chosen by mode. Mode 0 takes
 * purchase data updates, stores each on the state and emits a content screen. The other modes
 * treat the value as an error: mode 1 moves the state to an error state, and any other mode
 * throws.
 */
package purchase;

import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import functions.Consumer;
import app.lce.state.ContentState;
import logging.Logger2;
import mapping.BuildInfo;
import org.jetbrains.annotations.NotNull;
import payment.state.WithDataPaymentState;

public final class ItemSubscriber implements Consumer {
    // 0: item data update, 1: data loading error, otherwise: refresh error
    @Override
    public final void accept(Object value) {
        switch (this.mode) {
            case 0: {
                WithDataPaymentState update = (WithDataPaymentState) value;
                PurchaseReadyState state = this.state;
                Logger2 logger = DomainUtilsKt.createLogger(state);
                logger.debug("Item data update %s:", update.item);
                // The data is stored before the content screen is emitted, so the state's own
                // field already holds what the screen shows.
                state.state = update;
                state.C(new ContentState(BuildInfo.toPreview(update), true));
                return;
            }
            case 1:
                this.onError((Throwable) value);
                return;
            default:
                this.onError((Throwable) value);
                return;
        }
    }

    public final void onError(Throwable error) {
        int mode = this.mode;
        ItemPurchaseState state = this.state;
        switch (mode) {
            case 1:
                DomainUtilsKt.createLogger(state).error(error, "Error loading data");
                state.fail(error);
                return;
            default:
                DomainUtilsKt.createLogger(state).error(error, "Unhandled exception in Refresh subscription:");
                // Any mode other than 1 lands here, including 0 if onError is called directly, so
                // refresh errors propagate as exceptions instead of showing an error screen.
                throw new UnhandledException(null, error);
        }
    }

    public final int mode;
    @NotNull
    public final PurchaseReadyState state;

    public ItemSubscriber(@NotNull PurchaseReadyState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

}
