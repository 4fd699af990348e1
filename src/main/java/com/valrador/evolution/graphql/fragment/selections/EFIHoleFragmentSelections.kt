/*
 * Selects two non-null String fields, hole and count, for one hole entry.
 * EaglesForImpactFragmentSelections spreads this list into each element of its holes field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

object EFIHoleFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hole", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "count", type = GraphQLString.type.notNull()).build(),
  )
}
