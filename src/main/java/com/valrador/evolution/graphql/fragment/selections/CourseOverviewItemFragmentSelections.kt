/*
 * Selects one ranked course overview item: its displayName, rank, image and a non-null list of
 * details, each resolved through CourseOverviewItemDetailsFragmentSelections.
 * CourseStatsCategoryFragmentSelections applies __root to each element of a category's items list,
 * so this selection sits in the middle of a three-level chain.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.CourseOverviewItemDetails
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString

object CourseOverviewItemFragmentSelections {
  /**
   * Guarded by __typename, so the value and label fields are applied only to elements typed
   * CourseOverviewItemDetails; it must precede __root because of initialization order.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseOverviewItemDetails",
      possibleTypes = listOf("CourseOverviewItemDetails")
    ).selections(CourseOverviewItemDetailsFragmentSelections.__root).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = CourseOverviewItemDetails.type.notNull().list().notNull()
    ).selections(__details).build()
  )
}
