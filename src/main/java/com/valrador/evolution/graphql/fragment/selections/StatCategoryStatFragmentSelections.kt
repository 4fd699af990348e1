/*
 * Lists the two fields the stat category stat fragment selects, statId and statTitle, both
 * non-null strings; the set is flat, with no nested selections or type checks.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

object StatCategoryStatFragmentSelections {
  val __root: List<CompiledSelection> = listOf(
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
