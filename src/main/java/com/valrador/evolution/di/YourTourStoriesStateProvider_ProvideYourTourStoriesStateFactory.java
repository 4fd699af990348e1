/*
 * Supplies YourTourStoriesState by calling
 * YourTourStoriesStateProvider.INSTANCE.provideYourTourStoriesState; it takes no dependencies.
 */
package com.valrador.evolution.di;

import com.valrador.evolution.ui.components.yourTour.YourTourStoriesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YourTourStoriesStateProvider_ProvideYourTourStoriesStateFactory implements Factory<YourTourStoriesState> {
  @Override
  public YourTourStoriesState get() {
    return provideYourTourStoriesState();
  }

  public static YourTourStoriesStateProvider_ProvideYourTourStoriesStateFactory create() {
    // With no fields to vary, the factory is shared, and create() always returns the object held
    // by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static YourTourStoriesState provideYourTourStoriesState() {
    return Preconditions.checkNotNullFromProvides(YourTourStoriesStateProvider.INSTANCE.provideYourTourStoriesState());
  }

  // The JVM initializes this nested class once, on first access, which creates the single factory
  // lazily.
  private static final class InstanceHolder {
    static final YourTourStoriesStateProvider_ProvideYourTourStoriesStateFactory INSTANCE = new YourTourStoriesStateProvider_ProvideYourTourStoriesStateFactory();
  }
}
