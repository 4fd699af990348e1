/*
 * Sets the three injected fields of a PlayoffFullPlayByPlayFragment. The bus and the user-prefs
 * proxy go through the base fragment's injector, and the scorecard producer goes through the
 * static helper below. create forwards the three providers to the constructor unchanged.
 * refreshData in the fragment calls the producer, so injectMembers must run before the first
 * refresh.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayoffFullPlayByPlayFragment_MembersInjector implements MembersInjector<PlayoffFullPlayByPlayFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<GroupScorecardPbpProducer> mPlayoffScorecardPbpProducerProvider;

  public PlayoffFullPlayByPlayFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<GroupScorecardPbpProducer> mPlayoffScorecardPbpProducerProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.mPlayoffScorecardPbpProducerProvider = mPlayoffScorecardPbpProducerProvider;
  }

  public static MembersInjector<PlayoffFullPlayByPlayFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<GroupScorecardPbpProducer> mPlayoffScorecardPbpProducerProvider) {
    return new PlayoffFullPlayByPlayFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, mPlayoffScorecardPbpProducerProvider);
  }

  @Override
  public void injectMembers(PlayoffFullPlayByPlayFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    // The producer field is declared as GroupScorecardPbpProducer, so any binding of that type
    // fills it.
    injectMPlayoffScorecardPbpProducer(instance, mPlayoffScorecardPbpProducerProvider.get());
  }

  /**
   * A plain field assignment with no null check; it can set the producer on an instance without
   * building an injector.
   */
  public static void injectMPlayoffScorecardPbpProducer(
      PlayoffFullPlayByPlayFragment instance, GroupScorecardPbpProducer mPlayoffScorecardPbpProducer) {
    instance.mPlayoffScorecardPbpProducer = mPlayoffScorecardPbpProducer;
  }
}
