/*
 * Feeds results from the booking screen's launched activities back into the fragment's search form
 * model. Calendar, route and waypoint results each end in one call on the view model's
 * searchFormModel and are dropped when that model is null. A permission answer reloads the search
 * form when it was granted, then updates the location permission statistic.
 */
package com.ralbevia.smartjets.bookingscreenui;

import androidx.activity.result.ActivityResultCallback;

import com.ralbevia.smartjets.appcore.waypoints.data.AirportSource;
import com.ralbevia.smartjets.bookingscreenui.model.BookingScreenModel;
import com.ralbevia.smartjets.bookingscreenui.model.BookingScreenSearchFormModel;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.BaseSearchForm;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.motorro.appupdatewrapper.x_2;

import kotlin.Unit;
import app.result2.IndexedResult;
import app.waypoint.WaypointSearchAction;

/**
 * One callback serves several launchers, and kind decides how value is cast. Kind 0 expects
 * Unit, kinds 1 and 2 expect IndexedResult, and any other kind expects Boolean. A launcher
 * paired with the wrong kind throws ClassCastException.
 */
public final class BookingScreenResultCallback implements ActivityResultCallback {
    public final BookingScreenFragment fragment;
    public final int kind;

    public BookingScreenResultCallback(BookingScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        BaseSearchForm searchForm;
        switch (kind) {
            case 0: {
                // The calendar gives back Unit, never read; any result removes the last input.
                Unit result = (Unit) value;
                int index = BookingScreenFragment.defaultIndex;
                x_2.u(this.fragment, "this$0");
                // The search form is read from the view model when the result arrives, not at
                // launch, so the form current at that moment is the one changed.
                searchForm = fragment.getViewModel().searchFormModel;
                if (searchForm != null) {
                    searchForm.onRemoveLastInput();
                }
                return;
            }
            // A null route result is ignored. Otherwise the waypoint is tagged with the
            // routeScreen source before setWaypoint receives it at the result's own index.
            case 1: {
                IndexedResult it = (IndexedResult) value;
                int index = BookingScreenFragment.defaultIndex;
                x_2.u(this.fragment, "this$0");
                if (it != null) {
                    BookingScreenSearchFormModel viewModel = this.fragment.getViewModel();
                    AirportSource routeScreen = AirportSource.routeScreen;
                    WaypointSearchAction waypoint = WaypointSearchAction.withSource(it.result, routeScreen);
                    searchForm = viewModel.searchFormModel;
                    if (searchForm != null) {
                        searchForm.setWaypoint(it.index, waypoint);
                    }
                }
                return;
            }
            // Unlike case 1, the waypoint is passed on exactly as returned, with no source, and
            // addWaypoint receives it without an index.
            case 2: {
                IndexedResult it = (IndexedResult) value;
                int index = BookingScreenFragment.defaultIndex;
                x_2.u(this.fragment, "this$0");
                if (it != null) {
                    BookingScreenSearchFormModel viewModel = this.fragment.getViewModel();
                    WaypointSearchAction waypoint = it.result;
                    x_2.u(waypoint, "waypoint");
                    searchForm = viewModel.searchFormModel;
                    if (searchForm != null) {
                        searchForm.addWaypoint(waypoint);
                    }
                }
                return;
            }
            default: {
                Boolean granted = (Boolean) value;
                int index = BookingScreenFragment.defaultIndex;
                x_2.u(this.fragment, "this$0");
                x_2.r(granted);
                // When the answer is granted, the existing model gets onDestroy before the view
                // model loads the search form; a false answer skips both calls.
                if (granted) {
                    BookingScreenModel model = fragment.model;
                    // An unset model field ends in an exception: if x_2.E0 returns, throw null
                    // raises NullPointerException, so loadSearchForm and the tracking call never
                    // run.
                    if (model == null) {
                        x_2.E0("model");
                        throw null;
                    }

                    model.onDestroy();
                    fragment.getViewModel().loadSearchForm();
                }

                StatDependencies statRepository = fragment.dataModule;
                // The same rule applies to dataModule, which is checked on every permission
                // answer, granted or not.
                if (statRepository == null) {
                    x_2.E0("statRepository");
                    throw null;
                }

                // The location permission is reported again whether or not it was granted.
                statRepository.user.trackLocationPermission();
                return;
            }
        }
    }
}
