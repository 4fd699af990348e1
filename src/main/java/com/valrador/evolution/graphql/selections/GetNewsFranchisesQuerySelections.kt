/*
 * Describes the news franchises query as Apollo compiled selections. It has one newsFranchises
 * field, filtered by the tourCode variable, whose every element selects __typename plus the
 * NewsFranchise fragment's fields from NewFranchiseFragmentSelections.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.NewFranchiseFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.NewsFranchise

public object GetNewsFranchisesQuerySelections {
  /**
   * Applied to each list element in turn. The fragment's fields count only where an element's
   * __typename is NewsFranchise, its one possible type.
   */
  private val __newsFranchises: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "NewsFranchise",
      possibleTypes = listOf("NewsFranchise")
    ).selections(
      selections = NewFranchiseFragmentSelections.__root
    ).build()
  )

  /**
   * The type is built inside out: the element is non-null, then the list, then the list itself is
   * non-null. That gives a non-null list of non-null NewsFranchise items, so the list may be empty
   * but may not be null or contain null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "newsFranchises",
      type = NewsFranchise.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("tourCode", CompiledVariable("tourCode")).build()
    )).selections(__newsFranchises).build()
  )
}
