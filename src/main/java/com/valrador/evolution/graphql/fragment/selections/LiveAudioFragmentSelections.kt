/*
 * Describes the selection set for a live audio stream: five scalar fields with no nested objects.
 * Each field is marked non-null, so a response without any of id, posterImage, streamTitle,
 * streamUrl or shareUrl does not fit this shape.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString

object LiveAudioFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "posterImage",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "streamTitle",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "streamUrl",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "shareUrl",
          type = GraphQLString.type.notNull()
      ).build()
  )
}
