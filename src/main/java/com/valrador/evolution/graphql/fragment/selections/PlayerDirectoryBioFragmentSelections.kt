/*
 * Selects the two bio fields of a directory player, education and turnedPro, both nullable strings
 * because neither type is wrapped in notNull.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString

public object PlayerDirectoryBioFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "education",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "turnedPro",
      type = GraphQLString.type
    ).build()
  )
}
