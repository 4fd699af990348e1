/*
 * Holds a tournament's leaderboard info: its id, an odds flag and a list of information sections.
 * InformationSection extends InformationSectionFragment and redeclares each nested type, so its
 * properties narrow to these local types. The nested LegendItem and AbbreviationsItem extend both
 * the local Item and the matching InformationSectionFragment types, so a value built here can be
 * read through either interface.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.Icon

interface LeaderboardInfoFragment {
  val tournamentId: String

  val odds: Boolean

  val informationSections: List<InformationSection>

  interface InformationSection : InformationSectionFragment {
    override val title: String

    // Narrows the fragment's List<SponsorImage?>? to non-null entries, which Kotlin allows because
    // List is covariant. The list itself may still be null.
    override val sponsorImages: List<SponsorImage>?

    override val items: List<Item>

    val __typename: String

    interface SponsorImage : InformationSectionFragment.SponsorImage {
      override val accessibilityText: String

      override val link: String?

      override val logoAsset: LogoAsset

      override val logoDarkAsset: LogoDarkAsset

      interface LogoAsset : InformationSectionFragment.SponsorImage.LogoAsset,
          ImageAssetFragment{
        override val __typename: String

        override val imageOrg: String

        override val imagePath: String

        override val fallbackImage: String?

        override val assetType: String?

        override val deliveryType: String?

        public companion object {
          public fun LogoAsset.imageAssetFragment():
              ImageAssetFragment? = if (this is ImageAssetFragment) this else null
        }
      }

      interface LogoDarkAsset : InformationSectionFragment.SponsorImage.LogoDarkAsset,
          ImageAssetFragment{
        override val __typename: String

        override val imageOrg: String

        override val imagePath: String

        override val fallbackImage: String?

        override val assetType: String?

        override val deliveryType: String?

        public companion object {
          public fun LogoDarkAsset.imageAssetFragment():
              ImageAssetFragment? = if (this is ImageAssetFragment) this else null
        }
      }
    }

    interface LegendItem : InformationSectionFragment.LegendItem, Item, LegendFragment{
      override val __typename: String

      override val accessibilityText: String?

      override val icon: Icon?

      override val iconUrl: String?

      override val subText: String?

      override val text: String?

      override val title: String
    }

    interface AbbreviationsItem : InformationSectionFragment.AbbreviationsItem, Item,
        AbbreviationFragment{
      override val __typename: String

      override val description: String?

      override val key: String

      override val title: String
    }

    // This local Item's helpers check against this section's LegendItem and AbbreviationsItem, so
    // an object that implements only the InformationSectionFragment versions gets null from
    // asLegend and asAbbreviations here.
    interface Item : InformationSectionFragment.Item{
      override val __typename: String

      public companion object {
        public fun Item.legendFragment(): LegendFragment? = if (this is
            LegendFragment) this else null

        public fun Item.abbreviationFragment(): AbbreviationFragment?
            = if (this is AbbreviationFragment) this else null

        public fun Item.asLegend(): LegendItem? = if (this is LegendItem) this else
            null

        public fun Item.asAbbreviations(): AbbreviationsItem? = if
            (this is AbbreviationsItem) this else null
      }
    }

    public companion object {
      /**
       * Always returns the receiver, since InformationSection extends InformationSectionFragment.
       */
      public fun InformationSection.informationSectionFragment():
          InformationSectionFragment? = if (this is InformationSectionFragment) this else null
    }
  }
}
