/*
 * Sets up the application process at start: it deletes some cached files once, guarded by a
 * preferences flag, stores update and notification settings in static fields, registers the
 * lifecycle observer and Braze activity callbacks, creates the notification channels on Android O
 * and later, and pins the font scale to 1.0. The dependency graph in appComponent is built lazily
 * on first read, which onCreate triggers when it constructs the AppLifecycleObserver.
 * resetFontScale is shared by onCreate and onConfigurationChanged so the scale stays at 1.0 at
 * start and after every configuration change.
 */
package com.ralbevia.smartjets.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import com.ralbevia.smartjets.appcore.utils.AppRxCallbacks as v0_2
import androidx.compose.ui.text.font.t_2
import androidx.lifecycle.n0_2
import app.di2.AppModule
import app.di2.ClientKeyHolder
import viewholders.app.NotificationChannels
import com.braze.BrazeActivityLifecycleCallbackListener
import com.google.android.gms.internal.gtm.y_2
import com.ralbevia.SmartJets.R
import com.ralbevia.smartjets.app.notifications.NotificationHelper
import com.ralbevia.smartjets.appcore.baseview.BaseActivity
import com.ralbevia.smartjets.data.di.cache.CacheModule
import com.ralbevia.smartjets.data.di.modules.FeatureFlags
import com.ralbevia.smartjets.ixrerex.NavigationRouter
import com.ralbevia.smartjets.ixrerex.RegistrationRouter
import com.ralbevia.smartjets.profileui.managenotifications.NotificationsModule
import com.motorro.appupdatewrapper.x_2
import component.AppComponentImpl
import modules.ModuleHolder as CoreModule
import app.cache.CacheModule as ApiModule
import app.cache.FlightModule as InteractorModule
import app.cache.LblModule as MapperModule
import caches.BookingCacheModule as RepositoryModule
import app.cache.AircraftCategoryListener as ServiceModule
import caches.DealsListCacheModule as StorageModule
import app.cache.DealCacheModule as UseCaseModule
import entry.AppEntryPoint
import app.factories.RetryPolicy as FeatureModule
import injection.AppComponent
import java.io.File
import app.text.Labeled
import provider.AppComponentProvider
import app.ui.helpers.NotificationHelpers as UiHelpers
import offers.OfferCacheModule as NavigationModule
import app.datasource.OptionsDataModule as PresenterModule
import offers.OfferListCacheModule as ScreenModule
import util.ComposeHelpers
import updates.UpdateStoreModule as ViewModelModule

class RalbeViaApp : Application(), AppComponentProvider, AppEntryPoint, Labeled {

    override val label: String
        get() = ""

