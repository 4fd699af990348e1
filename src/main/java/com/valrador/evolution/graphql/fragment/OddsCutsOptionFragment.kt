/*
 * Models one cut-style option: an entity plus two odds records, yes and no. The nested Entity and
 * Player narrow the base OddsEntityFragment and OddsPlayerFragment contracts, so values here can
 * be passed wherever those base types are expected.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsCutsOptionFragment {
  val entity: Entity

  val yesOdds: YesOdds

  val noOdds: NoOdds

  interface Entity : OddsEntityFragment {
    /**
     * Non-null here though the base declares it nullable, so every implementation must supply an
     * id.
     */
    override val entityId: String

    /**
     * The list may be null, but its entries may not, unlike the base List<Player?>?.
     */
    override val players: List<Player>?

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
         * Player already implements OddsPlayerFragment, so this safe cast always returns this and
         * never null.
         */
        fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
      }
    }

    companion object {
      fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
    }
  }

  interface YesOdds : OddsValuesFragment {
    override val odds: String?

    override val oddsSwing: OddsSwing?

    override val optionId: String

    val __typename: String

    companion object {
      fun YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
    }
  }

  interface NoOdds : OddsValuesFragment {
    override val odds: String?

    override val oddsSwing: OddsSwing?

    override val optionId: String

    val __typename: String

    companion object {
      fun NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
    }
  }
}
