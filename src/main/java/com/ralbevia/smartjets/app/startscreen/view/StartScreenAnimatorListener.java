/*
 * Handles the end of an animation in one of three ways chosen by the integer kind, casting the
 * stored target to the type that way needs. Kind 0 chains start screen animations by starting the
 * view's next animator. Kind 1 schedules an IndexedRunnable after the view's restartDelay. Any
 * other kind finishes a calendar day highlight: it clears the day view's animator, selects the
 * date in the fragment's calendar model, and logs a DealDateEvent. That event is built from the
 * fragment's last page state, the plane class selector and the chosen currency. The start, cancel
 * and repeat callbacks do nothing.
 */
package com.ralbevia.smartjets.app.startscreen.view;

import android.animation.Animator;

import app.analytics.AnalyticsTracker;
import melrevel.MelreVelActions;
import viewholders.FlightSearchViewHolder;
import booking.search.model.CalendarPageData;
import booking.search.model.PlaneClassItemData;
import booking.search.model.SearchPlaneClassesViewData;
import app.currency.CurrencyViewData;
import analytics2.DealDateEvent;
import strings.Strings;
import tasks.IndexedRunnable;

import com.ralbevia.smartjets.domain.booking.data.search.CalendarPrices;
import com.ralbevia.smartjets.domain.data7.CalendarEntryFlightType;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointItem;
import com.ralbevia.smartjets.searchcalendarui.MelreVelPageFragment;
import com.ralbevia.smartjets.searchcalendarui.CalendarMonthViewHolder;
import com.ralbevia.smartjets.searchcalendarui.view.CalendarDayListener;
import com.ralbevia.smartjets.searchcalendarui.view.CalendarDayView;
import com.ralbevia.smartjets.searchcalendarui.view.DayHighlightAnimator;
import com.motorro.appupdatewrapper.x_2;
import com.neovisionaries.i18n.CurrencyCode;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.s_2;

import org.joda.time.LocalDate;

/**
 * Animation end handler whose behaviour is selected by {@code kind}:
 * start screen animation chaining or calendar day selection
 */
public final class StartScreenAnimatorListener implements Animator.AnimatorListener {
    /**
     * 0 and 1 select the start screen branches; any other value runs the calendar day path.
     */
    public final int kind;
    /**
     * Must be a StartScreenAnimationView for kinds 0 and 1 and a DayHighlightAnimator otherwise,
     * matching the casts in onAnimationEnd.
     */
    public final Object target;

