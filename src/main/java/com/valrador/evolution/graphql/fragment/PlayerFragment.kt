/*
 * Shape of a player with names, abbreviations, country, amateur and tourBound flags, and an
 * optional list of assets. Asset exposes only __typename. asTourBoundAsset is a runtime downcast
 * that returns null for any asset that is not a TourBoundAssetAsset, the one subtype that carries
 * logo fields.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerFragment {
    val id: String

    val abbreviations: String

    val firstName: String

    val lastName: String

    val shortName: String

    val displayName: String

    val country: String

    val countryFlag: String

    val abbreviationsAccessibilityText: String

    val tourBound: Boolean?

    val lineColor: String

    val amateur: Boolean

    val seed: String?

    val status: String?

    val assets: List<Asset>?

    interface Asset {
        val __typename: String

        companion object {
            fun Asset.asTourBoundAsset(): TourBoundAssetAsset? =
                this as? TourBoundAssetAsset
        }
    }

    interface TourBoundAssetAsset : Asset {
        val tourBoundLogo: String?

        val tourBoundLogoDark: String?

        override val __typename: String
    }
}
