/*
 * One player's row in a stat table. It holds an Int rank with rank difference text and an optional
 * movement tendency, player identity and country, and a list of stat cells. Each Stat extends
 * CategoryPlayerStatFragment, so its companion cast to that type never returns null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.graphql.type.StatRankMovement

interface StatDetailsPlayerFragment {
  val rankChangeTendency: StatRankMovement?

  val rankDiff: String

  val playerId: String

  val playerName: String

  val country: String

  val countryFlag: String

  val rank: Int

  val stats: List<Stat>

  interface Stat : CategoryPlayerStatFragment {
    val __typename: String

    override val color: StatColor

    override val statName: String

    override val statValue: String

    companion object {
      fun Stat.categoryPlayerStatFragment(): CategoryPlayerStatFragment? = this as?
          CategoryPlayerStatFragment
    }
  }
}
