/*
 * Gathers four typed ad containers, for the Row5, Row25, ScoringBy and MyLeaderboard types, into
 * one Set of SingularAdContainer<?> through RegularLeaderboardModule.adContainers(). The four
 * providers are stored at construction, and each is resolved on every get(). The resulting
 * containers pass to the module, which builds the set, and the set is null-checked before being
 * returned. Widening to the wildcard type lets a consumer iterate all containers without knowing
 * each AdType.
 */
package com.zaltaria.valrador.regular_leaderboard.di.top_level;

import com.zaltaria.valrador.core.ads.mvi.AdType;
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class RegularLeaderboardModule_AdContainersFactory implements Factory<Set<SingularAdContainer<?>>> {
  private final RegularLeaderboardModule module;

  /**
   * Each container provider is parameterised by its own AdType, so the four cannot be swapped for
   * one another without a compile error.
   */
  private final Provider<SingularAdContainer<AdType.Row5>> row5ContainerProvider;

  private final Provider<SingularAdContainer<AdType.Row25>> row25ContainerProvider;

  private final Provider<SingularAdContainer<AdType.ScoringBy>> scoringByContainerProvider;

  private final Provider<SingularAdContainer<AdType.MyLeaderboard>> myLeaderboardContainerProvider;

  public RegularLeaderboardModule_AdContainersFactory(
      RegularLeaderboardModule module,
      Provider<SingularAdContainer<AdType.Row5>> row5ContainerProvider,
      Provider<SingularAdContainer<AdType.Row25>> row25ContainerProvider,
      Provider<SingularAdContainer<AdType.ScoringBy>> scoringByContainerProvider,
      Provider<SingularAdContainer<AdType.MyLeaderboard>> myLeaderboardContainerProvider) {
    this.module = module;
    this.row5ContainerProvider = row5ContainerProvider;
    this.row25ContainerProvider = row25ContainerProvider;
    this.scoringByContainerProvider = scoringByContainerProvider;
    this.myLeaderboardContainerProvider = myLeaderboardContainerProvider;
  }

  @Override
  public Set<SingularAdContainer<?>> get() {
    // Providers are resolved in row5, row25, scoringBy, myLeaderboard order, matching the module
    // method's parameters.
    return adContainers(module, row5ContainerProvider.get(), row25ContainerProvider.get(),
        scoringByContainerProvider.get(), myLeaderboardContainerProvider.get());
  }

  public static RegularLeaderboardModule_AdContainersFactory create(
      RegularLeaderboardModule module,
      Provider<SingularAdContainer<AdType.Row5>> row5ContainerProvider,
      Provider<SingularAdContainer<AdType.Row25>> row25ContainerProvider,
      Provider<SingularAdContainer<AdType.ScoringBy>> scoringByContainerProvider,
      Provider<SingularAdContainer<AdType.MyLeaderboard>> myLeaderboardContainerProvider) {
    return new RegularLeaderboardModule_AdContainersFactory(module, row5ContainerProvider, row25ContainerProvider, scoringByContainerProvider, myLeaderboardContainerProvider);
  }

  public static Set<SingularAdContainer<?>> adContainers(RegularLeaderboardModule module,
      SingularAdContainer<AdType.Row5> row5Container, SingularAdContainer<AdType.Row25> row25Container,
      SingularAdContainer<AdType.ScoringBy> scoringByContainer,
      SingularAdContainer<AdType.MyLeaderboard> myLeaderboardContainer) {
    // Only the Set itself is null-checked. Whether its members can be null, or whether equal
    // containers collapse into one entry, is left to the module.
    return Preconditions.checkNotNull(
        module.adContainers(row5Container, row25Container, scoringByContainer, myLeaderboardContainer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
