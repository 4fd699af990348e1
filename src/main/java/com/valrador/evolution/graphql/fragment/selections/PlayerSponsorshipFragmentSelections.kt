/*
 * Describes the player sponsorship selection: a non-null playerId string and a nullable sponsor of
 * type PlayerSponsorBrand.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerSponsorBrand

public object PlayerSponsorshipFragmentSelections {
  /**
   * sponsor has no nested selections, so it is read as a single value, and it may be null when a
   * player has none.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sponsor",
      type = PlayerSponsorBrand.type
    ).build()
  )
}
