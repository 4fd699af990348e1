/*
 * Builds the tee-times part of a lazy list: an optional sticky title, a sticky sortable table
 * header, and then either one loading placeholder or one row per group, each followed by a row ad.
 * teeTimesSection emits the headers and then hands off to teeTimesSectionList. teeTimesSectionList
 * pairs each GroupsDto with its live hole location from TournamentGroupLocationDto and its
 * coverage status, and turns it into a TeeTimesRow. The table header key and the group row keys
 * start with keyPrefix, so several sections can share one LazyListState as long as their prefixes
 * differ. Every emitted piece is wrapped in AnimatedContentOnTournamentCardSwipe, driven by the
 * same isTournamentCardScrollInProgress state.
 */
package com.valrador.evolution.ui.components.teeTimes

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.tooling.preview.Preview

import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.dto.GroupHoleLocationCode
import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.TourBoundAssetDto
import com.valrador.evolution.data.model.dto.TournamentGroupLocationDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

import java.util.TimeZone

/**
 * Suffix added to keyPrefix to form the table header's item key; with the prefix "r1_" the key is
 * "r1_tableHeader".
 */
const val itemKeyTableHeader = "tableHeader"

/**
 * Builds the full name from first and last name with one space between them. tourBoundAssets is
 * kept only when it is a TourBoundAssetDto and becomes null otherwise.
 */
private fun List<PlayerDto>.getPlayersInfo(): List<TeeTimesRowPlayerInfo> {
    return this.map { player: PlayerDto ->
        TeeTimesRowPlayerInfo(
            playerName = "${player.firstName} ${player.lastName}",
            playerId = player.id,
            abbreviationsAccessibilityText = player.abbreviationsAccessibilityText,
            tourBound = player.tourBound,
            tourBoundAssets = player.tourBoundAssets as? TourBoundAssetDto
        )
    }
}

/**
 * The group key is the players' display names joined with joinToString's default ", " separator,
 * then lowercased in the current locale; "A. Smith" and "B. Jones" give "a. smith, b. jones".
 * Compose lazy lists need unique keys, so two groups in one section must not share the same
 * ordered list of display names.
 */
private fun GroupsDto.getKey() = this.players.joinToString { it.displayName }
    .toLowerCase(Locale.current)

/**
 * Emits one item per group, each holding the tee-time row and, outside favorites, an ad. When rows
 * is empty it emits only the no-results message, and only if isEmptyMessageShown is true.
 */
