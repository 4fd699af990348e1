/*
 * Describes one player's stat profile for a tour and season: stat categories, a headline overview
 * list and the full stats list. Overview and Stat declare the same members and both extend
 * PlayerProfileStatItemFragment. Code written against that shared interface can therefore render
 * either list. Category extends PlayerProfileStatCategoryFragment in the same way.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.TourCode

interface PlayerProfileStatsFragment {
  val categories: List<PlayerProfileStatsFragment.Category>

  val displaySeason: String

  val overview: List<PlayerProfileStatsFragment.Overview>

  val season: String

  val stats: List<PlayerProfileStatsFragment.Stat>

  val tour: TourCode

  interface Category : PlayerProfileStatCategoryFragment {
    override val category: PlayerProfileStatCategoryItem

    override val displayTitle: String

    val __typename: String

    companion object {
      /**
       * The receiver already extends PlayerProfileStatCategoryFragment, so this safe cast succeeds
       * for every instance, returns the receiver itself and never yields null.
       */
      fun PlayerProfileStatsFragment.Category.playerProfileStatCategoryFragment(): PlayerProfileStatCategoryFragment? =
          this as? PlayerProfileStatCategoryFragment
    }
  }

  interface Overview : PlayerProfileStatItemFragment {
    override val aboveOrBelow: ScoringTendency

    override val category: List<PlayerProfileStatCategoryItem>

    override val rank: String

    /**
     * rankDeviation is the only nullable member of an item, so consumers must handle a missing
     * deviation even though rank is always present as text.
     */
    override val rankDeviation: Double?

    override val title: String

    override val value: String

    val __typename: String

    companion object {
      fun PlayerProfileStatsFragment.Overview.playerProfileStatItemFragment():
          PlayerProfileStatItemFragment? = this as? PlayerProfileStatItemFragment
    }
  }

  /**
   * Stat repeats Overview member for member, but the two are distinct types, so a Stat cannot be
   * passed where an Overview is expected without going through PlayerProfileStatItemFragment.
   */
  interface Stat : PlayerProfileStatItemFragment {
    override val aboveOrBelow: ScoringTendency

    override val category: List<PlayerProfileStatCategoryItem>

    override val rank: String

    override val rankDeviation: Double?

    override val title: String

    override val value: String

    val __typename: String

    companion object {
      fun PlayerProfileStatsFragment.Stat.playerProfileStatItemFragment():
          PlayerProfileStatItemFragment? = this as? PlayerProfileStatItemFragment
    }
  }
}
