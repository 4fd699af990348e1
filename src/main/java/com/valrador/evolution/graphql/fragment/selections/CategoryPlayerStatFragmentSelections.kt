/*
 * Selects three non-null fields of a category player stat: a name and a value, both strings, and a
 * StatColor.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.StatColor

public object CategoryPlayerStatFragmentSelections {
  /**
   * Has no nested selections or fragments, so this list depends on no other selection object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "statName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "statValue",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = StatColor.type.notNull()
    ).build()
  )
}