fun LazyListScope.teeTimesSectionList(
    rows: List<GroupsDto>,
    timeZone: TimeZone,
    isMultiCourse: Boolean,
    isFavorite: Boolean,
    courseCodeById: Map<String, String>,
    keyPrefix: String,
    rowModifier: Modifier = Modifier,
    isEmptyMessageShown: Boolean,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    round: Int,
    listState: LazyListState,
    groupCoverageAvailability: Map<String, BroadcastLiveStatus>,
    isMatchPlay: Boolean = false,
    tournamentName: String? = null,
    isScorecardEnabled: Boolean = true,
    tournamentGroupLocation: TournamentGroupLocationDto? = null
) {
    // With no rows and isEmptyMessageShown false, nothing is added to the list.
    if (rows.isNotEmpty()) {
        // The key lambda and the content rebuild the same key string; the ad's ViewPortHelper and
        // list use that value to find this item in listState.
        itemsIndexed(
            rows,
            key = { _, group: GroupsDto -> keyPrefix + group.getKey() }) { rowIndex, teeTimeRow: GroupsDto ->
            val key = keyPrefix + teeTimeRow.getKey()
            // Matches the live location by group number and takes the first match. It is null when
            // no location data was passed or the group has no entry.
            val groupLocationDto =
                tournamentGroupLocation?.groupLocations?.firstOrNull { groupLocation -> groupLocation.group == teeTimeRow.groupNumber }
            // Joins current hole and location with a space and turns a missing part into an empty
            // string, so currentHole 7 with location "Green" gives "7 Green" and two nulls give "
            // ". With no location entry the coming_soon string is shown.
            val holeLocation = groupLocationDto?.let {
                "${it.currentHole ?: ""} ${it.location ?: ""}"
            } ?: stringResource(id = R.string.coming_soon)
            val players: List<PlayerDto> = teeTimeRow.players
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    // The course code is empty when the group has no courseId or the map lacks it.
                    // Coverage is looked up by the group number as a string and falls back to
                    // None. Match play uses the compact layout.
                    TeeTimesRow(
                        modifier = rowModifier,
                        position = rowIndex,
                        teeTimeTimestamp = teeTimeRow.teeTimestamp(),
                        timeZone = timeZone,
                        players = players.getPlayersInfo(),
                        statusText = holeLocation,
                        tee = "${teeTimeRow.startTee}",
                        courseCode = teeTimeRow.courseId?.let { courseCodeById[it] }.orEmpty(),
                        showCourseCode = isMultiCourse,
                        leaderboardId = leaderboardId,
                        roundNumber = round,
                        groupId = teeTimeRow.groupNumber,
                        state = listState,
                        groupCoverageAvailability = groupCoverageAvailability[teeTimeRow.groupNumber.toString()]
                            ?: BroadcastLiveStatus.None,
                        compact = isMatchPlay,
                        enabled = isScorecardEnabled,
                        // A group without a known location counts as not started
                        showAlertBell = groupLocationDto?.let { it.locationCode == GroupHoleLocationCode.NOT_STARTED }
                            ?: true
                    )
                }

                // Ads are added only in non-favorite sections. The item animation modifier is
                // applied only while the tournament card scroll is in progress.
                if (isFavorite.not()) {
                    AnimatedContentOnTournamentCardSwipe(
                        isTournamentCardScrollInProgress,
                        modifier = Modifier.maybe(
                            isTournamentCardScrollInProgress.value,
                            Modifier.animateItem()
                        )
                    ) {
                        // The tournament name goes through toLowerCaseAndRemoveSpaces, or becomes
                        // "" when null. It is sent under both "s3" and "tournamentname", while
                        // "s4" is always "tee-times". The row's key is passed to the viewport
                        // helper and the key list so they match this item.
                        RowAd(
                            adTag = AdConfigDto::tournament,
                            index = rowIndex,
                            extras = AdExtras(extras = (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "").let { name ->
                                listOf(
                                    "s3" to name,
                                    "s4" to "tee-times",
                                    "tournamentname" to name
                                )
                            }),
                            topContent = {
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(ValraDorTheme.colors.background)
                                        .padding(vertical = ValraDorTheme.dimensions.tinySpacing)
                                ) {
                                    // Thin divider drawn on the background color above the ad
                                    // content.
                                    HorizontalDivider(color = ValraDorTheme.colors.primary020)
                                }
                            },
                            helper = ViewPortHelper(
                                listState = listState,
                                itemKey = key
                            ),
                            list = listOf(key)
                        )
                    }
                }
            }
        }
    } else {
        if (isEmptyMessageShown) {
            // A single message item stands in for the missing rows.
            item {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    PGAText(
                        text = stringResource(R.string.no_search_result),
                        modifier = rowModifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.body.regularMedium
                    )
                }
            }
        }
    }
}

/**
 * Emits the whole section in a fixed order: optional title, sticky table header, then a
 * placeholder or the group rows. Since title and header come first, they stay above the rows in
 * the list.
 */
