/*
 * Selects the fields of the tournament category fragment: a required category type enum and label,
 * plus optional dark and light logos. Each logo expands through its own private list into the
 * image asset fragment. TournamentCardFragmentSelections feeds this __root into its
 * tournamentCategoryInfo field, so any change here alters what that card selects.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.TournamentCategory

public object TournamentCategoryFragmentSelections {
  /**
   * Dark logo sub-selection. The __typename field lets the image asset fields apply only when the
   * object's typename is ImageAsset.
   */
  private val __logoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * Light logo counterpart, kept as its own list. Like __logoDarkAsset, it must stay above __root,
   * which reads it during initialization.
   */
  private val __logoLightAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root).build()
  )

  /**
   * Only type and label are notNull(). Either logo may be null, which skips its sub-selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = TournamentCategory.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logoDarkAsset",
      type = ImageAsset.type
    ).selections(__logoDarkAsset).build(),
    CompiledField.Builder(
      name = "logoLightAsset",
      type = ImageAsset.type
    ).selections(__logoLightAsset).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
