/*
 * Models a tournament by id, with an optional round that also satisfies YTRoundFragment.
 */
package com.valrador.evolution.graphql.fragment

interface YTTournamentFragment {
  val id: String

  val round: Round?

  interface Round : YTRoundFragment {
    val __typename: String

    override val roundDisplay: String?

    override val roundNumber: Int

    companion object {
      fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
    }
  }
}
