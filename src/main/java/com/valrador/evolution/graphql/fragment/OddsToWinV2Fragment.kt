/*
 * Pairs one odds value with the entity it prices, and that entity may hold several players. Each
 * nested type extends a shared fragment and adds __typename, the GraphQL name of the concrete
 * object type.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

interface OddsToWinV2Fragment {
  public val odds: Odds

  public val entity: Entity

  interface Odds : OddsValuesFragment {
    public val __typename: String

    public companion object {
      /**
       * Odds already extends OddsValuesFragment, so this cast returns the receiver itself and
       * never null; the Entity and Player helpers below behave the same way.
       */
      public fun Odds.oddsValuesFragment(): OddsValuesFragment? = this as? OddsValuesFragment
    }
  }

  /**
   * players narrows the inherited list to the local Player type, which List's covariance allows,
   * so callers reach Player's __typename without a cast.
   */
  interface Entity : OddsEntityFragment {
    public val __typename: String

    public override val entityId: String?

    public override val position: String?

    public override val total: String?

    public override val score: String?

    public override val thru: String?

    public override val seed: Int?

    public override val players: List<Player>?

    interface Player : OddsPlayerFragment, OddsEntityFragment.Player {
      public override val __typename: String

      public override val playerId: String?

      public override val displayName: String?

      public override val firstName: String?

      public override val lastName: String?

      public override val shortName: String?

      public override val color: String?

      public override val overrideFlagUrl: String?

      public override val countryFlag: String?

      public companion object {
        public fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
      }
    }

    public companion object {
      public fun Entity.oddsEntityFragment(): OddsEntityFragment? = this as? OddsEntityFragment
    }
  }
}
