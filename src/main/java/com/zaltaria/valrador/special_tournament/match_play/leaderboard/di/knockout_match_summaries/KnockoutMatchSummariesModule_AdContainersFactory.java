/*
 * Builds the set of ad containers for the knockout match summaries by passing three typed
 * containers, one each for AdType.Row5, AdType.Row25 and AdType.ScoringBy, to
 * KnockoutMatchSummariesModule.adContainers. On every get() the three providers are read in that
 * order, and the module decides how the containers are combined into a Set<AdContainer<?>>. A null
 * set from the module is rejected.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.knockout_match_summaries;

import com.zaltaria.valrador.core.ads.mvi.AdContainer;
import com.zaltaria.valrador.core.ads.mvi.AdType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class KnockoutMatchSummariesModule_AdContainersFactory implements Factory<Set<AdContainer<?>>> {
  private final KnockoutMatchSummariesModule module;

  /**
   * The suffixes 1 to 3 only fix the argument order; the ad type comes from the generic parameter.
   */
  private final Provider<AdContainer<AdType.Row5>> adContainer1Provider;

  private final Provider<AdContainer<AdType.Row25>> adContainer2Provider;

  private final Provider<AdContainer<AdType.ScoringBy>> adContainer3Provider;

  public KnockoutMatchSummariesModule_AdContainersFactory(KnockoutMatchSummariesModule module,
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
    return adContainers(module, adContainer1Provider.get(), adContainer2Provider.get(), adContainer3Provider.get());
  }

  public static KnockoutMatchSummariesModule_AdContainersFactory create(
      KnockoutMatchSummariesModule module, Provider<AdContainer<AdType.Row5>> adContainer1Provider,
      Provider<AdContainer<AdType.Row25>> adContainer2Provider,
      Provider<AdContainer<AdType.ScoringBy>> adContainer3Provider) {
    return new KnockoutMatchSummariesModule_AdContainersFactory(module, adContainer1Provider, adContainer2Provider, adContainer3Provider);
  }

  /**
   * Static, so code that already holds the three containers can get the set without building the
   * factory or its providers.
   */
  public static Set<AdContainer<?>> adContainers(KnockoutMatchSummariesModule instance,
      AdContainer<AdType.Row5> adContainer1, AdContainer<AdType.Row25> adContainer2,
      AdContainer<AdType.ScoringBy> adContainer3) {
    // A null set from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.adContainers(adContainer1, adContainer2, adContainer3), "Cannot return null from a non-@Nullable @Provides method");
  }
}
