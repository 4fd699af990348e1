/*
 * Describes, for Apollo Kotlin's runtime, the response shape of the presented-by query. It is one
 * non-null PresentedByConfig holding two non-null Sponsor fields, splashScreen and presentedBy,
 * each read through SponsorFragmentSelections. Inner lists are declared before the lists that nest
 * them, since object properties initialize top to bottom.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.SponsorFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.PresentedByConfig
import com.valrador.evolution.graphql.type.Sponsor

public object GetPresentedByQuerySelections {
  private val __splashScreen: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sponsor",
      possibleTypes = listOf(
        "Sponsor"
      )
    ).selections(SponsorFragmentSelections.__root).build()
  )

  /**
   * Same content as __splashScreen, kept as its own list for the inner presentedBy field. The 1
   * suffix keeps its name apart from __presentedBy, which holds the outer field's selections.
   */
  private val __presentedBy1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sponsor",
      possibleTypes = listOf(
        "Sponsor"
      )
    ).selections(SponsorFragmentSelections.__root).build()
  )

  private val __presentedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "splashScreen",
      type = Sponsor.type.notNull()
    ).selections(__splashScreen).build(),
    CompiledField.Builder(
      name = "presentedBy",
      type = Sponsor.type.notNull()
    ).selections(__presentedBy1).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "presentedBy",
      type = PresentedByConfig.type.notNull()
    ).selections(__presentedBy).build()
  )
}
