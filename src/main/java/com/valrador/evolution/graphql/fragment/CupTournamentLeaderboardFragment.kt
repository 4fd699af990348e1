/*
 * Describes the read-only shape of a cup tournament leaderboard from a GraphQL query:
 * tournament-level counters, a list of rounds and an optional list of matches, where each match
 * holds teams, each team holds players, and each player holds results. Each nested interface
 * carries a __typename and extends the fragment interface for its level. A Match can therefore be
 * passed to code written against CupLeaderboardMatchFragment, and the same holds at each level
 * down to Results. The companion helpers return that fragment view of a nested object.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus

interface CupTournamentLeaderboardFragment {
    val id: String

    val title: String

    val currentRound: Int

    val currentId: String?

    val totalMatches: Int

    val completedMatches: Int

    val rounds: List<Round>

    /**
     * Both the list and each entry in it may be null, so callers must handle a missing list and
     * null matches inside it.
     */
    val matches: List<Match?>?

    interface Round : CupTournamentRoundFragment {
        val __typename: String

        companion object {
            /**
             * Round extends CupTournamentRoundFragment, so the check passes for every Round and
             * the receiver itself is returned.
             */
            fun Round.cupTournamentRoundFragment(): CupTournamentRoundFragment? = if (this is CupTournamentRoundFragment) this else null
        }
    }

    interface Match : CupLeaderboardMatchFragment {
        val __typename: String

        @Deprecated(message = "Use tourcastURI")
        override val tourcastURL: String?

        override val teams: List<Team>

        companion object {
            fun Match.cupLeaderboardMatchFragment(): CupLeaderboardMatchFragment? = if (this is CupLeaderboardMatchFragment) this else null
        }

        interface Team : CupLeaderboardMatchTeamFragment, CupLeaderboardMatchFragment.Team {
            override val __typename: String

            override val status: CupLeaderboardTeamStatus

            override val players: List<Player>

            companion object {
                fun Team.cupLeaderboardMatchTeamFragment(): CupLeaderboardMatchTeamFragment? = if (this is CupLeaderboardMatchTeamFragment) this else null
            }

            interface Player : CupLeaderboardMatchPlayerFragment, CupLeaderboardMatchTeamFragment.Player, CupLeaderboardMatchFragment.Team.Player {
                override val __typename: String

                override val results: Results

                companion object {
                    fun Player.cupLeaderboardMatchPlayerFragment(): CupLeaderboardMatchPlayerFragment? = if (this is CupLeaderboardMatchPlayerFragment) this else null
                }

                interface Results : CupLeaderboardMatchPlayerResultsFragment, CupLeaderboardMatchPlayerFragment.Results, CupLeaderboardMatchTeamFragment.Player.Results, CupLeaderboardMatchFragment.Team.Player.Results {
                    override val __typename: String

                    companion object {
                        fun Results.cupLeaderboardMatchPlayerResultsFragment(): CupLeaderboardMatchPlayerResultsFragment? = if (this is CupLeaderboardMatchPlayerResultsFragment) this else null
                    }
                }
            }
        }
    }
}
