/*
 * Turns the notifications screen's model state into a view state while keeping its load phase, so
 * loading, content, error or empty in gives the same kind out. apply takes the enabled flag and
 * running view effects from the model state and the banner and settings from the data inside the
 * phase, and builds one ManageNotificationsViewState from all four. The validity flag, loading
 * type and error are carried across unchanged, and the first argument of apply is not read.
 */
package notifications;

import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import helpers.ComposeHelpers;

import profile.notifications.FrequentLocationsBanner;
import profile.notifications.ManageNotificationsData;
import profile.notifications.ManageNotificationsModelState;
import profile.notifications.ManageNotificationsViewState;

import connect.ServiceContract;

import com.ralbevia.smartjets.domain.user.data.profile.NotificationSetting;

public final class ManageNotificationsReducer implements ServiceContract {
    @Override
    public final String getLabel() {
        return "ManageNotifications";
    }

    @Override
    public final String getLogTag() {
        return ComposeHelpers.tagOf(this);
    }

    @Override
    public final Object apply(Object soFar, Object state) {
        ManageNotificationsModelState modelState = (ManageNotificationsModelState) state;
        // Logs once per call, so each state that reaches the reducer shows up in the debug log.
        DomainUtilsKt.createLogger(this).debug("Rendering manage notifications data...");
        LceState data = modelState.data;
        // Stays null when a loading or error state carries no data, so those states come out with
        // a null view state rather than an empty list.
        ManageNotificationsViewState viewState = null;
        List runningViewEffects = modelState.runningViewEffects;
        boolean notificationsEnabled = modelState.notificationsEnabled;
        LceState result;
        if (data instanceof LoadingState) {
            Object loadingData = data.getData();
            if (loadingData != null) {
                ManageNotificationsData content = (ManageNotificationsData) loadingData;
                FrequentLocationsBanner banner = content.frequentLocationsBanner;
                Iterable settings = (Iterable) content.notificationSettings;
                // Presizes the list to the number of settings when they form a Collection,
                // otherwise to 10; with three settings the capacity is 3.
                ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settings, 10));
                Iterator iterator = settings.iterator();
                // Each setting becomes a card of the list
                while (iterator.hasNext()) {
                    // An element that is not a NotificationSetting makes this cast throw
                    // ClassCastException, and the whole render fails with it.
                    cards.add((NotificationSetting) iterator.next());
                }
                viewState = new ManageNotificationsViewState(notificationsEnabled, banner, cards, runningViewEffects);
            }
            boolean dataIsValid = data.isDataValid();
            LoadingState loading = (LoadingState) data;
            // The loading type of the incoming state is reused, so the new state keeps the same
            // kind of load.
            result = new LoadingState(viewState, dataIsValid, loading.type);
        } else if (data instanceof ContentState) {
            // Unlike the loading and error branches, the data here is read without a null check,
            // so a ContentState is expected to hold ManageNotificationsData.
            ManageNotificationsData content = (ManageNotificationsData) ((ContentState) data).data;
            FrequentLocationsBanner banner = content.frequentLocationsBanner;
            Iterable settings = (Iterable) content.notificationSettings;
            ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settings, 10));
            Iterator iterator = settings.iterator();
            // Each setting becomes a card of the list
            while (iterator.hasNext()) {
                cards.add((NotificationSetting) iterator.next());
            }
            ManageNotificationsViewState contentViewState = new ManageNotificationsViewState(notificationsEnabled, banner, cards, runningViewEffects);
            boolean dataIsValid = data.isDataValid();
            result = new ContentState(contentViewState, dataIsValid);
        } else if (data instanceof ErrorState) {
            Object errorData = data.getData();
            if (errorData != null) {
                ManageNotificationsData content = (ManageNotificationsData) errorData;
                FrequentLocationsBanner banner = content.frequentLocationsBanner;
                Iterable settings = (Iterable) content.notificationSettings;
                ArrayList cards = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settings, 10));
                Iterator iterator = settings.iterator();
                // Each setting becomes a card of the list
                while (iterator.hasNext()) {
                    cards.add((NotificationSetting) iterator.next());
                }
                viewState = new ManageNotificationsViewState(notificationsEnabled, banner, cards, runningViewEffects);
            }
            boolean dataIsValid = data.isDataValid();
            ErrorState error = (ErrorState) data;
            // The original error travels with the new state, so it is still available next to any
            // data that was already loaded.
            result = new ErrorState(viewState, dataIsValid, error.error);
        } else {
            // Any LceState other than the four handled kinds ends in NoWhenBranchMatchedException.
            if (!(data instanceof EmptyState)) {
                throw new NoWhenBranchMatchedException();
            }
            // Empty has no data to map, so the shared singleton is returned and no view state is
            // built.
            result = EmptyState.INSTANCE;
        }
        return result;
    }
}
