/*
 * Reacts to each change of a delegated property in one of several ways, chosen by an integer kind
 * fixed at construction. Each kind pairs with its own value type and target object. Kotlin's
 * ObservableProperty calls afterChange with the old and new values after each assignment. The
 * switch then casts the value and the target for that kind and updates one thing: an unread chat
 * badge, a swiped list row, a category adapter, search result diffs and ids, the SavedStateHandle
 * holding the selected flights, or the flight list state. Kind and target never change after
 * construction, so one instance always serves one purpose.
 */
package com.ralbevia.smartjets.app.startscreen.view;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.domain.data7.CharterSearchResult;
import com.ralbevia.smartjets.searchcalendarui.view.AircraftCategoryAdapter;
import com.ralbevia.smartjets.searchresultsui.view.FlightSearchResultsAdapter;
import com.ralbevia.smartjets.seatsflowui.state.ResultListState;
import com.ralbevia.smartjets.seatsflowui.state.SeatsCheckoutReducer;
import com.ralbevia.smartjets.seatsflowui.state.DrataTorContext;
import com.motorro.rxlcemodel.lce.LceState.Loading;

import app.flight.BookingDetails;
import app.currency.CurrencyViewData;
import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;
import searchresults.FlightListViewData;
import app.flight.FlightList;
import app.flight.FlightListData;
import app.flight.DrataTorData;
import app.flight.SelectedFlight;
import app.charter.state.CharterOptions;
import app.account.CheckoutStateKt;
import app.swipe.SwipeActionCallback;
import androidx.recyclerview.widget.u_2;
import com.google.android.gms.internal.measurement.m0_2;
import util.CollectionsUtils;
import state.SearchResultsState;
import ui.diff.ListDiffCallback;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Observable property whose change handling is selected by {@code kind}
 */
public final class ObservedPropertyHandler<T> extends ObservableProperty<T> {
    /**
     * Chooses the branch in afterChange. Kinds 0, 2, 4, 5 and 6 have their own branches, and every
     * other value, including 1 and 3, falls to the default flight list mapping.
     */
    public final int kind;
    /**
     * The object the kind's branch acts on. It must be of the type that branch casts it to, or
     * afterChange throws ClassCastException.
     */
    public final Object target;

