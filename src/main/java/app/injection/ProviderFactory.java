/*
 * Turns an int id fixed at construction into one object taken from the parent AppComponent, which
 * must be an AppComponentImpl or the cast throws. get is the entry point; it handles some ids
 * itself and hands others to typed helpers such as router or deepLinkParser, and several ids share
 * a helper, so they give the same binding. Each fetched object is passed to i4_2.i before it is
 * returned. The typed helpers can also be called directly; in all but deepLinkParser every branch
 * does the same, so they ignore the id.
 */
package app.injection;

import android.content.Context;

import app.analytics.Repository;

import component.AppComponentImpl;

import com.google.android.gms.internal.measurement.i4_2;
import com.motorro.rxlcemodel.rx.f_2;

import app.action.Config;

import app.deeplink.parse.DeepLinkParser;

import app.json.Provider;

import injection.AppComponent;

import io.reactivex.rxjava3.core.Scheduler;

import app.permissions.MembershipPermissionHolder;
import app.permissions.PaymentPermissionHolder;

import auth.flow.Router;

import app.rx.SerializedSubjectHolder;

import scheduling.SchedulerProvider;

import app.settings.DeviceManager;
import app.settings.LocalizedDataFactory;

import app.user2.RxUserParams;

import validation.ValidatorFactory;

// Provides application-level bindings selected by id
public final class ProviderFactory implements Provider, provision.Source {
  /**
   * No range check: any int is accepted, and ids that get does not list fall to its default.
   */
  public ProviderFactory(AppComponent app, int id) {
    this.id = id;
    this.app = app;
  }

