/*
 * Declares a read-only, typed view of a bubble-watch result. A bubble, named by its type and id,
 * holds items, and each item pairs a Standings block with optional info text. Standings and its
 * nested types also implement the matching types of TourCupRankingEventDetailFragment and the
 * shared winner, player and image fragments, so code written against either can use the same
 * object. The companion-object helpers use Kotlin's safe cast, which returns the receiver typed as
 * the wanted interface, or null if the receiver does not implement it.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.BubbleType
import com.valrador.evolution.graphql.type.CupRankMovementDirection
import com.valrador.evolution.graphql.type.TourCupType

interface BubbleWatchFragment {
    val bubbleType: BubbleType

    val bubbleId: String

    val items: List<Item>

    /**
     * An item always has standings. info and infoDesc can each be null, so an item may carry no
     * text.
     */
    interface Item {
        val standings: Standings

        val info: String?

        val infoDesc: String?

        interface Standings : TourCupRankingEventDetailFragment {
            // These overrides restate the parent fragment's properties. winner, rankings and the
            // logo assets are narrowed to types nested in Standings, which Kotlin allows because
            // each nested type extends the parent's matching type.
            override val title: String

            override val description: String

            override val detailCopy: String?

            override val winner: Standings.Winner?

            override val rankings: List<Standings.Ranking>

            override val options: TourCupType

            override val id: String

            override val partner: String?

            override val partnerLink: String?

            override val logoAsset: Standings.LogoAsset

            override val logoDarkAsset: Standings.LogoDarkAsset

            override val showInLeaderboard: Boolean

            override val live: Boolean

            override val rankingsHeader: String

            // This is declared without override, so it is not a member of
            // TourCupRankingEventDetailFragment.
            val __typename: String

            interface Winner : RankingWinnerFragment, TourCupRankingEventDetailFragment.Winner {
                companion object {
                    /**
                     * Winner already extends RankingWinnerFragment, so this cast returns the
                     * receiver unchanged and is never null.
                     */
                    fun Standings.Winner.rankingWinnerFragment(): RankingWinnerFragment? = this as?
                        RankingWinnerFragment
                }

                override val id: String

                override val name: String

                override val playerCountry: String

                override val totalLabel: String

                override val totalValue: String

                override val __typename: String
            }

            // Ranking exposes only __typename, so row data is reached by casting to one of the
            // variants below.
            interface Ranking : TourCupRankingEventDetailFragment.Ranking {
                override val __typename: String

                companion object {
                    /**
                     * Ranking does not extend RankingPlayerFragment. The result is non-null only
                     * when the object also implements it, as CupRankingPlayerRanking does; an info
                     * row gives null.
                     */
                    fun Ranking.rankingPlayerFragment(): RankingPlayerFragment? = this as?
                        RankingPlayerFragment

                    fun Ranking.rankingPlayerInfoFragment(): RankingPlayerInfoFragment? = this as?
                        RankingPlayerInfoFragment

                    fun Ranking.asCupRankingPlayer(): CupRankingPlayerRanking? = this as?
                        CupRankingPlayerRanking

                    /**
                     * For example, a CupRankingPlayerInfoRowRanking gives null from
                     * asCupRankingPlayer and gives itself from this helper.
                     */
                    fun Ranking.asCupRankingPlayerInfoRow(): CupRankingPlayerInfoRowRanking? =
                        this as? CupRankingPlayerInfoRowRanking
                }
            }

            // tourBound and winner are nullable, so a missing value stays distinct from false.
            interface CupRankingPlayerRanking : Ranking, RankingPlayerFragment,
                TourCupRankingEventDetailFragment.CupRankingPlayerRanking {
                override val tourBound: Boolean?

                override val id: String

                override val position: String

                override val name: String

                override val movementDirection: CupRankMovementDirection

                override val movement: String

                override val winner: Boolean?

                override val total: String

                override val playerCountry: String

                override val __typename: String
            }

            interface CupRankingPlayerInfoRowRanking : Ranking, RankingPlayerInfoFragment,
                TourCupRankingEventDetailFragment.CupRankingPlayerInfoRowRanking {
                override val text: String

                override val image: String?

                override val imageDark: String?

                override val __typename: String
            }

            // LogoAsset and LogoDarkAsset have the same members but stay separate types so each
            // can extend its own parent type. Both extend ImageAssetFragment, so their helpers
            // never return null.
            interface LogoAsset : ImageAssetFragment, TourCupRankingEventDetailFragment.LogoAsset {
                companion object {
                    fun Standings.LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                        ImageAssetFragment
                }

                override val fallbackImage: String?

                override val imagePath: String

                override val assetType: String?

                override val imageOrg: String

                override val deliveryType: String?

                override val __typename: String
            }

            interface LogoDarkAsset : ImageAssetFragment,
                TourCupRankingEventDetailFragment.LogoDarkAsset {
                companion object {
                    fun Standings.LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                        ImageAssetFragment
                }

                override val fallbackImage: String?

                override val imagePath: String

                override val assetType: String?

                override val imageOrg: String

                override val deliveryType: String?

                override val __typename: String
            }

            companion object {
                /**
                 * Standings extends TourCupRankingEventDetailFragment, so this returns the
                 * receiver and is never null.
                 */
                fun Standings.tourCupRankingEventDetailFragment(): TourCupRankingEventDetailFragment? =
                    this as? TourCupRankingEventDetailFragment
            }
        }
    }
}
