/*
 * Builds the set of ad containers for the round-play match summaries. Containers for AdType.Row5,
 * AdType.Row25 and AdType.ScoringBy are fetched from their providers on every get(), in that
 * order, and passed to RoundPlayMatchSummariesModule.adContainers, which produces the
 * Set<AdContainer<?>>. The factory adds only the provider lookups and a null check on the module's
 * result.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.round_play_match_summaries;

import com.zaltaria.valrador.core.ads.mvi.AdContainer;
import com.zaltaria.valrador.core.ads.mvi.AdType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class RoundPlayMatchSummariesModule_AdContainersFactory implements Factory<Set<AdContainer<?>>> {
  private final RoundPlayMatchSummariesModule module;

  /**
   * Containers are matched to parameters by their generic AdType, not by the numbers in these
   * field names.
   */
  private final Provider<AdContainer<AdType.Row5>> adContainer1Provider;

  private final Provider<AdContainer<AdType.Row25>> adContainer2Provider;

  private final Provider<AdContainer<AdType.ScoringBy>> adContainer3Provider;

  public RoundPlayMatchSummariesModule_AdContainersFactory(RoundPlayMatchSummariesModule module,
      Provider<AdContainer<AdType.Row5>> adContainer1Provider,
      Provider<AdContainer<AdType.Row25>> adContainer2Provider,
      Provider<AdContainer<AdType.ScoringBy>> adContainer3Provider) {
    this.module = module;
    this.adContainer1Provider = adContainer1Provider;
    this.adContainer2Provider = adContainer2Provider;
    this.adContainer3Provider = adContainer3Provider;
  }

  @Override
  public Set<AdContainer<?>> get() {
    // No caching: each call re-reads all three providers and asks the module for a new set.
    return adContainers(module, adContainer1Provider.get(), adContainer2Provider.get(), adContainer3Provider.get());
  }

  public static RoundPlayMatchSummariesModule_AdContainersFactory create(
      RoundPlayMatchSummariesModule module, Provider<AdContainer<AdType.Row5>> adContainer1Provider,
      Provider<AdContainer<AdType.Row25>> adContainer2Provider,
      Provider<AdContainer<AdType.ScoringBy>> adContainer3Provider) {
    return new RoundPlayMatchSummariesModule_AdContainersFactory(module, adContainer1Provider, adContainer2Provider, adContainer3Provider);
  }

  public static Set<AdContainer<?>> adContainers(RoundPlayMatchSummariesModule instance,
      AdContainer<AdType.Row5> adContainer1, AdContainer<AdType.Row25> adContainer2,
      AdContainer<AdType.ScoringBy> adContainer3) {
    // Preconditions.checkNotNull turns a null set from the module into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.adContainers(adContainer1, adContainer2, adContainer3), "Cannot return null from a non-@Nullable @Provides method");
  }
}
