/*
 * Describes one side of a matchup: the priced entity, an isTie flag and its odds. Entity, its
 * players and Odds each extend a shared odds fragment, so their companion casts always succeed.
 * Entity fields other than entityId, and player fields other than countryFlag and __typename, are
 * nullable, as is the odds string while optionId is not.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface MatchupOptionV2Fragment {
  val entity: Entity

  val isTie: Boolean

  val odds: Odds

  public interface Entity : OddsEntityFragment {
    val __typename: String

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

    public interface Player : OddsPlayerFragment, OddsEntityFragment.Player {
      override val __typename: String

      override val playerId: String?

      override val displayName: String?

      override val firstName: String?

      override val lastName: String?

      override val shortName: String?

      override val color: String?

      override val countryFlag: String

      override val overrideFlagUrl: String?

      public companion object {
        fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
      }
    }

    public companion object {
      fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
    }
  }

  public interface Odds : OddsValuesFragment {
    val __typename: String

    override val odds: String?

    override val oddsSwing: OddsSwing?

    override val optionId: String

    public companion object {
      fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
    }
  }
}