    public ObservedPropertyHandler(int kind, T initialValue, Object target) {
        super(initialValue);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs after each assignment to the delegated property. oldValue and newValue are cast to the
     * type the kind expects, so a value of another type fails with ClassCastException.
     */
    @Override
    protected final void afterChange(KProperty<?> property, T oldValue, T newValue) {
        switch (kind) {
            case 0:
                {
                    // Unread chat counter
                    int unreadCount = ((Number) newValue).intValue();
                    TextView view = (TextView) ((MainScreenNavigationView) target).findViewById(R.id.chatCountUnreadView);
                    // The badge is only touched when the view contains it. A count of zero or
                    // below hides it.
                    if (view != null) {
                        view.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
                        // Counts of 100 or more show as "99": 150 shows "99", 42 shows "42", and 0
                        // hides the badge.
                        view.setText(unreadCount < 100 ? String.valueOf(unreadCount) : "99");
                    }
                    return;
                }
            case 2:
                {
                    // Unselects the previously swiped item
                    int newPosition = ((Number) newValue).intValue();
                    int oldPosition = ((Number) oldValue).intValue();
                    // Only a real earlier position needs redrawing. Moving from row 3 to row 5
                    // rebinds row 3, while a move from RecyclerView.NO_POSITION, or to the same
                    // row, does nothing.
                    if (oldPosition != newPosition && oldPosition != RecyclerView.NO_POSITION) {
                        RecyclerView.Adapter<?> adapter = ((SwipeActionCallback) target).recyclerView.getAdapter();
                        // With no adapter attached there is nothing to rebind.
                        if (adapter != null) {
                            adapter.notifyItemChanged(oldPosition);
                        }
                    }
                    return;
                }
            case 4:
                {
                    boolean newFlag = (Boolean) newValue;
                    // The whole adapter rebinds only when the flag flips, so assigning the same
                    // value again causes no redraw.
                    if (((Boolean) oldValue).booleanValue() != newFlag) {
                        ((AircraftCategoryAdapter) target).notifyDataSetChanged();
                    }
                    return;
                }
            case 5:
                {
                    SearchResultsState newState = (SearchResultsState) newValue;
                    SearchResultsState oldState = (SearchResultsState) oldValue;
                    // Computes the difference between the old and new result states with
                    // ListDiffCallback and hands it to the adapter before the item ids are
                    // replaced.
                    u_2 diffResult = m0_2.d(new ListDiffCallback(oldState, newState), false);
                    FlightSearchResultsAdapter adapter = (FlightSearchResultsAdapter) target;
                    diffResult.b(new androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.d_2(adapter));
                    Iterable entries = (Iterable) newState.entries;
                    // One id per entry. The initial capacity is the entries' size when they form a
                    // Collection, otherwise 10.
                    ArrayList<Long> itemIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    int index = 0;
                    for (Object entry : entries) {
                        int nextIndex = index + 1;
                        // The index only goes negative after int overflow, and that case ends the
                        // loop with an exception instead of producing wrong ids.
                        if (index < 0) {
                            CollectionsUtils.throwIndexOverflow();
                            throw null;
                        }
                        // The id hashes the position together with the display mode, so the same
                        // row gets a different id in each mode: index 2 with mode ordinal 1 hashes
                        // the string "2 1".
                        itemIds.add(Long.valueOf((index + " " + newState.displayMode.ordinal()).hashCode()));
                        index = nextIndex;
                    }
                    adapter.setItemIds(itemIds);
                    return;
                }
            case 6:
                {
                    // Saves the selected flights when the config changes
                    DrataTorData config = (DrataTorData) newValue;
                    // Writes only when the config differs by equals, so reassigning an equal value
                    // leaves the handle untouched.
                    if (!Objects.equals((DrataTorData) oldValue, config)) {
                        SavedStateHandle savedStateHandle = ((DrataTorContext) target).getHandle().handle;
                        Iterable flights = (Iterable) config.selected;
                        ArrayList<BookingDetails> states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flights, 10));
                        for (SelectedFlight flight : (Iterable<SelectedFlight>) flights) {
                            CharterOptions details = flight.options;
                            // Each selected flight is flattened into a BookingDetails built from
                            // its id and its charter options, keeping the order of the selected
                            // list.
                            states.add(new BookingDetails(
                                    flight.flightId,
                                    details.airports,
                                    details.departures,
                                    details.seats,
                                    details.additionalOptions,
                                    details.animalAllergy,
                                    details.companions,
                                    details.specialRequests
                            ));
                        }
                        // Stored as an array under the "selected" key, replacing any earlier value
                        // there.
                        savedStateHandle.set("selected", states.toArray(new BookingDetails[0]));
                        // The checkout goes into the same SavedStateHandle after the flights.
                        CheckoutStateKt.writeState(config.checkout, savedStateHandle);
                    }
                    return;
                }
            default:
                {
                    // Recalculates flight list view data whenever the source state is updated
                    LceState state = (LceState) newValue;
                    // Mapping is skipped when the new state equals the old one.
                    if (!Objects.equals((LceState) oldValue, state)) {
                        ResultListState resultListState = (ResultListState) target;
                        LceState viewState;
                        // Each LCE variant is rebuilt with FlightListViewData in place of
                        // FlightListData. It keeps its data validity flag and, for loading and
                        // error, its loading type or its error.
                        if (state instanceof LoadingState) {
                            FlightListViewData viewData = null;
                            Object data = state.getData();
                            // Loading may carry no data yet; the view state then carries null
                            // data.
                            if (data != null) {
                                FlightListData listData = (FlightListData) data;
                                Pair selection = SeatsCheckoutReducer.routeTitles(listData);
                                CharterSearchResult searchResult = listData.searchResult;
                                CurrencyViewData currencyData = listData.currency;
                                viewData = new FlightListViewData(searchResult, currencyData, selection);
                            }
                            boolean dataIsValid = state.isDataValid();
                            com.motorro.rxlcemodel.lce.LceState.Loading.Type type = ((LoadingState) state).type;
                            viewState = new LoadingState(viewData, dataIsValid, type);
                        } else if (state instanceof ContentState) {
                            // Content is assumed to carry data. Its routeTitles pair, search
                            // result and currency become the view data.
                            FlightListData listData = (FlightListData) ((ContentState) state).data;
                            CharterSearchResult searchResult = listData.searchResult;
                            Pair selection = SeatsCheckoutReducer.routeTitles(listData);
                            CurrencyViewData currencyData = listData.currency;
                            FlightListViewData viewData = new FlightListViewData(searchResult, currencyData, selection);
                            boolean dataIsValid = state.isDataValid();
                            viewState = new ContentState(viewData, dataIsValid);
                        } else if (state instanceof ErrorState) {
                            FlightListViewData viewData = null;
                            // As with loading, an error may arrive with or without earlier data.
                            Object data = state.getData();
                            if (data != null) {
                                FlightListData listData = (FlightListData) data;
                                Pair selection = SeatsCheckoutReducer.routeTitles(listData);
                                CharterSearchResult searchResult = listData.searchResult;
                                CurrencyViewData currencyData = listData.currency;
                                viewData = new FlightListViewData(searchResult, currencyData, selection);
                            }
                            boolean dataIsValid = state.isDataValid();
                            Throwable error = ((ErrorState) state).error;
                            viewState = new ErrorState(viewData, dataIsValid, error);
                        } else {
                            // Any LceState subclass other than the four handled here throws
                            // NoWhenBranchMatchedException.
                            if (!(state instanceof EmptyState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            viewState = EmptyState.EMPTY;
                        }
                        // The mapped state is wrapped in a FlightList and passed to the target's C
                        // method.
                        resultListState.C(new FlightList(viewState));
                    }
                    return;
                }
        }
    }
}
