/*
 * Fills a GroupingsFragment's injected fields from five Dagger providers. The constructor or
 * create stores the providers. Each injectMembers call then asks every provider for a value and
 * writes it into the fragment: first the bus and user prefs proxy through
 * BaseFragment_MembersInjector's setters, then the fragment's own three fields through the static
 * setters here. Whether repeated calls share instances depends on how each provider is scoped.
 */
package com.zaltaria.valrador.teetimes;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupingsFragment_MembersInjector implements MembersInjector<GroupingsFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider;

  private final Provider<TeeTimesNetworkInteractor> teeTimesNetworkInteractorProvider;

  private final Provider<TeeTimesDataSource> teeTimesDataSourceProvider;

  public GroupingsFragment_MembersInjector(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider,
      Provider<TeeTimesNetworkInteractor> teeTimesNetworkInteractorProvider,
      Provider<TeeTimesDataSource> teeTimesDataSourceProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.tournamentFeaturesInteractorProvider = tournamentFeaturesInteractorProvider;
    this.teeTimesNetworkInteractorProvider = teeTimesNetworkInteractorProvider;
    this.teeTimesDataSourceProvider = teeTimesDataSourceProvider;
  }

  /**
   * Works the same as the constructor: it only wraps the five providers, and none of them is asked
   * for a value until injectMembers runs.
   */
  public static MembersInjector<GroupingsFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider,
      Provider<TeeTimesNetworkInteractor> teeTimesNetworkInteractorProvider,
      Provider<TeeTimesDataSource> teeTimesDataSourceProvider) {
    return new GroupingsFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, tournamentFeaturesInteractorProvider, teeTimesNetworkInteractorProvider, teeTimesDataSourceProvider);
  }

  /**
   * The base fragment's fields are set before the fragment's own. If a provider throws, injection
   * stops partway and the fields after it stay unset.
   */
  @Override
  public void injectMembers(GroupingsFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectTournamentFeaturesInteractor(instance, tournamentFeaturesInteractorProvider.get());
    injectTeeTimesNetworkInteractor(instance, teeTimesNetworkInteractorProvider.get());
    injectTeeTimesDataSource(instance, teeTimesDataSourceProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null argument is stored
   * as given. They can also be called on their own to place a chosen instance into the fragment.
   */
  public static void injectTournamentFeaturesInteractor(GroupingsFragment instance,
      TournamentFeaturesInteractor tournamentFeaturesInteractor) {
    instance.tournamentFeaturesInteractor = tournamentFeaturesInteractor;
  }

  public static void injectTeeTimesNetworkInteractor(GroupingsFragment instance,
      TeeTimesNetworkInteractor teeTimesNetworkInteractor) {
    instance.teeTimesNetworkInteractor = teeTimesNetworkInteractor;
  }

  public static void injectTeeTimesDataSource(GroupingsFragment instance,
      TeeTimesDataSource teeTimesDataSource) {
    instance.teeTimesDataSource = teeTimesDataSource;
  }
}
