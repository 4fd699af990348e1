/*
 * Describes the selection tree of the video-by-id query: a nullable videoById field that takes the
 * brightcoveId and tourcast variables and selects __typename and the Video fragment's fields. This
 * is the same fragment that the tourcast videos query uses.
 */
package com.valrador.evolution.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.fragment.selections.VideoFragmentSelections
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.Video

public object GetVideoByIdQuerySelections {
  /**
   * Built before __root, which reads it during object initialisation.
   */
  private val __videoById: List<CompiledSelection> = listOf(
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
   * The type has no notNull(), so videoById may be null in the response. tourcast is passed as a
   * variable, like brightcoveId, so its value is set per request rather than fixed here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videoById",
      type = Video.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "brightcoveId",
          value = CompiledVariable("brightcoveId")
        ).build(),
        CompiledArgument.Builder(
          name = "tourcast",
          value = CompiledVariable("tourcast")
        ).build()
      )
    ).selections(
      selections = __videoById
    ).build()
  )
}
