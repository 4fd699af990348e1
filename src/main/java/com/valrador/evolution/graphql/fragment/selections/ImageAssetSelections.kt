/*
 * Reduced ImageAsset shape with only the two non-null fields imageOrg and imagePath.
 * HolePickleDetailsSelections spreads this one, while ImageAssetFragmentSelections is the fuller
 * variant.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.valrador.evolution.graphql.type.GraphQLString

public object ImageAssetSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "imageOrg",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "imagePath",
      type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )
}
