/*
 * A single-input factory that builds one of thirty kinds of object for flight-info, marketplace,
 * login, membership, notification-settings and questionnaire code. The constructor fixes the
 * choice through caseIndex and keeps one InstanceProvider as the only source of input. Each get
 * call asks that provider for one value, casts it to the type the selected case needs and passes
 * it to a new instance. No state carries over between calls, so every get returns a fresh object
 * and queries the delegate again.
 */
package com.ralbevia.smartjets.flightinfoui.helper;

import android.content.Context;

import analytics.purchase.MiddlewareScreen;

import app.marketplace.MarketplaceApi;

import login2.AuthTransformer;

import app.booking.checkout.BookingCommands;

import app.util.KeyProvider;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.ralbevia.smartjets.flightinfoui.model.usecase.CharterPaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.flightinfoui.model.usecase.DealPaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.flightinfoui.model.usecase.MarketplacePaymentUseCaseFactoryImpl;
import com.ralbevia.smartjets.marketplaceui.model.middleware.CancelRequestSchedulerImpl;
import com.ralbevia.smartjets.marketplaceui.model.middleware.DeclineOfferSchedulerImpl;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningOffersImpl;
import com.ralbevia.smartjets.marketplaceui.usecase.GetDecliningRequestsImpl;
import com.ralbevia.smartjets.membershipui.work.UpdateRenewalSchedulerImpl;
import com.ralbevia.smartjets.profileui.managenotifications.model.usecase.ManageNotificationsSettingsUseCase;
import com.ralbevia.smartjets.questionaireui.data.PlacesClientRxWrapper;
import com.ralbevia.smartjets.questionaireui.model.QuestionnaireViewModelFactory;

import connect.Reducer;

import app.json.InstanceFactory;

import inject.InstanceProvider;

import invitefriends.InviteFriendsViewModel;

import login.LoginStateFactory;
import login.LoginStateViewModelFactory;

import flightinfo3.FlightInfoMiddleware;

import app.offers.OfferListRenderer;

import questionnaire.QuestionnaireUseCase;

import scheduling.SchedulerProvider;

import flightinfo.screen.FlightInfoCheckoutScreenKey;
import flightinfo.screen.FlightInfoQuoteScreenKey;
import flightinfo.screen.FlightInfoScreenKey;

import app.flightinfo3.CheckoutScreen;
import app.flightinfo3.DefaultFlightInfoScreen;
import app.flightinfo3.FlightInfoScreenPresenter2;

import app.flightinfo2.FlightInfoReducer;

import app.flightinfo5.FlightInfoScreenTransformer;
import app.flightinfo5.UserMiddlewareTransformer;

import user.UserStateTransformer;

import flightinfo2.BaseFlightInfoScreen;
import flightinfo2.FlightInfoRenderer;
import flightinfo2.MinimalFlightInfoScreen;

public final class ServiceProviderFactory implements InstanceFactory, provision.Source {
    /**
     * Final, so one factory instance always builds the same kind of object. Cases 0 through 28 are
     * listed explicitly.
     */
    public final int caseIndex;
    /**
     * Supplies the sole constructor argument. Its get result must match the type the selected case
     * casts to; otherwise the cast throws ClassCastException before anything is built.
     */
    public final InstanceProvider delegate;

    /**
     * Takes the provider first and the index second, and checks neither. A null provider or a
     * mismatched index only shows up when get is called, as a NullPointerException or a
     * ClassCastException.
     */
    public ServiceProviderFactory(InstanceProvider provider, int index) {
        this.caseIndex = index;
        this.delegate = provider;
    }

