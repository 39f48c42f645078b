/*
 * Reducer for the deals list screen: reduce takes the current DealsListModelState and one event
 * and returns a ReducerOutcome with the next state and, for some events, a follow-up value or
 * list. Data updates replace the data state, and tag clicks edit the filter. Favorite clicks flip
 * a pending favorite flag and request an UpdateFrequent, and completed favorite operations record
 * an add or remove effect. The shared instance has no fields, so one object serves every call.
 */
package app.dealslist;

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.appupdatewrapper.x_2;

import app.user2.UserDataKey;

import app.deals.ui.AddToFrequentComplete;
import app.deals.ui.DataUpdated;
import app.deals.ui.DealsAction;
import app.deals.ui.DealsListModelState;
import app.deals.ui.DealsLoaded;
import app.deals.ui.DealsRefreshing;
import app.deals.ui.FavoriteOperationComplete;
import app.deals.ui.RemoveFromFrequentComplete;
import app.deals.ui.Tag;
import app.deals.ui.TagClicked;
import app.deals.ui.TagRemoveClicked;
import app.deals.ui.UpdateFrequent;
import app.deals.ui.WaypointFavoriteClick;

import app.deals.list.DealsListNames;

import app.frequent.FavoriteUpdate;

import app.deals.ui.DealsSideEffect;
import app.deals.ui.DealsListState;

import util.CollectionsUtils;

import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.y_2;
import kotlin.collections.z_2;

import app.text.Labeled;

import connect.ReducerOutcome;
import connect.Reducer;

/**
 * Reduces deals list state
 */
public final class DealsListReducer implements Reducer, Labeled {

    public static final DealsListReducer instance = new DealsListReducer();

    @Override
    public final String getLabel() {
        return "DealsList";
    }

    @Override
    public final ReducerOutcome reduce(Object soFar, Object action) {
        // The state cast runs before anything else, so a state of another type fails here with
        // ClassCastException. Events are DealsBaseEvent (gestures, DealsLoaded) or DealsResult.
        DealsListModelState state = (DealsListModelState)soFar;
        Object event = action;
        x_2.u(state, "soFar");
        x_2.u(event, "action");

        // A LOADED signal leaves the state as it is and pairs it with DealsRefreshing.
        if(x_2.g(event, DealsLoaded.LOADED)) {
            return new ReducerOutcome(state, DealsRefreshing.INSTANCE);
        } else if(event instanceof DataUpdated) {
            DomainUtilsKt.createLogger(DealsListNames.INSTANCE).log("Changing data state:");
            DomainUtilsKt.logLce(DomainUtilsKt.createLogger(DealsListNames.INSTANCE),((DataUpdated)event).state);
            // The new data state goes in, and the old unconfirmedFavorites map is not passed on;
            // that position gets y_2.L() instead.
            DealsListModelState modelState = DealsListModelState.copy(state, ((DataUpdated)event).state, null, y_2.L(), null, 10);
            return new ReducerOutcome(modelState);
        } else if(event instanceof TagClicked) {
            WaypointId waypointId = ((TagClicked)event).waypointId;
            DomainUtilsKt.createLogger(this).log("Adding tag to filter: %s", new Object[]{waypointId});
            // The only non-null argument is the new filter, built from the current filter and the
            // clicked waypoint.
            return new ReducerOutcome(DealsListModelState.copy(state, null, z_2.Q0(
                state.filter, waypointId), null, null, 13));
        } else if(event instanceof TagRemoveClicked) {
            WaypointId waypointId = ((TagRemoveClicked)event).waypointId;
            DomainUtilsKt.createLogger(this).log("Removing tag from filter: %s", new Object[]{waypointId});
            // As with adding, only the filter argument is replaced.
            return new ReducerOutcome(DealsListModelState.copy(state, null, z_2.O0(
                state.filter, waypointId), null, null, 13));
        } else if(event instanceof WaypointFavoriteClick) {
            WaypointId waypointId = ((WaypointFavoriteClick)event).waypointId;
            DomainUtilsKt.createLogger(DealsListNames.INSTANCE).log("Changing favorite: %s", new Object[]{waypointId});
            // With no loaded data, or with no allTags entry for the waypoint, the click is ignored
            // and the state is returned unchanged.
            UserDataKey userData = (UserDataKey) state.dataState.getData();
            if(userData == null) {
                return new ReducerOutcome(state);
            } else {
                UserDataKey record = userData;
                Tag tag = (Tag) ((DealsListState) record.data).allTags.get(waypointId);
                if(tag == null) {
                    return new ReducerOutcome(state);
                } else {
                    Map<WaypointId, Boolean> unconfirmed = state.unconfirmedFavorites;
                    Boolean v = unconfirmed.get(waypointId);
                    // A pending unconfirmed value wins over the tag's stored flag and is negated:
                    // tag false with nothing pending gives true, and a second click before
                    // confirmation reads pending true and gives false.
                    boolean favorite = !(v == null ? tag.favorite : v);
                    // The new flag, paired with the waypoint, is merged with the pending map
                    // through y_2.R into the copy, and UpdateFrequent carries the user id,
                    // waypoint and new flag as the follow-up.
                    return new ReducerOutcome(DealsListModelState.copy(state, null, null, y_2.R(unconfirmed,
                            new Pair(waypointId, favorite)), null, 11), new UpdateFrequent(record.userId,
                            waypointId, favorite));
                }
            }
        } else if(event instanceof FavoriteOperationComplete) {
            FavoriteOperationComplete favoriteOperationCompleteEvent = (FavoriteOperationComplete)event;
            FavoriteUpdate operation = favoriteOperationCompleteEvent.updated;

            DomainUtilsKt.createLogger(DealsListNames.INSTANCE).log(
                    "Favorite updated: %s, success: %b",
                    new Object[]{operation.waypointId, operation.success}
            );

            DealsSideEffect effect;
            // Operation type ordinal 0 maps to AddToFrequentComplete and 1 to
            // RemoveFromFrequentComplete, while anything else throws; both carry the waypoint and
            // success flag.
            switch(operation.type.ordinal()) {
                case 0:
                    effect = new AddToFrequentComplete(operation.waypointId, operation.success);
                    break;
                case 1:
                    effect = new RemoveFromFrequentComplete(operation.waypointId, operation.success);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Success yields a follow-up list holding DealsAction.INSTANCE, and failure yields an
            // empty list.
            List items = operation.success ? CollectionsUtils.listOf(DealsAction.INSTANCE) : EmptyList.INSTANCE;
            DealsListModelState modelState = DealsListModelState.copy(
                    state, null, null, null, effect, 7);

            return new ReducerOutcome(modelState, items);
        } else if(x_2.g(event, DealsLoaded.FAILED)) {
            // This uses the same mask 7 as the completion branch, which puts its new effect in
            // this position; here that position gets null.
            DealsListModelState modelState = DealsListModelState.copy(state, null, null, null, null, 7);
            return new ReducerOutcome(modelState);
        } else {
            // Any event matching none of the branches throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String describe() {
        return "DealsListModel";
    }
}
