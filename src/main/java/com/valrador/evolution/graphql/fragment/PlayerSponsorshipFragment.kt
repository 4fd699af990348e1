/*
 * Links a player id to a sponsor brand that may be null.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.PlayerSponsorBrand

interface PlayerSponsorshipFragment {
  val playerId: String

  val sponsor: PlayerSponsorBrand?
}
