/*
 * Describes one scheduled tournament for Apollo's runtime, the deepest level reached from the
 * schedule and month selections. Image fields are read through a __typename plus ImageAsset
 * fragment pair that takes its fields from ImageAssetFragmentSelections, while status is selected
 * inline as four plain fields. tournamentCategoryInfo nests one level further and carries two more
 * image pairs of its own. Each private list is declared above the list that uses it, since the
 * object initializes its properties from top to bottom and __tournamentCategoryInfo must be ready
 * before __root reads it.
 */
package com.valrador.evolution.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.valrador.evolution.graphql.type.AWSTimestamp
import com.valrador.evolution.graphql.type.GraphQLBoolean
import com.valrador.evolution.graphql.type.GraphQLID
import com.valrador.evolution.graphql.type.GraphQLString
import com.valrador.evolution.graphql.type.ImageAsset
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.ScheduleTournamentStatus
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.graphql.type.TournamentCategoryInfo

public object ScheduleTournamentFragmentSelections {
  /**
   * Used for tournamentLogoAsset, which is non-null; the __typename lets the runtime match the
   * ImageAsset type condition before applying the fragment's fields.
   */
  private val __tournamentLogoAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Same content as __tournamentLogoAsset but attached to beautyImageAsset, which is nullable, so
   * the whole image may be absent while its fields follow the ImageAsset fragment when present.
   */
  private val __beautyImageAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Selected inline, with no fragment or __typename; all four fields are non-null, yet the status
   * object that holds them is nullable in __root, so either all four arrive or none do.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder("roundDisplay", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("roundStatus", RoundStatus.type.notNull()).build(),
    CompiledField.Builder("roundStatusColor", RoundStatusColor.type.notNull()).build(),
    CompiledField.Builder("roundStatusDisplay", GraphQLString.type.notNull()).build()
  )

  /**
   * __logoLightAsset and __logoDarkAsset hold the same ImageAsset selections and are used only
   * inside __tournamentCategoryInfo, never by __root directly.
   */
  private val __logoLightAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  private val __logoDarkAsset: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAsset",
      possibleTypes = listOf(
        "ImageAsset"
      )
    ).selections(
      selections = ImageAssetFragmentSelections.__root
    ).build()
  )

  /**
   * Both logo variants and the label are non-null here, but the enclosing tournamentCategoryInfo
   * field is nullable, so a tournament without category info omits all four fields together.
   */
  private val __tournamentCategoryInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", TournamentCategory.type.notNull()).build(),
    CompiledField.Builder("logoLightAsset", ImageAsset.type.notNull())
      .selections(__logoLightAsset).build(),
    CompiledField.Builder("logoDarkAsset", ImageAsset.type.notNull())
      .selections(__logoDarkAsset).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * The nullable fields are the ones without notNull: beautyImageAsset, the five strings from
   * ticketmasterAttractionId through tournamentSiteURL, status and tournamentCategoryInfo.
   * useTournamentSiteURL is non-null while tournamentSiteURL is not, and the two are selected
   * independently, so the flag can be true while the URL is null. startDate uses the AWSTimestamp
   * scalar, while date and dateAccessibilityText are plain strings.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("date", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("dateAccessibilityText", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("startDate", AWSTimestamp.type.notNull()).build(),
    CompiledField.Builder("tournamentName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("tournamentLogoAsset", ImageAsset.type.notNull())
      .selections(__tournamentLogoAsset).build(),
    CompiledField.Builder("city", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("state", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("stateCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("country", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("courseName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("champion", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("display", ScheduleDisplay.type.notNull()).build(),
    CompiledField.Builder("beautyImageAsset", ImageAsset.type).selections(__beautyImageAsset).build(),
    CompiledField.Builder("ticketmasterAttractionId", GraphQLString.type).build(),
    CompiledField.Builder("androidTicketmasterApiKey", GraphQLString.type).build(),
    CompiledField.Builder("androidTicketmasterScheme", GraphQLString.type).build(),
    CompiledField.Builder("ticketsURL", GraphQLString.type).build(),
    CompiledField.Builder("tournamentSiteURL", GraphQLString.type).build(),
    CompiledField.Builder("useTournamentSiteURL", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("status", ScheduleTournamentStatus.type).selections(__status).build(),
    CompiledField.Builder("tournamentCategoryInfo", TournamentCategoryInfo.type)
      .selections(__tournamentCategoryInfo).build()
  )
}
