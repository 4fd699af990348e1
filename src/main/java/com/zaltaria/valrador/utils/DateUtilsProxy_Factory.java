/*
 * Dagger factory for DateUtilsProxy. It holds a Provider of ResourcesProvider, and on each get it
 * pulls a ResourcesProvider from that provider and passes it to a new DateUtilsProxy. newInstance
 * skips the provider and takes the dependency directly.
 */
package com.zaltaria.valrador.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateUtilsProxy_Factory implements Factory<DateUtilsProxy> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public DateUtilsProxy_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DateUtilsProxy get() {
    return new DateUtilsProxy(resourcesProvider.get());
  }

  public static DateUtilsProxy_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new DateUtilsProxy_Factory(resourcesProvider);
  }

  public static DateUtilsProxy newInstance(ResourcesProvider resourcesProvider) {
    return new DateUtilsProxy(resourcesProvider);
  }
}
