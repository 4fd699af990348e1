/*
 * Provides play-by-play video lookups as an injected singleton. It forwards tournament, round and
 * player to ValraDorRepository.getTourcastVideo and returns that flow of video cards unchanged.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PBPVideoRepo @Inject constructor(private val repo: ValraDorRepository) {
    fun getPBPVideos(tournamentId: String, round: Int, playerId: String): Flow<Resource<List<WatchCardDto>>> =
        repo.getTourcastVideo(tournamentId, round, playerId)
}
