/*
 * Builds, by id, either a disklrucache a_2 from a cache directory and a size, or a Cbor instance
 * from deep-link parts. The two providers carry different types for each id, so each must be wired
 * to match the id or the casts throw ClassCastException.
 */
package com.ralbevia.smartjets.data.di.cache;

import com.google.android.gms.internal.gtm.x_2;

import app.deeplink.parse.DeepLinkParser;

import com.evrofen.deeplink.DeepLinkUriBuilder;

import serialization.CborFactory;

import java.io.File;

public final class DiskCacheFactory implements binding.Provider {
  // Selects which dependency this provider creates
  public final int id;

  public final x_2 module;

  // For the non-zero id these two supply the link parser and the link builder
  public final inject.Provider cacheDirProvider;

  public final inject.Provider maxSizeProvider;

  public DiskCacheFactory(
      x_2 module, inject.Provider cacheDirProvider, inject.Provider maxSizeProvider, int id) {
    this.id = id;
    this.module = module;
    this.cacheDirProvider = cacheDirProvider;
    this.maxSizeProvider = maxSizeProvider;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        {
          File cacheDir = (File) cacheDirProvider.get();
          // Unboxing means a null from maxSizeProvider throws NullPointerException.
          int maxSize = (Integer) maxSizeProvider.get();
          return new com.motorro.rxlcemodel.disklrucache.a_2(cacheDir, maxSize);
        }
      default:
        {
          DeepLinkParser linkParser = (DeepLinkParser) cacheDirProvider.get();
          DeepLinkUriBuilder linkBuilder = (DeepLinkUriBuilder) maxSizeProvider.get();
          // CborConfig takes the builder first and the parser second, the reverse of the order
          // they are fetched in.
          return CborFactory.create(new CborConfig(linkBuilder, linkParser));
        }
    }
  }
}
