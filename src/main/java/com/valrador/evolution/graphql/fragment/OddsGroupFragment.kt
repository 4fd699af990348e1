/*
 * An odds group with an id and a non-null list of MatchupPlayer records whose fields, odds
 * included, may all be null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsGroupFragment {
  val id: String?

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
