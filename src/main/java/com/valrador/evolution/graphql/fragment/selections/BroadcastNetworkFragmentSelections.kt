/*
 * Defines the field set of a broadcast network, which the featured-hole, full-telecast and
 * network-container selections in this package spread into their own network fields. The light and
 * dark logo subfields each select __typename plus the shared image-asset selection from
 * ImageAssetFragmentSelections. Most fields are nullable strings. networkName, androidLink and
 * googlePlayStore are the only fields declared non-null, so every other field may come back null
 * in a valid response.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLInt
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset

/**
 * Holds only immutable lists, built once when the object is first accessed. Other selection
 * objects reference its __root directly, so any change here reaches each of them.
 */
public object BroadcastNetworkFragmentSelections {
  /**
   * Both logo selections have identical contents but are kept as separate lists, one per field.
   * Both must be declared above __root so they are initialized before __root reads them.
   */
  private val __networkLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root)
    .build()
  )

  /**
   * Same shape as __networkLogoAsset; editing one list does not change the other.
   */
  private val __networkLogoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf("ImageAsset")
    ).selections(ImageAssetFragmentSelections.__root)
    .build()
  )

  /**
   * Entries appear in the order given here, and a schema field is fetched through this selection
   * only if it is listed. networkLogoAsset and networkLogoDarkAsset are nullable ImageAsset
   * objects, so either logo may be absent; when present, their subfields come from the two lists
   * above. priorityNum is the only integer field and simulcast the only boolean; the rest are
   * strings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "networkName",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "backgroundColor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backgroundColorDark",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "networkLogoAsset",
      type = ImageAsset.type
    ).selections(__networkLogoAsset)
    .build(),
    CompiledField.Builder(
      name = "networkLogoDarkAsset",
      type = ImageAsset.type
    ).selections(__networkLogoDarkAsset)
    .build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "androidLink",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "googlePlayStore",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "streamUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "androidStreamUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priorityNum",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "simulcastUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "simulcast",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "caid",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "flag",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "metr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nw",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "asnw",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "prof",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "resp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ssnw",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vrdu",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "vdty",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fwCoppa",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fwHReferer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "fwNielsenAppId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "daiStreamActivityId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "descriptionUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "liveAssetId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sz",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "channelId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "daiAssetKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "daiPreRollUrl",
      type = GraphQLString.type
    ).build()
  )
}
