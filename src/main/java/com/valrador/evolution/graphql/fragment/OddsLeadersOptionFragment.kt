/*
 * Models one leader option as a required entity and a single odds record; the nested types narrow
 * OddsEntityFragment, OddsPlayerFragment and OddsValuesFragment so they can be used through those
 * base types.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsLeadersOptionFragment {
  val entity: Entity

  val odds: Odds

  interface Entity : OddsEntityFragment {
    override val entityId: String

    /**
     * Unlike the cuts and group options, entries in this list may be null, so iterate with null
     * checks.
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
         * Always returns this, since Player already implements OddsPlayerFragment.
         */
        fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
      }
    }

    companion object {
      fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
    }
  }

  interface Odds : OddsValuesFragment {
    override val odds: String?

    override val oddsSwing: OddsSwing?

    override val optionId: String

    val __typename: String

    companion object {
      /**
       * Likewise always non-null, as Odds implements OddsValuesFragment.
       */
      fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
    }
  }
}
