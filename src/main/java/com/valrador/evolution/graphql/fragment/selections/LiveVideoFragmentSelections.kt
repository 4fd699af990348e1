/*
 * Describes what a live video fragment selects: a required tour code, an optional simulcast object
 * and a required list of videos. The two objects each carry their own field set. The simulcast and
 * videos fields attach the private lists __simulcast and __videos as their sub-selections. Those
 * lists are declared above __root because an object's properties initialize in source order, so
 * moving them below would leave __root holding null sub-selections.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.BroadcastFullTelecast
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.LiveStatus
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.graphql.type.Video

object LiveVideoFragmentSelections {
  /**
   * The simulcast field itself is nullable, but when it is present all four of these fields are
   * required. Its id is a plain string here, not GraphQLID.
   */
  private val __simulcast: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "startTime",
          type = AWSTimestamp.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "streamTitle",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "liveStatus",
          type = LiveStatus.type.notNull()
      ).build()
  )

  /**
   * Every entry of videos uses this set. endsAt and pubdate are AWSTimestamp values, with endsAt
   * nullable and pubdate required, while publishDate is a nullable string. Code handling these
   * dates must not assume one format for all three.
   */
  private val __videos: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "endsAt",
          type = AWSTimestamp.type
      ).build(),
      CompiledField.Builder(
          name = "publishDate",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "franchise",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "franchiseDisplayName",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "pubdate",
          type = AWSTimestamp.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "shareUrl",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "tourCode",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "poster",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "duration",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "category",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * tourCode here uses the TourCode enum, unlike the plain-string tourCode inside each video.
   * videos is a non-null list of non-null items, so an empty list fits but a null list or a null
   * entry does not.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "tourCode",
          type = TourCode.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "simulcast",
          type = BroadcastFullTelecast.type
      ).selections(__simulcast).build(),
      CompiledField.Builder(
          name = "videos",
          type = Video.type.notNull().list().notNull()
      ).selections(__videos).build()
  )
}
