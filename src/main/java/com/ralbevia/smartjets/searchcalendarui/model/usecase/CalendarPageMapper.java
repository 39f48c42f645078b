/*
 * Maps calendar page data in two modes. Mode 1 turns a page date into that month's prices stream,
 * with each state tagged by the date. Mode 0 folds the map of per-page states, built up by
 * CalendarPagesTransformer, into one LceState for the whole calendar. Both modes read their
 * settings, logger and schedulers from the shared transformer.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

import app.di2.SchedulerSet;

import org.joda.time.ReadablePartial;

import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices;
import com.ralbevia.smartjets.domain.booking.data.search.GetCalendarPricesParamsImpl;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.motorro.rxlcemodel.lce.LceState.Loading;

import functions.Function2;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap2;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import org.joda.time.LocalDate;

import io.reactivex.rxjava3.core.Observable;

import search.BookingSearchKt;
import search.ParcelableSearchParamsVariant;

public final class CalendarPageMapper implements Function2 {
    /**
     * CalendarPagesTransformer creates mode 1 for page streams and mode 0 for merging.
     */
    public final int mode;

    public final CalendarPagesTransformer transformer;

    public CalendarPageMapper(CalendarPagesTransformer calendarPagesTransformer, int mode) {
        this.mode = mode;
        this.transformer = calendarPagesTransformer;
    }

    // Mode 0 merges the states of all pages into one; otherwise builds the prices stream for a page date
    @Override
    public final Object apply(Object obj) {
        LceState lceState;
        CalendarPagesTransformer transformer = this.transformer;
        switch (this.mode) {
            case 0:
                Map items = (Map) obj;
                DomainUtilsKt.createLogger(transformer).debug("Merging prices...");
                // With an empty map the loop never runs. The result is then LoadingState(null),
                // and the scan's empty seed produces exactly that.
                boolean isDataValid = !items.isEmpty();
                boolean isLoading = false;
                boolean isRefreshing = false;
                boolean hasContent = false;
                Throwable throwable = null;
                CalendarPrices calendarPrices = null;
                for (Object item : items.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    LceState lceState2 = (LceState) entry.getValue();
                    if (lceState2 instanceof LoadingState) {
                        isLoading = true;
                        if (com.motorro.rxlcemodel.lce.LceState.Loading.Type.REFRESHING == ((LoadingState) lceState2).type) {
                            isRefreshing = true;
                        }
                    } else if (lceState2 instanceof ContentState) {
                        hasContent = true;
                    } else if (lceState2 instanceof ErrorState) {
                        throwable = ((ErrorState) lceState2).error;
                    } else if (Objects.equals(lceState2, EmptyState.EMPTY)) {
                        // A page whose stream has ended in EmptyState stops the merge with an
                        // exception.
                        throw new UnsupportedOperationException("Unexpected termination");
                    }
                    // Validity is ANDed across pages. One invalid page makes the merged state
                    // invalid.
                    isDataValid = isDataValid && lceState2.isDataValid();
                    CalendarPrices data = (CalendarPrices) lceState2.getData();
                    if (data != null) {
                        if (calendarPrices == null) {
                            calendarPrices = data;
                        } else {
                            // The first non-null data becomes the base, and each later page's
                            // filters are applied onto it. For example, pages with data pA and
                            // then pB give pA.withFilters(pB.getFilters()). If withFilters returns
                            // null, the current page's data replaces the base. Which page counts
                            // as first follows the map's iteration order.
                            calendarPrices = calendarPrices.withFilters(data.getFilters());
                            if (calendarPrices == null) {
                                calendarPrices = data;
                            }
                        }
                    }
                }
                // Priority is error, then loading, then content. For example, one page in
                // ErrorState and another in LoadingState gives ErrorState. When several pages have
                // errors, only the last one iterated is kept.
                if (throwable != null) {
                    lceState = new ErrorState(calendarPrices, isDataValid, throwable);
                } else if (isLoading) {
                    // REFRESHING wins if any page is refreshing. Otherwise LOADING_MORE applies
                    // when some page already has content, so page A in ContentState with page B in
                    // plain LoadingState gives LOADING_MORE. With no page in content, the type is
                    // LOADING.
                    lceState = new LoadingState(calendarPrices, isDataValid,
                            isRefreshing ? com.motorro.rxlcemodel.lce.LceState.Loading.Type.REFRESHING
                            : hasContent ? com.motorro.rxlcemodel.lce.LceState.Loading.Type.LOADING_MORE : com.motorro.rxlcemodel.lce.LceState.Loading.Type.LOADING);
                } else {
                    // With no error, no loading and no data at all, the merged state is
                    // LoadingState(null) rather than empty content.
                    lceState = calendarPrices != null ? new ContentState(calendarPrices, isDataValid) : new LoadingState(null);
                }
                DomainUtilsKt.logLce(DomainUtilsKt.createLogger(transformer), lceState);
                return lceState;
            default:
                ReadablePartial pageDate = (ReadablePartial) obj;
                DomainUtilsKt.createLogger(transformer).debug("Creating page model for %s", pageDate);
                ParcelableSearchParamsVariant calendarConfig = transformer.calendarConfig;
                // Today's date is overlaid with the page's fields, then pinned to the first and
                // last day of that month. For example, a February in a leap year gives days 1 to
                // 29.
                LocalDate startDate = new LocalDate().withFields(pageDate).withDayOfMonth(1);
                LocalDate endDate = new LocalDate().withFields(pageDate).dayOfMonth().withMaximumValue();
                Pair pair = new Pair<>(startDate, endDate);
                // The month range, the segment and the calendar config become the booking search
                // params for this page.
                GetCalendarPricesParamsImpl params = BookingSearchKt.toBookingSearch(calendarConfig, transformer.segment, pair);
                Observable prices = ((GetCalendarPricesImpl) transformer.getCalendarPrices).getPrices(params, transformer.refresh, transformer.isRefreshable);
                // Each emitted state is paired with its page date, so the transformer's scan can
                // store it under that date.
                CalendarStateMapper mapper = new CalendarStateMapper(pageDate, 0);
                // The page's prices request is subscribed on the IO scheduler.
                return new ObservableMap2(prices, mapper, 1).subscribeOn(((SchedulerSet) transformer.schedulers).ioScheduler);
        }
    }
}
