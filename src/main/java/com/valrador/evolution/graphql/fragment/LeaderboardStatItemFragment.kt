/*
 * One stat entry for a leaderboard: a numeric sortValue alongside value and rank as strings, an
 * optional color and optional support values.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface LeaderboardStatItemFragment {
  val sortValue: Double

  val statId: String

  val value: String

  val rank: String

  val color: String?

  val supportValues: List<SupportValue>?

  interface SupportValue {
    val __typename: String

    // A support value is either a string under data or an OddsSwing under swing. These helpers
    // return the value as one kind, or null when it is the other kind or neither.
    public companion object {
      public fun SupportValue.asLeaderboardSupportingString():
          LeaderboardSupportingStringSupportValue? =
          if (this is LeaderboardSupportingStringSupportValue) this else null

      public fun SupportValue.asLeaderboardOddsSwing():
          LeaderboardOddsSwingSupportValue? = if (this is LeaderboardOddsSwingSupportValue) this
          else null
    }
  }

  interface LeaderboardSupportingStringSupportValue : SupportValue {
    override val __typename: String

    val data: String
  }

  interface LeaderboardOddsSwingSupportValue : SupportValue {
    override val __typename: String

    val swing: OddsSwing
  }
}
