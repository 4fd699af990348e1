/*
 * Describes the selection tree of the tourcast videos query: a tourcastVideos field filtered by
 * the hole, playerId, round and tournamentId variables, returning Video objects for which
 * __typename and the Video fragment's fields are selected. It shares VideoFragmentSelections with
 * GetVideoByIdQuerySelections, so an edit there affects both queries.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.VideoFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Video

public object GetTourcastVideosQuerySelections {
  /**
   * Applied to each element of the returned list, not to the list itself.
   */
  private val __tourcastVideos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf(
        "Video"
      )
    ).selections(
      selections = VideoFragmentSelections.__root
    ).build()
  )

  /**
   * notNull().list().notNull() reads from the inside out: each Video is non-null, and the list
   * that holds them is itself non-null. So [] is a valid result, but null, or a list with a null
   * element, is not.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourcastVideos",
      type = Video.type.notNull().list().notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "hole",
          value = CompiledVariable("hole")
        ).build(),
        CompiledArgument.Builder(
          name = "playerId",
          value = CompiledVariable("playerId")
        ).build(),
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
      selections = __tourcastVideos
    ).build()
  )
}
