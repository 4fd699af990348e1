/*
 * Builds the Apollo compiled selection tree for the videos query. A single root field, videos,
 * returns a non-null list of non-null Video objects and takes twelve filter and paging arguments,
 * each tied to a same-named operation variable. Each element's fields come from the shared
 * VideoFragmentSelections tree, which applies only when __typename is Video. The private level
 * must stay above __root, because object properties initialize in declaration order.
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

public object GetVideosQuerySelections {
  /**
   * Element shape: __typename lets the runtime match the Video fragment's possibleTypes; if the
   * typename were anything else, the fragment's fields would not apply. The same
   * VideoFragmentSelections tree is used by the recommendations and tour news queries.
   */
  private val __videos: List<CompiledSelection> = listOf(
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
   * The singular and plural pairs, franchise and franchises, playerId and playerIds, are separate
   * arguments with separate variables. Setting one of a pair does not fill the other. Each
   * CompiledVariable name must match an operation variable exactly.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "videos",
      type = Video.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "category",
        value = CompiledVariable("category")
      )
      .build(),
      CompiledArgument.Builder(
        name = "franchise",
        value = CompiledVariable("franchise")
      )
      .build(),
      CompiledArgument.Builder(
        name = "franchises",
        value = CompiledVariable("franchises")
      )
      .build(),
      CompiledArgument.Builder(
        name = "holeNumber",
        value = CompiledVariable("holeNumber")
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
        name = "playerIds",
        value = CompiledVariable("playerIds")
      )
      .build(),
      CompiledArgument.Builder(
        name = "rating",
        value = CompiledVariable("rating")
      )
      .build(),
      CompiledArgument.Builder(
        name = "season",
        value = CompiledVariable("season")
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
    .selections(__videos)
    .build()
  )
}
