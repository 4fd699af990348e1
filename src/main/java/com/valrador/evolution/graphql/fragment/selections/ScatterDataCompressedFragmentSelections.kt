/*
 * Describes a flat selection keyed by tournamentId, courseId and hole, plus a payload, with every
 * field non-null.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object ScatterDataCompressedFragmentSelections {
  /**
   * courseId and hole are GraphQL Int values, while tournamentId is a string. payload arrives as a
   * single string, and nothing in this selection describes its internal structure.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "tournamentId",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "courseId",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "hole",
        type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "payload",
        type = GraphQLString.type.notNull()
    ).build()
  )
}
