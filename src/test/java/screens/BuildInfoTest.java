/*
 * Tests BuildInfo's static handlers by wiring them into an anonymous LceView whose display methods
 * write strings to a list. Each test sends states or events and compares the list with the calls
 * it expects, in order. It needs no Android runner: the lifecycle owner is null, and every display
 * call is a plain method call.
 */
package screens;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.LifecycleOwner;

import com.motorro.rxlcemodel.lce.LceState.Loading.Type;
import com.ralbevia.smartjets.appcore.loadstate.LceView;
import com.ralbevia.smartjets.domain.user.exception.PermissionException;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.auth.AuthPromptData;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LoadingState;

/**
 * How a screen's loading / content / error views follow the states of its data.
 */
public class BuildInfoTest {
    /**
     * JUnit makes a new instance for each test method, so this log starts empty in every test.
     */
    private final List<String> shown = new ArrayList<>();

    /**
     * handleState, handleEvent and consumeEvent go to BuildInfo, and every display call is logged
     * as text such as "data trips" or "toast offline". showPermissionError logs nothing.
     */
    private final LceView view = new LceView() {
        @Override public LifecycleOwner getLifecycleOwner() { return null; }
        @Override public void refresh() { shown.add("refresh"); }
        @Override public void handleState(app.lce.state.LceState<?> state) { BuildInfo.handleState(this, state); }
        @Override public void handleEvent(app.lce.state.LceState<?> event) { BuildInfo.handleEvent(this, event); }
        @Override public boolean consumeEvent(ErrorState errorState) { return BuildInfo.consumeEvent(errorState); }
        @Override public void showData(Object data) { shown.add("data " + data); }
        @Override public void showContent() { shown.add("content"); }
        @Override public void showLoading() { shown.add("loading"); }
        @Override public void showRefreshing(Type type) { shown.add("refreshing " + type); }
        @Override public void showError(Throwable error) { shown.add("error " + error.getMessage()); }
        @Override public void showNonFatalError(Throwable error) { shown.add("toast " + error.getMessage()); }
        @Override public void showPermissionError(PermissionException throwable, AuthPromptData authPromptData) { }
    };

    @Test
    public void firstLoadShowsTheLoadingView() {
        // With no data, a loading state logs only "loading", and no data call comes before it.
        view.handleState(new LoadingState(null));
        assertEquals(Arrays.asList("loading"), shown);
    }

    @Test
    public void reloadKeepsTheDataOnScreen() {
        // A refresh over existing data puts the data on screen first, then the refreshing
        // indicator of the given type.
        view.handleState(new LoadingState("trips", true, Type.REFRESHING));
        assertEquals(Arrays.asList("data trips", "refreshing REFRESHING"), shown);
    }

    @Test
    public void contentShowsTheData() {
        view.handleState(new ContentState("trips", true));
        assertEquals(Arrays.asList("data trips", "content"), shown);
    }

    @Test
    public void errorWithoutDataShowsTheErrorViewEachTime() {
        ErrorState failed = new ErrorState(null, false, new IOException("offline"));
        view.handleState(failed);
        view.handleState(failed);
        // When there is no data, the error view shows again each time the same error state
        // arrives.
        assertEquals(Arrays.asList("error offline", "error offline"), shown);
    }

    @Test
    public void errorOverDataKeepsTheContentAndTellsOnce() {
        ErrorState failed = new ErrorState("trips", true, new IOException("offline"));
        view.handleState(failed);
        view.handleState(failed);
        // When there is data, the first delivery logs data, content and a toast. The second
        // delivery of the same ErrorState object logs only data and content, so the non-fatal
        // message appears once.
        assertEquals(Arrays.asList("data trips", "content", "toast offline", "data trips", "content"), shown);
    }

    @Test
    public void anEventErrorOverDataOnlyTellsOnceAndWithoutDataShowsTheErrorView() {
        ErrorState failed = new ErrorState("trips", true, new IOException("offline"));
        view.handleEvent(failed);
        view.handleEvent(failed);
        view.handleEvent(new ErrorState(null, false, new IOException("gone")));
        // Through the event path, the data is never redrawn. The repeated event logs nothing, and
        // an error event that has no data opens the full error view.
        assertEquals(Arrays.asList("toast offline", "error gone"), shown);
    }

    @Test
    public void emptyDataLoadsAgain() {
        view.handleState(EmptyState.INSTANCE);
        // An empty state asks the view to refresh and shows nothing else.
        assertEquals(Arrays.asList("refresh"), shown);
    }
}
