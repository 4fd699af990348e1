/*
 * A titled promo section holding a list of items, where each Item re-declares the
 * FragPromoSectionItem fields and adds the GraphQL __typename.
 */
package com.valrador.evolution.graphql.fragment

public interface FragPromoSection {
  public val items: List<Item>

  public val title: String

  public interface Item : FragPromoSectionItem {
    override val accessibilityText: String

    override val backgroundColor: String

    override val externalLaunch: Boolean

    override val label: String?

    override val labelColor: String?

    override val logo: String?

    override val webview: String?

    override val webviewBrowserControls: Boolean

    override val webviewTitle: String?

    public val __typename: String

    public companion object {
      /**
       * Item already extends FragPromoSectionItem, so this returns the receiver for every Item and
       * never null.
       */
      public fun Item.fragPromoSectionItem(): FragPromoSectionItem? {
        if (this is FragPromoSectionItem) {
          return this
        }
        return null
      }
    }
  }
}
