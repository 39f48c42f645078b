/*
 * View model for the booking search form that keeps the selected form type in saved state and
 * routes its values to BookingScreenSearchFormModelTypeChange through stateLiveData. The form type
 * live data is looked up among the saved state's live data entries. If absent, it is created from
 * the stored value or the "ONE_WAY" default and stored back, so later lookups for the key find the
 * same instance. loadSearchForm subscribes to the current metropolitan area source and, if the
 * current search form is empty, fills its first waypoint with that area. The subscription is held
 * in disposables and cleared in onCleared.
 */
package com.ralbevia.smartjets.bookingscreenui.model;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

import app.bookingform.SearchFormState;
import app.text.Labeled;

import com.ralbevia.smartjets.bookingscreenui.model.usecase.BaseSearchForm;
import com.motorro.appupdatewrapper.x_2;

import helpers.ComposeHelpers;

import io.reactivex.rxjava3.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.rxjava3.internal.operators.maybe.s_2;

import java.util.LinkedHashMap;

import pp.h_2;

import util.disposables.SafeCompositeDisposable;

public final class BookingScreenSearchFormModel extends f1_2 implements Labeled {
    /**
     * Set from outside this class; while it is null, a received area is only logged and no
     * waypoint is written.
     */
    public BaseSearchForm searchFormModel;
    public final v0_2 savedState;
    public final h_2 stateSource;
    public final SafeCompositeDisposable disposables;
    public final e0_2<SearchFormState> stateLiveData;

    public BookingScreenSearchFormModel(v0_2 savedState, s_2 stateSource) {
        super();
        x_2.u(savedState, "savedState");

        this.savedState = savedState;
        this.stateSource = stateSource;
        this.disposables = new SafeCompositeDisposable();
        this.stateLiveData = new e0_2<>();

        String formType = (String) savedState.b("searchFormType");
        if (formType == null) {
            formType = "ONE_WAY";
        }

        // Reuses the saved-state live data for the form type or creates it
        LinkedHashMap liveDatas = savedState.c;
        Object existing = liveDatas.get("searchFormType");
        f0_2 formTypeData;
        // An entry under the key that is not of the expected live data type is treated as absent
        // and replaced.
        if (existing instanceof f0_2) {
            formTypeData = (f0_2) existing;
        } else {
            formTypeData = null;
        }

        if (formTypeData == null) {
            LinkedHashMap regular = savedState.a;
            // A value already in the regular map wins over the default; the default is written
            // there only when the key is missing.
            if (regular.containsKey("searchFormType")) {
                formTypeData = new u0_2(savedState, regular.get("searchFormType"));
            } else {
                regular.put("searchFormType", formType);
                formTypeData = new u0_2(savedState, formType);
            }

            liveDatas.put("searchFormType", formTypeData);
        }

        BookingScreenSearchFormModelTypeChange onFormTypeChanged = new BookingScreenSearchFormModelTypeChange(this);
        // Links the form type live data to stateLiveData, with onFormTypeChanged handling each of
        // its values.
        this.stateLiveData.l(formTypeData, new d1_2(11, onFormTypeChanged));
    }

    @Override
    public final String getLabel() {
        return "BookingScreen";
    }

    /**
     * Each call adds a new subscription to disposables; they are disposed only in onCleared.
     */
    public final void loadSearchForm() {
        io.reactivex.rxjava3.functions.Consumer onSuccess = value -> {
            com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea area = (com.ralbevia.smartjets.domain.location.ma.data.MetropolitanArea) value;
            com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(this).debug("Got current MA: %s. Updating state...", area.getTitle());
            BaseSearchForm searchForm = this.searchFormModel;
            if (searchForm != null) {
                com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(searchForm).debug("Processing current MA: %s", area.getTitle());
                // The area is written only into an empty form, so a waypoint already chosen is
                // never overwritten; it goes to index 0, which setWaypoint accepts without a
                // previous input.
                if (searchForm.getWaypoints().isEmpty()) {
                    com.ralbevia.smartjets.domain.utils.DomainUtilsKt.createLogger(searchForm).debug("Empty form. Setting %s as FROM", area.getTitle());
                    searchForm.setWaypoint(0, new app.waypoint.WaypointSearchAction(area.getId(), area.getTitle()));
                }
            }
        };
        io.reactivex.rxjava3.functions.Consumer onError = io.reactivex.rxjava3.internal.functions.a_2.e;
        io.reactivex.rxjava3.functions.Action onComplete = io.reactivex.rxjava3.internal.functions.a_2.c;
        MaybeCallbackObserver observer = (MaybeCallbackObserver) this.stateSource.g(onSuccess, onError, onComplete);
        this.disposables.add(observer);
    }

    @Override
    public final String describe() {
        return ComposeHelpers.describe(this);
    }

    @Override
    public final void onCleared() {
        // Disposes every subscription made by loadSearchForm when the view model is cleared.
        this.disposables.clear();
    }
}
