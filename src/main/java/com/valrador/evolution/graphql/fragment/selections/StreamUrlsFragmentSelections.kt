/*
 * Selects five podcast and streaming links, one for each listening platform, and each is a
 * non-null string. The list is flat and nests no other selections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString
import com.apollographql.apollo3.api.notNull

object StreamUrlsFragmentSelections {
  /**
   * Every entry is a leaf scalar, so none of them calls selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applePodcast",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "googlePodcast",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tuneIn",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stitcher",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "spotify",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
