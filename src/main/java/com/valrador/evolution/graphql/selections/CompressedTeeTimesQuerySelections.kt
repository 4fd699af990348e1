/*
 * Defines a query that fetches one required teeTimesCompressed object by the id variable. It reads
 * only that object's non-null payload string.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimesCompressed

public object CompressedTeeTimesQuerySelections {
  private val __teeTimesCompressed: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The id argument is bound to the operation variable of the same name. Apollo's normalized cache
   * includes argument values in the field key, so each distinct id is stored as a separate entry.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teeTimesCompressed",
      type = TeeTimesCompressed.type.notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__teeTimesCompressed)
    .build()
  )
}
