/*
 * Builds one of thirty types on each get call, choosing it by an index fixed at construction and
 * passing it the values of three providers in order. Indexes 0 to 28 select a case in the switch;
 * every other index falls past the switch and builds a PushStatTracker. Each get calls all three
 * providers again and constructs a new object, so nothing is cached here and sharing depends on
 * the providers themselves. The casts tie each index to the types its providers must yield, and a
 * mismatch surfaces as a ClassCastException only when get runs.
 */
package app.di5;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.braze.Braze;
import com.evrofen.deeplink.DeepLinkUriBuilder;
import com.ralbevia.smartjets.app.notifications.PushNotificationHandler;
import com.ralbevia.smartjets.app.push.PushMessageFactoryImpl;
import com.ralbevia.smartjets.app.startscreen.helpers.AppInitHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.AppLinkHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.ChangeLanguageHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.DebtPaymentHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.LocationReportHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.StatisticHelper;
import com.ralbevia.smartjets.app.startscreen.helpers.WidgetUpdater;
import com.ralbevia.smartjets.app.startscreen.model.usecase.GetStartScreenData;
import com.ralbevia.smartjets.app.startscreen.model.usecase.GetStartScreenDataImpl;
import com.ralbevia.smartjets.app.startscreen.model.usecase.OnboardingIntroUseCase;
import com.ralbevia.smartjets.app.startscreen.model.usecase.OnboardingUseCase;
import com.ralbevia.smartjets.app.startscreen.model.usecase.UnreadCountsStore;
import com.ralbevia.smartjets.appcore.baseview.AppActionsSubscriber;
import com.ralbevia.smartjets.appcore.environment.usecase.EnvironmentUseCase;
import com.ralbevia.smartjets.appcore.personas.usecase.GetPersonas;
import com.ralbevia.smartjets.appcore.user.usecase.AuthUserUseCase;
import com.ralbevia.smartjets.appcore.user.usecase.ProfileUseCase;
import com.ralbevia.smartjets.appcore.user.usecase.UserManagerUseCase;
import com.ralbevia.smartjets.bookingscreenui.model.usecase.BookingScreenUseCase;
import com.ralbevia.smartjets.chatui.model.ChatItemFactory;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.data.location.airports.usecase.AirportJsonImporter;
import com.ralbevia.smartjets.data.location.metropolitanareas.usecase.UpdateMa;
import com.ralbevia.smartjets.data.location.waypoints.WaypointsDb;
import com.ralbevia.smartjets.data.stat.PushStatTracker;
import com.ralbevia.smartjets.datacore.BaseConnectionAssets;
import com.ralbevia.smartjets.domain.base.data.AssetSource;

import okhttp3.h0_2;

import app.action.ActionHandler;
import app.action.DeepLinkHandler;
import stats.StatLogger;
import auth.flow.AuthPromptSource;
import auth.flow.DeviceStateProvider;
import auth.flow.Router;
import chat.data.ChatDataDependencies;
import deals.widget.DealWidgetDependencies;
import app.deeplink.parse.DeepLinkParser;
import app.device.DeviceDependencies;
import tracking.MixpanelApi;
import factory.Factory;
import repository.GeoRepository;
import token.DeviceTokenProvider;
import inject.Provider;
import repository.MaRepository;
import com.ralbevia.smartjets.datacore.network.ConnectivityChecker;
import app.payment6.PaymentMethodsRepositoryImpl;
import app.permissions.MembershipPermissionHolder;
import personas.PersonasStateFactoryImpl;
import app.settings.LocalizedDataFactory;
import app.promo.activation.PromoActivation;
import app.rx.SerializedSubjectHolder;
import scheduling.SchedulerProvider;
import app.secure.PreferenceStorage;
import com.motorro.rxlcemodel.base.service.ServiceSet;
import app.startscreen.StartScreenViewModelFactory;
import state.ReadyState;
import app.trips.TripsApi;
import app.user2.RxUserParams;
import app.appwidget.AppWidgetManager2;

