/*
 * Gives the mobile stat fragment as a flat compiled selection set of two required string fields,
 * statId and statTitle. MobileStatCategoryLeadersFragmentSelections nests this set under each
 * stats element.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object MobileStatFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statTitle",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
