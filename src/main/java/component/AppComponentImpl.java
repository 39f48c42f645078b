/*
 * Fixes how the app graph is constructed. The constructor takes every module the graph is built
 * from and hands all of them to app.di.AppComponent in one call. The class adds no fields, members
 * or overrides, so it only gives callers a public constructor and its own type, while all binding
 * work stays in the parent. Whoever creates it must supply each module at the right position,
 * because nothing here reorders, checks or replaces a value.
 */
package component;

import androidx.compose.ui.text.font.t_2;
import app.di2.AppModule;
import app.di2.ClientKeyHolder;
import com.google.android.gms.internal.gtm.x_2;
import com.google.android.gms.internal.gtm.y_2;
import com.ralbevia.smartjets.data.di.cache.CacheModule;
import com.ralbevia.smartjets.data.di.modules.FeatureFlags;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import app.factories.RetryPolicy;
import modules.ModuleHolder;
import caches.DealsListCacheModule;
import app.cache.LblModule;
import app.cache.FlightModule;
import app.cache.DealCacheModule;
import caches.BookingCacheModule;
import app.cache.AircraftCategoryListener;
import offers.OfferCacheModule;
import offers.OfferListCacheModule;
import app.datasource.OptionsDataModule;
import updates.UpdateStoreModule;

/**
 * The app graph as RalbeViaApp builds it: app.di.AppComponent with the modules handed over in
 * RalbeViaApp's order. Screens that read the graph under an "AppComponentImpl" name get this class.
 */
public final class AppComponentImpl extends app.di.AppComponent {
    /**
     * Many parameters share a type, such as NotificationsModule, RetryPolicy, ModuleHolder and the
     * appupdatewrapper a_2, so swapping two of them still compiles. A module's slot is decided
     * only by its position, never by its parameter name. Nothing here checks for null, and a null
     * goes on to the parent as given.
     */
    public AppComponentImpl(AppModule appModule,
            x_2 gtmModule,
            NotificationsModule notificationsModule,
            ModuleHolder backPressHandler,
            com.google.android.gms.internal.location.a_2 locationModule,
            ModuleHolder navigationHandler,
            RetryPolicy retryPolicy,
            y_2 gtmConfig,
            NotificationsModule notificationBindingsModule,
            com.motorro.appupdatewrapper.a_2 updateCacheWrapper,
            com.motorro.appupdatewrapper.a_2 updateWrapper,
            NotificationsModule notificationOptionsModule,
            com.motorro.appupdatewrapper.a_2 updateCheckWrapper,
            FeatureFlags dataModule,
            ClientKeyHolder clientKeyHolder,
            RetryPolicy preferencesPolicy,
            x_2 cacheDirectoryModule,
            CacheModule cacheModule,
            x_2 keyValueModule,
            y_2 historyConfig,
            com.motorro.appupdatewrapper.a_2 navigationHistoryWrapper,
            BookingCacheModule retryCacheModule,
            RetryPolicy navigationRetryPolicy,
            AircraftCategoryListener updateCacheModule,
            com.motorro.appupdatewrapper.a_2 updateNavigationWrapper,
            app.cache.CacheModule installCacheModule,
            com.motorro.appupdatewrapper.a_2 installNavigationWrapper,
            DealsListCacheModule backoffModule,
            RetryPolicy backoffPolicy,
            NotificationsModule notificationNavigationModule,
            FlightModule notificationCacheModule,
            DealCacheModule notificationStoreModule,
            LblModule lblModule,
            UpdateStoreModule updateStoreModule,
            OfferListCacheModule identityModule,
            RegistrationRouter verificationModule,
            OfferCacheModule identityCheckModule,
            NavigationRouter navigationRouter,
            OptionsDataModule identityStatusModule,
            RegistrationRouter identityVerificationModule,
            com.google.android.gms.internal.location.a_2 locationRetryModule,
            com.motorro.appupdatewrapper.a_2 retryWrapper,
            NotificationsModule retryModule,
            ModuleHolder trackingHandler,
            t_2 resourceModule) {
        // The arguments reach super one for one, in exactly the order they were received. Adding,
        // removing or reordering a module means changing this parameter list, this call and every
        // place that constructs the class together; otherwise modules land in the wrong slots.
        super(appModule, gtmModule, notificationsModule, backPressHandler, locationModule, navigationHandler, retryPolicy, gtmConfig, notificationBindingsModule, updateCacheWrapper, updateWrapper, notificationOptionsModule, updateCheckWrapper, dataModule, clientKeyHolder, preferencesPolicy, cacheDirectoryModule, cacheModule, keyValueModule, historyConfig, navigationHistoryWrapper, retryCacheModule, navigationRetryPolicy, updateCacheModule, updateNavigationWrapper, installCacheModule, installNavigationWrapper, backoffModule, backoffPolicy, notificationNavigationModule, notificationCacheModule, notificationStoreModule, lblModule, updateStoreModule, identityModule, verificationModule, identityCheckModule, navigationRouter, identityStatusModule, identityVerificationModule, locationRetryModule, retryWrapper, retryModule, trackingHandler, resourceModule);
    }
}