    override fun describe(): String {
        return ComposeHelpers.describe(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // resetFontScale writes into the configuration it receives, so a copy is passed to leave
        // newConfig itself untouched.
        val configuration = Configuration(newConfig)
        val applicationContext = getApplicationContext()
        resetFontScale(applicationContext, configuration)
    }

    override fun onCreate() {
        super.onCreate()

        // One-time removal of cached map data files, remembered by the "fixed" flag
        try {
            // Private preferences file that only holds the flag; if the flag is absent, the
            // deletions have not run yet.
            val sharedPref = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            if (!sharedPref.contains("fixed")) {
                // File.delete() returns false for a missing file and the result is ignored, so
                // files that never existed cause no error.
                File(filesDir, "ZoomTables.data").delete()
                File(filesDir, "SavedClientParameters.data.cs").delete()
                File(filesDir, "DATA_ServerControlledParametersManager.data." + packageName)
                    .delete()
                File(
                    filesDir,
                    "DATA_ServerControlledParametersManager.data.v1." + packageName
                ).delete()
                // The flag is written only after all four deletes, so an exception earlier leaves
                // it unset and the deletions are tried again on the next launch; apply() saves
                // asynchronously.
                sharedPref.edit().putBoolean("fixed", true).apply()
            }
        } catch (ignored: Exception) {
        }

        // Stores an AppRxCallbacks built from 1 and this application in the static x_2.a; the
        // lifecycle observer builds the same type with 0.
        x_2.a = v0_2(1, this);

        // Copies BaseActivity's update request code into NotificationsModule's static field so
        // both use the same value.
        NotificationsModule.updateRequestCode = BaseActivity.APP_UPDATE_REQUEST_CODE

        // If appComponent has not been read yet, this runs its lazy initializer and builds the
        // whole AppComponentImpl graph before the observer is constructed.
        n0_2.j.g.a(AppLifecycleObserver(appComponent as AppComponentImpl))
        // Registers Braze's activity lifecycle callbacks for every activity in this process.
        this.registerActivityLifecycleCallbacks(
            BrazeActivityLifecycleCallbackListener(
                false,
                false
            )
        )
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip channel setup entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The safe cast yields null instead of throwing, and in that case no channel is
            // created.
            val notificationManager = this.getSystemService("notification") as? NotificationManager
            if (notificationManager != null) {
                /**
                 * Create notification channels.
                 **/

                var notificationChannel: NotificationChannel
                NotificationChannels.h()
                // This channel's lockscreen visibility is set through
                // NotificationHelper.setLockscreenPrivate rather than NotificationChannels.i, which the other
                // channels use.
                val reservationsNotificationChannel = NotificationChannels.z(getString(R.string.notification_channel_mail_name))
                NotificationHelper.setLockscreenPrivate(reservationsNotificationChannel)
                reservationsNotificationChannel.description = getString(R.string.notification_channel_mail_description)
                UiHelpers.setChannelSound(reservationsNotificationChannel, this)
                // onCreate runs on every process start, so each channel is submitted again on each
                // launch.
                notificationManager.createNotificationChannel(reservationsNotificationChannel)

                NotificationChannels.h()
                // The deals, shuttles, marketplace and announcements channels below follow the
                // same steps: build from a localized name, apply NotificationChannels.i, set the
                // localized description, set the sound, and register.
                notificationChannel = NotificationChannels.C(getString(R.string.notification_channel_deals_name))
                NotificationChannels.i(notificationChannel)
                notificationChannel.description = getString(R.string.notification_channel_deals_description)
                UiHelpers.setChannelSound(notificationChannel, this)
                notificationManager.createNotificationChannel(notificationChannel)

                NotificationChannels.h()
                notificationChannel = NotificationChannels.B(getString(R.string.notification_channel_shuttles_name))
                NotificationChannels.i(notificationChannel)
                notificationChannel.description =
                    getString(R.string.notification_channel_shuttles_description)
                UiHelpers.setChannelSound(notificationChannel, this)
                notificationManager.createNotificationChannel(notificationChannel)

                NotificationChannels.h()
                notificationChannel = NotificationChannels.y(getString(R.string.notification_channel_marketplace_name))
                NotificationChannels.i(notificationChannel)
                notificationChannel.description =
                    getString(R.string.notification_channel_marketplace_description)
                UiHelpers.setChannelSound(notificationChannel, this)
                notificationManager.createNotificationChannel(notificationChannel)

                NotificationChannels.h()
                notificationChannel = NotificationChannels.D(getString(R.string.notification_channel_announcements_name))
                NotificationChannels.i(notificationChannel)
                notificationChannel.description =
                    getString(R.string.notification_channel_announcements_description)
                UiHelpers.setChannelSound(notificationChannel, this)
                notificationManager.createNotificationChannel(notificationChannel)

                NotificationChannels.h()
                // The pending-operations channel differs: vibration and lights are turned off, and
                // setChannelSound is not called for it.
                notificationChannel = NotificationChannels.A(getString(R.string.notification_channel_pending_operations_name))
                NotificationChannels.i(notificationChannel)
                NotificationHelper.disableVibration(notificationChannel)
                NotificationHelper.disableLights(notificationChannel)

                notificationChannel.description = getString(R.string.notification_channel_pending_operations_description)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
        // Applies the reset to the base context's current configuration at start, because
        // onConfigurationChanged runs only on later changes; this configuration object is modified
        // in place, with no copy.
        val baseContext2: Context = getBaseContext()
        resetFontScale(
            this,
            baseContext2.getResources().getConfiguration()
        )
        // Lets AppCompat inflate vector drawables that are referenced from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    companion object {
        // Forces a font scale of 1.0, ignoring the system font size setting
        @JvmStatic
        fun resetFontScale(context: Context, configuration: Configuration) {
            var configuration = configuration
            // A scale already at 1.0 needs no work; for example, a system fontScale of 1.3 is
            // replaced by 1.0.
            if (configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
                val metrics: DisplayMetrics = context.getResources().getDisplayMetrics()
                val wm: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // Refills metrics from the default display, then scaledDensity becomes 1.0 ×
                // density, so a density of 2.75 gives a scaledDensity of 2.75 and sp sizes match
                // dp sizes.
                wm.getDefaultDisplay().getMetrics(metrics)
                metrics.scaledDensity = configuration.fontScale * metrics.density
                // Applies the changed configuration and metrics to this context's Resources.
                context.getResources().updateConfiguration(configuration, metrics)
            }
        }
    }

    /**
     * Kotlin's default lazy is synchronized, so the graph is built once even if it is read from
     * several threads, and every later read returns the same AppComponentImpl.
     */
    override val appComponent: AppComponent by lazy {
        val appModule = AppModule(this@RalbeViaApp)
        val notificationsModule = NotificationsModule(null)
        val gtmModule = y_2()
        // These three BuildConfig values are fixed when the app is built.
        val featureFlags = FeatureFlags(
            BuildConfig.CRASHLYTICS,
            BuildConfig.LOG_NON_FATAL,
            BuildConfig.LOG_IFCFG
        )
        val networkModule = ClientKeyHolder()
        val tagManagerModule = com.google.android.gms.internal.gtm.x_2()
        // Integer arguments to CoreModule, FeatureModule, the routers, and the location and font
        // modules are passed through as given; each call creates a separate instance even when the
        // class repeats.
        val coreModule = CoreModule(22)
        val locationModule = com.google.android.gms.internal.location.a_2(21)
        val secondCoreModule = CoreModule(21)
        val featureModule = FeatureModule(24)
        val secondNotificationsModule = NotificationsModule()
        val updateModule = com.motorro.appupdatewrapper.a_2()
        val secondUpdateModule = com.motorro.appupdatewrapper.a_2()
        val thirdNotificationsModule = NotificationsModule()
        val thirdUpdateModule = com.motorro.appupdatewrapper.a_2()
        val secondFeatureModule = FeatureModule(25)
        val secondTagManagerModule = com.google.android.gms.internal.gtm.x_2()
        val cacheModule = CacheModule()
        val thirdTagManagerModule = com.google.android.gms.internal.gtm.x_2()
        val secondGtmModule = y_2()
        val fourthUpdateModule = com.motorro.appupdatewrapper.a_2()
        val repositoryModule = RepositoryModule()
        val thirdFeatureModule = FeatureModule(18)
        val serviceModule = ServiceModule()
        val fifthUpdateModule = com.motorro.appupdatewrapper.a_2()
        val apiModule = ApiModule()
        val sixthUpdateModule = com.motorro.appupdatewrapper.a_2()
        val storageModule = StorageModule()
        val fourthFeatureModule = FeatureModule(19)
        val fourthNotificationsModule = NotificationsModule()
        val interactorModule = InteractorModule()
        val useCaseModule = UseCaseModule()
        val mapperModule = MapperModule()
        val viewModelModule = ViewModelModule()
        val screenModule = ScreenModule()
        // Local names do not always match their types: navigationRouter holds a RegistrationRouter
        // and registrationRouter holds a NavigationRouter, so go by the type, not the name.
        val navigationRouter = RegistrationRouter(7)
        val navigationModule = NavigationModule()
        val registrationRouter = NavigationRouter(7)
        val presenterModule = PresenterModule()
        val secondNavigationRouter = RegistrationRouter(8)
        val secondLocationModule = com.google.android.gms.internal.location.a_2(29)
        val seventhUpdateModule = com.motorro.appupdatewrapper.a_2()
        val fifthNotificationsModule = NotificationsModule()
        val thirdCoreModule = CoreModule(23)
        val fontModule = t_2(21)
        // AppComponentImpl receives these modules by position, so the order of the 45 arguments
        // must match its constructor; the seven appupdatewrapper a_2 instances and the five
        // NotificationsModule instances each fill a different slot.
        AppComponentImpl(
            appModule, tagManagerModule, notificationsModule, coreModule, locationModule,
            secondCoreModule, featureModule, gtmModule, secondNotificationsModule, updateModule,
            secondUpdateModule, thirdNotificationsModule, thirdUpdateModule, featureFlags, networkModule,
            secondFeatureModule, secondTagManagerModule, cacheModule, thirdTagManagerModule, secondGtmModule,
            fourthUpdateModule, repositoryModule, thirdFeatureModule, serviceModule, fifthUpdateModule,
            apiModule, sixthUpdateModule, storageModule, fourthFeatureModule, fourthNotificationsModule,
            interactorModule, useCaseModule, mapperModule, viewModelModule, screenModule,
            navigationRouter, navigationModule, registrationRouter, presenterModule, secondNavigationRouter,
            secondLocationModule, seventhUpdateModule, fifthNotificationsModule, thirdCoreModule, fontModule
        )
    }

}
