/*
 * Describes a tournament's playoffs as read-only GraphQL fragment data. Each Playoff carries
 * header fields and a list of header players, plus one nested Playoff_2 holding the current hole,
 * the holes and each player's hole scores. Every nested interface also extends the matching types
 * of the shared fragments it embeds, such as PlayoffScorecardFragment, PlayoffFragment and
 * PlayerFragment, so one object can stand in for all of them. Companion helpers return a node
 * typed as one of those fragments through a safe cast, and the asTourBoundAsset helpers narrow an
 * asset to its tour-bound subtype.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayoffScoredType

interface TournamentPlayoffScorecardsFragment {
    val tournamentId: String

    /**
     * Each element also satisfies PlayoffScorecardFragment, so code written against that shared
     * fragment can take these directly.
     */
    val playoffs: List<Playoff>

    interface Playoff : PlayoffScorecardFragment {
        override val id: String

        override val title: String

        override val locationDetail: String

        override val holeDetail: String

        // The level is WARNING, so reading this still compiles and only warns, and the message
        // points callers to tourcastURI; the value itself may be null.
        @kotlin.Deprecated(message = "Use tourcastURI", level = kotlin.DeprecationLevel.WARNING)
        override val tourcastURL: String?

        override val playoffScoredType: PlayoffScoredType

        // Here Player resolves to the nested Playoff.Player, the header entry with position and
        // totals; per-hole scores sit under playoff.players instead.
        override val players: List<Player>

        // Playoff_2 is a type separate from the enclosing Playoff, and the suffix keeps the two
        // names apart; it holds the hole-by-hole state.
        override val playoff: Playoff_2

        // Holds the object's GraphQL type name.
        val __typename: String

        // Kotlin needs one override for each property inherited from both parent fragments, and
        // its type must be a subtype of every inherited declaration; the members below meet that
        // for both parents at once.
        interface Player : ScorecardHeaderPlayerFragment, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Player {
            override val position: String

            override val total: String

            override val finalRoundTotal: String

            override val active: Boolean

            override val roundDisplay: String

            override val player: Player_2

            override val __typename: String

            /**
             * Extends the player types of PlayerFragment, ScorecardHeaderPlayerFragment and
             * PlayoffScorecardFragment, so this one value serves as the nested player of each.
             */
            interface Player_2 : PlayerFragment, com.valrador.evolution.graphql.fragment.ScorecardHeaderPlayerFragment.Player, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Player.Player_2 {
                override val abbreviations: String

                override val abbreviationsAccessibilityText: String

                override val amateur: Boolean

                /**
                 * Null means there is no asset list at all. A non-null list may mix plain assets
                 * with TourBoundAssetAsset ones, which asTourBoundAsset tells apart. Because the
                 * nested Asset extends each parent's Asset type and List is covariant, this list
                 * also fits those parents' asset declarations.
                 */
                override val assets: List<Asset>?

                override val id: String

                override val seed: String?

                override val displayName: String

                override val shortName: String

                override val lineColor: String

                override val status: String?

                override val firstName: String

                override val lastName: String

                override val country: String

                override val countryFlag: String

                override val tourBound: Boolean?

                override val __typename: String

                interface Asset : PlayerFragment.Asset, com.valrador.evolution.graphql.fragment.ScorecardHeaderPlayerFragment.Player.Asset, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Player.Player_2.Asset {
                    override val __typename: String

                    companion object {
                        /**
                         * Returns this same object typed as TourBoundAssetAsset when its runtime
                         * class implements that interface, and null otherwise; the check uses the
                         * Kotlin type, not __typename. Because it is declared in the companion, it
                         * is reachable outside this interface only with the companion in scope,
                         * for example through an import.
                         */
                        fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
                    }
                }

                /**
                 * Adds the light and dark logo fields, both nullable, for assets of the tour-bound
                 * kind.
                 */
                interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset, com.valrador.evolution.graphql.fragment.ScorecardHeaderPlayerFragment.Player.TourBoundAssetAsset, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Player.Player_2.TourBoundAssetAsset {
                    override val tourBoundLogo: String?

                    override val tourBoundLogoDark: String?

                    override val __typename: String
                }

                companion object {
                    /**
                     * Player_2 extends PlayerFragment, so this safe cast succeeds for every
                     * receiver and never yields null despite the nullable return type.
                     */
                    fun TournamentPlayoffScorecardsFragment.Playoff.Player.Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
                }
            }

            companion object {
                /**
                 * The cast always succeeds because Player extends ScorecardHeaderPlayerFragment;
                 * it returns the same object.
                 */
                fun TournamentPlayoffScorecardsFragment.Playoff.Player.scorecardHeaderPlayerFragment(): ScorecardHeaderPlayerFragment? = this as? ScorecardHeaderPlayerFragment
            }
        }

        // Inside this interface, Hole and Player resolve to its own nested types, not to
        // Playoff.Player, so players here are the per-hole scoring entries.
        interface Playoff_2 : PlayoffFragment, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Playoff {
            /**
             * This is held as an Int, unlike the string-typed hole fields of Hole, so comparing
             * the two needs a conversion.
             */
            override val currentHole: Int

            override val holes: kotlin.collections.List<Hole>

            override val players: kotlin.collections.List<Player>

            override val __typename: String

            /**
             * Pairs a course hole with a playoff hole label and par, all as text; format is the
             * only nullable field.
             */
            interface Hole : PlayoffHoleFragment, com.valrador.evolution.graphql.fragment.PlayoffFragment.Hole, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Playoff.Hole {
                override val courseHole: String

                override val par: String

                override val format: String?

                override val playoffHole: String

                override val __typename: String

                companion object {
                    /**
                     * This never returns null: Hole extends PlayoffHoleFragment, so the cast
                     * returns the receiver itself.
                     */
                    fun Playoff_2.Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
                }
            }

            /**
             * Extends PlayOffPlayerFragment as well as the player types of PlayoffFragment and
             * PlayoffScorecardFragment.Playoff, so one entry is usable wherever any of those is
             * expected.
             */
            interface Player : PlayOffPlayerFragment, com.valrador.evolution.graphql.fragment.PlayoffFragment.Player, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Playoff.Player {
                override val active: Boolean

                override val position: String

                override val player: Player_2

                /**
                 * Each Score carries its own holeNumber, which ties it to a hole independently of
                 * its position in the list.
                 */
                override val scores: kotlin.collections.List<Score>

                override val __typename: String

                /**
                 * This is a second Player_2, distinct from Playoff.Player.Player_2 even though the
                 * fields match; a value of one is not a value of the other unless it implements
                 * both.
                 */
                interface Player_2 : PlayerFragment, com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment.Player, com.valrador.evolution.graphql.fragment.PlayoffFragment.Player.Player_2, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Playoff.Player.Player_2 {
                    override val abbreviations: String

                    override val abbreviationsAccessibilityText: String

                    override val amateur: Boolean

                    /**
                     * Here Asset means Playoff_2.Player.Player_2.Asset, the innermost type of that
                     * name.
                     */
                    override val assets: List<Asset>?

                    override val id: String

                    override val seed: String?

                    override val displayName: String

                    override val shortName: String

                    override val lineColor: String

                    override val status: String?

                    override val firstName: String

                    override val lastName: String

                    override val country: String

                    override val countryFlag: String

                    override val tourBound: Boolean?

                    override val __typename: String

                    interface Asset : PlayerFragment.Asset, com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment.Player.Asset, com.valrador.evolution.graphql.fragment.PlayoffFragment.Player.Player_2.Asset, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Playoff.Player.Player_2.Asset {
                        override val __typename: String

                        companion object {
                            /**
                             * This narrows the same way as the header player's helper, but for
                             * this Asset type, and returns null when the asset is not tour-bound.
                             */
                            fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
                        }
                    }

                    interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset, com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment.Player.TourBoundAssetAsset, com.valrador.evolution.graphql.fragment.PlayoffFragment.Player.Player_2.TourBoundAssetAsset, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Playoff.Player.Player_2.TourBoundAssetAsset {
                        override val tourBoundLogo: String?

                        override val tourBoundLogoDark: String?

                        override val __typename: String
                    }

                    companion object {
                        fun Playoff_2.Player.Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
                    }
                }

                /**
                 * The score is kept as text and the hole as an Int. Status is non-null here, while
                 * TspPlayerHoleFragment declares its status as nullable.
                 */
                interface Score : SimpleScoreFragment, com.valrador.evolution.graphql.fragment.PlayOffPlayerFragment.Score, com.valrador.evolution.graphql.fragment.PlayoffFragment.Player.Score, com.valrador.evolution.graphql.fragment.PlayoffScorecardFragment.Playoff.Player.Score {
                    override val status: HoleScoreStatus

                    override val score: String

                    override val holeNumber: Int

                    override val __typename: String

                    companion object {
                        /**
                         * Score extends SimpleScoreFragment, so the result is the receiver and
                         * never null.
                         */
                        fun Playoff_2.Player.Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
                    }
                }

                companion object {
                    /**
                     * This always succeeds, since Playoff_2.Player extends PlayOffPlayerFragment.
                     */
                    fun Playoff_2.Player.playOffPlayerFragment(): PlayOffPlayerFragment? = this as? PlayOffPlayerFragment
                }
            }

            companion object {
                /**
                 * This returns the receiver typed as PlayoffFragment and cannot be null, because
                 * Playoff_2 extends it.
                 */
                fun Playoff_2.playoffFragment(): PlayoffFragment? = this as? PlayoffFragment
            }
        }

        companion object {
            /**
             * Like the other companion helpers that view a node as a fragment it extends, this
             * cast to a supertype returns the receiver unchanged.
             */
            fun TournamentPlayoffScorecardsFragment.Playoff.playoffScorecardFragment(): PlayoffScorecardFragment? = this as? PlayoffScorecardFragment
        }
    }
}
