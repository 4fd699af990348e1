/*
 * Describes a course table: a non-null header string and a non-null list of non-null course items,
 * each resolved through TournamentHistoryCourseFragmentSelections.__root. It sits in the middle of
 * the history tree and is referenced from TournamentHistoryFragmentSelections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TournamentHistoryCourse

public object TournamentHistoryCourseTableFragmentSelections {
  /**
   * __typename is selected next to the fragment so each item's type can be matched against the
   * single possible type, TournamentHistoryCourse, before the course fields apply.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentHistoryCourse",
      possibleTypes = listOf("TournamentHistoryCourse")
    ).selections(selections =
        TournamentHistoryCourseFragmentSelections.__root).build(),
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type =
          TournamentHistoryCourse.type.notNull().list().notNull()
    ).selections(selections = __courses).build(),
  )
}
