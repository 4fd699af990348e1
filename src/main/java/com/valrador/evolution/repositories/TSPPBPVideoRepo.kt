/*
 * Wraps the team stroke play video query in a flow that merges the loaded player and team video
 * lists into a given TeamVideoDto. Each upstream emission becomes one success, carrying either the
 * merged copy or the input object unchanged.
 */
package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.model.dto.teamStrokePlay.TeamVideoDto
import com.valrador.evolution.repository.ValraDorRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

@Singleton
class TSPPBPVideoRepo @Inject constructor(
    private val repo: ValraDorRepository
) {

    // Always emits a success; falls back to the passed-in team video when no video data could be loaded.
    fun getTSPPBPVideos(tournamentId: String, teamVideo : TeamVideoDto): Flow<Resource<TeamVideoDto>> = channelFlow {
        // The query is keyed by the tournament plus the round, both player ids and the team id
        // taken from the passed-in dto.
        repo.getTSPTourcastVideo(tournamentId, teamVideo.round, teamVideo.player1Id, teamVideo.player2Id, teamVideo.teamId).collect {
            if (it is Resource.Success) {
                // A success without data sends the input unchanged; return@collect only ends
                // handling of this emission, so later emissions are still processed.
                val videoData = it.getDataOrNull() ?: return@collect send(Resource.Success(teamVideo))
                val player1Videos = videoData.player1Videos
                val player2Videos = videoData.player2Videos
                val teamVideos = videoData.teamVideos
                // copy keeps every other field of the input and replaces only the three video
                // lists.
                val updatedVideo = teamVideo.copy(player1Videos = player1Videos, player2Videos = player2Videos, teamVideos = teamVideos)
                send(Resource.Success(updatedVideo))
            } else {
                // Any non-success emission is turned into a success of the input, so the collector
                // never sees failures from this query.
                send(Resource.Success(teamVideo))
            }
        }
    }
}
