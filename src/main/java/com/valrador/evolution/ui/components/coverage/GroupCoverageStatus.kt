/*
 * Resolves which of a group's featured-group and featured-hole coverages to show. A live group
 * coverage wins, then a live hole coverage, otherwise whichever has the higher status.
 */
package com.valrador.evolution.ui.components.coverage

import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus

data class GroupCoverageStatus(
  val groupNumber: Int,
  val featuredHole: BroadcastCoverageTypeDto.FeaturedHole?,
  val featuredGroup: BroadcastCoverageTypeDto.FeaturedGroup?,
) {

  /**
   * Uses the status of this group's entry inside the coverage, not the coverage's overall status;
   * None if the group is absent.
   */
  val groupLiveStatus = featuredGroup?.groups?.find { it.id == groupNumber.toString() }?.liveStatus ?: BroadcastLiveStatus.None
  val holeLiveStatus = featuredHole?.liveStatus ?: BroadcastLiveStatus.None

  /**
   * When neither is live, maxByOrNull keeps the first of equal maxima, so the group coverage wins
   * a tie.
   */
  val resolvedCoverage: BroadcastCoverageTypeDto.Video? = when {
    groupLiveStatus == BroadcastLiveStatus.Live -> featuredGroup
    holeLiveStatus == BroadcastLiveStatus.Live -> featuredHole
    else -> listOfNotNull<BroadcastCoverageTypeDto.Video>(featuredGroup, featuredHole).maxByOrNull { if (it is BroadcastCoverageTypeDto.FeaturedGroup) groupLiveStatus else it.liveStatus }
  }

  val resolvedLiveStatus = when (resolvedCoverage) {
    is BroadcastCoverageTypeDto.FeaturedGroup -> groupLiveStatus
    else -> resolvedCoverage?.liveStatus
  } ?: BroadcastLiveStatus.None

  /**
   * Null unless the resolved coverage is live.
   */
  val resolvedLiveCoverage: BroadcastCoverageTypeDto.Video? = resolvedCoverage.takeIf {
    resolvedLiveStatus == BroadcastLiveStatus.Live
  }
}
