/*
 * Models a scorecard-rounds result: an id plus a list of scorecards, each with group state, round
 * details, optional first and second nines, and players. Every nested interface extends several
 * fragment interfaces at once. For example, a first-nine hole is a TeamPlayHoleFragment, a
 * TeamScorecardNineFragment.Hole and a TSPScorecardFragment.FirstNine.Hole, so one object can be
 * passed to code written against any of those views. The overrides narrow list and child types to
 * this file's nested interfaces, so walking from a scorecard down to a player score stays within
 * them. Each companion helper casts to a parent with as?, which cannot yield null here because the
 * receiver already extends that parent.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundFormat

interface TSPScorecardRoundsFragment {
    val id: String

    /**
     * The type allows an empty list; nothing here requires at least one scorecard.
     */
    val scorecards: List<Scorecard>

    interface Scorecard : TSPScorecardFragment {
        override val groupState: PlayerState

        // Both nines are nullable, so code walking holes must handle a scorecard with neither
        // half, one half or both.
        override val firstNine: FirstNine?

        override val secondNine: SecondNine?

        override val backNine: Boolean

        // courseId and currentHole are nullable Ints while currentRound is not; currentRound and
        // roundNumber are separate fields that the type does not tie together.
        override val courseId: Int?

        override val currentHole: Int?

        override val currentRound: Int

        // currentRoundTotal, total and totalStrokes are Strings, unlike the Int parTotal, so
        // arithmetic against par needs parsing and must cope with text that is not a number.
        override val currentRoundTotal: String

        override val groupNumber: Int

        override val id: String

        override val locationDetail: String

        override val parTotal: Int

        override val players: List<Player>

        override val position: String

        override val roundDisplay: String

        override val roundFormat: RoundFormat

        override val roundNumber: Int

        override val scorecardTitle: String

        // teeTime is a raw Long, and this type fixes neither its unit nor its epoch.
        override val teeTime: Long

        override val thru: String

        override val total: String

        override val totalStrokes: String

        // The deprecation only raises compiler warnings for callers; implementers must still
        // supply the property, and it may be null.
        @Deprecated(message = "Use tourcastURI")
        override val tourcastUrl: String?

        val __typename: String

        companion object {
            /**
             * Scorecard extends TSPScorecardFragment, so this cast always succeeds and the
             * nullable result is never null for a Scorecard receiver.
             */
            fun Scorecard.tSPScorecardFragment(): TSPScorecardFragment? = this as? TSPScorecardFragment
        }

        // FirstNine is both a TeamScorecardNineFragment and a TSPScorecardFragment.FirstNine, and
        // its holes list is narrowed to FirstNine.Hole.
        interface FirstNine : TeamScorecardNineFragment, TSPScorecardFragment.FirstNine {
            override val holes: List<Hole>

            override val parTotal: Int

            override val total: String

            override val totalLabel: String

            override val __typename: String

            companion object {
                fun FirstNine.teamScorecardNineFragment(): TeamScorecardNineFragment? =
                    this as? TeamScorecardNineFragment
            }

            /**
             * A hole here satisfies three parent hole types; holeNumber, parValue and yardage are
             * Strings while round is an Int.
             */
            interface Hole : TeamPlayHoleFragment, TeamScorecardNineFragment.Hole, TSPScorecardFragment.FirstNine.Hole {
                override val holeNumber: String

                override val parValue: String

                override val playerScores: List<PlayerScore>

                override val round: Int

                override val teamplayHoleScore: TeamplayHoleScore

                override val yardage: String

                override val __typename: String

                companion object {
                    /**
                     * Always non-null, because Hole already extends TeamPlayHoleFragment.
                     */
                    fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = this as? TeamPlayHoleFragment
                }

                /**
                 * Joins the generic TspPlayerHoleFragment with three hole-level PlayerScore views.
                 * strokes is a non-null Int beside the String strokesValue, and status,
                 * playComplete and the timestamp may be null.
                 */
                interface PlayerScore : TspPlayerHoleFragment, TeamPlayHoleFragment.PlayerScore,
                    TeamScorecardNineFragment.Hole.PlayerScore, TSPScorecardFragment.FirstNine.Hole.PlayerScore {
                    override val inTheHoleTimestamp: Long?

                    override val playComplete: Boolean?

                    override val playerId: String

                    override val playerTotal: String?

                    override val statsScoreId: String?

                    override val status: HoleScoreStatus?

                    override val strokes: Int

                    override val strokesValue: String

                    override val __typename: String

                    companion object {
                        fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? = this as? TspPlayerHoleFragment
                    }
                }

                /**
                 * Mirrors PlayerScore but identifies a team by teamId and carries teamTotal in
                 * place of a player id and player total.
                 */
                interface TeamplayHoleScore : TspTeamHoleFragment, TeamPlayHoleFragment.TeamplayHoleScore,
                    TeamScorecardNineFragment.Hole.TeamplayHoleScore,
                    TSPScorecardFragment.FirstNine.Hole.TeamplayHoleScore {
                    override val inTheHoleTimestamp: Long?

                    override val playComplete: Boolean?

                    override val statsScoreId: String?

                    override val status: HoleScoreStatus?

                    override val strokes: Int

                    override val strokesValue: String

                    override val teamId: String

                    override val teamTotal: String?

                    override val __typename: String

                    companion object {
                        fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? = this as? TspTeamHoleFragment
                    }
                }
            }
        }

        // Repeats FirstNine member for member but extends TSPScorecardFragment.SecondNine, so its
        // nested types are separate interfaces: a value typed FirstNine.Hole cannot be passed
        // where a SecondNine.Hole is expected.
        interface SecondNine : TeamScorecardNineFragment, TSPScorecardFragment.SecondNine {
            override val holes: List<Hole>

            override val parTotal: Int

            override val total: String

            override val totalLabel: String

            override val __typename: String

            companion object {
                fun SecondNine.teamScorecardNineFragment(): TeamScorecardNineFragment? =
                    this as? TeamScorecardNineFragment
            }

            interface Hole : TeamPlayHoleFragment, TeamScorecardNineFragment.Hole, TSPScorecardFragment.SecondNine.Hole {
                override val holeNumber: String

                override val parValue: String

                override val playerScores: List<PlayerScore>

                override val round: Int

                override val teamplayHoleScore: TeamplayHoleScore

                override val yardage: String

                override val __typename: String

                companion object {
                    fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = this as? TeamPlayHoleFragment
                }

                interface PlayerScore : TspPlayerHoleFragment, TeamPlayHoleFragment.PlayerScore,
                    TeamScorecardNineFragment.Hole.PlayerScore, TSPScorecardFragment.SecondNine.Hole.PlayerScore {
                    override val inTheHoleTimestamp: Long?

                    override val playComplete: Boolean?

                    override val playerId: String

                    override val playerTotal: String?

                    override val statsScoreId: String?

                    override val status: HoleScoreStatus?

                    override val strokes: Int

                    override val strokesValue: String

                    override val __typename: String

                    companion object {
                        fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? = this as? TspPlayerHoleFragment
                    }
                }

                interface TeamplayHoleScore : TspTeamHoleFragment, TeamPlayHoleFragment.TeamplayHoleScore,
                    TeamScorecardNineFragment.Hole.TeamplayHoleScore,
                    TSPScorecardFragment.SecondNine.Hole.TeamplayHoleScore {
                    override val inTheHoleTimestamp: Long?

                    override val playComplete: Boolean?

                    override val statsScoreId: String?

                    override val status: HoleScoreStatus?

                    override val strokes: Int

                    override val strokesValue: String

                    override val teamId: String

                    override val teamTotal: String?

                    override val __typename: String

                    companion object {
                        fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? = this as? TspTeamHoleFragment
                    }
                }
            }
        }

        // Both a TSPSCPlayerFragment and a TSPScorecardFragment.Player; superShortName is the only
        // nullable field.
        interface Player : TSPSCPlayerFragment, TSPScorecardFragment.Player {
            override val abbreviations: String

            override val abbreviationsAccessibilityText: String

            override val amateur: Boolean

            override val country: String

            override val countryFlag: String

            override val displayName: String

            override val firstName: String

            override val id: String

            override val lastName: String

            override val lineColor: String

            override val shortName: String

            override val superShortName: String?

            override val __typename: String

            companion object {
                /**
                 * Never null, for the same reason as the other companion casts.
                 */
                fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = this as? TSPSCPlayerFragment
            }
        }
    }
}
