package com.google.android.gms.internal.gtm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * A module of the app graph (created by the app and handed to the component), and the auth sheet
 * helpers of the screens: g() shows the authentication bottom sheet for a permission error,
 * f() takes it away again. The sheet is kept under the tag "bottom_sheet_auth_tag".
 */
public final class x_2 {
    static final String AUTH_SHEET_TAG = "bottom_sheet_auth_tag";
    static final String AUTH_SHEET_CLASS = "com.ralbevia.smartjets.app.view.v7.view.login_flow.AuthBottomSheetFragment";

    public x_2() {
    }

    /** Dismisses the auth sheet if one is shown. */
    public static void f(FragmentManager fragmentManager) {
        Fragment sheet = fragmentManager.findFragmentByTag(AUTH_SHEET_TAG);
        if (sheet instanceof DialogFragment) {
            ((DialogFragment) sheet).dismissAllowingStateLoss();
        }
    }

    /**
     * Shows the auth sheet with the prompt data (under "extra_data"), unless one is already
     * there. The error only tells why authentication is asked for.
     */
    public static void g(FragmentManager fragmentManager, Throwable exception, Parcelable authPromptData) {
        if (fragmentManager.findFragmentByTag(AUTH_SHEET_TAG) != null || fragmentManager.isStateSaved()) {
            return;
        }
        Fragment sheet = fragmentManager.getFragmentFactory()
                .instantiate(x_2.class.getClassLoader(), AUTH_SHEET_CLASS);
        Bundle arguments = new Bundle();
        arguments.putParcelable("extra_data", authPromptData);
        sheet.setArguments(arguments);
        ((DialogFragment) sheet).show(fragmentManager, AUTH_SHEET_TAG);
    }

    /**
     * The booking screen's state: the deals and directions the service set loaded (one list),
     * the banners and the currency (its state's data) combined into BookingScreenData, in the same
     * kind of state (loading, content or error) as the loaded data; a state without data stays
     * without, and while the currency has none the currency's state stands.
     */
    public static final io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> w = (loaded, banners, currencies) -> {
        app.lce.state.LceState state = (app.lce.state.LceState) loaded;
        app.lce.state.LceState currencyState = (app.lce.state.LceState) currencies;
        Object data = state.getData();
        if (data == null) {
            return state;
        }
        if (currencyState.getData() == null) {
            return currencyState;
        }
        java.util.List<Object> deals = new java.util.ArrayList<>();
        java.util.List<Object> directions = new java.util.ArrayList<>();
        for (Object item : (Iterable<?>) data) {
            if (item instanceof com.ralbevia.smartjets.domain.data7.BookingScreenDeal) {
                deals.add(item);
            } else if (item instanceof com.ralbevia.smartjets.domain.data7.BookingScreenDirection) {
                directions.add(item);
            }
        }
        app.currency.CurrencyViewData currency = (app.currency.CurrencyViewData) currencyState.getData();
        com.ralbevia.smartjets.domain.data7.CurrencyConverter converter =
                (com.ralbevia.smartjets.domain.data7.CurrencyConverter) currency.available.get(currency.selected);
        com.ralbevia.smartjets.domain.data7.BookingScreenData screen = new com.ralbevia.smartjets.domain.data7.BookingScreenData(
                (java.util.List) deals, (java.util.List) directions, converter, (java.util.List) banners);
        if (state instanceof app.lce.state.LoadingState) {
            return new app.lce.state.LoadingState(screen, state.isDataValid(), ((app.lce.state.LoadingState) state).type);
        }
        if (state instanceof app.lce.state.ErrorState) {
            return new app.lce.state.ErrorState(screen, state.isDataValid(), ((app.lce.state.ErrorState) state).error);
        }
        return new app.lce.state.ContentState(screen, state.isDataValid());
    };

    /**
     * The deals screen's data (DealsScreenUseCase): the deals, the frequent locations, the
     * currency and the current metropolitan areas in one state. An error of any is the error, else
     * loading while any loads, else content; the data is there when all four have data and valid
     * when all four are.
     */
    public static final io.reactivex.rxjava3.functions.Function4<Object, Object, Object, Object, Object> x = (deals, frequent, currency, currentMa) -> {
        app.lce.state.LceState[] states = {
                (app.lce.state.LceState) deals, (app.lce.state.LceState) frequent,
                (app.lce.state.LceState) currency, (app.lce.state.LceState) currentMa};
        boolean valid = true;
        boolean complete = true;
        for (app.lce.state.LceState state : states) {
            valid &= state.isDataValid();
            complete &= state.getData() != null;
        }
        com.ralbevia.smartjets.dealslistui.model.usecase.DealsData data = complete
                ? new com.ralbevia.smartjets.dealslistui.model.usecase.DealsData(
                        (app.user2.UserDataKey) states[0].getData(), (app.user2.UserDataKey) states[1].getData(),
                        (app.currency.CurrencyViewData) states[2].getData(), (java.util.List) states[3].getData())
                : null;
        for (app.lce.state.LceState state : states) {
            if (state instanceof app.lce.state.ErrorState) {
                return new app.lce.state.ErrorState(data, valid, ((app.lce.state.ErrorState) state).error);
            }
        }
        for (app.lce.state.LceState state : states) {
            if (state instanceof app.lce.state.LoadingState) {
                return new app.lce.state.LoadingState(data, valid, ((app.lce.state.LoadingState) state).type);
            }
        }
        return new app.lce.state.ContentState(data, valid);
    };
}
