/*
 * Builds one value per instance from two inputs: a source object, and a second provider whose
 * get() result each branch casts and uses. The id given last to the constructor selects the branch
 * in get(). That branch either builds the value here or forwards to buildCacheTtl(),
 * buildUseCase() or buildAuthPrompt(), which switch on the same id again. Every path casts the
 * source to its branch's type and calls dependency.get() exactly once per call. The id, the source
 * type and the type the dependency yields must therefore all agree. Values built include a
 * configured Braze instance, an h0_2, a SharedPreferences file, TTL validators and auth prompt
 * holders.
 */
package app.di2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.google.android.gms.internal.gtm.y_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.ralbevia.SmartJets.R;
import com.ralbevia.smartjets.app.push.di.PushCborModule;
import com.ralbevia.smartjets.app.startscreen.FragmentHolder;
import com.ralbevia.smartjets.app.startscreen.model.usecase.UnreadCountsStore;
import com.ralbevia.smartjets.app.view.v7.fragment.profile.ProfileConstants;
import com.ralbevia.smartjets.bookingscreenui.FragmentWrapper;
import com.ralbevia.smartjets.data.di.modules.ContextBackendHolder;
import com.ralbevia.smartjets.data.di.modules.StatDependencies;
import com.ralbevia.smartjets.data.stat.StatTracker;
import com.ralbevia.smartjets.datacore.data.PaymentSandbox;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;
import com.ralbevia.smartjets.ixrerex.RegistrationRouter;
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule;
import com.motorro.appupdatewrapper.a_2;
import com.motorro.appupdatewrapper.x_2;
import com.motorro.rxlcemodel.rx.f_2;
import app.deals.list.DealsListNames;
import app.factories.RetryPolicy;
import app.passengers2.SearchUtils;
import app.startscreen.StartScreenSavedStateFactory;
import app.user2.RxUserParams;
import user.MiddlewareIdentity;
import connect.TransformerFactory;
import connect.UseCaseTransformerSource;
import auth.flow.AuthPromptHolder;
import auth.flow.DeviceStateProvider;
import validation.ValidatorFactory;
import validation.TtlValidatorFactory;
import wrapper.FactoryWrapper;
import com.ralbevia.smartjets.app.notifications.PushNotificationHandler;
import modules.ModuleHolder;
import factory.Provider;
import util.StringFormatter;
import kotlinx.serialization.modules.SerializersModule;
import okhttp3.b0_2;
import okhttp3.g0_2;
import okhttp3.h0_2;

