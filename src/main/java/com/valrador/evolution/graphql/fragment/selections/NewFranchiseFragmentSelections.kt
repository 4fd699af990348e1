/*
 * Gives the new franchise fragment as a flat compiled selection set. It holds two required string
 * fields, franchise and franchiseLabel, and no nested objects, so __root contains only leaf
 * fields.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object NewFranchiseFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "franchise",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "franchiseLabel",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
