/*
 * Base for LCE view models that turns an error state into a recovery step. retryOnError checks the
 * value obtained from getState() and, only for an ErrorState, passes its error to handleError,
 * which calls reactivate for a fatal ErrorWithFatality and restart for anything else.
 */
package viewmodel2;

import androidx.lifecycle.c0_2;

import util.ComposeHelpers;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.text.Labeled;
import app.viewmodel.OnceViewModel;

import com.ralbevia.smartjets.domain.exception.ErrorWithFatality;
import com.motorro.appupdatewrapper.x_2;

public abstract class BaseLceViewModel extends OnceViewModel implements Labeled {

    public abstract void restart();
    public abstract c0_2 getState();
    public abstract void refresh();

    @Override
    public String getLabel() {
        return "";
    }

    @Override
    public String describe() {
        return ComposeHelpers.nameOf(this);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        releaseResources();
    }

    public final void retryOnError() {
        final LceState state = (LceState) getState().d();
        if (null != state && state instanceof ErrorState) {
            handleError(((ErrorState) state).error);
        }
    }

    /**
     * A non-fatal ErrorWithFatality and any other Throwable both take the restart path; only
     * isFatal() returning true leads to reactivate.
     */
    public void handleError(Throwable error) {
        x_2.u(error, "error");
        if (
            error instanceof ErrorWithFatality
                && ((ErrorWithFatality) error).isFatal()
        ) reactivate();
        else restart();
    }
}
