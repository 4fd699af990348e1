/*
 * Selects a per-hole score: the required integer holeNumber, an optional score string and a
 * required HoleScoreStatus value. Because score is nullable while status is not, a hole can report
 * a status without a score.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScoreStatus

public object SimpleScoreFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = HoleScoreStatus.type.notNull()
    ).build()
  )
}
