/*
 * Defines header behavior for a player profile list: tapping a player opens that player's profile
 * and records a tap event. Favorite taps are tracked under their own action type, without
 * tournament info.
 */
package com.zaltaria.valrador.adapters

import android.view.View

import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.data.temp_extensions.safePlayerFullName
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.interfaces.headers.FavoriteHeaderTypeInterface
import com.zaltaria.valrador.utils.PlayerActivityHelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ProfileHeaderType(tourCode: String) : FavoriteHeaderTypeInterface(tourCode) {

    override fun onClickBehavior(player: PlayerInterface?, view: View) {
        // A null player makes the tap do nothing, including the tracking.
        player ?: return

        // The profile launch runs in a coroutine, and the tracking call below does not wait for
        // it.
        GlobalScope.launch {
            PlayerActivityHelper.startProfileActivity(view.context, mTourCode, player.playerId, null, null, null, null, null)
        }

        val playerFullName = player.safePlayerFullName
        TrackingHelper.trackPlayerTourAction(TrackingHelper.ActionType.PLAYERS_ALL_PLAYER_TAPPED, playerFullName)
    }

    override fun shouldIncludeTournamentInTrackingInfo() = false

    override fun getFavoriteButtonTrackingActionType() = TrackingHelper.ActionType.PLAYERS_ALL_FAVORITE_TAPPED

}
