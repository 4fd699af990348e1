/*
 * Full selection shape for an ImageAsset: two non-null strings, imageOrg and imagePath, plus three
 * nullable strings, fallbackImage, assetType and deliveryType. HolePickleFragmentSelections and
 * InformationSectionFragmentSelections both spread this list, so adding or removing a field here
 * changes what each of them fetches.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString

public object ImageAssetFragmentSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageOrg",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "imagePath",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "fallbackImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "assetType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deliveryType",
      type = GraphQLString.type
    ).build()
  )
}
