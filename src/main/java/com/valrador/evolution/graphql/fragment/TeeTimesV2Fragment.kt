/*
 * Defines, as read-only interfaces, the shape of a tee-times GraphQL fragment: event-level
 * settings, information sections, courses, and rounds whose groups list their players. Data is
 * reached top-down, from the fragment to rounds, then groups, then players and their assets, and
 * nothing here stores state or computes values. Polymorphic members carry a __typename and are
 * narrowed by companion extension functions built on the safe cast as?, which returns null instead
 * of throwing when the object is of another type. Several nested interfaces also implement shared
 * fragment interfaces, so one object can be passed to code written against either.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TeeTimesFeature

public interface TeeTimesV2Fragment {
  public val id: String

  public val timezone: String

  public val defaultRound: Int

  public val hideSov: Boolean

  public val drawersEnabled: Boolean

  /**
   * Nullable, unlike the other flags, so an absent value stays distinct from false and callers
   * must choose how to treat null.
   */
  public val rangeAvailable: Boolean?

  public val informationSections: List<InformationSection>

  public val teeTimesFeatures: List<TeeTimesFeature>

  public val courses: List<Course>

  public val rounds: List<Round>

  /**
   * Narrows InformationSectionFragment by re-declaring items and sponsorImages with this file's
   * nested types, which Kotlin allows because a val may be overridden with a subtype.
   */
  interface InformationSection : InformationSectionFragment {
    override val items: List<Item>

    // Both the list and each entry may be null, so callers must handle a missing list and null
    // entries separately.
    override val sponsorImages: List<SponsorImage?>?

    override val title: String

    // Declared without override, so it belongs to this interface rather than to
    // InformationSectionFragment; it holds the GraphQL type name of the section.
    val __typename: String

    interface Item : InformationSectionFragment.Item {
      override val __typename: String

      companion object {
        /**
         * Each helper returns this unchanged when the runtime object implements the target
         * interface and null otherwise; for example, asLegend() on an AbbreviationsItem gives
         * null.
         */
        fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

        fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

        /**
         * The as... helpers test for this file's own item types, while the ...Fragment helpers
         * test only the shared interfaces, so an object implementing LegendFragment but not
         * LegendItem passes legendFragment() yet fails asLegend().
         */
        fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

        fun Item.asLegend(): LegendItem? = this as? LegendItem
      }
    }

    interface AbbreviationsItem : Item, AbbreviationFragment,
        InformationSectionFragment.AbbreviationsItem {
      override val description: String?

      override val key: String

      override val title: String

      override val __typename: String
    }

    interface LegendItem : Item, LegendFragment,
        InformationSectionFragment.LegendItem {
      /**
       * Only icon and title are non-null; the text fields and iconUrl may each be absent.
       */
      override val accessibilityText: String?

      override val icon: Icon

      override val iconUrl: String?

      override val subText: String?

      override val text: String?

      override val title: String

      override val __typename: String
    }

    // Both logo assets are required while link is optional, so a sponsor image may have no link
    // target.
    interface SponsorImage : InformationSectionFragment.SponsorImage {
      override val accessibilityText: String

      override val link: String?

      override val logoAsset: LogoAsset

      override val logoDarkAsset: LogoDarkAsset

      /**
       * Has the same members as LogoDarkAsset below, but the two are separate types and neither
       * can be used where the other is expected.
       */
      interface LogoAsset : InformationSectionFragment.SponsorImage.LogoAsset,
          ImageAssetFragment {
        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        override val __typename: String

        companion object {
          /**
           * Because LogoAsset already extends ImageAssetFragment, this cast never yields null for
           * a LogoAsset; it only widens the static type.
           */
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
       * Never null, since InformationSection extends InformationSectionFragment.
       */
      fun InformationSection.informationSectionFragment(): InformationSectionFragment? = this as? InformationSectionFragment
    }
  }

  public interface Course {
    public val id: String

    public val courseCode: String

    public val courseName: String

    public val hostCourse: Boolean

    public val scoringLevel: ScoringLevel
  }

  public interface Round {
    public val id: String

    public val roundInt: Int

    public val roundDisplay: String

    public val roundStatus: RoundStatus

    public val roundStatusDisplay: String

    public val roundStatusColor: RoundStatusColor

    /**
     * The list itself is non-null but its entries may be null, so iterating code must handle null
     * groups.
     */
    public val groups: List<Group?>

    public interface Group {
      public val courseId: String?

      public val courseName: String?

      public val groupNumber: Int

      public val teeTime: Long

      public val startTee: Int

      public val backNine: Boolean

      // tourcastURL below is deprecated in favour of this field; both are nullable, so a group may
      // carry neither.
      public val tourcastURI: String?

      @Deprecated(message = "Use tourcastURI")
      public val tourcastURL: String?

      public val players: List<Player>

      public interface Player : PlayerFragment {
        public val __typename: String

        public override val id: String

        public override val firstName: String

        public override val lastName: String

        public override val displayName: String

        public override val shortName: String

        public override val abbreviations: String

        public override val abbreviationsAccessibilityText: String

        public override val amateur: Boolean

        // Nullable, so an absent value is distinct from false.
        public override val tourBound: Boolean?

        public override val country: String

        public override val countryFlag: String

        public override val lineColor: String

        public override val seed: String?

        public override val status: String?

        public override val assets: List<TeeTimesV2Fragment.Round.Group.Player.Asset>?

        public interface Asset : PlayerFragment.Asset {
          public override val __typename: String

          public companion object {
            /**
             * Returns null for any Asset that is not also a TourBoundAssetAsset, so the two logo
             * fields are reachable only after this cast succeeds.
             */
            public fun TeeTimesV2Fragment.Round.Group.Player.Asset.asTourBoundAsset():
                TeeTimesV2Fragment.Round.Group.Player.TourBoundAssetAsset? =
                this as? TeeTimesV2Fragment.Round.Group.Player.TourBoundAssetAsset
          }
        }

        public interface TourBoundAssetAsset : TeeTimesV2Fragment.Round.Group.Player.Asset,
            PlayerFragment.TourBoundAssetAsset {
          public override val __typename: String

          public override val tourBoundLogo: String?

          public override val tourBoundLogoDark: String?
        }

        public companion object {
          /**
           * Never null, since Player extends PlayerFragment.
           */
          public fun Player.playerFragment(): PlayerFragment? =
              this as? PlayerFragment
        }
      }
    }
  }
}
