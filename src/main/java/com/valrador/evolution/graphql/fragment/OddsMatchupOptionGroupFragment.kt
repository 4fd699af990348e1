/*
 * Models a matchup group as an optional list of options, each an entity, an odds record and a tie
 * flag. Each nested type implements both its MatchupOptionV2Fragment counterpart and the shared
 * odds base interface, so one object serves code written against either contract.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsMatchupOptionGroupFragment {
  val options: List<Option>?

  interface Option : MatchupOptionV2Fragment {
    override val entity: Entity

    override val odds: Odds

    val __typename: String

    // Non-null, so every option states whether it is a tie.
    override val isTie: Boolean

    interface Entity : MatchupOptionV2Fragment.Entity, OddsEntityFragment {
      override val entityId: String

      /**
       * Both the list and its entries may be null.
       */
      override val players: List<Player?>?

      override val position: String?

      override val score: String?

      override val seed: Int?

      override val thru: String?

      override val total: String?

      override val __typename: String

      /**
       * Requires countryFlag, which OddsPlayerFragment leaves nullable.
       */
      interface Player : MatchupOptionV2Fragment.Entity.Player, OddsEntityFragment.Player, OddsPlayerFragment {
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

    // optionId is required; odds and swing may be absent.
    interface Odds : MatchupOptionV2Fragment.Odds, OddsValuesFragment {
      override val odds: String?

      override val oddsSwing: OddsSwing?

      override val optionId: String

      override val __typename: String

      companion object {
        fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
      }
    }

    companion object {
      /**
       * Option already implements MatchupOptionV2Fragment, so this safe cast always returns this
       * and never null.
       */
      fun Option.matchupOptionV2Fragment(): MatchupOptionV2Fragment? = this as? MatchupOptionV2Fragment
    }
  }
}
