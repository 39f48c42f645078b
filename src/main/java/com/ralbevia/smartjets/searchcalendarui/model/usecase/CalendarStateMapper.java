/*
 * Maps LceState values in two modes. Mode 0 pairs each calendar state with its page date. The
 * other mode rebuilds plane class data into view data for a chosen class while keeping each
 * state's kind, validity, loading type and error.
 */
package com.ralbevia.smartjets.searchcalendarui.model.usecase;

import org.joda.time.ReadablePartial;

import com.ralbevia.smartjets.domain.booking.data.search.SearchPlaneClasses;
import com.ralbevia.smartjets.domain.data7.PlaneClass;

import functions.Function2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import app.lce.state.ContentState;
import app.lce.state.EmptyState;
import app.lce.state.ErrorState;
import app.lce.state.LceState;
import app.lce.state.LoadingState;

import booking.search.model.SearchPlaneClassesViewData;

public final class CalendarStateMapper implements Function2 {
    public final int mode;
    /**
     * Holds a page date in mode 0 and a plane class otherwise. It is cast to the matching type, so
     * a mismatched value throws ClassCastException.
     */
    public final Comparable value;

    public CalendarStateMapper(Comparable comparable, int mode) {
        this.mode = mode;
        this.value = comparable;
    }

    // Mode 0 pairs a calendar state with its page date; otherwise maps plane classes for the given class
    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0: {
                LceState lceState = (LceState) obj;
                // The pair is keyed by the page date for the transformer's scan.
                return new Pair<>((ReadablePartial) this.value, lceState);
            }
            default: {
                LceState state = (LceState) obj;
                PlaneClass planeClass = (PlaneClass) this.value;
                LceState result;
                // Loading and error states may carry no data. Their data is mapped only when
                // present, and null otherwise.
                if (state instanceof LoadingState) {
                    Object data = state.getData();
                    SearchPlaneClassesViewData viewData = data != null ? PlaneClassOptions.buildPlaneClassOptions((SearchPlaneClasses) data, planeClass) : null;
                    boolean isDataValid = state.isDataValid();
                    result = new LoadingState(viewData, isDataValid, ((LoadingState) state).type);
                } else if (state instanceof ContentState) {
                    // Content data is mapped without a null check.
                    SearchPlaneClassesViewData viewData = PlaneClassOptions.buildPlaneClassOptions((SearchPlaneClasses) ((ContentState) state).data, planeClass);
                    boolean isDataValid = state.isDataValid();
                    result = new ContentState(viewData, isDataValid);
                } else if (state instanceof ErrorState) {
                    Object data = state.getData();
                    SearchPlaneClassesViewData viewData = data != null ? PlaneClassOptions.buildPlaneClassOptions((SearchPlaneClasses) data, planeClass) : null;
                    boolean isDataValid = state.isDataValid();
                    result = new ErrorState(viewData, isDataValid, ((ErrorState) state).error);
                } else {
                    // Any state outside the four known kinds throws NoWhenBranchMatchedException.
                    if (!(state instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = EmptyState.EMPTY;
                }
                return result;
            }
        }
    }
}
