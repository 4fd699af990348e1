/*
 * Bundles what a player row needs beyond its ranking: the tournament, the analytics name, the
 * button states and the featured-group flag.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.core.models.TournamentUuid

data class CoreShelfData(
    val tournamentUuid: TournamentUuid,
    val playerNameForAnalytics: String,
    val buttonStates: ButtonStates,
    val isFeaturedGroupExt: Boolean,
)
{
    /**
     * A positional call with the Boolean third and ButtonStates fourth resolves here rather than
     * to the constructor, because the two argument orders differ.
     */
    companion object {
        /** The form the player interactor calls; it hands the analytics name in as playerId. */
        operator fun invoke(
            tournamentUuid: TournamentUuid,
            playerId: String,
            isFeaturedGroupExt: Boolean,
            buttonStates: ButtonStates
        ) = CoreShelfData(
            tournamentUuid = tournamentUuid,
            playerNameForAnalytics = playerId,
            buttonStates = buttonStates,
            isFeaturedGroupExt = isFeaturedGroupExt
        )
    }
}