    public StartScreenAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}

    /**
     * Nothing happens on cancel here. Under Android's Animator contract, onAnimationEnd still
     * follows a cancel, so the chosen action runs either way.
     */
    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationStart(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            // Starting nextAnimator when this animation ends runs the two in sequence, so
            // nextAnimator must be set before the first animation ends.
            case 0:
                ((StartScreenAnimationView) target).nextAnimator.start();
                return;
            // Waits restartDelay milliseconds, then runs an IndexedRunnable with index 2 posted to
            // the view.
            case 1:
                {
                    StartScreenAnimationView view = (StartScreenAnimationView) target;
                    view.postDelayed(new IndexedRunnable(2, view), view.restartDelay);
                    return;
                }
            default:
                {
                    DayHighlightAnimator highlight = (DayHighlightAnimator) target;
                    CalendarDayView dayView = highlight.anchorView;
                    Animator dayAnimator = dayView.getAnimator();
                    // Any animator still held by the day view is cancelled and the reference
                    // cleared before the selection is handled.
                    if (dayAnimator != null) {
                        dayAnimator.cancel();
                    }
                    dayView.setAnimator(null);
                    int day = highlight.index;
                    // A day the view does not accept, or a view without a calendar callback, ends
                    // the handler without selecting or logging anything.
                    if (dayView.isSelectable(day)) {
                        CalendarDayListener listener = dayView.getCalendarCallback();
                        if (listener != null) {
                            // Built from today's date, dayView.displayedMonth and the highlighted day.
                            LocalDate date = new LocalDate().withYear(dayView.displayedMonth.getYear()).withMonthOfYear(dayView.displayedMonth.getMonthOfYear()).withDayOfMonth(day);
                            // The listener must be a CalendarMonthViewHolder whose owner is a
                            // MelreVelPageFragment, or the casts fail.
                            MelreVelPageFragment fragment = (MelreVelPageFragment) ((CalendarMonthViewHolder) listener).callback;
                            MelreVelActions model = fragment.masterCalendarModel;
                            // If the calendar model is null, x_2.E0 is called and execution stops
                            // here, before any date is selected.
                            if (model == null) {
                                x_2.E0("masterCalendarModel");
                                throw null;
                            }
                            // The date is selected before the binding is checked. A missing
                            // binding therefore still leaves the selection made, but throws before
                            // the analytics event.
                            model.selectDate(fragment.getBookingId(), date);
                            FlightSearchViewHolder binding = fragment.getBinding();
                            if (binding == null) {
                                throw new IllegalStateException("Binding is not initialized!");
                            }
                            FlightSearchViewHolder pageBinding = binding;
                            CalendarPageData pageData = fragment.getLastState();
                            // Without a last page state the analytics event is skipped, though the
                            // date is still selected.
                            if (pageData != null) {
                                CalendarPrices prices = pageData.prices;
                                Map entries;
                                // Missing prices or filters become an empty map, so the lookup
                                // yields null and the event later records price 0.0 and type
                                // CHARTER.
                                if (prices == null || (entries = prices.getFilters()) == null) {
                                    entries = MapsKt.emptyMap();
                                }
                                CalendarPrices.Entry entry = (CalendarPrices.Entry) entries.get(new LocalDate(date));
                                // Each later read of getLastState is null-checked again before
                                // use; a null stops execution after x_2.E0.
                                CalendarPageData firstPriceData = fragment.getLastState();
                                if (firstPriceData == null) {
                                    x_2.E0("calendarPageData");
                                    throw null;
                                }
                                CalendarPrices firstPrices = firstPriceData.prices;
                                List priceList;
                                // Missing prices or dates fall back to an empty list before
                                // rangeStart and rangeEnd are taken from it.
                                if (firstPrices == null || (priceList = firstPrices.getDates()) == null) {
                                    priceList = EmptyList.INSTANCE;
                                }
                                Double rangeStart = (Double) s_2.f0(priceList);
                                CalendarPageData lastPriceData = fragment.getLastState();
                                if (lastPriceData == null) {
                                    x_2.E0("calendarPageData");
                                    throw null;
                                }
                                CalendarPrices lastPrices = lastPriceData.prices;
                                List priceList1;
                                if (lastPrices == null || (priceList1 = lastPrices.getDates()) == null) {
                                    priceList1 = EmptyList.INSTANCE;
                                }
                                Double rangeEnd = (Double) s_2.l0(priceList1);
                                AnalyticsTracker tracker = fragment.getEventLogger();
                                CalendarPageData seatData = fragment.getLastState();
                                if (seatData == null) {
                                    x_2.E0("calendarPageData");
                                    throw null;
                                }
                                SeatType seatType = seatData.dealType;
                                // The route title joins the segment's first and second waypoint
                                // titles with " - ": titles "A" and "B" give "A - B".
                                String originTitle = ((WaypointItem) seatData.segment.getFirst()).getTitle();
                                CalendarPageData routeData = fragment.getLastState();
                                if (routeData == null) {
                                    x_2.E0("calendarPageData");
                                    throw null;
                                }
                                String routeTitle = Strings.join2(originTitle, " - ", ((WaypointItem) routeData.segment.getSecond()).getTitle());
                                SearchPlaneClassesViewData planeClasses = pageBinding.planeClassSelector.getData();
                                // Last selected plane class, if any
                                PlaneClass planeClass;
                                if (planeClasses != null) {
                                    List items = planeClasses.items;
                                    if (items != null) {
                                        // Walks the items from the end, so the last selected item
                                        // wins. With items A (selected), B and C (selected), C's
                                        // plane class is used; with none selected, or no data, the
                                        // plane class is null.
                                        ListIterator iterator = items.listIterator(items.size());
                                        Object item;
                                        do {
                                            if (!iterator.hasPrevious()) {
                                                item = null;
                                                break;
                                            }
                                            item = iterator.previous();
                                        } while (!((PlaneClassItemData) item).selected);
                                        PlaneClassItemData selectedItem = (PlaneClassItemData) item;
                                        if (selectedItem != null) {
                                            planeClass = selectedItem.planeClass;
                                        } else {
                                            planeClass = null;
                                        }
                                    } else {
                                        planeClass = null;
                                    }
                                } else {
                                    planeClass = null;
                                }
                                CalendarPageData currencyPageData = fragment.getLastState();
                                if (currencyPageData == null) {
                                    x_2.E0("calendarPageData");
                                    throw null;
                                }
                                CurrencyViewData currencyData = currencyPageData.currencies;
                                // available must hold an entry for selected, because the
                                // converter found is used without a null check.
                                CurrencyCode currencyCode = ((CurrencyConverter) currencyData.available.get(currencyData.selected)).getCurrencyCode();
                                // A missing price entry for the date logs price 0.0 and flight
                                // type CHARTER, and an entry whose type is null also falls back to
                                // CHARTER.
                                double price = entry != null ? entry.getPrice() : 0.0;
                                CalendarEntryFlightType flightType;
                                if (entry == null || (flightType = entry.getType()) == null) {
                                    flightType = CalendarEntryFlightType.CHARTER;
                                }
                                // All gathered values go into one DealDateEvent, logged through
                                // the fragment's event logger.
                                tracker.logEvent(new DealDateEvent(seatType, routeTitle, planeClass, date, price, currencyCode, flightType, rangeStart, rangeEnd));
                            }
                        }
                    }
                    return;
                }
        }
    }
}
