/*
 * Bundles a cup tee times DTO with the latest round number into one kotlinx-serializable value.
 */
package com.valrador.evolution.repositories.teamCupRepos

import com.valrador.evolution.model.dto.cupTeeTimes.CupTeeTimesDto
import kotlinx.serialization.Serializable

@Serializable
data class CupTeeTimesResponseWrapper(
    val cupTeeTimes: CupTeeTimesDto,
    val latestRound: Int
)
