/*
 * Describes a titled information section with an optional list of sponsor images and a required
 * list of items. Each sponsor image carries light and dark logo assets in the ImageAssetFragment
 * shape. Items are typed only by __typename, and the companion helpers test whether an item is a
 * legend or an abbreviation entry and return it as that type, or null otherwise.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.Icon

/**
 * An information section. This might include legend text, abbreviations or sponsor images.
 */
interface InformationSectionFragment {
  val title: String

  /**
   * Both the list and its entries may be null, so callers must skip null entries as well as handle
   * a missing list.
   */
  val sponsorImages: List<SponsorImage?>?

  val items: List<Item>

  interface SponsorImage {
    val accessibilityText: String

    val link: String?

    val logoAsset: LogoAsset

    val logoDarkAsset: LogoDarkAsset

    interface LogoAsset : ImageAssetFragment {
      val __typename: String

      override val imageOrg: String

      override val imagePath: String

      override val fallbackImage: String?

      override val assetType: String?

      override val deliveryType: String?

      public companion object {
        // LogoAsset already extends ImageAssetFragment, so this always returns the receiver.
        public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? =
            if (this is ImageAssetFragment) this else null
      }
    }

    interface LogoDarkAsset : ImageAssetFragment {
      val __typename: String

      override val imageOrg: String

      override val imagePath: String

      override val fallbackImage: String?

      override val assetType: String?

      override val deliveryType: String?

      public companion object {
        public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
            if (this is ImageAssetFragment) this else null
      }
    }
  }

  interface Item {
    val __typename: String

    public companion object {
      /**
       * Item extends neither fragment, so these checks can fail. An item whose runtime type is
       * LegendItem passes legendFragment and asLegend, an AbbreviationsItem passes
       * abbreviationFragment and asAbbreviations, and any other item gets null from all four.
       */
      public fun Item.legendFragment(): LegendFragment? =
          if (this is LegendFragment) this else null

      public fun Item.abbreviationFragment(): AbbreviationFragment? =
          if (this is AbbreviationFragment) this else null

      public fun Item.asLegend(): LegendItem? = if (this is LegendItem) this else null

      public fun Item.asAbbreviations(): AbbreviationsItem? =
          if (this is AbbreviationsItem) this else null
    }
  }

  interface LegendItem : Item, LegendFragment {
    override val __typename: String

    override val accessibilityText: String?

    override val icon: Icon?

    override val iconUrl: String?

    override val subText: String?

    override val text: String?

    override val title: String
  }

  interface AbbreviationsItem : Item, AbbreviationFragment {
    override val __typename: String

    override val description: String?

    override val key: String

    override val title: String
  }
}
