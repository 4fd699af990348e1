/*
 * Describes the result of an operation that adds a favorite tour: it takes the tourCode variable
 * and returns a non-null response object.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.FavoriteTourResponse
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.TourCode

object AddFavoriteTourMutationSelections {
  /**
   * ok is required but the echoed tourCode has no notNull(), so a response can carry ok with no
   * tour code.
   */
  private val addFavoriteTour: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ok",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type
    ).build()
  )

  /**
   * The argument and the variable are both named tourCode, and renaming the operation's variable
   * means changing the CompiledVariable string here to match.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addFavoriteTour",
      type = FavoriteTourResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "tourCode",
          value = CompiledVariable("tourCode")
        ).build()))
    .selections(addFavoriteTour)
    .build()
  )
}
