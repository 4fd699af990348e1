/*
 * Describes, as Apollo compiled selections, a query that fetches tee times in compressed form for
 * the object named by the id variable, asking only for its payload string.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TeeTimesCompressed

public object CompressedTeeTimesV2QuerySelections {
  /**
   * Unlike the other compressed selections here, this list requests payload alone, with no id
   * field.
   */
  private val __teeTimesCompressedV2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The root field is non-null, and its id argument takes the value of the operation's id
   * variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "teeTimesCompressedV2",
      type = TeeTimesCompressed.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__teeTimesCompressedV2).build()
  )
}
