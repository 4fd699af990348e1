/*
 * Describes an eagles-for-charity panel for one tournament: a title, an optional sponsor logo,
 * link and donation text, hole counts, and per-player eagle histories. Nested types wrap the
 * shared image, hole and player fragments and add a __typename. The companion helpers return the
 * fragment view of each object.
 */
package com.valrador.evolution.graphql.fragment

interface EaglesForImpactFragment {
    val tournamentId: String

    val title: String

    val sponsorLogoAsset: SponsorLogoAsset?

    val sponsorDescription: String?

    val linkUrl: String?

    val linkText: String?

    val eaglesTitle: String?

    val totalEagles: String?

    val donation: String?

    val charity: String?

    val holes: List<Hole>

    val players: List<Player>

    interface SponsorLogoAsset : ImageAssetFragment {
        val __typename: String

        companion object {
            fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
        }
    }

    interface Hole : EFIHoleFragment {
        val __typename: String

        companion object {
            fun Hole.eFIHoleFragment(): EFIHoleFragment? = if (this is EFIHoleFragment) this else null
        }
    }

    interface Player : EFIPlayerFragment {
        val __typename: String

        /**
         * Narrowed to this file's History, which implements both EFIHistoryFragment and
         * EFIPlayerFragment.History, so the override satisfies the parent's list type.
         */
        override val history: List<History>

        companion object {
            fun Player.eFIPlayerFragment(): EFIPlayerFragment? = if (this is EFIPlayerFragment) this else null
        }

        interface History : EFIHistoryFragment, EFIPlayerFragment.History {
            override val __typename: String

            companion object {
                fun History.eFIHistoryFragment(): EFIHistoryFragment? = if (this is EFIHistoryFragment) this else null
            }
        }
    }
}
