/*
 * Implements FlightInfoActions and CheckoutScreen on one object, so a single instance can serve
 * both roles. Each forwarding callback builds a new event from its arguments and calls
 * this.eventSink.invoke once before returning. Several parameters are also named eventSink and
 * shadow the field; inside those methods only this.eventSink reaches the processor.
 */
package com.ralbevia.smartjets.seatsflowui.view.view;

import android.content.Context;
import android.net.Uri;

import com.ralbevia.smartjets.appcore.baseview.dialog.DialogViewObject;
import com.ralbevia.smartjets.domain.data7.CurrencyConverter;
import com.ralbevia.smartjets.domain.data7.MarketplacePlaneCategorieItemDetailsModel;
import com.ralbevia.smartjets.domain.location.airports.data.Airport;
import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId;
import com.ralbevia.smartjets.flightinfoui.data.CompanionWidgetId;

import java.util.List;

import analytics2.AnalyticsEvent;
import checkout.events.CheckoutScreen;
import checkout.events.FlightInfoActions;
import app.flightinfo4.BaseModel;
import functions.ActionProcessor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.NotImplementedError;
import app.config2.Navigator;

/**
 * Turns each FlightInfoActions and CheckoutScreen callback into a DrataTorViewEvent and hands it
 * to the single processor given at construction. Context arguments are never forwarded.
 */
public final class DrataTorActionHandler implements FlightInfoActions, CheckoutScreen {
    public DrataTorActionHandler(final ActionProcessor onGesture) {
        this.eventSink = onGesture;
    }

    @Override
    public void showAlert(final String widgetId, final String last4, final String cardType) {
        this.eventSink.invoke(new SelectCreditCard(widgetId, last4, cardType));
    }

    @Override
    public void openUri(Context context, String title, Uri eventSink) {
        // title becomes the document header, and the Uri parameter, named eventSink, becomes the
        // link; OpenDocument accepts a null link.
        this.eventSink.invoke(new OpenDocument(title, eventSink));
    }

    @Override
    public void navigateTo(AnalyticsEvent eventSink) {
        // The analytics event is only wrapped in LogEvent; nothing is logged in this method.
        this.eventSink.invoke(new LogEvent(eventSink));
    }

    @Override
    public void refresh(Context eventSink) {
        // The Context is ignored and the shared defaultInstance is sent, so every refresh emits
        // the identical object.
        this.eventSink.invoke(SimpleDrataTorEvent.defaultInstance);
    }

    @Override
    public void showErrorMessage(BaseModel event) {
        // The model is passed on unchanged inside UpdateModel.
        this.eventSink.invoke(new UpdateModel(event));
    }

    @Override
    public void showDialog(DialogViewObject.BaseRequest eventSink, String message) {
        // The message string ends up in ShowWarningBanner's phone field.
        this.eventSink.invoke(new ShowWarningBanner(eventSink, message));
    }

    @Override
    public void onCompanionSelected(final CompanionWidgetId companionWidgetId, final float weight, final Function0<Unit> selected) {
        // selected::invoke adapts the Function0 to NoArgFunction, so running the event's reset
        // calls the original callback.
        this.eventSink.invoke(new OpenPetDialog(companionWidgetId, weight, selected::invoke));
    }

    @Override
    public void showPlaneCategoryDetails(final MarketplacePlaneCategorieItemDetailsModel eventSink, final CurrencyConverter currency) {
        this.eventSink.invoke(new ExploreModels(eventSink, currency));
    }

    @Override
    public Navigator getNavigator() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public void onAirportSelected(final String widgetId, final int segmentIndex, final Airport originalAirport, final List alternativesFrom, final CurrencyConverter currencyConverter) {
        // onAirportSelected yields OpenDepartureMap with the from-alternatives, while
        // onAirportChanged below yields OpenArrivalMap with the to-alternatives; both hand over
        // the list reference without copying it.
        this.eventSink.invoke(new OpenDepartureMap(widgetId, segmentIndex, originalAirport, alternativesFrom, currencyConverter));
    }

    @Override
    public void onAirportChanged(final String widgetId, final int segmentIndex, final Airport originalAirport, final List alternativesTo, final CurrencyConverter currencyConverter) {
        this.eventSink.invoke(new OpenArrivalMap(widgetId, segmentIndex, originalAirport, alternativesTo, currencyConverter));
    }

    /**
     * The seats checkout lists no airports widget with a map, so a map click has nothing to open.
     */
    @Override
    public void onAirportMapClick(final WaypointId.Airport airport) {
    }

    /**
     * Receives every event this handler emits; being final, the destination cannot change after
     * construction.
     */
    public final ActionProcessor eventSink;
}