  public final Context context() {
    int id = this.id;
    AppComponent app = this.app;
    // Both branches fetch the context, so the result is the same for every id; the other helpers,
    // except deepLinkParser, follow the same pattern.
    switch (id) {
      case 7: {
        Context provider = ((AppComponentImpl) app).getContext();
        i4_2.i(provider);
        return provider;
      }

      default: {
        Context provider = ((AppComponentImpl) app).getContext();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  public final Repository localCache() {
    int id = this.id;
    AppComponent app = this.app;
    switch (id) {
      case 9: {
        Repository provider = ((AppComponentImpl) app).getRepository();
        i4_2.i(provider);
        return provider;
      }

      default: {
        Repository provider = ((AppComponentImpl) app).getRepository();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  public final SerializedSubjectHolder serializedSubjectHolder() {
    int id = this.id;
    AppComponent app = this.app;
    switch (id) {
      case 4: {
        SerializedSubjectHolder provider = ((AppComponentImpl) app).getSerializedSubjectHolder();
        i4_2.i(provider);
        return provider;
      }

      default: {
        SerializedSubjectHolder provider = ((AppComponentImpl) app).getSerializedSubjectHolder();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  public final DeepLinkParser deepLinkParser() {
    int id = this.id;
    AppComponent app = this.app;
    // Ids 5 and 20 use getLinkParser; 2, 17 and any other id, 27 among them, use
    // getDeepLinkParser.
    switch (id) {
      case 2: {
        DeepLinkParser provider = ((AppComponentImpl) app).getDeepLinkParser();
        i4_2.i(provider);
        return provider;
      }

      case 5: {
        DeepLinkParser provider = ((AppComponentImpl) app).getLinkParser();
        i4_2.i(provider);
        return provider;
      }

      case 17: {
        DeepLinkParser provider = ((AppComponentImpl) app).getDeepLinkParser();
        i4_2.i(provider);
        return provider;
      }

      case 20: {
        DeepLinkParser provider = ((AppComponentImpl) app).getLinkParser();
        i4_2.i(provider);
        return provider;
      }

      default: {
        DeepLinkParser provider = ((AppComponentImpl) app).getDeepLinkParser();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  public final SchedulerProvider schedulerProvider() {
    int id = this.id;
    AppComponent app = this.app;
    switch (id) {
      case 15: {
        SchedulerProvider provider = ((AppComponentImpl) app).getSchedulerProvider();
        i4_2.i(provider);
        return provider;
      }

      default: {
        SchedulerProvider provider = ((AppComponentImpl) app).getSchedulerProvider();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker urlFetcher() {
    int id = this.id;
    AppComponent app = this.app;
    switch (id) {
      case 0: {
        com.ralbevia.smartjets.datacore.network.ConnectivityChecker provider = ((AppComponentImpl) app).getUrlFetcher();
        i4_2.i(provider);
        return provider;
      }

      case 16: {
        com.ralbevia.smartjets.datacore.network.ConnectivityChecker provider = ((AppComponentImpl) app).getUrlFetcher();
        i4_2.i(provider);
        return provider;
      }

      default: {
        com.ralbevia.smartjets.datacore.network.ConnectivityChecker provider = ((AppComponentImpl) app).getUrlFetcher();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  public final Config converter() {
    int id = this.id;
    AppComponent app = this.app;
    switch (id) {
      case 10: {
        Config provider = ((AppComponentImpl) app).getConfig();
        i4_2.i(provider);
        return provider;
      }

      default: {
        Config provider = ((AppComponentImpl) app).getConfig();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  @Override
  public final Object get() {
    int id = this.id;
    AppComponent app = this.app;
    // Mapping: 0, 16, 26 URL fetcher; 1 user params; 2, 17, 27 and 5, 20 deep link parser through
    // the two getters in deepLinkParser; 3, 18, 28 router; 4, 19 subject holder; 6 disk cache; 7,
    // 21 context; 8 use case; 9, 22 repository; 10, 23 config; 11, 24 device manager; 12
    // membership permissions; 13 localized data; 14 validator factory; 15, 25 schedulers; anything
    // else payment permissions.
    switch (id) {
      case 0:
        return urlFetcher();

      case 1: {
        RxUserParams provider = ((AppComponentImpl) app).getRxUserParams();
        i4_2.i(provider);
        return provider;
      }

      case 2:
        return deepLinkParser();

      case 3:
        return router();

      case 4:
        return serializedSubjectHolder();

      case 5:
        return deepLinkParser();

      case 6: {
        // Reads the parent's diskCacheProvider field directly and casts its result; an object of
        // another type throws ClassCastException.
        com.motorro.rxlcemodel.disklrucache.a_2 provider =
            (com.motorro.rxlcemodel.disklrucache.a_2) ((AppComponentImpl) app).diskCacheProvider.get();
        i4_2.i(provider);
        return provider;
      }

      case 7:
        return context();

      case 8: {
        f_2 provider = ((AppComponentImpl) app).getUseCase();
        i4_2.i(provider);
        return provider;
      }

      case 9:
        return localCache();

      case 10:
        return converter();

      case 11:
        return deviceManager();

      case 12: {
        MembershipPermissionHolder provider = ((AppComponentImpl) app).getMembershipPermissionHolder();
        i4_2.i(provider);
        return provider;
      }

      case 13: {
        LocalizedDataFactory provider = ((AppComponentImpl) app).getLocalizedDataFactory();
        i4_2.i(provider);
        return provider;
      }

      case 14: {
        ValidatorFactory provider = ((AppComponentImpl) app).getValidatorFactory();
        i4_2.i(provider);
        return provider;
      }

      case 15:
        return schedulerProvider();

      case 16:
        return urlFetcher();

      case 17:
        return deepLinkParser();

      case 18:
        return router();

      case 19:
        return serializedSubjectHolder();

      case 20:
        return deepLinkParser();

      case 21:
        return context();

      case 22:
        return localCache();

      case 23:
        return converter();

      case 24:
        return deviceManager();

      case 25:
        return schedulerProvider();

      case 26:
        return urlFetcher();

      case 27:
        return deepLinkParser();

      case 28:
        return router();

      // Covers every id not listed, including negatives and ids above 28; like id 6 it reads a
      // provider field and casts its result.
      default: {
        PaymentPermissionHolder provider =
            (PaymentPermissionHolder) ((AppComponentImpl) app).paymentPermissionProvider.get();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  public final Router router() {
    int id = this.id;
    AppComponent app = this.app;
    // Ids 3, 18 and every other id return the same router.
    switch (id) {
      case 3: {
        Router provider = ((AppComponentImpl) app).getRouter();
        i4_2.i(provider);
        return provider;
      }

      case 18: {
        Router provider = ((AppComponentImpl) app).getRouter();
        i4_2.i(provider);
        return provider;
      }

      default: {
        Router provider = ((AppComponentImpl) app).getRouter();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  public final DeviceManager deviceManager() {
    int id = this.id;
    AppComponent app = this.app;
    switch (id) {
      case 11: {
        DeviceManager provider = ((AppComponentImpl) app).getDeviceManager();
        i4_2.i(provider);
        return provider;
      }

      default: {
        DeviceManager provider = ((AppComponentImpl) app).getDeviceManager();
        i4_2.i(provider);
        return provider;
      }
    }
  }

  /**
   * Chosen by the caller at construction; ActivityComponent and ScreenComponent pass literal ids.
   */
  public final int id;

  public final AppComponent app;
}
