/*
 * Logging consumer that writes to the logger of the ConnectFactory it is bound to. Kind 0 serves
 * doOnSubscribe on refreshes, and other kinds serve doOnNext on state emissions.
 */
package connect;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.lce.state.LceState;

import io.reactivex.rxjava3.disposables.Disposable;

import functions.Consumer;

public final class StateChangeConsumer implements Consumer {

    // 0 logs the refresh subscription, any other value logs each state update
    public final int kind;
    public final ConnectFactory target;

    public StateChangeConsumer(ConnectFactory target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p1) {
        switch (this.kind) {
            case 0:
                x_2.u((Disposable) p1, "it");
                DomainUtilsKt.createLogger(this.target).debug("Refreshing...");
                return;
            default: {
                // Non-zero kinds need an LceState; the header line is logged first, then the state
                // itself through logLce.
                LceState it = (LceState) p1;
                x_2.u(it, "it");
                DomainUtilsKt.createLogger(this.target).debug("Data update:");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(this.target), it);
                return;
            }
        }
    }
}
