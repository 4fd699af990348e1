/*
 * Flat, fully nullable record for one player in a cut market, holding yes and no odds as strings,
 * each with its own swing value.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsCutsPlayersFragment {
  val id: String?

  val position: String?

  val total: String?

  val firstName: String?

  val lastName: String?

  val yesOdds: String?

  val yesOddsSwing: OddsSwing?

  val noOdds: String?

  val noOddsSwing: OddsSwing?

  val displayName: String?

  val seed: Int?
}
