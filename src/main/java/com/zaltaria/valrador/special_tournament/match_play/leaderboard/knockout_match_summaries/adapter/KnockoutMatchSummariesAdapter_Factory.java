/*
 * Builds a knockout match summaries adapter from a set of ad containers whose element types the
 * wildcard leaves open. get resolves the set and passes it through newInstance to the constructor.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter;

import com.zaltaria.valrador.core.ads.mvi.AdContainer;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnockoutMatchSummariesAdapter_Factory implements Factory<KnockoutMatchSummariesAdapter> {
  // Supplies the whole set rather than single containers. Whatever set it returns, including an
  // empty one, reaches the adapter constructor as the same reference.
  private final Provider<Set<AdContainer<?>>> adContainersProvider;

  public KnockoutMatchSummariesAdapter_Factory(
      Provider<Set<AdContainer<?>>> adContainersProvider) {
    this.adContainersProvider = adContainersProvider;
  }

  @Override
  public KnockoutMatchSummariesAdapter get() {
    return newInstance(adContainersProvider.get());
  }

  public static KnockoutMatchSummariesAdapter_Factory create(
      Provider<Set<AdContainer<?>>> adContainersProvider) {
    return new KnockoutMatchSummariesAdapter_Factory(adContainersProvider);
  }

  public static KnockoutMatchSummariesAdapter newInstance(Set<AdContainer<?>> adContainers) {
    return new KnockoutMatchSummariesAdapter(adContainers);
  }
}
