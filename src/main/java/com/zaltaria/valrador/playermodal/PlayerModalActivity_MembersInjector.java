/*
 * Fills the injectable fields of a PlayerModalActivity after Dagger has already constructed it.
 * The constructor stores six providers. Each injectMembers call takes one value from every
 * provider and writes it into the activity. It sets the Bus held by the BaseActivity layer first,
 * then the five fields the activity declares itself. The static inject methods do the single
 * writes and can also be called on their own to set one field.
 */
package com.zaltaria.valrador.playermodal;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.navigation.factories.fragment.NavigationFragmentFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerModalActivity_MembersInjector implements MembersInjector<PlayerModalActivity> {
  private final Provider<Bus> mBusProvider;

  private final Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider;

  private final Provider<PlayerModalViewModel.Factory> viewModelFactoryProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<StringResourceProvider> stringResourceProvider;

  /**
   * Stores the providers unresolved, so no dependency is fetched until injectMembers runs.
   */
  public PlayerModalActivity_MembersInjector(Provider<Bus> mBusProvider,
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<PlayerModalViewModel.Factory> viewModelFactoryProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    this.mBusProvider = mBusProvider;
    this.navigationFragmentFactoryProvider = navigationFragmentFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.stringResourceProvider = stringResourceProvider;
  }

  /**
   * Only wraps the constructor, and returns the MembersInjector interface type rather than this
   * class.
   */
  public static MembersInjector<PlayerModalActivity> create(Provider<Bus> mBusProvider,
      Provider<NavigationFragmentFactory> navigationFragmentFactoryProvider,
      Provider<PlayerModalViewModel.Factory> viewModelFactoryProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<StringResourceProvider> stringResourceProvider) {
    return new PlayerModalActivity_MembersInjector(mBusProvider, navigationFragmentFactoryProvider, viewModelFactoryProvider, tourPrefsProvider, configPrefsProvider, stringResourceProvider);
  }

  @Override
  public void injectMembers(PlayerModalActivity instance) {
    // The inherited Bus is written through the base activity's injector, so the base-class
    // injection rules stay in one place, and it is set before any subclass field.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    // Each provider's get() is called once per injectMembers call, so injecting the same activity
    // again re-reads every provider and overwrites all six fields.
    injectNavigationFragmentFactory(instance, navigationFragmentFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectStringResourceProvider(instance, stringResourceProvider.get());
  }

  public static void injectNavigationFragmentFactory(PlayerModalActivity instance,
      NavigationFragmentFactory navigationFragmentFactory) {
    // A plain field write, so the field must be reachable from this package rather than private. A
    // null argument is stored as given because nothing checks it.
    instance.navigationFragmentFactory = navigationFragmentFactory;
  }

  public static void injectViewModelFactory(PlayerModalActivity instance,
      PlayerModalViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTourPrefs(PlayerModalActivity instance, TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }

  public static void injectConfigPrefs(PlayerModalActivity instance, ConfigPrefsProxy configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectStringResourceProvider(PlayerModalActivity instance,
      StringResourceProvider stringResourceProvider) {
    instance.stringResourceProvider = stringResourceProvider;
  }
}
