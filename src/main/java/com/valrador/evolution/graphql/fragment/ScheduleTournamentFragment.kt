/*
 * Declares the fields a schedule shows for one tournament: location, course, dates, display mode,
 * round status, category, images, and ticket and site links. Nested asset interfaces each extend
 * ImageAssetFragment and add their own __typename, and ScheduleMonthFragment.Tournament narrows
 * every nested type declared here. Nullable properties mark data that may be absent, so consumers
 * must handle null for status, category, the beauty image and the ticket and site links.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TournamentCategory

interface ScheduleTournamentFragment {
  val androidTicketmasterApiKey: String?

  val androidTicketmasterScheme: String?

  val beautyImageAsset: BeautyImageAsset?

  val champion: String

  val city: String

  val country: String

  val countryCode: String

  val courseName: String

  val date: String

  val dateAccessibilityText: String

  val display: ScheduleDisplay

  val id: String

  /**
   * Numeric start value kept apart from the formatted date text, so ordering can use this instead
   * of parsing strings.
   */
  val startDate: Long

  val state: String

  val stateCode: String

  val status: Status?

  val ticketmasterAttractionId: String?

  val ticketsURL: String?

  val tournamentCategoryInfo: TournamentCategoryInfo?

  val tournamentLogoAsset: TournamentLogoAsset

  val tournamentName: String

  /**
   * useTournamentSiteURL is non-null even when this URL is null, so a true flag alone does not
   * guarantee a link.
   */
  val tournamentSiteURL: String?

  val useTournamentSiteURL: Boolean

  interface BeautyImageAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    /**
     * Declared without override, so this property belongs to this interface rather than being
     * inherited from ImageAssetFragment.
     */
    val __typename: String

    companion object {
      /**
       * The receiver already implements ImageAssetFragment, so this returns it unchanged and never
       * null for a non-null receiver.
       */
      fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface Status {
    val roundDisplay: String

    val roundStatus: RoundStatus

    val roundStatusColor: RoundStatusColor

    val roundStatusDisplay: String
  }

  interface TournamentCategoryInfo {
    val label: String

    val logoDarkAsset: LogoDarkAsset?

    val logoLightAsset: LogoLightAsset?

    val type: TournamentCategory

    /**
     * Dark and light logos have identical fields but are separate types, so the declared type is
     * what tells one from the other.
     */
    interface LogoDarkAsset : ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      val __typename: String

      companion object {
        fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface LogoLightAsset : ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      val __typename: String

      companion object {
        fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }
  }

  interface TournamentLogoAsset : ImageAssetFragment {
    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    val __typename: String

    companion object {
      fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }
}
