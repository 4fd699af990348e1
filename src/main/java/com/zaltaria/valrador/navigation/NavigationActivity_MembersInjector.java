/*
 * Fills the injectable fields of a NavigationActivity that already exists, rather than creating
 * it. injectMembers resolves each of the six providers once and writes the results straight into
 * the instance's fields. It starts with the event bus that belongs to the base activity, which is
 * set through BaseActivity_MembersInjector. The static inject methods let a single field be set
 * without the others. Assignment is direct, so those fields on NavigationActivity must stay
 * non-private and reachable from this package.
 */
package com.zaltaria.valrador.navigation;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.navigation.event_guide.EventGuideActivityLifecycleListener;
import com.zaltaria.valrador.navigation.event_guide.NavigationChangedListener;
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  /**
   * Feeds the bus field declared on the base activity, not on NavigationActivity itself.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<NavigationViewModel.Factory> viewModelFactoryProvider;

  private final Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider;

  private final Provider<NavigationChangedListener> navigationChangedListenerProvider;

  private final Provider<EventGuideActivityLifecycleListener> eventGuideActivityLifecycleListenerProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public NavigationActivity_MembersInjector(Provider<Bus> mBusProvider,
      Provider<NavigationViewModel.Factory> viewModelFactoryProvider,
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<NavigationChangedListener> navigationChangedListenerProvider,
      Provider<EventGuideActivityLifecycleListener> eventGuideActivityLifecycleListenerProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    this.mBusProvider = mBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationFragmentFactoryProvider = navigationFragmentFactoryProvider;
    this.navigationChangedListenerProvider = navigationChangedListenerProvider;
    this.eventGuideActivityLifecycleListenerProvider = eventGuideActivityLifecycleListenerProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers only see injectMembers; the static
   * setters stay reachable through the class name.
   */
  public static MembersInjector<NavigationActivity> create(Provider<Bus> mBusProvider,
      Provider<NavigationViewModel.Factory> viewModelFactoryProvider,
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<NavigationChangedListener> navigationChangedListenerProvider,
      Provider<EventGuideActivityLifecycleListener> eventGuideActivityLifecycleListenerProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    return new NavigationActivity_MembersInjector(mBusProvider, viewModelFactoryProvider, navigationFragmentFactoryProvider, navigationChangedListenerProvider, eventGuideActivityLifecycleListenerProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // The base-class member is injected before the subclass's own fields; each later line sets one
    // field of NavigationActivity.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    // Each get here happens per injectMembers call, so injecting the same activity twice may
    // replace these fields with different objects, depending on the bindings' scopes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigationFragmentFactory(instance, navigationFragmentFactoryProvider.get());
    injectNavigationChangedListener(instance, navigationChangedListenerProvider.get());
    injectEventGuideActivityLifecycleListener(instance, eventGuideActivityLifecycleListenerProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  public static void injectViewModelFactory(NavigationActivity instance,
      NavigationViewModel.Factory viewModelFactory) {
    // Plain assignment with no null check; whatever the provider returned is stored as-is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationFragmentFactory(NavigationActivity instance,
      NavigationFragmentFactory navigationFragmentFactory) {
    instance.navigationFragmentFactory = navigationFragmentFactory;
  }

  public static void injectNavigationChangedListener(NavigationActivity instance,
      NavigationChangedListener navigationChangedListener) {
    instance.navigationChangedListener = navigationChangedListener;
  }

  public static void injectEventGuideActivityLifecycleListener(NavigationActivity instance,
      EventGuideActivityLifecycleListener eventGuideActivityLifecycleListener) {
    instance.eventGuideActivityLifecycleListener = eventGuideActivityLifecycleListener;
  }

  /**
   * Like the other static setters, this sets just this one field when called on its own.
   */
  public static void injectUserPrefs(NavigationActivity instance, UserPrefsProxy userPrefs) {
    instance.userPrefs = userPrefs;
  }
}
