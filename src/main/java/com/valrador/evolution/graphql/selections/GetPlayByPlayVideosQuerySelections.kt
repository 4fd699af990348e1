/*
 * Describes the single-player form of the play-by-play video query. It has one unaliased
 * tourcastVideos field, driven by the hole, playerId, round and tournamentId variables, and its
 * items are read through the Video fragment selections. __root is the only public entry and
 * depends on the private __tourcastVideos list being initialized above it.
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

public object GetPlayByPlayVideosQuerySelections {
  /**
   * Pairs __typename with the Video fragment so each item's type can be checked against the
   * "Video" condition before the fragment's fields are read.
   */
  private val __tourcastVideos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    ).selections(VideoFragmentSelections.__root).build()
  )

  /**
   * A CompiledVariable holds only a variable name, so each name here must match a variable the
   * operation declares. The result is typed as a non-null list whose entries are also non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "tourcastVideos",
      type = Video.type.notNull().list().notNull()
    ).arguments(listOf(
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
    )).selections(__tourcastVideos).build()
  )
}
