/*
 * Supplies a Bundle to Dagger straight from BundleModule; unlike the other factories in this
 * package it takes no provider, since the value depends only on the module.
 */
package com.zaltaria.valrador.di.bundle;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BundleModule_ProvidesComponentBundleFactory implements Factory<Bundle> {
  private final BundleModule module;

  public BundleModule_ProvidesComponentBundleFactory(BundleModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return providesComponentBundle(module);
  }

  public static BundleModule_ProvidesComponentBundleFactory create(BundleModule module) {
    return new BundleModule_ProvidesComponentBundleFactory(module);
  }

  public static Bundle providesComponentBundle(BundleModule instance) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so a missing Bundle fails here instead of in a later consumer.
    return Preconditions.checkNotNull(instance.providesComponentBundle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
