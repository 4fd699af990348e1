/*
 * Sets the adapter field of a RoundPlayMatchSummariesLayout after the layout already exists.
 * injectMembers() pulls one adapter from the stored provider and hands it to the static
 * injectAdapter(), which writes the field directly.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries;

import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter.MatchPlayRoundPlayAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoundPlayMatchSummariesLayout_MembersInjector implements MembersInjector<RoundPlayMatchSummariesLayout> {
  private final Provider<MatchPlayRoundPlayAdapter> adapterProvider;

  public RoundPlayMatchSummariesLayout_MembersInjector(
      Provider<MatchPlayRoundPlayAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RoundPlayMatchSummariesLayout> create(
      Provider<MatchPlayRoundPlayAdapter> adapterProvider) {
    return new RoundPlayMatchSummariesLayout_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(RoundPlayMatchSummariesLayout instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(RoundPlayMatchSummariesLayout instance,
      MatchPlayRoundPlayAdapter adapter) {
    // Direct field assignment needs adapter to be visible from this package. This class does not
    // set the layout's adapter until injection runs.
    instance.adapter = adapter;
  }
}
