/*
 * Describes the fields selected on a video sponsor, which VideoFragmentSelections uses for its
 * nullable sponsor field. Two image fields nest ImageAssetFragmentSelections.__root behind a
 * __typename check, and the remaining six entries are plain string leaves. The private logo lists
 * are built before __root, which embeds them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

object VideoSponsorFragmentSelections {
  /**
   * Holds the same two entries as logoDarkAsset. Each field keeps its own list, so changing one
   * logo's selection leaves the other untouched.
   */
  private val logoAsset: List<CompiledSelection> = listOf(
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

  private val logoDarkAsset: List<CompiledSelection> = listOf(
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
   * Only name, logoAsset and logoDarkAsset are non-null; description, logoPrefix, image,
   * websiteUrl and gam may be null. Both logos are required here even though the sponsor itself is
   * optional in the video fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "logoPrefix",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "logoAsset",
      type = ImageAsset.type.notNull()
    )
    .selections(logoAsset)
    .build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = ImageAsset.type.notNull()
    )
    .selections(logoDarkAsset)
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "websiteUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "gam",
      type = GraphQLString.type
    )
    .build()
  )
}
