/*
 * Models a list of promo sections whose entries are typed only as Section, which carries a GraphQL
 * __typename, and callers narrow each entry with the companion helpers. PromoSectionSection joins
 * Section with FragPromoSection, and PromoSectionNewsSectionSection joins Section with
 * FragPromoSectionNewsSection, so a section's concrete interface decides which helpers return
 * non-null.
 */
package com.valrador.evolution.graphql.fragment

public interface FragPromoSectionContainer {
  public val sections: List<Section>

  public interface Section {
    public val __typename: String

    public companion object {
      /**
       * Section does not extend any of these targets, so each helper is a plain type check that
       * returns the receiver when the object also implements the target and null otherwise. For
       * example, a PromoSectionSection passes fragPromoSection and asPromoSection but fails both
       * news-section checks.
       */
      public fun Section.fragPromoSection(): FragPromoSection? {
        if (this is FragPromoSection) {
          return this
        }
        return null
      }

      public fun Section.fragPromoSectionNewsSection(): FragPromoSectionNewsSection? {
        if (this is FragPromoSectionNewsSection) {
          return this
        }
        return null
      }

      public fun Section.asPromoSection(): PromoSectionSection? {
        if (this is PromoSectionSection) {
          return this
        }
        return null
      }

      public fun Section.asPromoSectionNewsSection(): PromoSectionNewsSectionSection? {
        if (this is PromoSectionNewsSectionSection) {
          return this
        }
        return null
      }
    }
  }

  public interface PromoSectionSection : Section, FragPromoSection {
    override val items: List<Item>

    override val title: String

    override val __typename: String

    public interface Item : FragPromoSectionItem, FragPromoSection.Item {
      override val accessibilityText: String

      override val backgroundColor: String

      override val externalLaunch: Boolean

      override val label: String?

      override val labelColor: String?

      override val logo: String?

      override val webview: String?

      override val webviewBrowserControls: Boolean

      override val webviewTitle: String?

      override val __typename: String

      public companion object {
        public fun Item.fragPromoSectionItem(): FragPromoSectionItem? {
          if (this is FragPromoSectionItem) {
            return this
          }
          return null
        }
      }
    }
  }

  public interface PromoSectionNewsSectionSection : Section, FragPromoSectionNewsSection {
    override val franchises: List<String>

    override val title: String

    override val __typename: String
  }
}
