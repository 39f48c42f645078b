/*
 * Resolves a single dependency from the app component, chosen by an index fixed at construction.
 * get() maps indexes 0 to 28 onto seven getters and one inline Context lookup, and any other
 * index, negative or above 28, falls to getPreferences. Each getter casts source to
 * AppComponentImpl, fetches one object, passes it to i4_2.i and returns it. Only getErrorHandler
 * chooses between two component calls by index; the other getters run the same call in every
 * branch. The getter names do not match what they return, so go by the return types.
 */
package ixrerex;

import android.content.Context;

import app.analytics.Repository;

import com.google.android.gms.internal.measurement.i4_2;

import app.action.Config;
import component.AppComponentImpl;
import inject.Provider;
import injection.AppComponent;
import io.reactivex.rxjava3.core.Scheduler;
import com.ralbevia.smartjets.appcore.environment.usecase.EnvironmentUseCase;
import auth.flow.Router;
import scheduling.SchedulerProvider;
import app.secure.SecurePrefsProvider;
import app.user2.RxUserParams;

/** Looks up a component dependency by its index. */
public final class DependencyProvider implements Provider, provision.Source {
  /**
   * Checked in get() to choose the getter, and checked again inside getErrorHandler to choose
   * between the two parsers.
   */
  public final int index;

  /**
   * Must be an AppComponentImpl; every lookup casts it and otherwise throws ClassCastException.
   */
  public final AppComponent source;

  /**
   * Most getters repeat every nine indexes, with a few exceptions. For example, index 13 calls
   * getTokenStore and returns the component's getSession holder, and index 22 does the same. Index
   * 10 and index 19 both go to getPreferences.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0: return getAnalytics();
      case 1: return getSession();
      case 2: return getErrorHandler();
      case 3: return getServerStatus();
      case 4: return getTokenStore();
      case 5: return getErrorHandler();
      case 6: return getDataCenter();
      case 7: return getPresentationService();
      case 8: return getAnalytics();
      case 9: return getSession();
      case 10: return getPreferences();
      case 11: return getErrorHandler();
      case 12: return getServerStatus();
      case 13: return getTokenStore();
      case 14: return getErrorHandler();
      case 15: return getDataCenter();
      case 16: return getPresentationService();
      case 17: return getAnalytics();
      case 18: return getSession();
      case 19: return getPreferences();
      case 20: return getErrorHandler();
      case 21: return getServerStatus();
      case 22: return getTokenStore();
      case 23: return getErrorHandler();
      // Index 24 is the only one that returns the Android Context, and it is looked up inline
      // rather than through a getter.
      case 24: {
        final Context context = ((AppComponentImpl) source).getContext();
        i4_2.i(context);
        return context;
      }
      case 25: return getDataCenter();
      case 26: return getPresentationService();
      case 27: return getAnalytics();
      case 28: return getSession();
      // Any index not listed, including negative ones and indexes above 28, returns the user
      // params.
      default: return getPreferences();
    }
  }

  /**
   * All three branches call getUserParams, so the index does not change the result.
   */
  public final RxUserParams getPreferences() {
    final AppComponent component = source;
    switch (index) {
      case 10: {
        final RxUserParams params = ((AppComponentImpl) component).getUserParams();
        i4_2.i(params);
        return params;
      }
      case 19: {
        final RxUserParams params = ((AppComponentImpl) component).getUserParams();
        i4_2.i(params);
        return params;
      }
      default: {
        final RxUserParams params = ((AppComponentImpl) component).getUserParams();
        i4_2.i(params);
        return params;
      }
    }
  }

  /**
   * Indexes 2, 11 and 20 return getDeepLinkParser. Every other index, including 5, 14 and 23
   * reached from get(), returns getAlternateDeepLinkParser.
   */
  public final app.deeplink.parse.DeepLinkParser getErrorHandler() {
    final AppComponent component = source;
    switch (index) {
      case 2: {
        final app.deeplink.parse.DeepLinkParser config = ((AppComponentImpl) component).getDeepLinkParser();
        i4_2.i(config);
        return config;
      }
      case 5: {
        final app.deeplink.parse.DeepLinkParser config = ((AppComponentImpl) component).getAlternateDeepLinkParser();
        i4_2.i(config);
        return config;
      }
      case 11: {
        final app.deeplink.parse.DeepLinkParser config = ((AppComponentImpl) component).getDeepLinkParser();
        i4_2.i(config);
        return config;
      }
      case 14: {
        final app.deeplink.parse.DeepLinkParser config = ((AppComponentImpl) component).getAlternateDeepLinkParser();
        i4_2.i(config);
        return config;
      }
      case 20: {
        final app.deeplink.parse.DeepLinkParser config = ((AppComponentImpl) component).getDeepLinkParser();
        i4_2.i(config);
        return config;
      }
      default: {
        final app.deeplink.parse.DeepLinkParser config = ((AppComponentImpl) component).getAlternateDeepLinkParser();
        i4_2.i(config);
        return config;
      }
    }
  }

