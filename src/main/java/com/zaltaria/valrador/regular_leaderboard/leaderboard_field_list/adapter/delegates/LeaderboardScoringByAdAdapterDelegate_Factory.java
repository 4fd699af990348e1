/*
 * Builds LeaderboardScoringByAdAdapterDelegate objects from three providers: an ad container typed
 * to the ScoringBy ad kind, a relay of visible index ranges and a country code source. create
 * stores the providers. get asks each one in that order and passes the results to a new delegate
 * on every call. newInstance builds the same delegate from values in hand.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.ranges.IntRange;

public final class LeaderboardScoringByAdAdapterDelegate_Factory implements Factory<LeaderboardScoringByAdAdapterDelegate> {
  /**
   * Typed to AdType.ScoringBy, so only a container for that ad kind can be supplied, unlike the
   * wildcard set the list adapter takes.
   */
  private final Provider<SingularAdContainer<AdType.ScoringBy>> adContainerProvider;

  /**
   * Named as an observable here, but the delegate gets the relay itself, the same
   * BehaviorRelay<IntRange> type the list adapter also asks for.
   */
  private final Provider<BehaviorRelay<IntRange>> visibleRangeObservableProvider;

  private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  public LeaderboardScoringByAdAdapterDelegate_Factory(
      Provider<SingularAdContainer<AdType.ScoringBy>> adContainerProvider,
      Provider<BehaviorRelay<IntRange>> visibleRangeObservableProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    this.adContainerProvider = adContainerProvider;
    this.visibleRangeObservableProvider = visibleRangeObservableProvider;
    this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
  }

  @Override
  public LeaderboardScoringByAdAdapterDelegate get() {
    // Arguments are evaluated left to right, so the ad container is fetched first and the country
    // code source last. A failure in an earlier provider stops the later ones from being asked.
    return new LeaderboardScoringByAdAdapterDelegate(adContainerProvider.get(), visibleRangeObservableProvider.get(), countryCodeDataSourceProvider.get());
  }

  public static LeaderboardScoringByAdAdapterDelegate_Factory create(
      Provider<SingularAdContainer<AdType.ScoringBy>> adContainerProvider,
      Provider<BehaviorRelay<IntRange>> visibleRangeObservableProvider,
      Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
    return new LeaderboardScoringByAdAdapterDelegate_Factory(adContainerProvider, visibleRangeObservableProvider, countryCodeDataSourceProvider);
  }

  public static LeaderboardScoringByAdAdapterDelegate newInstance(
      SingularAdContainer<AdType.ScoringBy> adContainer,
      BehaviorRelay<IntRange> visibleRangeRelay, CountryCodeDataSource countryCodeDataSource) {
    return new LeaderboardScoringByAdAdapterDelegate(adContainer, visibleRangeRelay, countryCodeDataSource);
  }
}
