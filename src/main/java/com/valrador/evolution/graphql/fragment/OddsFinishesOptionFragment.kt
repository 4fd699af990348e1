/*
 * Models one finishing option as an optional entity and a single odds record. Unlike the other
 * option fragments here, entity itself may be null, so callers must check it before reading
 * entityId or players.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsFinishesOptionFragment {
  val entity: Entity?

  val odds: Odds

  interface Entity : OddsEntityFragment {
    override val entityId: String

    /**
     * Both the list and its entries may be null, matching the base OddsEntityFragment.
     */
    override val players: List<Player?>?

    override val position: String?

    override val score: String?

    override val seed: Int?

    override val thru: String?

    override val total: String?

    val __typename: String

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
        /**
         * The safe cast always succeeds because Player implements OddsPlayerFragment.
         */
        fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
      }
    }

    companion object {
      fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
    }
  }

  /**
   * Only optionId is guaranteed non-null; odds and oddsSwing may be absent.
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
