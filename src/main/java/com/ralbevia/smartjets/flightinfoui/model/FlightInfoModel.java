/*
 * Sets up the flight-info screen's state machine for one of three flows, chosen by which
 * constructor is called. Each overridden hook switches on kind to give that flow its own action,
 * state, effect and error types. saveState hands parts of the current state to savedState under
 * string keys such as itinerary-seats. createInitialStateAndEffect queries savedState with the
 * same keys to rebuild the starting state, falling back to defaults where a key yields null.
 * params holds the constructor's parameter object and is cast back to the matching type by kind.
 */
package com.ralbevia.smartjets.flightinfoui.model;

import androidx.lifecycle.v0_2;

import com.google.android.gms.internal.measurement.m0_2;
import com.ralbevia.smartjets.domain.data7.PlaneClass;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoError;
import com.ralbevia.smartjets.flightinfoui.data.FlightInfoStage;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import app.flightinfo4.AbstractWidget2;
import app.flightinfo4.BaseModel;
import app.flightinfo4.PaymentBase;
import app.flightinfo4.TermsBase;
import app.flightinfo4.WidgetBase;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import pp.p;

import connect.Reducer;
import connect.ReducerOutcome;
import connect.ServiceContract;

import app.deal2.Checkout;
import app.deal2.DealInfoState;
import app.deal2.DealOptions;
import app.deal2.DismissError;
import app.deal2.FlightInfoAction;
import app.deal2.Gesture;
import app.deal2.InitialState;
import app.deal2.Navigation;
import app.deal2.Purchase;
import app.deal2.UserSideEffect;

import app.marketplace2.CheckoutEvent;
import app.marketplace2.Dismiss;
import app.marketplace2.DismissErrorEvent;
import app.marketplace2.GestureEvent2;
import app.marketplace2.Load;
import app.marketplace2.MarketplaceAction;
import app.marketplace2.MarketplaceOfferOptions;
import app.marketplace2.MarketplaceOfferState;
import app.marketplace2.MarketplaceRequestState;
import app.marketplace2.NavigationEvent;
import app.marketplace2.UserActionEvent;

import session.LoggedOut;

import app.lce.state.LoadingState;

import app.account.CheckoutStateKt;

import checkout.state.CheckoutState;
import checkout.state.GestureStateChange;

import app.marketplace3.MarketplaceOfferParams;
import app.marketplace3.MarketplaceParams;

import app.params.GetDealInfoParams;

import app.waypoints.SelectedAirports;

import app.purchase.GestureEvent;
import app.purchase.PurchaseState;

import scheduling.SchedulerProvider;

public final class FlightInfoModel extends FlightInfoMviModel {

    // 0: deal options, 1: marketplace offer, 2: marketplace request
    public final int kind;

    /**
     * Holds GetDealInfoParams, MarketplaceOfferParams or MarketplaceParams according to kind.
     * createInitialStateAndEffect casts it without checking, so kind and params must be set
     * together, as each constructor does.
     */
    public final Object params;

    /**
     * Copied into the initial state of every flow.
     */
    public final boolean isEditable;

    /**
     * Shared by saveState and createInitialStateAndEffect; in the deal and offer flows its handle
     * also carries the checkout state.
     */
    public final v0_2 savedState;

    /**
     * Each constructor sets kind from the type of its params argument, so overload resolution
     * picks the flow.
     */
    public FlightInfoModel(GetDealInfoParams optionsParams, boolean isEditable, p middleware, Reducer reducer, ServiceContract renderer, v0_2 savedState, SchedulerProvider schedulers) {
        super(middleware, reducer, renderer, schedulers);
        this.kind = 0;
        this.params = optionsParams;
        this.isEditable = isEditable;
        this.savedState = savedState;
    }

    /**
     * The default branch serves kind 2, the marketplace request flow.
     */
    @Override
    public final Object initialState() {
        switch (this.kind) {
            case 0:
                return InitialState.INSTANCE;
            case 1:
                return Load.INSTANCE;
            default:
                return Dismiss.INSTANCE;
        }
    }