import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements Provider, provision.Source {
    /**
     * Ids 0 to 26 each have a path in get(); any other id falls through to buildAuthPrompt()'s
     * default.
     */
    public final int caseId;
    /**
     * Called once on each get(), so a null provider fails with NullPointerException at that call,
     * not at construction.
     */
    public final inject.Provider dependency;
    /**
     * Cast in every branch, but only ids 0 and 3 read fields from it. Unlike ProviderDispatcher,
     * nothing calls getClass() on it, so a null source passes the casts and fails only in those
     * two ids.
     */
    public final Object source;

    /**
     * Takes the source first, the provider second and the id last.
     */
    public ServiceProvider(Object obj, inject.Provider provider, int i) {
        this.caseId = i;
        this.source = obj;
        this.dependency = provider;
    }

    /**
     * Serves ids 9 to 14 and 21 to 23. Id 23 has no case here and takes the default, which expects
     * a RegistrationRouter source. Each call returns a new TtlValidatorFactory. Id 14 passes
     * 3600000, four times the 900000 that every other id passes.
     */
    public final ValidatorFactory buildCacheTtl() {
        int i = this.caseId;
        inject.Provider provider = this.dependency;
        Object object = this.source;
        switch (i) {
            case 9:
                a_2 typeConverters = (a_2) object;
                // The dependency value is fetched and cast before the validator is built, so a
                // dependency yielding another type throws ClassCastException and no validator is
                // returned.
                PlaneClassSwitchMappings planeClassSwitchMappings = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings, "cacheTtlProvider");
                return new TtlValidatorFactory(900000);
            case 10:
                RetryPolicy retryPolicy = (RetryPolicy) object;
                PlaneClassSwitchMappings planeClassSwitchMappings2 = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings2, "cacheTtlProvider");
                return new TtlValidatorFactory(900000);
            case 11:
                RetryPolicy retryPolicy2 = (RetryPolicy) object;
                PlaneClassSwitchMappings planeClassSwitchMappings3 = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings3, "cacheTtlProvider");
                return new TtlValidatorFactory(900000);
            case 12:
                NotificationsModule notificationsModule = (NotificationsModule) object;
                PlaneClassSwitchMappings planeClassSwitchMappings4 = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings4, "cacheTtlProvider");
                return new TtlValidatorFactory(900000);
            case 13:
                a_2 typeConverters2 = (a_2) object;
                PlaneClassSwitchMappings planeClassSwitchMappings5 = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings5, "cacheTtlProvider");
                return new TtlValidatorFactory(900000);
            case 14:
                com.google.android.gms.internal.gtm.x_2 gtmProvider = (com.google.android.gms.internal.gtm.x_2) object;
                PlaneClassSwitchMappings planeClassSwitchMappings6 = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings6, "cacheTtlProvider");
                // Only id 14 reaches this larger value, and it is the only id here whose source is
                // the gtm x_2 type.
                return new TtlValidatorFactory(3600000);
            case 21:
                RegistrationRouter registrationRouter = (RegistrationRouter) object;
                PlaneClassSwitchMappings planeClassSwitchMappings7 = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings7, "cacheTtlProvider");
                return new TtlValidatorFactory(900000);
            case 22:
                NavigationRouter navigationRouter = (NavigationRouter) object;
                PlaneClassSwitchMappings planeClassSwitchMappings8 = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings8, "cacheTtlProvider");
                return new TtlValidatorFactory(900000);
            default:
                RegistrationRouter registrationRouter2 = (RegistrationRouter) object;
                PlaneClassSwitchMappings planeClassSwitchMappings9 = (PlaneClassSwitchMappings) provider.get();
                x_2.u(planeClassSwitchMappings9, "cacheTtlProvider");
                return new TtlValidatorFactory(900000);
        }
    }

    /**
     * Serves ids 8, 20 and 24; id 24 takes the default with a NotificationsModule source. Each
     * branch hands the f_2 from the dependency to TransformerFactory.forUseCase with a second
     * argument fixed per id. Id 8 gets MiddlewareIdentity(2), id 20 the shared
     * DealsListNames.INSTANCE and id 24 MiddlewareIdentity(25). Only id 20 therefore passes the
     * same second object on every call.
     */
    public final UseCaseTransformerSource buildUseCase() {
        int i = this.caseId;
        inject.Provider provider = this.dependency;
        Object object = this.source;
        switch (i) {
            case 8:
                a_2 typeConverters = (a_2) object;
                f_2 useCase = (f_2) provider.get();
                x_2.u(useCase, "useCase");
                return TransformerFactory.forUseCase(useCase, new MiddlewareIdentity(2));
            case 20:
                y_2 gtmModule = (y_2) object;
                f_2 useCase2 = (f_2) provider.get();
                x_2.u(useCase2, "useCase");
                return TransformerFactory.forUseCase(useCase2, DealsListNames.INSTANCE);
            default:
                NotificationsModule notificationsModule = (NotificationsModule) object;
                f_2 useCase3 = (f_2) provider.get();
                x_2.u(useCase3, "useCase");
                return TransformerFactory.forUseCase(useCase3, new MiddlewareIdentity(25));
        }
    }

    /**
     * Serves ids 4, 6, 7, 25 and 26, plus, through get()'s default, every id from 27 up and every
     * negative id; those use this default and need a y_2 source. All branches wrap the
     * DeviceStateProvider from the dependency in a new AuthPromptHolder and differ only in the
     * source type they cast to. Two calls never share a holder, though they share the
     * DeviceStateProvider when the dependency returns the same one.
     */
    public final AuthPromptHolder buildAuthPrompt() {
        int i = this.caseId;
        inject.Provider provider = this.dependency;
        Object object = this.source;
        switch (i) {
            case 4:
                ProfileConstants profileConstants = (ProfileConstants) object;
                DeviceStateProvider deviceStateProvider = (DeviceStateProvider) provider.get();
                x_2.u(deviceStateProvider, "authPromptData");
                return new AuthPromptHolder(deviceStateProvider);
            case 6:
                FragmentWrapper fragmentWrapper = (FragmentWrapper) object;
                DeviceStateProvider deviceStateProvider2 = (DeviceStateProvider) provider.get();
                x_2.u(deviceStateProvider2, "authPromptData");
                return new AuthPromptHolder(deviceStateProvider2);
            case 7:
                RetryPolicy retryPolicy = (RetryPolicy) object;
                DeviceStateProvider deviceStateProvider3 = (DeviceStateProvider) provider.get();
                x_2.u(deviceStateProvider3, "authPromptData");
                return new AuthPromptHolder(deviceStateProvider3);
            case 25:
                a_2 typeConverters = (a_2) object;
                DeviceStateProvider deviceStateProvider4 = (DeviceStateProvider) provider.get();
                x_2.u(deviceStateProvider4, "authPromptData");
                return new AuthPromptHolder(deviceStateProvider4);
            case 26:
                SearchUtils searchUtils = (SearchUtils) object;
                DeviceStateProvider deviceStateProvider5 = (DeviceStateProvider) provider.get();
                x_2.u(deviceStateProvider5, "authPromptData");
                return new AuthPromptHolder(deviceStateProvider5);
            default:
                y_2 gtmModule = (y_2) object;
                DeviceStateProvider deviceStateProvider6 = (DeviceStateProvider) provider.get();
                x_2.u(deviceStateProvider6, "authPromptData");
                return new AuthPromptHolder(deviceStateProvider6);
        }
    }

    /**
     * Ids 0 to 3, 5 and 15 to 19 build their value here. buildAuthPrompt() serves 4, 6, 7, 25, 26
     * and the default, buildUseCase() serves 8, 20 and 24, and buildCacheTtl() serves 9 to 14 and
     * 21 to 23.
     */
    @Override
    public Object get() {
        int i = this.caseId;
        inject.Provider provider = this.dependency;
        Object object = this.source;
        switch (i) {
            case 0:
                ClientKeyHolder clientKeyHolder = (ClientKeyHolder) object;
                Context context = (Context) provider.get();
                x_2.u(context, "context");
                Braze.Companion companion = Braze.Companion;
                // The API key is the source's clientKey, read at this call, while the endpoint is
                // fixed in code.
                BrazeConfig.Builder apiKey = new BrazeConfig.Builder().setCustomEndpoint("sdk.iad-03.braze.com").setApiKey(clientKeyHolder.clientKey);
                Resources resources = context.getResources();
                int i2 = R.drawable.ic_stat_icon3;
                // The icon is passed by resource entry name, not by id, so getResourceEntryName
                // turns the drawable id into its name string. It throws
                // Resources.NotFoundException if the id does not resolve.
                String resourceEntryName = resources.getResourceEntryName(i2);
                x_2.t(resourceEntryName, "getResourceEntryName(...)");
                BrazeConfig.Builder smallNotificationIcon = apiKey.setSmallNotificationIcon(resourceEntryName);
                // Channel name and description come from string resources, so they follow the
                // locale in effect when get() runs.
                String string = context.getString(R.string.notification_channel_announcements_name);
                x_2.t(string, "getString(...)");
                BrazeConfig.Builder defaultNotificationChannelName = smallNotificationIcon.setDefaultNotificationChannelName(string);
                String string2 = context.getString(R.string.notification_channel_announcements_description);
                x_2.t(string2, "getString(...)");
                // configure() runs before getInstance(), so this configuration has already been
                // passed to Braze when the instance is fetched.
                companion.configure(context, defaultNotificationChannelName.setDefaultNotificationChannelDescription(string2).build());
                Braze instance = companion.getInstance(context);
                i4_2.j(instance);
                return instance;
            case 1:
                ModuleHolder moduleHolder = (ModuleHolder) object;
                PushNotificationHandler pushFactory = (PushNotificationHandler) provider.get();
                x_2.u(pushFactory, "factory");
                return new FactoryWrapper(pushFactory);
            case 2:
                PushCborModule pushCborModule = (PushCborModule) object;
                // The source is only type-checked here. The value comes from a static
                // PushCborModule call that takes the SerializersModule from the dependency.
                return PushCborModule.createCborModule((SerializersModule) provider.get());
            case 3:
                FragmentHolder fragmentHolder = (FragmentHolder) object;
                UnreadCountsStore unreadCountsStore = (UnreadCountsStore) provider.get();
                x_2.u(unreadCountsStore, "unread");
                // Uses both inputs: the fragment held by the FragmentHolder source and the
                // UnreadCountsStore from the dependency.
                return new StartScreenSavedStateFactory(fragmentHolder.fragment, unreadCountsStore);
            case 4:
                return buildAuthPrompt();
            case 5:
                NotificationsModule notifications = (NotificationsModule) object;
                StatDependencies statDependencies = (StatDependencies) provider.get();
                x_2.u(statDependencies, "statRepository");
                // Returns the user field of the StatDependencies object rather than a new tracker,
                // so callers given the same StatDependencies share one tracker.
                StatTracker statTracker = statDependencies.user;
                i4_2.j(statTracker);
                return statTracker;
            case 6:
                return buildAuthPrompt();
            case 7:
                return buildAuthPrompt();
            case 8:
                return buildUseCase();
            case 9:
                return buildCacheTtl();
            case 10:
                return buildCacheTtl();
            case 11:
                return buildCacheTtl();
            case 12:
                return buildCacheTtl();
            case 13:
                return buildCacheTtl();
            case 14:
                return buildCacheTtl();
            case 15:
                RetryPolicy retryPolicy = (RetryPolicy) object;
                Context context2 = (Context) provider.get();
                x_2.u(context2, "context");
                // Wraps the dependency's Context in a new ContextBackendHolder on each call.
                return new ContextBackendHolder(context2);
            case 16:
                y_2 gtmModule = (y_2) object;
                SJDRequestMagicLink sJDRequestMagicLink = (SJDRequestMagicLink) provider.get();
                x_2.u(sJDRequestMagicLink, "paymentManager");
                return PaymentSandbox.Production.instance();
            case 17:
                RetryPolicy retryPolicy2 = (RetryPolicy) object;
                Application application = (Application) provider.get();
                x_2.u(application, "app");
                // Mode 0 is Context.MODE_PRIVATE. Android caches SharedPreferences by name within
                // a process, so repeated calls return the same object for this file.
                SharedPreferences sharedPreferences = application.getSharedPreferences("uiState", 0);
                x_2.t(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
            case 18:
                NotificationsModule notificationsModule = (NotificationsModule) object;
                RxUserParams rxUserParams = (RxUserParams) provider.get();
                x_2.u(rxUserParams, "userManager");
                // Passes the dependency's RxUserParams through unchanged; this id adds only the
                // cast and the call before the return.
                return rxUserParams;
            case 19:
                NotificationsModule notificationsModule2 = (NotificationsModule) object;
                b0_2 interceptor = (b0_2) provider.get();
                // A fresh builder is made on each call, and all three of its settings use
                // TimeUnit.SECONDS. It is finished before it is handed to h0_2, so every call
                // returns a new h0_2 from its own builder.
                g0_2 builder = new g0_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.a(30, timeUnit);
                builder.b(60, timeUnit);
                builder.B = StringFormatter.toMillis(60, timeUnit);
                // The dependency's value is added to the builder's d list only when non-null. A
                // null interceptor therefore yields an h0_2 without that entry, not a list holding
                // null.
                if (interceptor != null) {
                    builder.d.add(interceptor);
                }
                return new h0_2(builder);
            case 20:
                return buildUseCase();
            case 21:
                return buildCacheTtl();
            case 22:
                return buildCacheTtl();
            case 23:
                return buildCacheTtl();
            case 24:
                return buildUseCase();
            case 25:
                return buildAuthPrompt();
            case 26:
                return buildAuthPrompt();
            // Ids 27 and up and all negative ids reach buildAuthPrompt()'s default, so they need a
            // y_2 source.
            default:
                return buildAuthPrompt();
        }
    }
}
