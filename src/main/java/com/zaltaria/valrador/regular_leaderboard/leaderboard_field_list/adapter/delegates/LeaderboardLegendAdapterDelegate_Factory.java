/*
 * Builds LeaderboardLegendAdapterDelegate objects from a tour season provider and a sponsor logo
 * helper provider. get asks both providers on each call, season first, and returns a new delegate
 * each time. newInstance takes the two values directly.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates;

import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.data.sponsors.SponsorLogoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardLegendAdapterDelegate_Factory implements Factory<LeaderboardLegendAdapterDelegate> {
  private final Provider<TourSeasonUuid> tourSeasonProvider;

  private final Provider<SponsorLogoHelper> sponsorLogoHelperProvider;

  public LeaderboardLegendAdapterDelegate_Factory(Provider<TourSeasonUuid> tourSeasonProvider,
      Provider<SponsorLogoHelper> sponsorLogoHelperProvider) {
    this.tourSeasonProvider = tourSeasonProvider;
    this.sponsorLogoHelperProvider = sponsorLogoHelperProvider;
  }

  @Override
  public LeaderboardLegendAdapterDelegate get() {
    // Each get fetches the season again, so delegates built at different times may receive
    // different season values if the provider returns different ones.
    return new LeaderboardLegendAdapterDelegate(tourSeasonProvider.get(), sponsorLogoHelperProvider.get());
  }

  public static LeaderboardLegendAdapterDelegate_Factory create(
      Provider<TourSeasonUuid> tourSeasonProvider, Provider<SponsorLogoHelper> sponsorLogoHelperProvider) {
    return new LeaderboardLegendAdapterDelegate_Factory(tourSeasonProvider, sponsorLogoHelperProvider);
  }

  public static LeaderboardLegendAdapterDelegate newInstance(TourSeasonUuid tourSeason,
      SponsorLogoHelper sponsorLogoHelper) {
    return new LeaderboardLegendAdapterDelegate(tourSeason, sponsorLogoHelper);
  }
}
