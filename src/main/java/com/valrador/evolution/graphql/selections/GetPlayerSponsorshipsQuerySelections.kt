/*
 * Describes the response shape of a query returning a non-null list of non-null PlayerSponsorship
 * objects, each carrying __typename and the PlayerSponsorshipFragment fields. __root builds the
 * top field with two arguments and nests the private __playerSponsorships selection declared above
 * it.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.PlayerSponsorshipFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PlayerSponsorship

public object GetPlayerSponsorshipsQuerySelections {
  private val __playerSponsorships: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerSponsorship",
      possibleTypes = listOf(
        "PlayerSponsorship"
      )
    ).selections(
      selections = PlayerSponsorshipFragmentSelections.__root
    ).build()
  )

  /**
   * The type reads as [PlayerSponsorship!]!. The sponsors argument is a fixed three-value list
   * built into the selection, so only tour comes from operation variables, and changing the
   * sponsor set means editing this literal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playerSponsorships",
      type = PlayerSponsorship.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "sponsors",
          value = listOf(
            "TITLEIST",
            "TITLEIST_BALL",
            "TITLEIST_FULL"
          )
        ).build(),
        CompiledArgument.Builder(
          name = "tour",
          value = CompiledVariable("tour")
        ).build()
      )
    ).selections(__playerSponsorships).build()
  )
}
