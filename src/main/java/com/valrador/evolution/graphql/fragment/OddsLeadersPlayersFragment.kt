/*
 * Flat, fully nullable record for one player in a leaders market, with odds as a string and its
 * swing.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsLeadersPlayersFragment {
  val id: String?

  val odds: String?

  val oddsSwing: OddsSwing?

  val displayName: String?

  val firstName: String?

  val lastName: String?

  val seed: Int?
}
