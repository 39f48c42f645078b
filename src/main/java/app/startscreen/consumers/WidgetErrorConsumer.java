package app.startscreen.consumers;

import com.ralbevia.smartjets.app.startscreen.helpers.WidgetUpdater;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Rx error Consumer for a WidgetUpdater, whose kind picks the subscription whose errors it
 * handles. accept casts its input to Throwable and passes it to handleError. For kind 0,
 * handleError only logs a widget-monitor warning. For any other kind it logs a user-statistics
 * warning, then disposes the updater's stored disposable and clears it, which releases the failed
 * subscription.
 */
public final class WidgetErrorConsumer implements Consumer {

    // 0: widget monitor errors, anything else: user statistics monitor errors
    public final int kind;
    public final WidgetUpdater updater;

    public WidgetErrorConsumer(WidgetUpdater updater, int kind) {
        this.kind = kind;
        this.updater = updater;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            // Both branches make the same call; handleError reads kind again to choose its
            // behaviour.
            case 0:
                handleError((Throwable) o);
                return;
            default:
                handleError((Throwable) o);
        }
    }

    public final void handleError(Throwable error) {
        int kind = this.kind;
        WidgetUpdater updater = this.updater;
        switch (kind) {
            case 0:
                Throwable it = error;
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(updater).warn(it, "Error in widget monitor");
                return;
            default:
                Throwable it2 = error;
                x_2.u(it2, "it");
                DomainUtilsKt.createLogger(updater).warn(it2, "User statistics monitor subscription error:");
                CallbackCompletableObserver disposable = updater.disposable;
                // The null check makes a repeated error harmless: after the first disposal the
                // field is null, so nothing is disposed again.
                if (disposable != null) {
                    DisposableHelper.dispose(disposable);
                    updater.disposable = null;
                }
        }
    }
}
