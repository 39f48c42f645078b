/*
 * Hands out one dependency from a component each time get is called, with no caching in this
 * class, so any reuse depends on the component itself. Most kinds call an accessor method on the
 * component, while kinds 2 and 3 call get on a provider field and cast the result. Every value
 * from kinds 0 to 10 goes through i4_2.i before it is returned.
 */
package app.dispatch2;

import app.di6.ComponentHolder;

import cache.Cache;

import com.google.android.gms.internal.measurement.i4_2;

import repository.GeoRepository;

import app.di.AppComponent;

import provider.Provider;

/**
 * Supplies one component dependency chosen by kind. Kinds 0 to 10 read from an AppComponent
 * source; any other kind wraps an app.di6.AppComponent source.
 */
public final class ComponentProvider implements Provider, provision.Source {
  /**
   * The component queried on each get; its runtime type must match kind, or the cast in get throws
   * ClassCastException.
   */
  public final Object source;
  public final int kind;

  public ComponentProvider(int kind, Object source) {
    this.kind = kind;
    this.source = source;
  }

  @Override // provider.Provider
  public Object get() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        Object config = ((AppComponent) source).config();
        i4_2.i(config);
        return config;
      case 1:
        Object deepLinkParser = ((AppComponent) source).deepLinkParser();
        i4_2.i(deepLinkParser);
        return deepLinkParser;
      case 2:
        // Kinds 2 and 3 read through the component's provider fields instead of an accessor, then
        // cast to Cache and GeoRepository; any other type there throws ClassCastException.
        Object cache = ((AppComponent) source).cacheHistory.get();
        i4_2.i(cache);
        return (Cache) cache;
      case 3:
        Object geoRepository = ((AppComponent) source).geoRepositoryProvider.get();
        i4_2.i(geoRepository);
        return (GeoRepository) geoRepository;
      case 4:
        Object maRepository = ((AppComponent) source).maRepository();
        i4_2.i(maRepository);
        return maRepository;
      case 5:
        Object validatorFactory = ((AppComponent) source).validatorFactory();
        i4_2.i(validatorFactory);
        return validatorFactory;
      case 6:
        Object schedulers = ((AppComponent) source).schedulerProvider();
        i4_2.i(schedulers);
        return schedulers;
      case 7:
        // The network monitor (the connectivity checker), not the network scheduler.
        Object network = ((AppComponent) source).getNetworkMonitor();
        i4_2.i(network);
        return network;
      case 8:
        Object waypointRepository = ((AppComponent) source).waypointRepository();
        i4_2.i(waypointRepository);
        return waypointRepository;
      case 9:
        Object deviceManager = ((AppComponent) source).deviceManager();
        i4_2.i(deviceManager);
        return deviceManager;
      case 10:
        Object router = ((AppComponent) source).router();
        i4_2.i(router);
        return router;
      default:
        // Builds a new ComponentHolder around the component's self field on every call, so two
        // calls never return the same holder.
        return new ComponentHolder(((app.di6.AppComponent) source).self);
    }
  }
}
