/*
 * Selects three string fields on activation data. Only data is non-null, while title and
 * description may be null. There are no nested objects, so the list is read as flat leaves.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

object YTActivationDataFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )
}
