/*
 * Describes a flat three-field selection in which image and imageDark are nullable strings, so
 * either may be missing, while text must always be a non-null string.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object RankingPlayerInfoFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "image",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "imageDark",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "text",
        type = GraphQLString.type.notNull()
    ).build()
  )
}
