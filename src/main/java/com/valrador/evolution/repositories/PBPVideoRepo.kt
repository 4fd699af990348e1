package com.valrador.evolution.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.repository.ValraDorRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PBPVideoRepo @Inject constructor(
    private val repo: ValraDorRepository,
) {
    /**
     * Pure delegation to ValraDorRepository.getTourcastVideo, with the arguments passed through
     * unchanged.
     */
    fun getPBPVideos(tournamentId: String, round: Int, playerId: String): Flow<Resource<List<WatchCardDto>>> {
        return repo.getTourcastVideo(tournamentId, round, playerId)
    }
}
