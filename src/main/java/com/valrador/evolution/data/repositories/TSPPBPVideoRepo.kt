/*
 * Merges the team video lists for one round into a given TeamVideoDto by relaying each emission of
 * the tournament video lookup. Every emission becomes a Resource.Success. A successful lookup
 * yields the input DTO with its three video lists replaced. Any other emission yields the input
 * unchanged, so collectors of this flow never see a non-success state.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.getDataOrNull
import com.valrador.evolution.data.model.dto.teamStrokePlay.TeamVideoDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

@Singleton
class TSPPBPVideoRepo @Inject constructor(
    private val repo: ValraDorRepository
) {
    fun getTSPPBPVideos(
        tournamentId: String,
        teamVideo: TeamVideoDto
    ): Flow<Resource<TeamVideoDto>> =
        channelFlow {
            repo.getTSPTourcastVideo(
                tournamentId = tournamentId,
                round = teamVideo.round,
                playerId = teamVideo.player1Id,
                playerId2 = teamVideo.player2Id,
                teamId = teamVideo.teamId,
            ).collect { videos ->
                if (videos is Resource.Success) {
                    // A Success whose data is null falls through the elvis to the original
                    // teamVideo. Fields other than the three video lists always come from the
                    // caller's DTO.
                    val newTeamVideo = videos.getDataOrNull()?.let {
                        teamVideo.copy(
                            player1Videos = it.player1Videos,
                            player2Videos = it.player2Videos,
                            teamVideos = it.teamVideos
                        )
                    } ?: teamVideo

                    send(Resource.Success(newTeamVideo))
                } else {
                    // Any other Resource state is turned into a Success carrying the unchanged
                    // input, so lookup errors are not passed to collectors.
                    send(Resource.Success(teamVideo))
                }
            }
        }
}
