/*
 * Models one group option as a required entity and a single odds record. Entity, Player and Odds
 * narrow the base OddsEntityFragment, OddsPlayerFragment and OddsValuesFragment, and each offers a
 * companion helper that returns the same object typed as its base.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsGroupOptionV2Fragment {
  val entity: Entity

  val odds: Odds

  interface Entity : OddsEntityFragment {
    override val entityId: String

    /**
     * The list may be null but holds no null entries.
     */
    override val players: List<Player>?

    override val position: String?

    override val score: String?

    override val seed: Int?

    override val thru: String?

    override val total: String?

    val __typename: String

    /**
     * Requires countryFlag, which OddsPlayerFragment leaves nullable.
     */
    interface Player : OddsEntityFragment.Player, OddsPlayerFragment {
      override val color: String?

      override val countryFlag: String

      override val displayName: String?

      override val firstName: String?

      override val lastName: String?

      override val overrideFlagUrl: String?

      override val playerId: String?

      override val shortName: String?

      override val __typename: String

      companion object {
        fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
      }
    }

    companion object {
      fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
    }
  }

  /**
   * optionId is required; odds and oddsSwing may be absent.
   */
  interface Odds : OddsValuesFragment {
    override val odds: String?

    override val oddsSwing: OddsSwing?

    override val optionId: String

    val __typename: String

    companion object {
      fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
    }
  }
}
