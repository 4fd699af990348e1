/*
 * Builds the top of the tournament history selection tree: three scalar identifiers plus three
 * object fields, each wrapping a fragment defined in a sibling object. Data descends from history
 * to player tables to players, and from history to the course table to courses. Edits to the table
 * or item selections therefore flow up into this tree. The private lists must stay above __root
 * because Kotlin builds object properties in declaration order.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.TournamentHistoryCourseTable
import com.valrador.evolution.graphql.type.TournamentHistoryPlayerTable

public object TournamentHistoryFragmentSelections {
  /**
   * __defendingChampion and __pastChampions hold identical selections over the same table type.
   * Changing one without the other would make the two fields read different sets of columns.
   */
  private val __defendingChampion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentHistoryPlayerTable",
      possibleTypes = listOf("TournamentHistoryPlayerTable")
    ).selections(selections =
        TournamentHistoryPlayerTableFragmentSelections.__root).build(),
  )

  private val __pastChampions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentHistoryPlayerTable",
      possibleTypes = listOf("TournamentHistoryPlayerTable")
    ).selections(selections =
        TournamentHistoryPlayerTableFragmentSelections.__root).build(),
  )

  /**
   * Wraps the course-table fragment together with __typename, which is matched against the single
   * possible type TournamentHistoryCourseTable.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TournamentHistoryCourseTable",
      possibleTypes = listOf("TournamentHistoryCourseTable")
    ).selections(selections =
        TournamentHistoryCourseTableFragmentSelections.__root).build(),
  )

  /**
   * Unlike the list fields inside the table objects, defendingChampion, pastChampions and courses
   * are single non-null objects, not lists. tourCode is typed TourCode and tournamentNum is a
   * String.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourCode",
      type = TourCode.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentNum",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "defendingChampion",
      type = TournamentHistoryPlayerTable.type.notNull()
    ).selections(selections =
        __defendingChampion).build(),
    CompiledField.Builder(
      name = "pastChampions",
      type = TournamentHistoryPlayerTable.type.notNull()
    ).selections(selections =
        __pastChampions).build(),
    CompiledField.Builder(
      name = "courses",
      type = TournamentHistoryCourseTable.type.notNull()
    ).selections(selections = __courses).build(),
  )
}
