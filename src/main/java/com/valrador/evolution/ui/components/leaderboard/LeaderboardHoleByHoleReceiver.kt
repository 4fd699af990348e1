/*
 * A flow collector that forwards every emitted hole-by-hole Resource to the view model's
 * onLeaderboardHoleByHoleReceived. This lets a collect call deliver results straight to the view
 * model.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.leaderboard.LeaderboardHoleByHoleDto
import kotlinx.coroutines.flow.FlowCollector

internal class LeaderboardHoleByHoleReceiver(
    private val receiver: LeaderboardViewModel
) : FlowCollector<Resource<LeaderboardHoleByHoleDto>> {
    override suspend fun emit(value: Resource<LeaderboardHoleByHoleDto>) {
        receiver.onLeaderboardHoleByHoleReceived(value)
    }
}