public final class ServiceFactory
    implements Factory, provision.Source
{

    /**
     * Selects the type built in get; 0 to 28 map to switch cases, anything else to
     * PushStatTracker.
     */
    public final int index;
    /**
     * Each provider feeds the constructor argument at its own position, first to third, for every
     * index.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Fixes index 14, so instances made here always build AppActionsSubscriber. The three
     * providers must yield a SerializedSubjectHolder, a DeepLinkParser and a ConnectivityChecker, in
     * that order.
     */
    public static ServiceFactory create(Provider provider1, Provider provider2, Provider provider3)
    {
        // Any other index has to go through the public constructor, since this is the only static
        // factory.
        return new ServiceFactory(provider1, provider2, provider3, 14);
    }

    @Override
    public final Object get()
    {
        int i = index;
        // The local names run backwards: provider is thirdProvider and provider2 is firstProvider,
        // so every case lists them as provider2, provider1, provider to keep first-to-third order.
        Provider provider = thirdProvider;
        Provider provider1 = secondProvider;
        Provider provider2 = firstProvider;
        switch (i)
        {
        case 0:
            // Java evaluates arguments left to right, so in each case the providers are called
            // first, second, third before the constructor runs.
            return new FeedbackFactory((RxUserParams)provider2.get(), (TripsApi)provider1.get(), (SchedulerProvider)provider.get());

        case 1:
            // Context comes last here, whereas cases 2, 12, 19 and 23 take it from the first
            // provider and case 22 from the third.
            return new PushNotificationHandler((StatDependencies)provider2.get(), (SchedulerProvider)provider1.get(), (Context)provider.get());

        case 2:
            return new PushMessageFactoryImpl((Context)provider2.get(), (DeepLinkParser)provider1.get(), (DeepLinkUriBuilder)provider.get());

        case 3:
            return new AppInitHelper((ActionHandler)provider2.get(), (StatDependencies)provider1.get(), (SchedulerProvider)provider.get());

        case 4:
            // Cases 4 and 8 both need an Activity, but from the first provider here and from the
            // second in case 8.
            return new AppLinkHelper((Activity)provider2.get(), (ActionHandler)provider1.get(), (DeepLinkHandler)provider.get());

        case 5:
            return new ChangeLanguageHelper((ActionHandler)provider2.get(), (LocalizedDataFactory)provider1.get(), (SchedulerProvider)provider.get());

        case 6:
            return new DebtPaymentHelper((ActionHandler)provider2.get(), (RxUserParams)provider1.get(), (SchedulerProvider)provider.get());

        case 7:
            return new LocationReportHelper((ActionHandler)provider2.get(), (GeoRepository)provider1.get(), (SchedulerProvider)provider.get());

        case 8:
            return new StatisticHelper((ActionHandler)provider2.get(), (Activity)provider1.get(), (StatDependencies)provider.get());

        case 9:
            return new WidgetUpdater((RxUserParams)provider2.get(), (AppWidgetManager2)provider1.get(), (SchedulerProvider)provider.get());

        case 10:
            return new StartScreenViewModelFactory((GetStartScreenData)provider2.get(), (OnboardingUseCase)provider1.get(), (SchedulerProvider)provider.get());

        case 11:
            return new OnboardingIntroUseCase((RxUserParams)provider2.get(), (SharedPreferences)provider1.get(), (DeviceStateProvider)provider.get());

        case 12:
            return new GetStartScreenDataImpl((Context)provider2.get(), (AssetSource)provider1.get(), (RxUserParams)provider.get());

        case 13:
            return new UnreadCountsStore((RxUserParams)provider2.get(), (ServiceSet)provider1.get(), (SchedulerProvider)provider.get());

        case 14:
            // The index create fixes; its three casts match the provider order create documents.
            return new AppActionsSubscriber((SerializedSubjectHolder)provider2.get(), (DeepLinkParser)provider1.get(), (ConnectivityChecker)provider.get());

        case 15:
            return new EnvironmentUseCase((Router)provider2.get(), (ServiceSet)provider1.get(), (SchedulerProvider)provider.get());

        case 16:
            return new PromoActivation((MembershipPermissionHolder)provider2.get(), (RxUserParams)provider1.get(), (SchedulerProvider)provider.get());

        case 17:
            return new PersonasStateFactoryImpl((GetPersonas)provider2.get(), (RxUserParams)provider1.get(), (SchedulerProvider)provider.get());

        case 18:
            return new AuthUserUseCase((Router)provider2.get(), (AuthPromptSource)provider1.get(), (SchedulerProvider)provider.get());

        case 19:
            return new ProfileUseCase((Context)provider2.get(), (UserManagerUseCase)provider1.get(), (SchedulerProvider)provider.get());

        case 20:
            return new DealWidgetDependencies((BaseConnectionAssets)provider2.get(), (DeepLinkParser)provider1.get(), (app.settings.DeviceManager)provider.get());

        case 21:
            return new BookingScreenUseCase((GeoRepository)provider2.get(), (MaRepository)provider1.get(), (SchedulerProvider)provider.get());

        case 22:
            return new ChatDataDependencies((BaseConnectionAssets)provider2.get(), (app.settings.DeviceManager)provider1.get(), (Context)provider.get());

        case 23:
            // Both the second and third providers are cast to DeepLinkParser, so both must yield
            // that type.
            return new ChatItemFactory((Context)provider2.get(), (DeepLinkParser)provider1.get(), (DeepLinkParser)provider.get());

        case 24:
            return new DeviceDependencies((DeviceTokenProvider)provider2.get(), (PreferenceStorage)provider1.get(), (BaseConnectionAssets)provider.get());

        case 25:
            // The third provider must yield a Boolean, which is unboxed here: null throws
            // NullPointerException and any other type throws ClassCastException.
            return new PaymentMethodsRepositoryImpl((BaseConnectionAssets)provider2.get(), (app.settings.DeviceManager)provider1.get(), ((Boolean)provider.get()).booleanValue());

        case 26:
            // Cases 26 and 27 cast to the same three types in the same order, so one provider set
            // can serve both indexes.
            return new AirportJsonImporter((ReadyState)provider2.get(), (h0_2)provider1.get(), (WaypointsDb)provider.get());

        case 27:
            return new UpdateMa((ReadyState)provider2.get(), (h0_2)provider1.get(), (WaypointsDb)provider.get());

        case 28:
            // Fully qualified because the imported StatDependencies, used by cases 1, 3 and 8, is
            // the data.di.modules class, and this one is the data.stat class of the same simple
            // name.
            return new com.ralbevia.smartjets.data.stat.StatDependencies((BaseConnectionAssets)provider2.get(), (app.settings.DeviceManager)provider1.get(), (SchedulerProvider)provider.get());
        }
        // Reached for index 29 and for any value outside 0 to 28, negatives included, so an
        // unknown index builds this tracker instead of failing.
        return new PushStatTracker((MixpanelApi)provider2.get(), (StatLogger)provider1.get(), (Braze)provider.get());
    }

    /**
     * Public, so any index can be set here; only create fixes it, at 14.
     */
    public ServiceFactory(Provider provider, Provider provider1, Provider provider2, int i)
    {
        index = i;
        firstProvider = provider;
        secondProvider = provider1;
        thirdProvider = provider2;
    }
}
