/*
 * Describes the data block for a signature events section: several optional strings, a required
 * title, a required sponsor logo image and a required list of player rows. The image and the rows
 * are read through inline fragments that reuse ImageAssetFragmentSelections and
 * SignatureEventsPlayerFragmentSelections, each gated by __typename. Both private lists are
 * declared before __root, which refers to them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.SignaturePlayerRow

public object SignatureEventsDataFragmentSelections {
  /**
   * Applies the ImageAsset fields only when the logo's __typename is ImageAsset.
   */
  private val __sponsorLogoAsset: List<CompiledSelection> = listOf(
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
   * A row whose __typename is SignaturePlayerRow is read with
   * SignatureEventsPlayerFragmentSelections.__root, which branches again on SignaturePlayer and
   * SignatureInfoLine.
   */
  private val __players: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SignaturePlayerRow",
      possibleTypes = listOf("SignaturePlayerRow")
    ).selections(SignatureEventsPlayerFragmentSelections.__root).build()
  )

  /**
   * Only sponsorLogoAsset, title and players are required, and players may not contain null rows.
   * The empty-table title and description are nullable like the other text fields.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tooltipText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "emptyTableDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "emptyTableTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "eyebrowText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sponsorLogoAsset",
      type = ImageAsset.type.notNull()
    ).selections(__sponsorLogoAsset).build(),
    CompiledField.Builder(
      name = "sponsorName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "players",
      type = SignaturePlayerRow.type.notNull().list().notNull()
    ).selections(__players).build()
  )
}