  /**
   * Returns the component's getSession result, a SerializedSubjectHolder, whatever the index.
   */
  public final app.rx.SerializedSubjectHolder getTokenStore() {
    final AppComponent component = source;
    switch (index) {
      case 4: {
        final app.rx.SerializedSubjectHolder tokenStore = ((AppComponentImpl) component).getSession();
        i4_2.i(tokenStore);
        return tokenStore;
      }
      case 13: {
        final app.rx.SerializedSubjectHolder tokenStore = ((AppComponentImpl) component).getSession();
        i4_2.i(tokenStore);
        return tokenStore;
      }
      default: {
        final app.rx.SerializedSubjectHolder tokenStore = ((AppComponentImpl) component).getSession();
        i4_2.i(tokenStore);
        return tokenStore;
      }
    }
  }

  /**
   * Returns the network ConnectivityChecker from getNetworkMonitor, whatever the index.
   */
  public final com.ralbevia.smartjets.datacore.network.ConnectivityChecker getSession() {
    final AppComponent component = source;
    switch (index) {
      case 1: {
        final com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((AppComponentImpl) component).getNetworkMonitor();
        i4_2.i(network);
        return network;
      }
      case 9: {
        final com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((AppComponentImpl) component).getNetworkMonitor();
        i4_2.i(network);
        return network;
      }
      case 18: {
        final com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((AppComponentImpl) component).getNetworkMonitor();
        i4_2.i(network);
        return network;
      }
      default: {
        final com.ralbevia.smartjets.datacore.network.ConnectivityChecker network = ((AppComponentImpl) component).getNetworkMonitor();
        i4_2.i(network);
        return network;
      }
    }
  }

  /**
   * Returns the component Router whatever the index; get() reaches it for 3, 12 and 21.
   */
  public final Router getServerStatus() {
    final AppComponent component = source;
    switch (index) {
      case 3: {
        final Router router = ((AppComponentImpl) component).getRouter();
        i4_2.i(router);
        return router;
      }
      case 12: {
        final Router router = ((AppComponentImpl) component).getRouter();
        i4_2.i(router);
        return router;
      }
      default: {
        final Router router = ((AppComponentImpl) component).getRouter();
        i4_2.i(router);
        return router;
      }
    }
  }

  /**
   * Returns the component SchedulerProvider; get() reaches it for 0, 8, 17 and 27.
   */
  public final SchedulerProvider getAnalytics() {
    final AppComponent component = source;
    switch (index) {
      case 0: {
        final SchedulerProvider schedulers = ((AppComponentImpl) component).getSchedulers();
        i4_2.i(schedulers);
        return schedulers;
      }
      case 8: {
        final SchedulerProvider schedulers = ((AppComponentImpl) component).getSchedulers();
        i4_2.i(schedulers);
        return schedulers;
      }
      case 17: {
        final SchedulerProvider schedulers = ((AppComponentImpl) component).getSchedulers();
        i4_2.i(schedulers);
        return schedulers;
      }
      default: {
        final SchedulerProvider schedulers = ((AppComponentImpl) component).getSchedulers();
        i4_2.i(schedulers);
        return schedulers;
      }
    }
  }

  /**
   * Returns the component Repository; get() reaches it for 6, 15 and 25.
   */
  public final Repository getDataCenter() {
    final AppComponent component = source;
    switch (index) {
      case 6: {
        final Repository repository = ((AppComponentImpl) component).getRepository();
        i4_2.i(repository);
        return repository;
      }
      case 15: {
        final Repository repository = ((AppComponentImpl) component).getRepository();
        i4_2.i(repository);
        return repository;
      }
      default: {
        final Repository repository = ((AppComponentImpl) component).getRepository();
        i4_2.i(repository);
        return repository;
      }
    }
  }

  /**
   * Returns the app Config from getAppConfig; get() reaches it for 7, 16 and 26.
   */
  public final Config getPresentationService() {
    final AppComponent component = source;
    switch (index) {
      case 7: {
        final Config service = ((AppComponentImpl) component).getAppConfig();
        i4_2.i(service);
        return service;
      }
      case 16: {
        final Config service = ((AppComponentImpl) component).getAppConfig();
        i4_2.i(service);
        return service;
      }
      default: {
        final Config service = ((AppComponentImpl) component).getAppConfig();
        i4_2.i(service);
        return service;
      }
    }
  }

  /**
   * The index is stored without any range check, and out-of-range values are handled by the
   * default branch in get().
   */
  public DependencyProvider(final AppComponent source, final int index) {
    this.index = index;this.source = source;
  }
}
