/*
 * Base player contract with every field nullable; implementers may narrow some, such as
 * countryFlag.
 */
package com.valrador.evolution.graphql.fragment

interface OddsPlayerFragment {
  val playerId: String?

  val overrideFlagUrl: String?

  val countryFlag: String?

  val shortName: String?

  val color: String?

  val displayName: String?

  val firstName: String?

  val lastName: String?
}
