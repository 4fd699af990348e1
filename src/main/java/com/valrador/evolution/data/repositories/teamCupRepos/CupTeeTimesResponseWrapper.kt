/*
 * Holds a cup's tee times DTO together with the latest round number as one kotlinx-serializable
 * value.
 */
package com.valrador.evolution.data.repositories.teamCupRepos

import com.valrador.evolution.data.model.dto.cupTeeTimes.CupTeeTimesDto
import kotlinx.serialization.Serializable

@Serializable
data class CupTeeTimesResponseWrapper(
  val cupTeeTimes: CupTeeTimesDto,
  val latestRound: Int
)
