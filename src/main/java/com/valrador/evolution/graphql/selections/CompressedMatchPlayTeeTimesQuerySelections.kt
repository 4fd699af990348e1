/*
 * Describes, as Apollo compiled selections, the field tree of a query that fetches match play tee
 * times in compressed form for one tournament. The private list holds the leaf fields read from
 * the result object. The public root list nests those leaves under the top-level field and binds
 * that field's argument to an operation variable.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimesCompressed

public object CompressedMatchPlayTeeTimesQuerySelections {
  /**
   * Both leaves are non-null scalars, and payload is a plain string, so any decoding of its
   * content happens outside this selection.
   */
  private val __matchPlayTeeTimesCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The tournamentId value comes from the variable of the same name when the query runs, and this
   * root field, unlike the subscription roots, is non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "matchPlayTeeTimesCompressed",
      type = TeeTimesCompressed.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      ).build()
    )).selections(__matchPlayTeeTimesCompressed).build()
  )
}
