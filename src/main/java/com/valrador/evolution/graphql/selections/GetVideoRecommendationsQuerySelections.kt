/*
 * Builds the Apollo compiled selection tree for the video recommendations query. The root field
 * returns a non-null list of non-null videos, filtered by seven arguments. Each element is typed
 * through __typename and filled by the shared VideoFragmentSelections tree.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Video

public object GetVideoRecommendationsQuerySelections {
  /**
   * Per-element selection: __typename first, then the Video fragment, which applies only when the
   * element's typename is Video. Because the fragment tree is shared, editing
   * VideoFragmentSelections changes the shape of every query that nests it, including this one.
   */
  private val __videoRecommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Video",
      possibleTypes = listOf("Video")
    )
    .selections(com.valrador.evolution.graphql.fragment.selections.VideoFragmentSelections.__root)
    .build()
  )

  /**
   * Every argument binds to an operation variable of the same name, so adding or renaming one
   * means matching the variable on the operation side. The type reads as [Video!]!, so neither the
   * list nor any element in it may be null. It is declared after __videoRecommendations because
   * object properties initialize in order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoRecommendations",
      type = Video.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "brightcoveId",
        value = CompiledVariable("brightcoveId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "franchise",
        value = CompiledVariable("franchise")
      )
      .build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      )
      .build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      )
      .build(),
      CompiledArgument.Builder(
        name = "playerId",
        value = CompiledVariable("playerId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "tourCode",
        value = CompiledVariable("tourCode")
      )
      .build(),
      CompiledArgument.Builder(
        name = "tournamentId",
        value = CompiledVariable("tournamentId")
      )
      .build()
    ))
    .selections(__videoRecommendations)
    .build()
  )
}