    /**
     * For kinds 0 and 1 the checks run in the order PaymentBase, WidgetBase, TermsBase,
     * AbstractWidget2. The first match wins, so an object of several of these types goes to the
     * earliest, and any other object throws NoWhenBranchMatchedException. Kind 2 wraps every
     * action in GestureEvent2 without checking its type.
     */
    @Override
    public final Object mapAction(BaseModel action) {
        switch (this.kind) {
            case 0: {
                FlightInfoAction dealAction;
                if (action instanceof PaymentBase) {
                    dealAction = new Navigation((PaymentBase) action);
                } else if (action instanceof WidgetBase) {
                    dealAction = new Gesture((WidgetBase) action);
                } else if (action instanceof TermsBase) {
                    dealAction = new Checkout(new GestureStateChange((TermsBase) action));
                } else {
                    if (!(action instanceof AbstractWidget2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    dealAction = new Purchase(new GestureEvent((AbstractWidget2) action));
                }
                return dealAction;
            }
            case 1: {
                MarketplaceAction marketplaceAction;
                if (action instanceof PaymentBase) {
                    marketplaceAction = new NavigationEvent((PaymentBase) action);
                } else if (action instanceof WidgetBase) {
                    // Fully qualified because the simple name GestureEvent already means
                    // app.purchase.GestureEvent, which the AbstractWidget2 branches wrap. Purchase
                    // below is qualified for the same reason.
                    marketplaceAction = new app.marketplace2.GestureEvent((WidgetBase) action);
                } else if (action instanceof TermsBase) {
                    marketplaceAction = new CheckoutEvent(new GestureStateChange((TermsBase) action));
                } else {
                    if (!(action instanceof AbstractWidget2)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    marketplaceAction = new app.marketplace2.Purchase(new GestureEvent((AbstractWidget2) action));
                }
                return marketplaceAction;
            }
            default:
                return new GestureEvent2(action);
        }
    }

    /**
     * Each branch casts the state without checking, so its runtime type must match kind, or a
     * ClassCastException is thrown.
     */
    @Override
    public final void saveState(Object state) {
        v0_2 savedState = this.savedState;
        switch (this.kind) {
            case 0: {
                DealInfoState dealState = (DealInfoState) state;
                DealOptions options = dealState.optionsState;
                // The departure is stored as its toString text and parsed back with
                // LocalDateTime.parse, so the two formats have to agree.
                savedState.c(options.departure.toString(), "itinerary-departures");
                // The keys must match those read in createInitialStateAndEffect. itinerary-seats
                // is read back as an Integer in the deal flow but as an Integer[] in the request
                // flow, so each flow must keep its own value type under the shared key.
                savedState.c(options.seats, "itinerary-seats");
                // Paired with CheckoutStateKt.readState on the same handle in
                // createInitialStateAndEffect.
                CheckoutStateKt.writeState(dealState.checkoutState, savedState.handle);
                return;
            }
            case 1: {
                MarketplaceOfferState offerState = (MarketplaceOfferState) state;
                // The offer flow keeps only checkout state; its options restart from defaults.
                CheckoutStateKt.writeState(offerState.checkoutState, savedState.handle);
                return;
            }
            default: {
                MarketplaceRequestState requestState = (MarketplaceRequestState) state;
                // Plane classes are kept as toString names because createInitialStateAndEffect
                // rebuilds them with PlaneClass.valueOf. This round-trips only while toString
                // gives the constant name.
                Iterable planeClasses = (Iterable) requestState.preferredPlaneClasses;
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when the iterable is not a Collection.
                ArrayList<String> planeClassNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(planeClasses, 10));
                for (PlaneClass planeClass : (Iterable<PlaneClass>) planeClasses) {
                    planeClassNames.add(planeClass.toString());
                }
                savedState.c(planeClassNames.toArray(new String[0]), "planeClasses");
                // The airports are read back by m0_2.n(readState), not by a direct lookup of this
                // key.
                savedState.c(((Collection) requestState.airports).toArray(new SelectedAirports[0]), "itinerary-airports");
                Iterable departures = (Iterable) requestState.departures;
                ArrayList<String> departureStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(departures, 10));
                // Each time is saved as text and restored through LocalTime.parse,
                // so the two formats have to agree.
                for (LocalTime departure : (Iterable<LocalTime>) departures) {
                    departureStrings.add(departure.toString());
                }
                savedState.c(departureStrings.toArray(new String[0]), "itinerary-departures");
                savedState.c(((Collection) requestState.seats).toArray(new Integer[0]), "itinerary-seats");
                savedState.c(requestState.specialRequests, "specialRequests");
                // createInitialStateAndEffect casts the value under creditCard to Long, so
                // paymentMethodId must be a Long or null.
                savedState.c(requestState.paymentMethodId, "creditCard");
                savedState.c(requestState.termsAccepted, "termsAccepted");
                return;
            }
        }
    }

    /**
     * Builds the flow's starting state from params, isEditable and the values savedState returns,
     * with empty LoadingStates throughout. The deal and offer flows start at stage OPTIONS. The
     * returned outcome pairs that state with an effect wrapping LoggedOut.INSTANCE.
     */
    @Override
    public final ReducerOutcome createInitialStateAndEffect() {
        LoggedOut users = LoggedOut.INSTANCE;
        Object requestParams = this.params;
        v0_2 readState = this.savedState;
        switch (this.kind) {
            case 0: {
                GetDealInfoParams dealParams = (GetDealInfoParams) requestParams;
                boolean editable = this.isEditable;
                int seats = 0;
                // A missing seat entry falls back to 0.
                Integer savedSeats = (Integer) readState.b("itinerary-seats");
                if (savedSeats != null) {
                    seats = savedSeats;
                }
                String departuresString = (String) readState.b("itinerary-departures");
                LocalDateTime parsedDeparture;
                if (departuresString != null) {
                    parsedDeparture = LocalDateTime.parse(departuresString);
                } else {
                    parsedDeparture = null;
                }
                // With no saved departure, new LocalDateTime() takes the current time from the
                // system clock in the default zone.
                LocalDateTime departure = parsedDeparture == null ? new LocalDateTime() : parsedDeparture;
                DealOptions options = new DealOptions(null, seats, departure, 9);
                // Restores the checkout state that saveState wrote through the same handle.
                CheckoutState checkoutState = CheckoutStateKt.readState(readState.handle);
                FlightInfoStage stage = FlightInfoStage.OPTIONS;
                LoadingState dataState = new LoadingState(null);
                LoadingState errorState = new LoadingState(null);
                LoadingState loadingState = new LoadingState(null);
                PurchaseState purchase = new PurchaseState();
                DealInfoState state = new DealInfoState(dealParams, editable, stage, false, dataState, errorState, loadingState, options, checkoutState, purchase);
                UserSideEffect effect = new UserSideEffect(users);
                return new ReducerOutcome(state, effect);
            }
            case 1: {
                MarketplaceOfferParams offerParams = (MarketplaceOfferParams) requestParams;
                boolean editable = this.isEditable;
                CheckoutState checkoutState = CheckoutStateKt.readState(readState.handle);
                FlightInfoStage stage = FlightInfoStage.OPTIONS;
                LoadingState dataState = new LoadingState(null);
                LoadingState errorState = new LoadingState(null);
                LoadingState loadingState = new LoadingState(null);
                MarketplaceOfferOptions options = new MarketplaceOfferOptions(null, null, 3);
                PurchaseState purchase = new PurchaseState();
                MarketplaceOfferState state = new MarketplaceOfferState(offerParams, editable, stage, false, dataState, errorState, loadingState, options, checkoutState, purchase);
                app.marketplace2.UserSideEffect effect = new app.marketplace2.UserSideEffect(users);
                return new ReducerOutcome(state, effect);
            }
            default: {
                MarketplaceParams marketplaceParams = (MarketplaceParams) requestParams;
                boolean editable = this.isEditable;
                // An unknown saved name makes PlaneClass.valueOf throw IllegalArgumentException,
                // which stops the initial state from being built.
                String[] planeClassNames = (String[]) readState.b("planeClasses");
                Set planeClasses;
                if (planeClassNames != null) {
                    ArrayList<PlaneClass> planeClassList = new ArrayList<>(planeClassNames.length);
                    for (String name : planeClassNames) {
                        planeClassList.add(PlaneClass.valueOf(name));
                    }
                    // Duplicate names collapse into one set entry.
                    planeClasses = CollectionsKt.toSet(planeClassList);
                    if (planeClasses == null) {
                        planeClasses = EmptySet.INSTANCE;
                    }
                } else {
                    planeClasses = EmptySet.INSTANCE;
                }
                List airports = m0_2.n(readState);
                String[] departureStrings = (String[]) readState.b("itinerary-departures");
                List departures;
                if (departureStrings != null) {
                    ArrayList<LocalTime> parsedDepartures = new ArrayList<>(departureStrings.length);
                    for (String departure : departureStrings) {
                        parsedDepartures.add(LocalTime.parse(departure));
                    }
                    departures = parsedDepartures;
                } else {
                    departures = EmptyList.INSTANCE;
                }
                Integer[] seatArray = (Integer[]) readState.b("itinerary-seats");
                List seats;
                // A missing seat array yields an empty list; a present array keeps its order.
                if (seatArray == null || (seats = ArraysKt.toList(seatArray)) == null) {
                    seats = EmptyList.INSTANCE;
                }
                String specialRequests = (String) readState.b("specialRequests");
                Long creditCard = (Long) readState.b("creditCard");
                Boolean termsAccepted = (Boolean) readState.b("termsAccepted");
                // A missing value means the terms are not accepted.
                boolean accepted = termsAccepted != null ? termsAccepted : false;
                LoadingState dataState = new LoadingState(null);
                LoadingState errorState = new LoadingState(null);
                LoadingState loadingState = new LoadingState(null);
                LoadingState resultState = new LoadingState(null);
                MarketplaceRequestState requestState = new MarketplaceRequestState(marketplaceParams, editable, dataState, errorState, loadingState, resultState, planeClasses, airports, departures, seats, specialRequests, creditCard, null, accepted, null,
                        false, false, false, null, null, false);
                // The request flow's effect is UserActionEvent, where the other two flows use
                // their UserSideEffect classes; all three wrap the same LoggedOut value.
                UserActionEvent effect = new UserActionEvent(users);
                return new ReducerOutcome(requestState, effect);
            }
        }
    }

    /**
     * Chooses the flow's dismiss-error action, which handleError in FlightInfoMviModel sends to
     * the action stream. The default branch qualifies DismissError because the simple name means
     * the deal-flow class.
     */
    @Override
    public final Object errorAction(FlightInfoError error) {
        switch (this.kind) {
            case 0:
                return new DismissError(error);
            case 1:
                return new DismissErrorEvent(error);
            default:
                return new app.marketplace2.DismissError(error);
        }
    }

    public FlightInfoModel(MarketplaceOfferParams offerParams, boolean isEditable, p middleware, Reducer reducer, ServiceContract renderer, v0_2 savedState, SchedulerProvider schedulers) {
        super(middleware, reducer, renderer, schedulers);
        this.kind = 1;
        this.params = offerParams;
        this.isEditable = isEditable;
        this.savedState = savedState;
    }

    public FlightInfoModel(MarketplaceParams requestParams, boolean isEditable, p middleware, Reducer reducer, ServiceContract renderer, v0_2 savedState, SchedulerProvider schedulers) {
        super(middleware, reducer, renderer, schedulers);
        this.kind = 2;
        this.params = requestParams;
        this.isEditable = isEditable;
        this.savedState = savedState;
    }
}
