package screens;

import com.motorro.rxlcemodel.lce.LceState.Loading.Type;
import com.ralbevia.smartjets.appcore.auth.data.UnauthorizedException;
import com.ralbevia.smartjets.appcore.loadstate.LceView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.lce.state.ContentState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

/**
 * How an {@link LceView} shows each state of its data: the loading, content and error views,
 * the data itself, and each error once.
 */
public final class BuildInfo {
    /**
     * Errors already shown, so a state delivered again (after a rotation) does not show its error
     * twice.
     */
    private static final Map<Throwable, Boolean> consumed = Collections.synchronizedMap(new WeakHashMap<>());

    private BuildInfo() {
    }

    public static void handleState(LceView view, LceState<?> state) {
        if (state instanceof LoadingState) {
            LoadingState loading = (LoadingState) state;
            if (loading.data != null) {
                view.showData(loading.data);
            }
            // Without data, or on a first load, the loading view shows; else content stays.
            if (loading.data == null || loading.type == Type.LOADING) {
                view.showLoading();
            } else {
                view.showRefreshing(loading.type);
            }
        } else if (state instanceof ContentState) {
            ContentState content = (ContentState) state;
            view.showData(content.data);
            view.showContent();
        } else if (state instanceof ErrorState) {
            ErrorState error = (ErrorState) state;
            // An error over data already on screen leaves it there and tells of it once.
            if (error.data != null) {
                view.showData(error.data);
                view.showContent();
                if (!view.consumeEvent(error)) {
                    view.showNonFatalError(error.error);
                }
            } else if (error.error instanceof UnauthorizedException) {
                UnauthorizedException unauthorized = (UnauthorizedException) error.error;
                view.showPermissionError(unauthorized.getException(), unauthorized.getAuthPromptData());
            } else {
                view.showError(error.error);
            }
        } else if (state != null) {
            // Empty: the model has terminated; the screen refreshes (an activity ends, see BaseLceActivity).
            view.refresh();
        }
    }

    /**
     * One-shot states: an error over data shows as non-fatal, anything else as a state.
     */
    public static void handleEvent(LceView view, LceState<?> event) {
        if (event instanceof ErrorState && ((ErrorState) event).data != null) {
            ErrorState error = (ErrorState) event;
            if (!view.consumeEvent(error)) {
                view.showNonFatalError(error.error);
            }
        } else {
            handleState(view, event);
        }
    }

    /**
     * True when the state's error has been shown before.
     */
    public static boolean consumeEvent(ErrorState errorState) {
        return consumed.put(errorState.error, Boolean.TRUE) != null;
    }
}
