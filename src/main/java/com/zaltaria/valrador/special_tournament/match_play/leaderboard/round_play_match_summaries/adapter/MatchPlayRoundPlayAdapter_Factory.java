/*
 * Builds MatchPlayRoundPlayAdapter instances from a set of ad containers. get() reads the set from
 * the stored provider and passes it to the adapter constructor. create() wraps the constructor,
 * and newInstance() takes the set directly.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.adapter;

import com.zaltaria.valrador.core.ads.mvi.AdContainer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class MatchPlayRoundPlayAdapter_Factory implements Factory<MatchPlayRoundPlayAdapter> {
  /**
   * The wildcard AdContainer<?> lets one set hold containers with different type arguments. The
   * factory passes the set reference on without copying it.
   */
  private final Provider<Set<AdContainer<?>>> adContainersProvider;

  public MatchPlayRoundPlayAdapter_Factory(Provider<Set<AdContainer<?>>> adContainersProvider) {
    this.adContainersProvider = adContainersProvider;
  }

  @Override
  public MatchPlayRoundPlayAdapter get() {
    return new MatchPlayRoundPlayAdapter(adContainersProvider.get());
  }

  public static MatchPlayRoundPlayAdapter_Factory create(
      Provider<Set<AdContainer<?>>> adContainersProvider) {
    return new MatchPlayRoundPlayAdapter_Factory(adContainersProvider);
  }

  public static MatchPlayRoundPlayAdapter newInstance(Set<AdContainer<?>> adContainers) {
    return new MatchPlayRoundPlayAdapter(adContainers);
  }
}
