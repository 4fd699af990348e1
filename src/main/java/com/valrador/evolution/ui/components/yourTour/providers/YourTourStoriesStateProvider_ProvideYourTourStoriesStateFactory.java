/*
 * Exposes the YourTourStoriesState held by the YourTourStoriesStateProvider singleton as a Dagger
 * factory. get() and the static provide method both route through the same null check. create()
 * shares one stateless factory.
 */
package com.valrador.evolution.ui.components.yourTour.providers;

import com.valrador.evolution.ui.components.yourTour.YourTourStoriesState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class YourTourStoriesStateProvider_ProvideYourTourStoriesStateFactory implements Factory<YourTourStoriesState> {
  @Override
  public YourTourStoriesState get() {
    return provideYourTourStoriesState();
  }

  public static YourTourStoriesStateProvider_ProvideYourTourStoriesStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YourTourStoriesState provideYourTourStoriesState() {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // so a missing state fails at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(YourTourStoriesStateProvider.INSTANCE.provideYourTourStoriesState());
  }

  private static final class InstanceHolder {
    /**
     * Built on the first create() call; class initialization guarantees a single instance.
     */
    private static final YourTourStoriesStateProvider_ProvideYourTourStoriesStateFactory INSTANCE = new YourTourStoriesStateProvider_ProvideYourTourStoriesStateFactory();
  }
}
