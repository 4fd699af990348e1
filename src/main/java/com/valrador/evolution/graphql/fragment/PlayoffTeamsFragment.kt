/*
 * Describes one team in a playoff: its id, position, active flag, its players and its per-hole
 * scores. Each nested `Player` and `Score` also implements a shared fragment interface, so other
 * code can consume them through that interface.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface PlayoffTeamsFragment {
  val __typename: String

  val teamId: String

  val players: List<Player>

  val position: String

  val active: Boolean

  val scores: List<Score>

  interface Player : TSPSCPlayerFragment {
    val __typename: String

    override val firstName: String

    override val id: String

    override val lastName: String

    override val amateur: Boolean

    // In this type the abbreviation and name variants are nullable, while `firstName`, `lastName`
    // and `displayName` are not.
    override val abbreviations: String?

    override val abbreviationsAccessibilityText: String?

    override val shortName: String?

    override val country: String

    override val countryFlag: String

    override val displayName: String

    override val lineColor: String

    override val superShortName: String?

    companion object {
      // `Player` already extends `TSPSCPlayerFragment`, so this cast succeeds for any `Player`
      // receiver.
      fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = this as? TSPSCPlayerFragment
    }
  }

  interface Score : SimpleScoreFragment {
    val __typename: String

    override val holeNumber: Int

    override val score: String

    override val status: HoleScoreStatus

    companion object {
      fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
    }
  }
}
