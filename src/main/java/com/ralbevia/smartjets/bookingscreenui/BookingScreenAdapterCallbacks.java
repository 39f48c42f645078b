/*
 * Handles two booking list actions on behalf of BookingScreenFragment. showRecentSearches opens a
 * RecentSearchFragment set up from the current search form and routes its search click back to the
 * fragment through PreviousSearchClickedLambda. It then logs a SearchTripEvent. selectDealType
 * updates the form model's deal type only when the type changes, then logs an analytics event for
 * the chosen type.
 */
package com.ralbevia.smartjets.bookingscreenui;

import android.os.Bundle;

import androidx.compose.runtime.c1_2;

import com.ralbevia.smartjets.bookingscreenui.data.BookingScreenSearchFormState;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.BaseSearchForm;
import com.ralbevia.smartjets.bookingscreenui.view.adapters.BookingListener;
import com.ralbevia.smartjets.domain.data7.FlightType;
import com.ralbevia.smartjets.domain.data7.SeatType;
import com.ralbevia.smartjets.domain.utils.DomainUtilsKt;
import com.ralbevia.smartjets.waypointsui.RecentSearchFragment;
import com.motorro.appupdatewrapper.x_2;

import analytics2.GeneralEvent;
import analytics2.SearchTripEvent;
import flightparams.FlightTypeParams;
import app.bookingform.SearchFormState;

import java.util.Locale;

public final class BookingScreenAdapterCallbacks implements BookingListener {
    public final BookingScreenFragment fragment;

    public BookingScreenAdapterCallbacks(BookingScreenFragment fragment) {
        this.fragment = fragment;
    }

    public final void showRecentSearches(SearchFormState searchFormState) {
        x_2.u(searchFormState, "searchFormState");
        String tag = RecentSearchFragment.TAG;
        int index = BookingScreenFragment.defaultIndex;

        BookingScreenFragment fragment = this.fragment;
        fragment.getClass();
        BookingScreenSearchFormState.FormType formType = searchFormState.formType;
        FlightType type = BookingScreenFragment.toFlightType(formType);
        PreviousSearchClickedLambda onSearchClickedListener = new PreviousSearchClickedLambda(fragment,
                searchFormState);
        SeatType seatType = searchFormState.dealType;
        x_2.u(seatType, "seatType");
        x_2.u(type, "formType");

        RecentSearchFragment recentSearchFragment = new RecentSearchFragment();
        Bundle bundle = new Bundle();
        // Locale.ROOT keeps the lowercase argument independent of the device language, so CHARTER
        // always becomes charter whatever the user's locale.
        String seatTypeParam = seatType.name().toLowerCase(Locale.ROOT);
        x_2.t(seatTypeParam, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        bundle.putString("seat_type_params", seatTypeParam);
        bundle.putString("form_type_params", FlightTypeParams.toParam(type));
        recentSearchFragment.setArguments(bundle);
        // The listener is set as a field and not put in the bundle, so it exists only on this
        // instance and is not part of the arguments.
        recentSearchFragment.onSearchClicked = onSearchClickedListener;
        recentSearchFragment.show(fragment.getChildFragmentManager(), RecentSearchFragment.TAG);

        fragment.getEventLogger().logEvent(new SearchTripEvent(seatType, BookingScreenFragment.toFlightType(formType), 2));
    }

    public final void selectDealType(SeatType dealType) {
        x_2.u(dealType, "dealType");

        BookingScreenFragment fragment = this.fragment;

        BaseSearchForm it = fragment.getViewModel().searchFormModel;
        // Choosing the current type, or having no form model, skips the write and publishState, so
        // no new state is emitted.
        if (it != null && dealType != it.getSeatType()) {
            DomainUtilsKt.createLogger(it).b("Setting new deal type: %s", dealType);
            String dealTypeName = dealType.name();
            it.savedState.c(dealTypeName, "searchFormDealType");
            it.publishState();
        }

        // Analytics run even when the type did not change. SEATS and CHARTER each log through a
        // different call, and any other type logs nothing.
        switch (dealType) {
            case SEATS:
                c1_2.u(8, fragment.getEventLogger());
                break;
            case CHARTER:
                fragment.getEventLogger().logEvent(new GeneralEvent(8));
                break;
            default:
                break;
        }
    }
}
