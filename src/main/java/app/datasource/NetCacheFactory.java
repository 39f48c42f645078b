/*
 * Builds a NetCacheProvider service set on demand from two injected providers, one yielding the
 * network client and one the cache. Each createProvider or get call fetches both again, so whether
 * the client and cache are shared depends on those providers. Variant 0 yields a provider of
 * variant 0, and every other value yields variant 1.
 */
package app.datasource;

import binding.Factory;
import com.ralbevia.smartjets.ixrerex.NavigationRouter;
import inject.Provider;
import cache.Cache;
import com.motorro.rxlcemodel.base.service.NetworkClient;
import com.motorro.rxlcemodel.base.service.ServiceSet;

public final class NetCacheFactory implements Factory {
   // Selects the variant of the created provider
   public final int variant;
   public final NavigationRouter component;
   public final Provider netProvider;
   public final Provider cacheProvider;

   public NetCacheFactory(NavigationRouter component, Provider netProvider, Provider cacheProvider, int variant) {
      this.variant = variant;
      this.component = component;
      this.netProvider = netProvider;
      this.cacheProvider = cacheProvider;
   }

   public final ServiceSet createProvider() {
      int variant = this.variant;
      switch (variant) {
         case 0:
            {
               // Both casts throw ClassCastException if the providers yield other types.
               NetworkClient net = (NetworkClient) this.netProvider.get();
               Cache cache = (Cache) this.cacheProvider.get();
               return new NetCacheProvider(cache, net, 0);
            }
         default:
            {
               NetworkClient net = (NetworkClient) this.netProvider.get();
               Cache cache = (Cache) this.cacheProvider.get();
               return new NetCacheProvider(cache, net, 1);
            }
      }
   }

   @Override
   public final Object get() {
      // Both branches go through createProvider, which is where the variant actually matters.
      switch (variant) {
         case 0:
            return this.createProvider();
         default:
            return this.createProvider();
      }
   }
}
