/*
 * Tracks the selected main screen section and keeps it across process recreation by storing it in
 * the SavedStateHandle under mainScreenNavigationPage. onActivate restores the stored page,
 * defaulting to booking. onSectionSelected both saves the page and posts it to the LiveData. At
 * construction it also derives stateFlow from the store's unread counts.
 */
package app.startscreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.o0_2;

import app.text.Labeled;
import app.viewmodel.OnceViewModel;

import com.ralbevia.smartjets.app.startscreen.model.usecase.UnreadCountsStore;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import compose.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.flowable.k_2;
import io.reactivex.rxjava3.internal.operators.flowable.n_2;
import io.reactivex.rxjava3.internal.operators.observable.d_2;

public final class StartScreenViewModel extends OnceViewModel implements Labeled {


    public final SavedStateHandle savedState;

    public final MutableLiveData stateMutable;

    /**
     * The same object as stateMutable, so observers of state see every posted page.
     */
    public final MutableLiveData state;

    public final o0_2 stateFlow;

    @Override
    public final String getLabel() {
        return "StartScreen";
    }

    @Override
    public final void releaseResources() {
        DomainUtilsKt.createLogger(this).info("Cleanup...");
    }

    @Override
    public final void onActivate() {
        String page = (String) this.savedState.get("mainScreenNavigationPage");
        // Example: a fresh handle has no entry, so booking is selected and written back. After
        // recreation, the saved page is restored instead.
        onSectionSelected(page == null ? "booking" : page);
    }

    public final void onSectionSelected(String page) {
        DomainUtilsKt.createLogger(this).info("Navigating: %s", page);
        this.savedState.set("mainScreenNavigationPage", page);
        // postValue may be called from any thread and delivers on the main thread. Several posts
        // made before delivery collapse into the last one.
        this.stateMutable.postValue(page);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    public StartScreenViewModel(SavedStateHandle savedState, UnreadCountsStore unread) {
        super();

        x_2.u(savedState, "savedState");
        x_2.u(unread, "unread");
        this.savedState = savedState;
        this.stateMutable = new MutableLiveData();
        this.state = stateMutable;

        d_2 unreadCounts = unread.unreadCounts;
        // getClass() throws NullPointerException early if the store has no unreadCounts.
        unreadCounts.getClass();
        k_2 flowable = new k_2(1, unreadCounts);
        n_2 flow = new n_2(flowable, null, 0);
        stateFlow = new o0_2(flow);
    }
}
