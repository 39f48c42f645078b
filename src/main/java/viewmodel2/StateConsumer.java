/*
 * Consumes what an LCE subscription emits on behalf of a BaseViewModel. Kind 0 treats each value
 * as an LceState, logs it and passes it to the view model's liveState. Any other kind treats the
 * value as a Throwable, logs it and rethrows it wrapped in UnhandledException.
 */
package viewmodel2;

import io.reactivex.rxjava3.functions.Consumer;
import app.lce.state.LceState;

import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

public final class StateConsumer implements Consumer {
    public final int kind;
    public final BaseViewModel viewModel;

    public StateConsumer(BaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        final int kind = this.kind;
        final BaseViewModel viewModel = this.viewModel;
        // kind 0 consumes states, any other kind consumes errors
        switch (kind) {
            case 0: {
                final LceState lceState = (LceState) value;
                x_2.u(lceState, "state");
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(viewModel), lceState);
                viewModel.liveState.k(lceState);
                return;
            }
            default: {
                final Throwable error = (Throwable) value;
                x_2.u(error, "error");
                DomainUtilsKt.createLogger(viewModel).e(error, "Unhandled exception in LCE subscription:");
                // In RxJava, an exception thrown from an error consumer does not reach the
                // subscriber; it is passed to the global RxJavaPlugins error handler.
                throw new UnhandledException(null, error);
            }
        }
    }
}
