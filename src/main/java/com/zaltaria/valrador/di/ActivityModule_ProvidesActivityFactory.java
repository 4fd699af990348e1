/*
 * Exposes the FragmentActivity that ActivityModule returns as a Dagger Factory. Each get() calls
 * the module again, and a null result throws a NullPointerException rather than being handed to
 * the caller.
 */
package com.zaltaria.valrador.di;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvidesActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentActivity get() {
    return providesActivity(module);
  }

  public static ActivityModule_ProvidesActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesActivityFactory(module);
  }

  public static FragmentActivity providesActivity(ActivityModule instance) {
    // The static form also serves callers that hold a module but no factory.
    return Preconditions.checkNotNull(instance.providesActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
