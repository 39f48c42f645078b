/*
 * Supplies one of two objects chosen by the id fixed at construction: for 0 the directory returned
 * by Context.getCacheDir(), otherwise a new y_2. Both branches first call the one injected
 * provider and cast its result, to Context or to a disklrucache a_2, so a value of any other type
 * throws ClassCastException.
 */
package com.ralbevia.smartjets.data.di.cache;

import android.content.Context;

import com.google.android.gms.internal.gtm.x_2;
import com.google.android.gms.internal.gtm.y_2;

import java.io.File;

public final class CacheDirFactory implements binding.Provider {
  // Selects which dependency this provider creates
  public final int id;
  public final x_2 module;
  public final inject.Provider provider;

  public CacheDirFactory(x_2 module, inject.Provider provider, int id) {
    this.id = id;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (id) {
      case 0:
        {
          Context context = (Context) provider.get();
          File cacheDir = context.getCacheDir();
          return cacheDir;
        }
      default:
        {
          // The disk cache is requested but not used by the created object
          com.motorro.rxlcemodel.disklrucache.a_2 diskCache =
              (com.motorro.rxlcemodel.disklrucache.a_2) provider.get();
          return new y_2();
        }
    }
  }
}
