/*
 * Constructs EventGuideActivityLifecycleListener objects, each wired with a
 * NavigationChangedListener. get() resolves that listener from its provider at call time and
 * passes it to the constructor. create only stores the provider, while newInstance takes a
 * listener that is already built.
 */
package com.zaltaria.valrador.navigation.event_guide;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventGuideActivityLifecycleListener_Factory implements Factory<EventGuideActivityLifecycleListener> {
  private final Provider<NavigationChangedListener> navigationChangedListenerProvider;

  public EventGuideActivityLifecycleListener_Factory(
      Provider<NavigationChangedListener> navigationChangedListenerProvider) {
    this.navigationChangedListenerProvider = navigationChangedListenerProvider;
  }

  @Override
  public EventGuideActivityLifecycleListener get() {
    // Each call creates a new lifecycle listener; the provider's binding decides whether several
    // of them share one NavigationChangedListener.
    return new EventGuideActivityLifecycleListener(navigationChangedListenerProvider.get());
  }

  public static EventGuideActivityLifecycleListener_Factory create(
      Provider<NavigationChangedListener> navigationChangedListenerProvider) {
    return new EventGuideActivityLifecycleListener_Factory(navigationChangedListenerProvider);
  }

  public static EventGuideActivityLifecycleListener newInstance(
      NavigationChangedListener navigationChangedListener) {
    return new EventGuideActivityLifecycleListener(navigationChangedListener);
  }
}
