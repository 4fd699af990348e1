/*
 * Describes one hole of team play: the round number, String hole details, a list of per-player
 * scores and a single team score. Both nested score types extend shared hole-score fragments and
 * add __typename. Their companion helpers cast back to those parents, which always succeeds
 * because each nested type already extends it.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface TeamPlayHoleFragment {
    val round: Int

    val holeNumber: String

    val parValue: String

    val yardage: String

    val playerScores: List<PlayerScore>

    /**
     * Each hole carries exactly one non-null team score beside its player list.
     */
    val teamplayHoleScore: TeamplayHoleScore

    interface PlayerScore : TspPlayerHoleFragment {
        override val inTheHoleTimestamp: Long?

        override val playComplete: Boolean?

        override val playerId: String

        override val playerTotal: String?

        override val statsScoreId: String?

        override val status: HoleScoreStatus?

        override val strokes: Int

        override val strokesValue: String

        val __typename: String

        companion object {
            fun PlayerScore.tspPlayerHoleFragment(): TspPlayerHoleFragment? = this as? TspPlayerHoleFragment
        }
    }

    interface TeamplayHoleScore : TspTeamHoleFragment {
        override val inTheHoleTimestamp: Long?

        override val playComplete: Boolean?

        override val statsScoreId: String?

        override val status: HoleScoreStatus?

        override val strokes: Int

        override val strokesValue: String

        override val teamId: String

        override val teamTotal: String?

        val __typename: String

        companion object {
            fun TeamplayHoleScore.tspTeamHoleFragment(): TspTeamHoleFragment? = this as? TspTeamHoleFragment
        }
    }
}
