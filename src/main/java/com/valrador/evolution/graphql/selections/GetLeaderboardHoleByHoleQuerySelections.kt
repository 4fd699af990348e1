/*
 * Describes, as Apollo compiled selections, the hole-by-hole leaderboard query: a single root
 * field, leaderboardHoleByHole, takes the round and tournamentId variables and reads three scalars
 * plus four lists. Nested lists are declared innermost first and referenced upward to __root,
 * because Kotlin initializes object properties in textual order. Where a child object is read
 * through a fragment, its selection pairs __typename with a fragment whose fields live in another
 * selections object.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.CourseFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.CourseHoleHeadersFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.HoleByHolePlayerDataFragmentSelections
import com.valrador.evolution.graphql.fragment.selections.HoleByHolePlayerScoresFragmentSelections
import com.valrador.evolution.graphql.type.Course
import com.valrador.evolution.graphql.type.CourseHoleHeader
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.HoleScore
import com.valrador.evolution.graphql.type.LBRound
import com.valrador.evolution.graphql.type.LeaderboardHoleByHole
import com.valrador.evolution.graphql.type.PlayerRowHoleByHole

/**
 * Only __root is public, and every private list is reached from it by nesting, so editing any
 * private list changes what the root query reads.
 */
public object GetLeaderboardHoleByHoleQuerySelections {
  /**
   * These are plain scalar fields with no fragment, so no __typename is requested here.
   */
  private val __rounds: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * __typename lets the runtime match the returned type against possibleTypes. Course is the only
   * possible type, so the fields from CourseFragmentSelections apply to every course item.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Course",
      possibleTypes = listOf("Course")
    ).selections(
      selections = CourseFragmentSelections.__root
    ).build()
  )

  private val __courseHoleHeaders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CourseHoleHeader",
      possibleTypes = listOf("CourseHoleHeader")
    ).selections(
      selections = CourseHoleHeadersFragmentSelections.__root
    ).build()
  )

  /**
   * This is the item selection for the scores field inside __playerData, so it must be declared
   * before that list.
   */
  private val __scores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "HoleScore",
      possibleTypes = listOf("HoleScore")
    ).selections(
      selections = HoleByHolePlayerScoresFragmentSelections.__root
    ).build()
  )

  /**
   * A fragment and a direct field sit side by side. The player fields come from
   * HoleByHolePlayerDataFragmentSelections, while scores is selected here as [HoleScore!]!, so
   * neither the list nor any entry may be null.
   */
  private val __playerData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerRowHoleByHole",
      possibleTypes = listOf("PlayerRowHoleByHole")
    ).selections(
      selections = HoleByHolePlayerDataFragmentSelections.__root
    ).build(),
    CompiledField.Builder(
      name = "scores",
      type = HoleScore.type.notNull().list().notNull()
    ).selections(
      selections = __scores
    ).build()
  )

  /**
   * tournamentName, tournamentId and currentRound are non-null scalars. rounds, courses,
   * courseHoleHeaders and playerData are each a non-null list of non-null items, and each list has
   * its own item selection declared above.
   */
  private val __leaderboardHoleByHole: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tournamentName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currentRound",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "rounds",
      type = LBRound.type.notNull().list().notNull()
    ).selections(
      selections = __rounds
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = Course.type.notNull().list().notNull()
    ).selections(
      selections = __courses
    ).build(),
    CompiledField.Builder(
      name = "courseHoleHeaders",
      type =
          CourseHoleHeader.type.notNull().list().notNull()
    ).selections(
      selections = __courseHoleHeaders
    ).build(),
    CompiledField.Builder(
      name = "playerData",
      type =
          PlayerRowHoleByHole.type.notNull().list().notNull()
    ).selections(
      selections = __playerData
    ).build()
  )

  /**
   * Both arguments are bound to query variables of the same name, so round and tournamentId are
   * supplied when the query runs, not fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderboardHoleByHole",
      type = LeaderboardHoleByHole.type.notNull()
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          name = "round",
          value = CompiledVariable("round")
        ).build(),
        CompiledArgument.Builder(
          name = "tournamentId",
          value = CompiledVariable("tournamentId")
        ).build()
      )
    ).selections(
      selections = __leaderboardHoleByHole
    ).build()
  )
}
