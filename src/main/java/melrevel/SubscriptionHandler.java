/*
 * Handles one subscription's callbacks for a MelreVelViewModel, chosen by mode. As a state
 * consumer it logs each LCE state and hands it to the view model's viewState. As an error consumer
 * it logs the Throwable and rethrows it wrapped in UnhandledException.
 */
package melrevel;

import com.ralbevia.smartjets.appcore.lce7.error.UnhandledException;
import com.ralbevia.smartjets.domain.utils.LoggingKt;
import com.motorro.appupdatewrapper.x_2;

import functions.Consumer;

import app.lce.state.LceState;

public final class SubscriptionHandler implements Consumer {
    public final int mode;
    public final MelreVelViewModel viewModel;

    public SubscriptionHandler(MelreVelViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    // Mode 1 forwards emitted states to the view model; other modes report errors
    @Override
    public final void accept(Object value) {
        switch (mode) {
            case 0:
                handleError((Throwable) value);
                throw null;
            case 1:
                {
                    LceState state = (LceState) value;
                    x_2.u(state, "state");
                    MelreVelViewModel viewModel = this.viewModel;
                    LoggingKt.logState(LoggingKt.getLogger(viewModel), state);
                    viewModel.viewState.k(state);
                    return;
                }
            default:
                handleError((Throwable) value);
                throw null;
        }
    }

    /**
     * Mode 0 tags the log entry as a currency-setting failure and every other mode as an LCE
     * subscription failure. Both then throw UnhandledException with null as the first argument and
     * the error as the second, so this method never returns normally.
     */
    public final void handleError(Throwable error) {
        int mode = this.mode;
        MelreVelViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                x_2.u(error, "error");
                LoggingKt.getLogger(viewModel).e(error, "Unhandled exception setting currency:");
                throw new UnhandledException(null, error);
            default:
                x_2.u(error, "error");
                LoggingKt.getLogger(viewModel).e(error, "Unhandled exception in LCE subscription:");
                throw new UnhandledException(null, error);
        }
    }
}