    // Builds the dependency selected by caseIndex from the single delegated input
    @Override
    public final Object get() {
        // Cases 0–28 are explicit. Any other value, including negatives and 29 or more, reaches
        // default and builds a QuestionnaireViewModelFactory, so an out-of-range index still
        // returns an object if the delegate yields a QuestionnaireUseCase.
        switch (this.caseIndex) {
            default: {
                QuestionnaireUseCase questionnaireStateFactory = (QuestionnaireUseCase) delegate.get();
                return new QuestionnaireViewModelFactory(questionnaireStateFactory);
            }
            case 28: {
                PlacesClient placesClient = (PlacesClient) delegate.get();
                return new PlacesClientRxWrapper(placesClient);
            }
            case 27: {
                SchedulerProvider schedulerProvider = (SchedulerProvider) delegate.get();
                return new ManageNotificationsSettingsUseCase(schedulerProvider);
            }
            case 26: {
                com.motorro.rxlcemodel.rx.f_2 useCase = (com.motorro.rxlcemodel.rx.f_2) delegate.get();
                return new InviteFriendsViewModel(useCase);
            }
            case 25: {
                // Cases 6 through 14 and 20 through 25 all take an Android Context, the largest
                // group sharing one input type. The delegate for any of these fifteen indices
                // yields the same kind of value, so the cast cannot catch a wrong index among
                // them.
                Context context = (Context) delegate.get();
                return new UpdateRenewalSchedulerImpl(context);
            }
            case 24: {
                Context context = (Context) delegate.get();
                return new GetDecliningRequestsImpl(context);
            }
            case 23: {
                Context context = (Context) delegate.get();
                return new GetDecliningOffersImpl(context);
            }
            case 22: {
                Context context = (Context) delegate.get();
                // Example: new ServiceProviderFactory(provider, 22).get() reads provider once,
                // casts the value to Context and returns a new OfferListRenderer. Calling get
                // twice reads the provider twice and returns two separate renderers.
                return new OfferListRenderer(context);
            }
            case 21: {
                Context context = (Context) delegate.get();
                return new DeclineOfferSchedulerImpl(context);
            }
            case 20: {
                Context context = (Context) delegate.get();
                return new CancelRequestSchedulerImpl(context);
            }
            case 19: {
                // Indices also share an input type in other groups: 19 and 27 take a
                // SchedulerProvider, 15 and 16 take BookingCommands, and 1–4 take a
                // UserStateTransformer. Swapping indices within a group goes unnoticed at the
                // cast.
                SchedulerProvider schedulerProvider = (SchedulerProvider) delegate.get();
                // The result depends only on the SchedulerProvider the delegate returns; this
                // factory adds no configuration of its own.
                return new AuthTransformer(schedulerProvider);
            }
            case 18: {
                LoginStateFactory loginStateFactory = (LoginStateFactory) delegate.get();
                return new LoginStateViewModelFactory(loginStateFactory);
            }
            case 17: {
                MarketplaceApi marketplaceApi = (MarketplaceApi) delegate.get();
                return new MarketplacePaymentUseCaseFactoryImpl(marketplaceApi);
            }
            case 16: {
                BookingCommands bookingCommands = (BookingCommands) delegate.get();
                // Cases 16 and 17 build the deal and marketplace payment factories, and case 15
                // builds the charter one. The marketplace variant is the only one that reads a
                // MarketplaceApi instead of BookingCommands.
                return new DealPaymentUseCaseFactoryImpl(bookingCommands);
            }
            case 15: {
                BookingCommands bookingCommands = (BookingCommands) delegate.get();
                return new CharterPaymentUseCaseFactoryImpl(bookingCommands);
            }
            case 14: {
                Context context = (Context) delegate.get();
                return new FlightInfoRenderer(context);
            }
            case 13: {
                Context context = (Context) delegate.get();
                return new MinimalFlightInfoScreen(context);
            }
            case 12: {
                Context context = (Context) delegate.get();
                return new BaseFlightInfoScreen(context);
            }
            case 11: {
                Context context = (Context) delegate.get();
                return new FlightInfoCheckoutScreenKey(context);
            }
            case 10: {
                Context context = (Context) delegate.get();
                return new FlightInfoQuoteScreenKey(context);
            }
            case 9: {
                Context context = (Context) delegate.get();
                return new FlightInfoScreenKey(context);
            }
            case 8: {
                Context context = (Context) delegate.get();
                return new DefaultFlightInfoScreen(context);
            }
            case 7: {
                Context context = (Context) delegate.get();
                return new FlightInfoScreenPresenter2(context);
            }
            case 6: {
                Context context = (Context) delegate.get();
                return new CheckoutScreen(context);
            }
            case 5: {
                Reducer reducer = (Reducer) delegate.get();
                // Case 5 is the only index that reads a connect.Reducer, so its delegate must come
                // from the reducer wiring rather than the Context or transformer providers.
                return new FlightInfoReducer(reducer);
            }
            case 4: {
                UserStateTransformer userStateTransformer = (UserStateTransformer) delegate.get();
                // For one UserStateTransformer, indices 1 through 4 return four unrelated objects
                // built from that same input.
                return new FlightInfoScreenTransformer(userStateTransformer);
            }
            case 3: {
                UserStateTransformer userStateTransformer = (UserStateTransformer) delegate.get();
                return new UserMiddlewareTransformer(userStateTransformer);
            }
            case 2: {
                UserStateTransformer userStateTransformer = (UserStateTransformer) delegate.get();
                return new MiddlewareScreen(userStateTransformer);
            }
            case 1: {
                UserStateTransformer userStateTransformer = (UserStateTransformer) delegate.get();
                return new FlightInfoMiddleware(userStateTransformer);
            }
            case 0: {
                KeyProvider keyProvider = (KeyProvider) delegate.get();
                // Index 0 is the only case that reads a KeyProvider. CarbonOffsetInformer has no
                // import, so it resolves from this package.
                return new CarbonOffsetInformer(keyProvider);
            }
        }
    }
}
