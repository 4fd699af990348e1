/*
 * Lists the three non-null fields of a single round score item for Apollo's runtime: the round
 * number as an Int, and its display label and score as strings.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

public object RoundScoreItemFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("roundNum", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("roundDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("roundScore", GraphQLString.type.notNull()).build()
  )
}
