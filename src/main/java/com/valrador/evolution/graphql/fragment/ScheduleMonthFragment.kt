/*
 * Describes one month of a schedule as a read-only shape: a month and year label plus the
 * tournaments in it. Each Tournament is a ScheduleTournamentFragment whose nested members are
 * declared again with this file's own nested types. Code holding a month therefore keeps the
 * narrower types, while code that needs only a tournament can treat it as the shared fragment. The
 * companion functions are safe casts that return null when the receiver lacks the target type.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScheduleDisplay
import com.valrador.evolution.graphql.type.TournamentCategory

interface ScheduleMonthFragment {
  /**
   * Both month and year are plain strings, so any numeric comparison or sorting needs parsing by
   * the caller.
   */
  val month: String

  /**
   * Neither the list nor its elements can be null, so only an empty list needs checking.
   */
  val tournaments: List<Tournament>

  val year: String

  /**
   * Every property override keeps the parent's nullability and narrows nested types to the ones
   * below, which Kotlin allows because read-only val properties may be overridden with a subtype.
   */
  interface Tournament : ScheduleTournamentFragment {
    override val androidTicketmasterApiKey: String?

    override val androidTicketmasterScheme: String?

    override val beautyImageAsset: BeautyImageAsset?

    override val champion: String

    override val city: String

    override val country: String

    override val countryCode: String

    override val courseName: String

    override val date: String

    override val dateAccessibilityText: String

    override val display: ScheduleDisplay

    override val id: String

    override val startDate: Long

    override val state: String

    override val stateCode: String

    /**
     * Nullable, unlike tournamentLogoAsset, so round information must be null-checked before
     * display.
     */
    override val status: Status?

    override val ticketmasterAttractionId: String?

    override val ticketsURL: String?

    override val tournamentCategoryInfo: TournamentCategoryInfo?

    override val tournamentLogoAsset: TournamentLogoAsset

    override val tournamentName: String

    override val tournamentSiteURL: String?

    override val useTournamentSiteURL: Boolean

    /**
     * Only this level adds __typename; the parent fragment's top level has none, so it is declared
     * here without override.
     */
    val __typename: String

    /**
     * Narrows the parent's asset type while also extending ImageAssetFragment directly; its
     * __typename overrides the one declared on the parent's asset interface.
     */
    interface BeautyImageAsset : ScheduleTournamentFragment.BeautyImageAsset,
        ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        /**
         * BeautyImageAsset already extends ImageAssetFragment, so this cast returns the receiver
         * itself and never yields null for a non-null receiver.
         */
        fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    /**
     * All four round fields are non-null here; only the status object as a whole may be absent.
     */
    interface Status : ScheduleTournamentFragment.Status {
      override val roundDisplay: String

      override val roundStatus: RoundStatus

      override val roundStatusColor: RoundStatusColor

      override val roundStatusDisplay: String
    }

    /**
     * Each logo may be null on its own, while label and type are declared non-null.
     */
    interface TournamentCategoryInfo :
        ScheduleTournamentFragment.TournamentCategoryInfo {
      override val label: String

      override val logoDarkAsset: LogoDarkAsset?

      override val logoLightAsset: LogoLightAsset?

      override val type: TournamentCategory

      interface LogoDarkAsset : ScheduleTournamentFragment.TournamentCategoryInfo.LogoDarkAsset,
          ImageAssetFragment {
        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        override val __typename: String

        companion object {
          fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      interface LogoLightAsset : ScheduleTournamentFragment.TournamentCategoryInfo.LogoLightAsset,
          ImageAssetFragment {
        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        override val __typename: String

        companion object {
          fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }
    }

    interface TournamentLogoAsset : ScheduleTournamentFragment.TournamentLogoAsset,
        ImageAssetFragment {
      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      override val __typename: String

      companion object {
        fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    companion object {
      /**
       * Tournament extends ScheduleTournamentFragment, so the cast returns the same object and
       * never null for a non-null receiver.
       */
      fun Tournament.scheduleTournamentFragment(): ScheduleTournamentFragment? = this as? ScheduleTournamentFragment
    }
  }
}
