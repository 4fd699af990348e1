/*
 * Lists the flat selections of a video story fragment: __typename, an optional topicLabel, and a
 * required type field typed as YtVideoStoryType.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.YtVideoStoryType

object YTVideoStoryFragmentSelections {
  /**
   * No nested fields are selected, so every entry is a leaf, and __typename is requested here even
   * though no fragment spread follows it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "topicLabel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = YtVideoStoryType.type.notNull()
    ).build()
  )
}
