package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTTournamentUpdateCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
    class Data : Query.Data {
        class YourTour {
            /**
             * Implements both Card and the tournament-update fragment, so one instance works
             * wherever either type is expected.
             */
            data class YTTournamentUpdateCardCard(
                override val __typename: String,
                override val props: Props
            ) : Card, YTTournamentUpdateCardYTCardFragment {

                /**
                 * One Props class satisfies both fragment interfaces, so every field's type and
                 * nullability must match both of them. Being a data class, two Props are equal
                 * only when every field is equal, including the nested Cta and ImageAsset.
                 */
                data class Props(
                    override val __typename: String,
                    override val backgroundColor: String?,
                    override val cardHeading: String?,
                    override val cardSubHead: String?,
                    override val link: String,
                    override val imageAsset: ImageAsset?,
                    override val videoId: String?,
                    override val opacity: Double,
                    override val deepLinkCard: Boolean,
                    override val textPosition: YTTextPosition,
                    override val textColor: String,
                    override val date: Long,
                    override val cta: Cta?,
                    override val sponsorLogoAsset: SponsorLogoAsset,
                    override val sponsorText: String?,
                    override val cardName: String?,
                    override val cardFranchise: List<String>?
                ) : YTCardPropsFragment, YTTournamentUpdateCardYTCardFragment.Props {

                    companion object {
                        // Returns these props as the fragment type, or null when they are not one.
                        fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
                    }

                    /**
                     * Shared by both fragments' Cta types; color is its only optional field.
                     */
                    data class Cta(
                        override val link: String,
                        override val text: String,
                        override val color: String?,
                        override val isTourCastCta: Boolean
                    ) : YTCardPropsFragment.Cta, YTTournamentUpdateCardYTCardFragment.Props.Cta

                    /**
                     * Satisfies three interfaces at once; imageOrg and imagePath are always
                     * present, while the other fields may be null.
                     */
                    data class ImageAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?
                    ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
                        YTTournamentUpdateCardYTCardFragment.Props.ImageAsset {

                        companion object {
                            // Returns this asset as the fragment type, or null when it is not one.
                            fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                        }
                    }
                }
            }
        }
    }
}
