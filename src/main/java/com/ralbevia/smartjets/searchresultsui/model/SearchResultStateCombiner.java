/*
 * Merges the date tabs state, the currency state, a display mode and two flags into one LceState
 * carrying a SearchResultsState for the results screen. Data is built only when both the tab list
 * and the currency data are present, and the selected tab is found by binary search for the
 * combiner's date. The outer state then follows a fixed precedence between the tabs and currency
 * states. It is marked invalid whenever data is missing or either input reports invalid data.
 */
package com.ralbevia.smartjets.searchresultsui.model;

import collections.CollectionsUtils;

import com.ralbevia.smartjets.domain.booking.data.search.GetPricesParamsImpl;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.searchresultsui.data.FlightSearchResultScreenData;
import com.motorro.appupdatewrapper.x_2;

import app.currency.CurrencyViewData;

import booking.CalendarEntry;

import functions.FiveWayCombiner;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import org.joda.time.LocalDate;

import state.SearchResultsState;

import search.ParcelableSearchParamsVariant;

public final class SearchResultStateCombiner implements FiveWayCombiner {
    public final boolean roundTrip;
    public final FlightSearchResultScreenModel screenModel;
    /**
     * The date whose tab should be selected; CalendarEntryDateComparison compares it with each
     * CalendarEntry in the search.
     */
    public final LocalDate date;

    public SearchResultStateCombiner(FlightSearchResultScreenModel flightSearchResultScreenModel, LocalDate localDate, boolean z2) {
        this.roundTrip = z2;
        this.screenModel = flightSearchResultScreenModel;
        this.date = localDate;
    }

    @Override
    public final LceState combine(Object tabs, Object currency, Object displayMode, Object first, Object second) {
        LceState tabsState = (LceState) tabs;
        LceState currencyState = (LceState) currency;
        FlightSearchResultScreenData.DisplayMode mode = (FlightSearchResultScreenData.DisplayMode) displayMode;
        Boolean primaryFlag = (Boolean) first;
        Boolean secondaryFlag = (Boolean) second;
        x_2.u(tabsState, "tabsState");
        x_2.u(currencyState, "currencyState");
        x_2.u(mode, "mode");
        boolean roundTrip = this.roundTrip;
        Object tabsData = tabsState.getData();
        CurrencyViewData currencyData = (CurrencyViewData) currencyState.getData();
        List tabList = (List) tabsData;
        boolean dataValid = true;
        SearchResultsState resultsState;
        if (tabList != null && currencyData != null) {
            ParcelableSearchParamsVariant params = this.screenModel.params;
            x_2.u(params, "<this>");
            // Charter is decided from the deal type of the screen model's params, which must be a
            // GetPricesParamsImpl for this cast to succeed.
            boolean isCharter = SeatType.CHARTER == ((GetPricesParamsImpl) params).getDealType();
            CalendarEntryDateComparison compareToDate = new CalendarEntryDateComparison(date);
            int size = tabList.size();
            CollectionsUtils.checkRange(tabList.size(), 0, size);
            int high = size - 1;
            int low = 0;
            int index;
            // Binary search for the tab of the selected date
            while (true) {
                if (low > high) {
                    // A miss yields -(low + 1), which is always negative.
                    index = -(low + 1);
                    break;
                }
                // The bounds are inclusive, and the unsigned shift keeps the midpoint correct even
                // if low + high overflows int.
                index = (low + high) >>> 1;
                int comparison = ((Number) compareToDate.invoke((CalendarEntry) tabList.get(index))).intValue();
                if (comparison < 0) {
                    low = index + 1;
                    continue;
                }
                if (comparison <= 0) {
                    break;
                }
                // A positive comparison moves the upper bound below the middle entry.
                index--;
                high = index;
            }
            Integer foundIndex = index;
            // Any index of 0 or less becomes null and then 0, so both a miss and a match on the
            // first tab select tab 0. For example, with five tabs where entry 2 compares equal,
            // index 2 is kept; if no entry matches, the index is negative and tab 0 is selected.
            if (foundIndex.intValue() <= 0) {
                foundIndex = null;
            }
            int selectedIndex = foundIndex != null ? foundIndex.intValue() : 0;
            // The converter is the entry of available picked by selected, cast to
            // CurrencyConverter.
            CurrencyConverter converter = (CurrencyConverter) currencyData.available.get(currencyData.selected);
            x_2.r(primaryFlag);
            boolean primary = primaryFlag;
            x_2.r(secondaryFlag);
            boolean secondary = secondaryFlag;
            resultsState = new SearchResultsState(roundTrip, mode, isCharter, tabList, selectedIndex, converter, primary, secondary);
        } else {
            resultsState = null;
        }
        // dataValid stays true only when data was built and both inputs report valid data.
        if (resultsState == null || !tabsState.isDataValid() || !currencyState.isDataValid()) {
            dataValid = false;
        }
        // With tabs loading, a currency error wins, an empty currency state leaves EMPTY, and
        // anything else stays loading with the tabs' loading type.
        boolean tabsLoading = tabsState instanceof LoadingState;
        LceState result = EmptyState.EMPTY;
        if (tabsLoading) {
            if (currencyState instanceof ErrorState) {
                result = new ErrorState(resultsState, dataValid, ((ErrorState) currencyState).error);
            } else if (!(currencyState instanceof EmptyState)) {
                result = new LoadingState(resultsState, dataValid, ((LoadingState) tabsState).type);
            }
        } else if (tabsState instanceof ContentState) {
            // With tabs loaded, the currency state decides the result: error, EMPTY, loading with
            // the currency's own type, or content.
            if (currencyState instanceof ErrorState) {
                result = new ErrorState(resultsState, dataValid, ((ErrorState) currencyState).error);
            } else if (!(currencyState instanceof EmptyState)) {
                if (currencyState instanceof LoadingState) {
                    result = new LoadingState(resultsState, dataValid, ((LoadingState) currencyState).type);
                } else {
                    if (!(currencyState instanceof ContentState)) {
                        // A currency state outside the four known kinds throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Even when both states are content, missing data such as a null tab list
                    // reports loading instead of content.
                    result = resultsState == null ? new LoadingState(null) : new ContentState(resultsState, dataValid);
                }
            }
        } else if (tabsState instanceof ErrorState) {
            // A tabs error beats everything except an empty currency state, so when both states
            // fail, the tabs' error is the one reported.
            if (!(currencyState instanceof EmptyState)) {
                result = new ErrorState(resultsState, dataValid, ((ErrorState) tabsState).error);
            }
        } else if (!(tabsState instanceof EmptyState)) {
            // A tabs state outside the four known kinds throws; an EmptyState for tabs keeps the
            // EMPTY result.
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
