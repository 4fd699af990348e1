/*
 * Describes, as a runtime list of selections, every field the video fragment asks for on a video
 * object, pairing each field name with its schema type and nullability. Three object-valued fields
 * carry nested selections built from private lists. Each of those lists points at another
 * fragment's __root, so reading this object also initializes ImageAssetFragmentSelections,
 * PlayerVideoFragmentSelections and VideoSponsorFragmentSelections. Apollo's runtime, such as its
 * normalized cache, walks __root to read or write a video field by field.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.PlayerVideo
import com.valrador.evolution.graphql.type.VideoSponsor

object VideoFragmentSelections {
  /**
   * Sub-selection for thumbnailAsset. __typename is read first so the runtime can test it against
   * possibleTypes, and the fields of ImageAssetFragmentSelections.__root apply only when it equals
   * ImageAsset. It is declared above __root because Kotlin initializes object properties in
   * declaration order.
   */
  private val thumbnailAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    )
    .selections(ImageAssetFragmentSelections.__root)
    .build()
  )

  /**
   * Follows the same pattern for each element of playerVideos, spreading
   * PlayerVideoFragmentSelections.__root when an element's __typename is PlayerVideo.
   */
  private val playerVideos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PlayerVideo",
      possibleTypes = listOf("PlayerVideo")
    )
    .selections(PlayerVideoFragmentSelections.__root)
    .build()
  )

  /**
   * Follows the same pattern for sponsor. Because the sponsor field itself is nullable, these
   * selections come into play only when a sponsor object is present.
   */
  private val sponsor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoSponsor",
      possibleTypes = listOf("VideoSponsor")
    )
    .selections(VideoSponsorFragmentSelections.__root)
    .build()
  )

  /**
   * Fields whose type lacks notNull() may come back null: description, holeNumber, shotNumber,
   * shareUrl, sponsor, tournamentId, roundNumber and contentTournamentId. All other fields must be
   * present. playerVideos has the type [PlayerVideo!], so the list itself may be null, but a list
   * such as [v1, null] breaks the non-null element rule. pubdate uses the AWSTimestamp scalar and
   * duration is an Int, while holeNumber, shotNumber and roundNumber are strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "poster",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "thumbnailAsset",
      type = ImageAsset.type.notNull()
    )
    .selections(thumbnailAsset)
    .build(),
    CompiledField.Builder(
      name = "holeNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shotNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "playerVideos",
      type = PlayerVideo.type.notNull().list()
    )
    .selections(playerVideos)
    .build(),
    CompiledField.Builder(
      name = "pubdate",
      type = AWSTimestamp.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "category",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "categoryDisplayName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "franchise",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "franchiseDisplayName",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "shareUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "tourCode",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "sponsor",
      type = VideoSponsor.type
    )
    .selections(sponsor)
    .build(),
    CompiledField.Builder(
      name = "tournamentId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "roundNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "contentTournamentId",
      type = GraphQLString.type
    )
    .build()
  )
}
