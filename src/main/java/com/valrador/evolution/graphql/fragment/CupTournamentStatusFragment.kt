/*
 * Describes a cup tournament's status display: the tournament and record ids, a display type, and
 * optional message and team lists whose entries extend the shared message and team fragments.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupOverviewDisplayType

interface CupTournamentStatusFragment {
    val tournamentId: String

    val id: String

    val type: CupOverviewDisplayType

    /**
     * The list itself may be null, so check for it before iterating; the same holds for teams.
     */
    val messages: List<Message>?

    val teams: List<Team>?

    interface Team : CupTournamentTeamFragment {
        val __typename: String

        companion object {
            fun Team.cupTournamentTeamFragment(): CupTournamentTeamFragment? = if (this is CupTournamentTeamFragment) this else null
        }
    }

    interface Message : LeaderboardMessageFragment {
        val __typename: String

        companion object {
            fun Message.leaderboardMessageFragment(): LeaderboardMessageFragment? = if (this is LeaderboardMessageFragment) this else null
        }
    }
}
