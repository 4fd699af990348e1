/*
 * Supplies an EventGuideDebugPayload to Dagger by reading it from an Android Bundle through
 * BundleModule. Each get() fetches a Bundle from the provider and passes it, with the stored
 * module, to the static eventGuideDebugPayload, which delegates to the module.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleModule_EventGuideDebugPayloadFactory implements Factory<EventGuideDebugPayload> {
  private final BundleModule module;

  private final Provider<Bundle> bundleProvider;

  public BundleModule_EventGuideDebugPayloadFactory(BundleModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public EventGuideDebugPayload get() {
    return eventGuideDebugPayload(module, bundleProvider.get());
  }

  public static BundleModule_EventGuideDebugPayloadFactory create(BundleModule module,
      Provider<Bundle> bundleProvider) {
    return new BundleModule_EventGuideDebugPayloadFactory(module, bundleProvider);
  }

  public static EventGuideDebugPayload eventGuideDebugPayload(BundleModule instance,
      Bundle bundle) {
    // The module's result is returned without a null check, so a null value reaches the injection
    // site as is.
    return instance.eventGuideDebugPayload(bundle);
  }
}
