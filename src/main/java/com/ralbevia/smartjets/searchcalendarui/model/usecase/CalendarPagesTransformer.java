/*
 * Turns a stream of calendar page dates into one merged price state. Dates are observed on the UI
 * scheduler and de-duplicated. Each new date opens its own prices stream through
 * CalendarPageMapper mode 1. The resulting (date, state) pairs are moved to the computation
 * scheduler and folded into a map keyed by date, and each updated map is merged by mode 0 into a
 * single LceState.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

import app.di2.SchedulerSet;

import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap2;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.Objects;

import kotlin.collections.MapsKt;

import app.text.Labeled;

import io.reactivex.rxjava3.core.Observable;

import state.reducers.StateReducer;

import scheduling.SchedulerProvider;

import tags.Tags;

import search.ParcelableSearchParamsVariant;

public final class CalendarPagesTransformer implements ObservableTransformer, Labeled {

    /**
     * CalendarPageMapper casts this to GetCalendarPricesImpl, so another implementation would
     * throw ClassCastException.
     */
    public final GetCalendarPrices getCalendarPrices;

    public final int segment;

    public final ParcelableSearchParamsVariant calendarConfig;

    /**
     * Passed unchanged to every page's prices request.
     */
    public final Observable refresh;

    public final boolean isRefreshable;

    public final SchedulerProvider schedulers;

    public CalendarPagesTransformer(GetCalendarPrices getCalendarPrices, int segment, ParcelableSearchParamsVariant calendarConfig, PublishSubject refresh, boolean isRefreshable, SchedulerProvider schedulers) {
        this.getCalendarPrices = getCalendarPrices;
        this.segment = segment;
        this.calendarConfig = calendarConfig;
        this.refresh = refresh;
        this.isRefreshable = isRefreshable;
        this.schedulers = schedulers;
    }

    @Override
    public final String getLabel() {
        return "MelreVelScreen";
    }

    @Override
    public final Observable apply(Observable upstream) {
        // The scheduler provider must be a SchedulerSet, or this cast fails.
        SchedulerSet schedulerSet = (SchedulerSet) this.schedulers;
        io.reactivex.rxjava3.core.Observable observed = upstream.observeOn(schedulerSet.uiScheduler);
        // Because of distinct, a date seen twice starts only one stream. flatMap keeps every
        // page's stream running at the same time. The scan starts from an empty map, so the first
        // merged emission is for no pages.
        Observable pages = observed.distinct().flatMap(new CalendarPageMapper(this, 1)).observeOn(schedulerSet.computationScheduler).scan(MapsKt.emptyMap(), StateReducer.MAP_MERGE);
        CalendarPageMapper merge = new CalendarPageMapper(this, 0);
        return new ObservableMap2(pages, merge, 1);
    }

    @Override
    public final String getLogTag() {
        return Tags.defaultTag(this);
    }
}
