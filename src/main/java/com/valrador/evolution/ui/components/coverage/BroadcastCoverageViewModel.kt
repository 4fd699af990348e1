/*
 * Keeps one tournament's broadcast coverage in a state flow and derives the lists and statuses
 * that the coverage UI shows from it. The two fetch composables start a DataFetcherEffect that
 * calls the repository for the current country, and every emission goes through
 * onBroadcastCoverageReceived into _uiState. The remember helpers collect that state and cache
 * results keyed on the broadcastCoverage object, so they recompute only when that key changes.
 * Many helpers build on each other: live and per-day lists feed the featured-hole, audio-stream
 * and days-left results.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.coverage.availableBroadcasts
import com.valrador.evolution.data.model.dto.coverage.availableItems
import com.valrador.evolution.data.model.dto.coverage.filterBroadcasts
import com.valrador.evolution.data.model.dto.coverage.filterByDate
import com.valrador.evolution.data.model.dto.coverage.liveBroadcasts
import com.valrador.evolution.data.model.dto.coverage.isLive
import com.valrador.evolution.data.repositoryOld.DataFetcherEffect
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.queries.getLiveBroadcastCoverage
import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.util.ErrorFilter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class BroadcastCoverageViewModel @Inject constructor(
    private val repository: ValraDorRepository,
) : ViewModel() {
    /**
     * Only onBroadcastCoverageReceived writes this, and callers see it through uiState as a
     * read-only StateFlow.
     */
    private val _uiState = MutableStateFlow(BroadcastCoverageUiState())
    val uiState: StateFlow<BroadcastCoverageUiState> = _uiState

    /**
     * The keys list holds only tournamentId. A null filter argument falls back to
     * ErrorFilter.None, so DataFetcherEffect always gets a non-null filter.
     */
    @Composable
    fun FetchBroadcastCoverage(
        tournamentId: String,
        filter: ErrorFilter? = ErrorFilter.None,
    ) {
        // The country is read during composition and captured by the fetchData lambda. It is not
        // among the keys.
        val country = LocalAppConfiguration.current.country

        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId),
            enabled = true,
            filter = filter ?: ErrorFilter.None,
            fetchData = {
                repository.getLiveBroadcastCoverage(
                    tournamentId = tournamentId,
                    countryCode = country,
                )
            },
            onCollect = ::onBroadcastCoverageReceived,
        )
    }

    /**
     * Sends the same repository request as FetchBroadcastCoverage, but holeNumber is added to the
     * keys, so a new hole number yields a different keys list. The hole is never sent to the
     * repository, and no filter argument is passed.
     */
    @Composable
    fun FetchBroadcastCoverageOnHoleChanged(
        tournamentId: String,
        holeNumber: Int
    ) {
        val country = LocalAppConfiguration.current.country

        DataFetcherEffect(
            scope = viewModelScope,
            keys = listOf(tournamentId, holeNumber),
            enabled = true,
            fetchData = {
                repository.getLiveBroadcastCoverage(
                    tournamentId = tournamentId,
                    countryCode = country
                )
            },
            onCollect = ::onBroadcastCoverageReceived,
        )
    }

    /**
     * update applies the copy atomically. Only Success replaces broadcastCoverage, so an Error
     * clears the loading flag and keeps the coverage last received, or null if none has arrived
     * yet.
     */
    private fun onBroadcastCoverageReceived(result: Resource<BroadcastCoverageDto>?) {
        _uiState.update { state ->
            when (result) {
                // A null result marks coverage as loading but keeps any earlier
                // broadcastCoverage in state.
                null -> state.copy(
                    isLoading = true
                )
                is Resource.Success -> state.copy(
                    isLoading = false,
                    broadcastCoverage = result.data,
                )
                is Resource.Error -> state.copy(
                    isLoading = false
                )
            }
        }
    }

    /**
     * Returns the live broadcasts, or an empty list while no coverage has arrived. liveBroadcasts
     * runs again only when broadcastCoverage changes, not on every state change such as isLoading.
     */
    @Composable
    fun rememberLiveCoverageList(): List<BroadcastCoverageTypeDto.Broadcast> {
        val state = _uiState.collectAsState().value
        val broadcastCoverage = state.broadcastCoverage

        return remember(broadcastCoverage) {
            broadcastCoverage?.liveBroadcasts() ?: emptyList()
        }
    }

    /**
     * Derived from the cached live list, so it changes only when that list's key changes.
     */
    @Composable
    fun rememberIsLiveCoverageAvailable(): Boolean {
        val liveCoverage = rememberLiveCoverageList()

        return remember(liveCoverage) {
            liveCoverage.isNotEmpty()
        }
    }

    /**
     * Like the live list but uses availableBroadcasts, which yields only Broadcast items.
     */
    @Composable
    fun rememberCurrentAndFutureCoverages(): List<BroadcastCoverageTypeDto.Broadcast> {
        val state = _uiState.collectAsState().value
        val broadcastCoverage = state.broadcastCoverage

        return remember(broadcastCoverage) {
            broadcastCoverage?.availableBroadcasts() ?: emptyList()
        }
    }

    /**
     * Uses availableItems, typed as the wider BroadcastCoverageTypeDto, and feeds the per-day
     * groupings below.
     */
    @Composable
    fun rememberCurrentAndFutureCoveragesWithCarousels(): List<BroadcastCoverageTypeDto> {
        val state = _uiState.collectAsState().value
        val broadcastCoverage = state.broadcastCoverage

        return remember(broadcastCoverage) {
            broadcastCoverage?.availableItems() ?: emptyList()
        }
    }

    @Composable
    fun rememberNextAvailableCoverageDay(): BroadcastsForDay? {
        val futureCoverage = rememberCurrentAndFutureCoverages()

        return remember(futureCoverage) {
            // Relies on the order of the list: the first item's start date picks the day. An empty
            // list gives null.
            val nextBroadcast = futureCoverage.firstOrNull() ?: return@remember null
            val nextDay = nextBroadcast.startTime.toLocalDate()

            // For example, if the first broadcast starts on day D, every item on D is gathered
            // here, including ones later in the list.
            BroadcastsForDay(
                date = nextDay,
                broadcasts = futureCoverage.filterByDate(nextDay),
            )
        }
    }

    /**
     * Groups items by the local date of startTime, keeping the order in which each day first
     * appears, then filters each day. With true it keeps only live items. With false it keeps only
     * non-live items, not all of them. For a day with two live items and one upcoming item, true
     * gives two items and false gives one.
     */
    private fun currentOrFutureCoverageDayToBroadcastsForDayList(
        currentAndFutureCoverages: List<BroadcastCoverageTypeDto>,
        filterOutNonLive: Boolean = false,
    ): List<BroadcastsForDay> = currentAndFutureCoverages
        .groupBy { coverage ->
            coverage.startTime.toLocalDate()
        }
        .mapNotNull { (day, coverages) ->
            val filteredCoverages = if (filterOutNonLive) {
                coverages.filterBroadcasts { it.isLive() }
            } else {
                coverages.filterBroadcasts { !it.isLive() }
            }

            // Drops days that the filter empties, so no BroadcastsForDay is returned with an empty
            // list.
            if (filteredCoverages.isEmpty()) {
                return@mapNotNull null
            }

            BroadcastsForDay(
                date = day,
                broadcasts = filteredCoverages
            )
        }

    /**
     * Per-day lists of live items only.
     */
    @Composable
    fun rememberLiveBroadcastsList(): List<BroadcastsForDay> {
        val currentAndFutureCoverages = rememberCurrentAndFutureCoveragesWithCarousels()

        return remember(currentAndFutureCoverages) {
            currentOrFutureCoverageDayToBroadcastsForDayList(
                currentAndFutureCoverages = currentAndFutureCoverages,
                filterOutNonLive = true,
            )
        }
    }

    /**
     * Per-day lists of items that are not live.
     */
    @Composable
    fun rememberFutureCoverageBroadcastsList(): List<BroadcastsForDay> {
        val currentAndFutureCoverages = rememberCurrentAndFutureCoveragesWithCarousels()

        return remember(currentAndFutureCoverages) {
            currentOrFutureCoverageDayToBroadcastsForDayList(
                currentAndFutureCoverages = currentAndFutureCoverages,
            )
        }
    }

    @Composable
    fun rememberLiveFeaturedHoleCoverages(
        roundNumber: Int,
        featuredHole: Int
    ): List<BroadcastCoverageTypeDto.FeaturedHole> {
        val coverageList = rememberLiveCoverageList()

        // Cached separately so that a change of round or hole only reruns the cheaper filter
        // below.
        val featuredHolesList = remember(coverageList) {
            coverageList.filterIsInstance<BroadcastCoverageTypeDto.FeaturedHole>()
        }

        // A coverage matches only if it has the same round number and its featuredHoles list
        // contains the hole.
        return remember(featuredHolesList, roundNumber, featuredHole) {
            featuredHolesList.filter { coverage ->
                coverage.roundNumber == roundNumber &&
                    coverage.featuredHoles.contains(featuredHole)
            }
        }
    }

    /**
     * Hands courseId to rememberGroupCoverageStatus as id and returns only its
     * resolvedLiveCoverage.
     */
    @Composable
    fun rememberPlayerScorecardCurrentLiveCoverage(
        roundNumber: Int,
        groupNumber: Int,
        holeNumber: Int,
        courseId: String?,
    ): BroadcastCoverageTypeDto.Broadcast? =
        rememberGroupCoverageStatus(
            roundNumber = roundNumber,
            groupNumber = groupNumber,
            holeNumber = holeNumber,
            id = courseId,
        ).resolvedLiveCoverage

    @Composable
    fun rememberCurrentAndFutureCoveragesForFeaturedHole(
        roundNumber: Int? = null,
        featuredHole: Int? = null,
        courseId: String? = null,
    ): List<BroadcastCoverageTypeDto.FeaturedHole> {
        val currentAndFutureCoverages = rememberCurrentAndFutureCoverages()

        return remember(currentAndFutureCoverages, roundNumber, featuredHole, courseId) {
            currentAndFutureCoverages
                .filterIsInstance<BroadcastCoverageTypeDto.FeaturedHole>()
                .filter {
                    // A null round or hole matches every coverage
                    val hasMatchingRoundNumber = roundNumber != null && it.roundNumber == roundNumber
                    // When featuredHole is null this result is ignored, because the check below
                    // also needs featuredHole to be non-null.
                    val hasMatchingFeaturedHole = it.featuredHoles.contains(featuredHole)

                    if (!hasMatchingRoundNumber && roundNumber != null) {
                        return@filter false
                    }

                    if (!hasMatchingFeaturedHole && featuredHole != null) {
                        return@filter false
                    }

                    // A coverage with a null courseId matches any course. A non-null courseId must
                    // equal the argument, so a null argument excludes every coverage tied to a
                    // course.
                    if (it.courseId != null && it.courseId != courseId) {
                        return@filter false
                    }

                    true
                }
        }
    }

    /**
     * Counts distinct dates across live and non-live days. For example, live items on D1 and
     * upcoming items on D1 and D2 give 2, because D1 is counted once.
     */
    @Composable
    fun rememberDaysOfCoverageLeft(): Int {
        val futureCoverageBroadcastsList = rememberFutureCoverageBroadcastsList()
        val liveBroadcasts = rememberLiveBroadcastsList()

        return remember(futureCoverageBroadcastsList, liveBroadcasts) {
            (liveBroadcasts + futureCoverageBroadcastsList)
                .distinctBy { it.date }
                .count()
        }
    }

    /**
     * Only live audio streams, taken from the live list.
     */
    @Composable
    fun rememberLiveAudioStreamCoverageList(): List<BroadcastCoverageTypeDto.AudioStream> {
        val coverageList = rememberLiveCoverageList()

        return remember(coverageList) {
            coverageList.filterIsInstance<BroadcastCoverageTypeDto.AudioStream>()
        }
    }

    /**
     * Returns one item: the non-live audio stream with the earliest startTime among available
     * items, or null if there is none.
     */
    @Composable
    fun rememberNextLiveAudioStreamCoverageList(): BroadcastCoverageTypeDto.AudioStream? {
        val coverageList = rememberCurrentAndFutureCoverages()

        return remember(coverageList) {
            coverageList
                .filterIsInstance<BroadcastCoverageTypeDto.AudioStream>()
                .filterNot {
                    it.isLive()
                }.sortedBy { it.startTime }
                .firstOrNull()
        }
    }

    @Composable
    fun rememberHoleFeaturedState(
        roundNumber: Int?,
        featuredHole: Int,
        courseId: String?,
    ): BroadcastLiveStatus {
        val coverages = rememberCurrentAndFutureCoveragesForFeaturedHole(
            roundNumber = roundNumber,
            featuredHole = featuredHole,
            courseId = courseId,
        )

        // Picks the greatest liveStatus by BroadcastLiveStatus's own ordering among the matched
        // coverages, and None when nothing matches.
        return remember(coverages) {
            coverages
                .maxOfOrNull { coverage -> coverage.liveStatus }
                ?: BroadcastLiveStatus.None
        }
    }

    @Composable
    fun rememberHoleFeaturedLiveCoverage(
        roundNumber: Int?,
        featuredHole: Int,
        courseId: String?,
    ): BroadcastCoverageTypeDto.FeaturedHole? {
        val coverages = rememberCurrentAndFutureCoveragesForFeaturedHole(
            roundNumber = roundNumber,
            featuredHole = featuredHole,
            courseId = courseId,
        )

        // The first live match in list order, or null if none is live.
        return remember(coverages) {
            coverages.firstOrNull { it.isLive() }
        }
    }

    @Composable
    fun rememberLivePillLabel(): String {
        val state = _uiState.collectAsState().value
        val livePillLabel = state.broadcastCoverage?.livePillLabel

        return remember(livePillLabel) {
            // An empty string when coverage has not arrived or carries no label.
            livePillLabel ?: ""
        }
    }
}
