package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTActivationDataFragment
import com.valrador.evolution.graphql.fragment.YTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTCardSponsorPropsFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardYTCardFragment

class GetYourTourQuery : Query<GetYourTourQuery.Data> {
    /**
     * Common type for entries of the card list, so each concrete card class must implement it to
     * be stored there.
     */
    interface Card : YTCardFragment

    /**
     * A null yourTour means no data for this field, while a present one always has a card list,
     * which may be empty.
     */
    data class Data(
        val yourTour: YourTour?
    ) : Query.Data {
        data class YourTour(
            val card: List<Card>
        ) {
            /**
             * Implements both Card and the sponsor-activation fragment, so one instance serves as
             * a list entry and as fragment data.
             */
            data class YTSponsorActivationCardCard(
                override val __typename: String,
                override val title: String
            ) : Card, YTSponsorActivationCardYTCardFragment {
                data class SponsorProps(
                    override val __typename: String,
                    override val activationSubtitle: String,
                    override val activationData: List<ActivationDatum>,
                    override val activationTitle: String,
                    override val sponsorLogoAsset: SponsorLogoAsset,
                    override val tournamentLogoAsset: TournamentLogoAsset,
                    override val tournamentName: String
                ) : YTCardSponsorPropsFragment, YTSponsorActivationCardYTCardFragment.SponsorProps {
                    /**
                     * Only imageOrg and imagePath are required; the remaining image fields may be
                     * null.
                     */
                    data class SponsorLogoAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?
                    ) : ImageAssetFragment, YTCardSponsorPropsFragment.SponsorLogoAsset, YTSponsorActivationCardYTCardFragment.SponsorProps.SponsorLogoAsset
                    data class TournamentLogoAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?
                    ) : ImageAssetFragment, YTCardSponsorPropsFragment.TournamentLogoAsset, YTSponsorActivationCardYTCardFragment.SponsorProps.TournamentLogoAsset
                    /**
                     * Only data is required; title and description may be null.
                     */
                    data class ActivationDatum(
                        override val __typename: String,
                        override val title: String?,
                        override val data: String,
                        override val description: String?
                    ) : YTActivationDataFragment, YTCardSponsorPropsFragment.ActivationDatum, YTSponsorActivationCardYTCardFragment.SponsorProps.ActivationDatum {
                        companion object {
                            /**
                             * This cast never yields null, because ActivationDatum itself
                             * implements YTActivationDataFragment.
                             */
                            fun ActivationDatum.yTActivationDataFragment(): YTActivationDataFragment? = this as? YTActivationDataFragment
                        }
                    }

                    companion object {
                        /**
                         * Never null, since SponsorProps implements YTCardSponsorPropsFragment.
                         */
                        fun SponsorProps.yTCardSponsorPropsFragment(): YTCardSponsorPropsFragment? = this as? YTCardSponsorPropsFragment
                    }
                }
                data class Props(
                    override val __typename: String
                ) : YTCardPropsFragment, YTSponsorActivationCardYTCardFragment.Props {
                    /**
                     * A separate type from SponsorProps.SponsorLogoAsset despite identical fields,
                     * so values of one cannot be passed where the other is expected.
                     */
                    data class SponsorLogoAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?
                    ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTSponsorActivationCardYTCardFragment.Props.SponsorLogoAsset {
                        companion object {
                            /**
                             * Never null, since this SponsorLogoAsset implements
                             * ImageAssetFragment.
                             */
                            fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                        }
                    }

                    companion object {
                        /**
                         * Never null, since Props implements YTCardPropsFragment.
                         */
                        fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
                    }
                }
            }
        }
    }
}
