/*
 * Lists the two fields of the profile standings total fragment for Apollo's runtime, both selected
 * as non-null strings.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString

public object ProfileStandingsTotalFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("total", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("totalLabel", GraphQLString.type.notNull()).build()
  )
}
