/*
 * Describes tee-time data for an event: courses, rounds with their starting groups and players, a
 * timezone, a default round and information sections. Data nests from rounds to groups to players,
 * and each group names its course through courseId and courseName. Section items are polymorphic:
 * the base Item type is refined by safe casts into abbreviation or legend entries, and player
 * assets likewise into tour-bound assets. Several lists allow null elements, so iteration has to
 * skip nulls.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel

interface TeeTimesFragment {
  /**
   * Elements may be null, so lookups by id must skip null entries.
   */
  val courses: List<Course?>

  /**
   * Nothing in these types links this value to a round's roundInt; matching the two is up to the
   * caller.
   */
  val defaultRound: Int

  val drawersEnabled: Boolean

  val id: String

  val informationSections: List<InformationSection>

  val rounds: List<Round?>

  val timezone: String

  interface Course {
    val courseCode: String

    val courseName: String

    val hostCourse: Boolean

    val id: String

    val scoringLevel: ScoringLevel
  }

  interface InformationSection : InformationSectionFragment {
    override val items: List<Item>

    /**
     * Both the list and its elements may be null, so an absent list and a null slot need separate
     * handling.
     */
    override val sponsorImages: List<SponsorImage?>?

    override val title: String

    val __typename: String

    interface Item : InformationSectionFragment.Item {
      override val __typename: String

      companion object {
        /**
         * Returns null unless the item also implements AbbreviationFragment; an AbbreviationsItem
         * always does.
         */
        fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

        fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

        /**
         * asAbbreviations and asLegend pick the concrete variant; an item that is neither yields
         * null from both.
         */
        fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

        fun Item.asLegend(): LegendItem? = this as? LegendItem
      }
    }

    /**
     * Implements the local Item, AbbreviationFragment and the shared fragment's variant, so it
     * passes every abbreviation cast in Item's companion.
     */
    interface AbbreviationsItem : Item, AbbreviationFragment,
        InformationSectionFragment.AbbreviationsItem {
      override val description: String?

      override val key: String

      override val title: String

      override val __typename: String
    }

    /**
     * Only title and icon are non-null; the text fields and iconUrl may be absent.
     */
    interface LegendItem : Item, LegendFragment,
        InformationSectionFragment.LegendItem {
      override val accessibilityText: String?

      override val icon: Icon

      override val iconUrl: String?

      override val subText: String?

      override val text: String?

      override val title: String

      override val __typename: String
    }

    interface SponsorImage : InformationSectionFragment.SponsorImage {
      override val accessibilityText: String

      override val link: String?

      override val logoAsset: LogoAsset

      /**
       * Unlike the nullable sponsor list and slots, both logo assets are non-null on every sponsor
       * image that exists.
       */
      override val logoDarkAsset: LogoDarkAsset

      interface LogoAsset : InformationSectionFragment.SponsorImage.LogoAsset,
          ImageAssetFragment {
        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        override val __typename: String

        companion object {
          fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      interface LogoDarkAsset : InformationSectionFragment.SponsorImage.LogoDarkAsset,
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
    }

    companion object {
      /**
       * InformationSection extends InformationSectionFragment, so this cast never returns null for
       * a non-null receiver.
       */
      fun InformationSection.informationSectionFragment(): InformationSectionFragment? = this as? InformationSectionFragment
    }
  }

  interface Round {
    val groups: List<Group?>

    val id: String

    val roundDisplay: String

    val roundInt: Int

    val roundStatus: RoundStatus

    val roundStatusColor: RoundStatusColor

    val roundStatusDisplay: String

    interface Group {
      val backNine: Boolean

      /**
       * courseId and courseName are nullable, so a group may not resolve to any entry in courses.
       */
      val courseId: String?

      val courseName: String?

      val groupHole: Int

      val groupLocation: String

      val groupLocationCode: String

      val groupNumber: Int

      val groupSort: String

      val groupStatus: PlayerState

      val holeLocation: String

      /**
       * Elements may be null, so counting or listing players must skip null slots.
       */
      val players: List<Player?>

      val startTee: Int

      val teeTime: Long

      /**
       * Deprecated at Kotlin's default warning level, so reads still compile but produce a
       * warning.
       */
      @Deprecated(message = """Use tourcastURI""")
      val tourcastURL: String?

      interface Player : PlayerFragment {
        override val abbreviations: String

        override val abbreviationsAccessibilityText: String

        override val amateur: Boolean

        // Nullable list, so an absent list must be handled apart from an empty one.
        override val assets: List<Asset>?

        override val country: String

        override val countryFlag: String

        override val displayName: String

        override val firstName: String

        override val id: String

        override val lastName: String

        override val lineColor: String

        override val seed: String?

        override val shortName: String

        override val status: String?

        override val tourBound: Boolean?

        val __typename: String

        interface Asset : PlayerFragment.Asset {
          override val __typename: String

          companion object {
            /**
             * Returns null for any asset that is not a TourBoundAssetAsset, which is how callers
             * tell asset kinds apart.
             */
            fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
          }
        }

        interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset {
          override val tourBoundLogo: String?

          override val tourBoundLogoDark: String?

          override val __typename: String
        }

        companion object {
          /**
           * Player extends PlayerFragment, so this cast returns the same object and never null for
           * a non-null receiver.
           */
          fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
        }
      }
    }
  }
}
