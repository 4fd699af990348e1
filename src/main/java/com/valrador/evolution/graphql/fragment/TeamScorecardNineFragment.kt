/*
 * Groups one nine of a team scorecard: a String total, an Int par total, a label and its holes.
 * Hole extends TeamPlayHoleFragment and narrows its score properties to this file's PlayerScore
 * and TeamplayHoleScore, which also extend the generic hole-score fragments and
 * TeamPlayHoleFragment's nested types. As a result, one object satisfies every view.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface TeamScorecardNineFragment {
    /**
     * total is a String and parTotal an Int, so comparing the two needs parsing.
     */
    val total: String

    val parTotal: Int

    val totalLabel: String

    val holes: List<Hole>

    interface Hole : TeamPlayHoleFragment {
        override val holeNumber: String

        override val parValue: String

        override val playerScores: List<PlayerScore>

        override val round: Int

        override val teamplayHoleScore: TeamplayHoleScore

        override val yardage: String

        val __typename: String

        companion object {
            /**
             * Hole already extends TeamPlayHoleFragment, so this never returns null despite its
             * nullable type.
             */
            fun Hole.teamPlayHoleFragment(): TeamPlayHoleFragment? = this as? TeamPlayHoleFragment
        }

        // The fully qualified parent names the same TeamPlayHoleFragment.PlayerScore that
        // TeamplayHoleScore below refers to by its short name.
        interface PlayerScore : TspPlayerHoleFragment, com.valrador.evolution.graphql.fragment.TeamPlayHoleFragment.PlayerScore {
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

        interface TeamplayHoleScore : TspTeamHoleFragment, TeamPlayHoleFragment.TeamplayHoleScore {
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
