/*
 * Base contract for an odds entity and its players, implemented by the option fragments; their
 * nested types may narrow nullability, such as making entityId or countryFlag non-null.
 */
package com.valrador.evolution.graphql.fragment

interface OddsEntityFragment {
  val entityId: String?

  val position: String?

  val total: String?

  val thru: String?

  val score: String?

  val seed: Int?

  val players: List<Player?>?

  interface Player : OddsPlayerFragment {
    override val color: String?

    override val countryFlag: String?

    override val displayName: String?

    override val firstName: String?

    override val lastName: String?

    override val overrideFlagUrl: String?

    override val playerId: String?

    override val shortName: String?

    val __typename: String

    companion object {
      /**
       * Always succeeds, since Player already extends OddsPlayerFragment.
       */
      fun Player.oddsPlayerFragment(): OddsPlayerFragment? = this as? OddsPlayerFragment
    }
  }
}
