/*
 * Injection factory that asks its provider for a Runnable on each get call and wraps it in a new
 * InvalidatorHolder.
 */
package com.ralbevia.smartjets.seatsflowui.state;

import factories.InstanceFactory;
import inject.Provider;

public final class RunnableFactory implements InstanceFactory {
  public final Provider runnableProvider;

  public RunnableFactory(
      Provider runnableProvider) {

    this.runnableProvider = runnableProvider;
  }

  @Override
  public final Object get() {
    return  new InvalidatorHolder((Runnable) runnableProvider.get());
  }

}
