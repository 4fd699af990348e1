/*
 * Exposes the FragmentManager that ActivityModule returns as a Dagger Factory. Each get() asks the
 * module again, and a null result makes Preconditions.checkNotNull throw a NullPointerException
 * with the message shown.
 */
package com.zaltaria.valrador.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvidesFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return providesFragmentManager(module);
  }

  public static ActivityModule_ProvidesFragmentManagerFactory create(ActivityModule module) {
    return new ActivityModule_ProvidesFragmentManagerFactory(module);
  }

  public static FragmentManager providesFragmentManager(ActivityModule instance) {
    // Stateless, so callers can use it directly with any module instance.
    return Preconditions.checkNotNull(instance.providesFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
