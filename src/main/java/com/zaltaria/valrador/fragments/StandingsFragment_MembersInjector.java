/*
 * Copies dependencies from five Dagger providers into the fields of a StandingsFragment. The
 * providers are stored when the injector is built, and get() is called on each one only when
 * injectMembers runs, once per field. The message bus and user-prefs proxy are written through
 * BaseFragment_MembersInjector's static helpers because those fields belong to the base fragment.
 * The standings producer, standings interactor and tour prefs are written by this class's own
 * static setters.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.StandingsInteractor;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.StandingsProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandingsFragment_MembersInjector implements MembersInjector<StandingsFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<StandingsProducer> mStandingsProducerProvider;

  private final Provider<StandingsInteractor> standingInteractorProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  public StandingsFragment_MembersInjector(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<StandingsProducer> mStandingsProducerProvider,
      Provider<StandingsInteractor> standingInteractorProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.mStandingsProducerProvider = mStandingsProducerProvider;
    this.standingInteractorProvider = standingInteractorProvider;
    this.tourPrefsProvider = tourPrefsProvider;
  }

  /**
   * Only forwards to the constructor. Storing the providers resolves nothing, so a provider whose
   * dependency cannot be built fails only when injectMembers later calls get() on it.
   */
  public static MembersInjector<StandingsFragment> create(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<StandingsProducer> mStandingsProducerProvider,
      Provider<StandingsInteractor> standingInteractorProvider,
      Provider<TourPrefsProxy> tourPrefsProvider) {
    return new StandingsFragment_MembersInjector(
        mBusProvider,
        userPrefsProxyProvider,
        mStandingsProducerProvider,
        standingInteractorProvider,
        tourPrefsProvider);
  }

  /**
   * Base-fragment fields are filled before the fragment's own, and the five get() calls run in the
   * order shown. If one of them throws, the fields after it are left unset.
   */
  @Override
  public void injectMembers(StandingsFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectMStandingsProducer(instance, mStandingsProducerProvider.get());
    injectStandingInteractor(instance, standingInteractorProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check. The target field must be visible from
   * this package for the assignment to compile, so it cannot be private in StandingsFragment.
   */
  public static void injectMStandingsProducer(
      StandingsFragment instance, StandingsProducer mStandingsProducer) {
    instance.mStandingsProducer = mStandingsProducer;
  }

  public static void injectStandingInteractor(
      StandingsFragment instance, StandingsInteractor standingInteractor) {
    instance.standingInteractor = standingInteractor;
  }

  public static void injectTourPrefs(
      StandingsFragment instance, TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }
}
