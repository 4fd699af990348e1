/*
 * Supplies LeaderboardFieldListAdapter objects to Dagger by holding one provider per constructor
 * argument: the ad container set, the player video query consumer, five row delegates, the visible
 * range relay and the sponsor logo helper. create stores the providers without calling them. get
 * then asks each of the nine for a value and passes them in constructor order to build a fresh
 * adapter. newInstance offers the same construction from values already in hand. The delegates
 * arrive as finished objects, so their own dependencies are resolved by their providers before the
 * adapter sees them.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.zaltaria.valrador.core.ads.mvi.SingularAdContainer;
import com.zaltaria.valrador.data.sponsors.SponsorLogoHelper;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.GenericHeaderAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.LeaderboardLegendAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.LeaderboardScoringByAdAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.TeamRankingAdapterDelegate;
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.EmptySearchTextAdapterDelegate;
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery;

import dagger.internal.Factory;

import io.reactivex.functions.Consumer;

import java.util.Set;

import javax.inject.Provider;

import kotlin.ranges.IntRange;

public final class LeaderboardFieldListAdapter_Factory implements Factory<LeaderboardFieldListAdapter> {
  /**
   * The wildcard element type lets containers for different ad types sit in one set. The factory
   * passes the set to the adapter exactly as the provider returns it.
   */
  private final Provider<Set<SingularAdContainer<?>>> adContainersProvider;

  private final Provider<Consumer<PlayerVideoQuery>> playerVideoQueryConsumerProvider;

  private final Provider<LeaderboardScoringByAdAdapterDelegate> leaderboardScoringByAdAdapterDelegateProvider;

  private final Provider<GenericHeaderAdapterDelegate> genericHeaderAdapterDelegateProvider;

  private final Provider<TeamRankingAdapterDelegate> teamRankingDelegateProvider;

  private final Provider<EmptySearchTextAdapterDelegate> emptySearchTextAdapterDelegateProvider;

  private final Provider<LeaderboardLegendAdapterDelegate> legendAdapterDelegateProvider;

  /**
   * The scoring-by ad delegate factory also asks for a BehaviorRelay<IntRange>. Whether the
   * adapter and that delegate receive the same relay depends on what this provider and that one
   * return.
   */
  private final Provider<BehaviorRelay<IntRange>> visibleRangeRelayProvider;

  /**
   * The legend delegate factory also takes a SponsorLogoHelper. This provider gives the adapter
   * its own reference, which may or may not be the same object.
   */
  private final Provider<SponsorLogoHelper> sponsorLogoHelperProvider;

  public LeaderboardFieldListAdapter_Factory(
      Provider<Set<SingularAdContainer<?>>> adContainersProvider,
      Provider<Consumer<PlayerVideoQuery>> playerVideoQueryConsumerProvider,
      Provider<LeaderboardScoringByAdAdapterDelegate> leaderboardScoringByAdAdapterDelegateProvider,
      Provider<GenericHeaderAdapterDelegate> genericHeaderAdapterDelegateProvider,
      Provider<TeamRankingAdapterDelegate> teamRankingDelegateProvider,
      Provider<EmptySearchTextAdapterDelegate> emptySearchTextAdapterDelegateProvider,
      Provider<LeaderboardLegendAdapterDelegate> legendAdapterDelegateProvider,
      Provider<BehaviorRelay<IntRange>> visibleRangeRelayProvider,
      Provider<SponsorLogoHelper> sponsorLogoHelperProvider) {
    this.adContainersProvider = adContainersProvider;
    this.playerVideoQueryConsumerProvider = playerVideoQueryConsumerProvider;
    this.leaderboardScoringByAdAdapterDelegateProvider = leaderboardScoringByAdAdapterDelegateProvider;
    this.genericHeaderAdapterDelegateProvider = genericHeaderAdapterDelegateProvider;
    this.teamRankingDelegateProvider = teamRankingDelegateProvider;
    this.emptySearchTextAdapterDelegateProvider = emptySearchTextAdapterDelegateProvider;
    this.legendAdapterDelegateProvider = legendAdapterDelegateProvider;
    this.visibleRangeRelayProvider = visibleRangeRelayProvider;
    this.sponsorLogoHelperProvider = sponsorLogoHelperProvider;
  }

  @Override
  public LeaderboardFieldListAdapter get() {
    // Java evaluates the arguments left to right, so the nine providers are called once each in
    // declaration order, ad containers first and sponsor logo helper last. If one throws, the
    // later ones are never called and no adapter is made. No result is cached, so each call yields
    // a new adapter.
    return new LeaderboardFieldListAdapter(adContainersProvider.get(), playerVideoQueryConsumerProvider.get(), leaderboardScoringByAdAdapterDelegateProvider.get(), genericHeaderAdapterDelegateProvider.get(), teamRankingDelegateProvider.get(), emptySearchTextAdapterDelegateProvider.get(), legendAdapterDelegateProvider.get(), visibleRangeRelayProvider.get(), sponsorLogoHelperProvider.get());
  }

  /**
   * Parameter order must match the constructor's. Every provider here has a distinct type, so
   * passing them in the wrong order fails to compile rather than silently swapping values.
   */
  public static LeaderboardFieldListAdapter_Factory create(
      Provider<Set<SingularAdContainer<?>>> adContainersProvider,
      Provider<Consumer<PlayerVideoQuery>> playerVideoQueryConsumerProvider,
      Provider<LeaderboardScoringByAdAdapterDelegate> leaderboardScoringByAdAdapterDelegateProvider,
      Provider<GenericHeaderAdapterDelegate> genericHeaderAdapterDelegateProvider,
      Provider<TeamRankingAdapterDelegate> teamRankingDelegateProvider,
      Provider<EmptySearchTextAdapterDelegate> emptySearchTextAdapterDelegateProvider,
      Provider<LeaderboardLegendAdapterDelegate> legendAdapterDelegateProvider,
      Provider<BehaviorRelay<IntRange>> visibleRangeRelayProvider,
      Provider<SponsorLogoHelper> sponsorLogoHelperProvider) {
    return new LeaderboardFieldListAdapter_Factory(adContainersProvider, playerVideoQueryConsumerProvider, leaderboardScoringByAdAdapterDelegateProvider, genericHeaderAdapterDelegateProvider, teamRankingDelegateProvider, emptySearchTextAdapterDelegateProvider, legendAdapterDelegateProvider, visibleRangeRelayProvider, sponsorLogoHelperProvider);
  }

  /**
   * Used where the arguments are already resolved. It calls the same constructor as get, so adding
   * a constructor parameter means changing both.
   */
  public static LeaderboardFieldListAdapter newInstance(Set<SingularAdContainer<?>> adContainers,
      Consumer<PlayerVideoQuery> playerVideoQueryConsumer,
      LeaderboardScoringByAdAdapterDelegate leaderboardScoringByAdAdapterDelegate,
      GenericHeaderAdapterDelegate genericHeaderAdapterDelegate,
      TeamRankingAdapterDelegate teamRankingDelegate,
      EmptySearchTextAdapterDelegate emptySearchTextAdapterDelegate,
      LeaderboardLegendAdapterDelegate legendAdapterDelegate,
      BehaviorRelay<IntRange> visibleRangeRelay, SponsorLogoHelper sponsorLogoHelper) {
    return new LeaderboardFieldListAdapter(adContainers, playerVideoQueryConsumer, leaderboardScoringByAdAdapterDelegate, genericHeaderAdapterDelegate, teamRankingDelegate, emptySearchTextAdapterDelegate, legendAdapterDelegate, visibleRangeRelay, sponsorLogoHelper);
  }
}
