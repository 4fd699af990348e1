/*
 * Describes the fields of a card props fragment: text and color strings, links, an optional video
 * id, an opacity float, layout and date values, and three nested objects. The image and sponsor
 * logo fields expand into the shared image asset selection behind a __typename check. The cta
 * field lists its four leaf fields inline. The private lists sit above __root because the object
 * initializes its properties in order and __root reads them.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.CallToAction
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLFloat
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.YTTextPosition

public object YTCardPropsFragmentSelections {
  /**
   * Image sub-selection. The ImageAsset fragment fields apply only when __typename matches
   * ImageAsset, and a null imageAsset skips the list altogether.
   */
  private val __imageAsset: List<CompiledSelection> = listOf(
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
   * Call-to-action fields, selected directly with no type condition or __typename. Whenever cta
   * itself is present, text and isTourCastCta are required; link and color may be null.
   */
  private val __cta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isTourCastCta",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Sponsor logo sub-selection, with the same shape as __imageAsset but held separately for its
   * own field.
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
   * The required fields are opacity, deepLinkCard, textPosition, textColor and date; all others
   * may be null. cardFranchise is GraphQLString.type.list() with no notNull(), so both the list
   * and each string in it may be null. For example, null, an empty list, and a list holding one
   * string and one null all fit the type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cardHeading",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cardSubHead",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "link",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageAsset",
      type = ImageAsset.type
    ).selections(__imageAsset).build(),
    CompiledField.Builder(
      name = "videoId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "opacity",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "deepLinkCard",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textPosition",
      type = YTTextPosition.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "textColor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = AWSTimestamp.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cta",
      type = CallToAction.type
    ).selections(__cta).build(),
    CompiledField.Builder(
      name = "sponsorLogoAsset",
      type = ImageAsset.type
    ).selections(__sponsorLogoAsset).build(),
    CompiledField.Builder(
      name = "sponsorText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cardName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cardFranchise",
      type = GraphQLString.type.list()
    ).build()
  )
}
