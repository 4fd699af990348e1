/*
 * A matchup market with an id, an optional subMarket and a non-null player list; every
 * MatchupPlayer field, odds included, may be null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsMatchupsFragment {
  val id: String?

  val subMarket: String?

  val matchupPlayers: List<MatchupPlayer>

  interface MatchupPlayer {
    val id: String?

    val displayName: String?

    val firstName: String?

    val lastName: String?

    val odds: String?

    val oddsSwing: OddsSwing?

    val seed: Int?
  }
}