fun LazyListScope.teeTimesSection(
    @StringRes title: Int? = null,
    rows: List<GroupsDto>,
    isLoading: Boolean,
    isMultiCourse: Boolean,
    isTimeZoneNameShown: Boolean,
    courseCodeById: Map<String, String>,
    timeZone: TimeZone,
    sorting: TeeTimesSorting,
    setSorting: (TeeTimesSorting) -> Unit,
    keyPrefix: String,
    listState: LazyListState,
    rowModifier: Modifier = Modifier,
    isFavorite: Boolean,
    isEmptyMessageShown: Boolean,
    isForceAffixed: Boolean = false,
    isTournamentCardScrollInProgress: State<Boolean>,
    leaderboardId: String,
    round: Int,
    groupCoverageAvailability: Map<String, BroadcastLiveStatus>,
    titleVO: String? = null,
    isMatchPlay: Boolean = false,
    tournamentName: String? = null,
    isScorecardEnabled: Boolean = true,
    tournamentGroupLocation: TournamentGroupLocationDto? = null
) {
    // The title header is added only when a string resource is given; its sticky item has no key.
    if (title != null) {
        stickyHeader {
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                // The short time zone name is shown only when isTimeZoneNameShown is true. titleVO
                // replaces the content description only when it is non-null, so orEmpty never
                // yields "" in practice.
                TeeTimesSectionTitle(
                    titleRes = title,
                    timeZone = if (isTimeZoneNameShown) timeZone.shortDisplayName else null,
                    modifier = rowModifier.maybe(
                        titleVO != null,
                        Modifier.semantics {
                            contentDescription = titleVO.orEmpty()
                        }
                    ),
                    isLoading = isLoading
                )
            }
        }
    }

    // The table header's key is keyPrefix plus "tableHeader". The lambda receives whether the
    // header is currently collapsed.
    pgatStickyHeader(
        key = keyPrefix + itemKeyTableHeader,
        listState = listState
    ) { isCollapsed ->
        AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
            TeeTimesTableHeader(
                sorting = sorting,
                setSorting = setSorting,
                modifier = rowModifier
            )
        }

        // A thin, full-width divider is used when the header is collapsed or isForceAffixed is
        // set. Otherwise a regular divider is drawn that takes rowModifier.
        if (isCollapsed || isForceAffixed) {
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                TeeTimesHeaderDivider(thin = true)
            }
        } else {
            AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                TeeTimesHeaderDivider(thin = false, modifier = rowModifier)
            }
        }
    }

    // While loading, a single placeholder item replaces all rows and rows is ignored.
    if (isLoading) {
        item {
            Box(
                modifier = rowModifier,
                contentAlignment = Alignment.TopStart
            ) {
                AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress) {
                    TeeTimeRowPlaceholder()
                }
            }
        }
    } else {
        // All row parameters are forwarded unchanged; isFavorite is what turns ads off for the
        // favorites section.
        teeTimesSectionList(
            rows = rows,
            timeZone = timeZone,
            isMultiCourse = isMultiCourse,
            courseCodeById = courseCodeById,
            keyPrefix = keyPrefix,
            rowModifier = rowModifier,
            isFavorite = isFavorite,
            isEmptyMessageShown = isEmptyMessageShown,
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            leaderboardId = leaderboardId,
            round = round,
            listState = listState,
            groupCoverageAvailability = groupCoverageAvailability,
            isMatchPlay = isMatchPlay,
            tournamentName = tournamentName,
            isScorecardEnabled = isScorecardEnabled,
            tournamentGroupLocation = tournamentGroupLocation
        )
    }
}

/**
 * Preview with no rows, not loading, and isEmptyMessageShown true, so it renders the title with
 * the New York short zone name, the table header, and the no-results message.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun PreviewTeeTimesSection() {
    // The list state is shared by the sticky header and the rows, as the section functions expect.
    val lazyListState = rememberLazyListState()
    ValraDorTheme {
        LazyColumn {
            teeTimesSection(
                title = R.string.all_players,
                rows = emptyList(),
                isLoading = false,
                isMultiCourse = true,
                isTimeZoneNameShown = true,
                timeZone = TimeZone.getTimeZone("America/New_York"),
                setSorting = {},
                sorting = TeeTimesSorting.Time(SortOrder.Ascending),
                keyPrefix = "",
                isEmptyMessageShown = true,
                listState = lazyListState,
                isFavorite = false,
                isTournamentCardScrollInProgress = derivedStateOf { false },
                leaderboardId = "",
                round = 1,
                courseCodeById = emptyMap(),
                groupCoverageAvailability = emptyMap(),
                tournamentName = ""
            )
        }
    }
}
