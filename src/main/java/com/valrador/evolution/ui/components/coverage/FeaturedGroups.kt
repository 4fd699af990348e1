/*
 * Derives featured-group coverage data for a round from the view model's current and future
 * coverages. Each helper starts from the round-filtered list built by
 * rememberCurrentAndFutureCoveragesForFeaturedGroup. The status helper pairs the first matching
 * group coverage with the first matching hole coverage in a GroupCoverageStatus, and remember
 * keeps each result until its keys change.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus

@Composable
fun BroadcastCoverageViewModel.rememberFeaturedGroupCoverageAvailability(roundNumber: Int): Map<String, BroadcastLiveStatus> {
  val availability = rememberCurrentAndFutureCoveragesForFeaturedGroup(roundNumber)
  // Recomputed only when the filtered coverage list changes; merging with plus lets a later
  // coverage replace an earlier entry for the same id.
  return remember(availability) {
    // Keeps the highest live status seen for each group id across all coverages
    availability.fold(emptyMap<String, BroadcastLiveStatus>()) { acc, coverage ->
      acc + coverage.groups.associate { group ->
        group.id to if (group.liveStatus > (acc[group.id] ?: BroadcastLiveStatus.None)) {
          group.liveStatus
        } else {
          // When the new status is not higher, the stored status stays; with no stored entry, the
          // group's own status is used.
          acc[group.id] ?: group.liveStatus
        }
      }
    }
  }
}

@Composable
fun BroadcastCoverageViewModel.rememberGroupCoverageStatus(
  roundNumber: Int,
  groupNumber: Int,
  holeNumber: Int,
  id: String?,
): GroupCoverageStatus {
  val coverageForGroup = rememberCurrentAndFutureCoveragesForFeaturedGroup(roundNumber, groupNumber).firstOrNull()
  val coverageForHole = rememberCurrentAndFutureCoveragesForFeaturedHole(roundNumber, holeNumber, id).firstOrNull()
  // Only the first coverage of each kind is used; roundNumber and id reach the result through
  // those two lookups rather than as keys.
  return remember(groupNumber, coverageForGroup, coverageForHole) { GroupCoverageStatus(groupNumber, coverageForHole, coverageForGroup) }
}

@Composable
fun BroadcastCoverageViewModel.rememberCurrentAndFutureCoveragesForFeaturedGroup(
  roundNumber: Int,
  groupNumber: Int? = null,
): List<BroadcastCoverageTypeDto.FeaturedGroup> {
  val coverages = rememberCurrentAndFutureCoverages()
  return remember(coverages, roundNumber, groupNumber) {
    coverages
      .filterIsInstance<BroadcastCoverageTypeDto.FeaturedGroup>()
      .filter { it.roundNumber == roundNumber && (it.groups.map { it.id }.contains(groupNumber.toString()) || groupNumber == null) }
  }
}

/** The coverage status of [groupId] in [roundNumber] on [holeNumber], read from [viewModel]. */
@Composable
@JvmName("rememberGroupCoverageStatusOf")
fun rememberGroupCoverageStatus(
  viewModel: BroadcastCoverageViewModel,
  roundNumber: Int,
  groupId: Int,
  holeNumber: Int,
  tournamentId: String?,
): GroupCoverageStatus = viewModel.rememberGroupCoverageStatus(roundNumber, groupId, holeNumber, tournamentId)
