package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.MobileStatCategoryLeaders
import com.valrador.evolution.graphql.type.TourCode

/**
 * Selection tree of the StatLeadersMobile fragment. Names and types here must stay in step with
 * the fragment document.
 */
object StatLeadersMobileFragmentSelections {
  /**
   * __typename lets each categories element be matched to the MobileStatCategoryLeaders type
   * condition.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledGraphQL._notNull(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "MobileStatCategoryLeaders",
      possibleTypes = listOf("MobileStatCategoryLeaders")
    ).selections(
      selections = MobileStatCategoryLeadersFragmentSelections.__root
    ).build()
  )

  /**
   * categories may be empty but never holds a null element.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCode",
      type = CompiledGraphQL._notNull(TourCode.type)
    ).build(),
    CompiledField.Builder(
      name = "year",
      type = CompiledGraphQL._notNull(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type =
          CompiledGraphQL._notNull(CompiledGraphQL._list_2(CompiledGraphQL._notNull(MobileStatCategoryLeaders.type)))
    ).selections(
      selections = __categories
    ).build()
  )
}
