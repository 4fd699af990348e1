/*
 * Builds BroadcastChipHelper objects for Dagger through constructor injection. get pulls a
 * ResourcesProvider from its provider and passes it to newInstance, which calls the helper's
 * constructor.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner;

import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroadcastChipHelper_Factory implements Factory<BroadcastChipHelper> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public BroadcastChipHelper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BroadcastChipHelper get() {
    // Every get call constructs a new helper, so any reuse has to come from scoping applied
    // outside this factory.
    return newInstance(resourcesProvider.get());
  }

  public static BroadcastChipHelper_Factory create(Provider<ResourcesProvider> resourcesProvider) {
    return new BroadcastChipHelper_Factory(resourcesProvider);
  }

  public static BroadcastChipHelper newInstance(ResourcesProvider resourcesProvider) {
    return new BroadcastChipHelper(resourcesProvider);
  }
}
