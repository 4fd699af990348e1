/*
 * Adds a match-play tee-times section to a LazyColumn. teeTimesSection adds an optional sticky
 * title, then a sticky table header whose divider changes once the header is pinned. After that it
 * adds a loading indicator, or it hands off to teeTimesSectionList. teeTimesSectionList adds one
 * item per match group, each followed by an ad row when the list is not the favorites list, or a
 * no-results message when there are no groups. Every piece is wrapped in
 * AnimatedContentOnTournamentCardSwipe, and all of them read the same
 * isTournamentCardScrollInProgress state. All keys start with keyPrefix, so two sections sharing
 * one list need different prefixes.
 */
package com.valrador.evolution.ui.components.matchPlayTeeTimes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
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
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.dto.MPMatchTeeTimesDto
import com.valrador.evolution.data.model.dto.MPTeeTimePlayerDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.teeTimes.TeeTimesRow
import com.valrador.evolution.ui.components.teeTimes.TeeTimesRowPlayerInfo
import com.valrador.evolution.ui.customCompose.PGAActivityIndicator
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

/**
 * Adds one item per row in list order. When rows is empty it adds a single message item only if
 * isEmptyMessageShown is true, and adds nothing otherwise.
 */
fun LazyListScope.teeTimesSectionList(
  rows: List<MPMatchTeeTimesDto>,
  timeZone: TimeZone,
  isFavorite: Boolean,
  keyPrefix: String,
  rowModifier: Modifier = Modifier,
  isEmptyMessageShown: Boolean,
  isTournamentCardScrollInProgress: State<Boolean>,
  leaderboardId: String,
  round: Int,
  listState: LazyListState,
  groupCoverageAvailability: Map<String, BroadcastLiveStatus>,
  tournamentName: String? = null,
  isScorecardEnabled: Boolean = true,
) {
  if (rows.isNotEmpty()) {
    // The key lambda must produce the same string as groupKey below, because the ad's viewport
    // helper is handed groupKey. If two rows in one section have the same match id, the keys
    // repeat, and LazyColumn rejects duplicate keys. Every row reports the same null content type.
    items(
      count = rows.size,
      key = { "$keyPrefix${rows[it].getKey()}" },
      contentType = { null },
    ) { index ->
      val teeTimesGroup = rows[index]
      // This is the prefixed key, for example prefix "r1-" with match id "42" gives "r1-42", and
      // it identifies this group to RowAd and its ViewPortHelper.
      val groupKey = "$keyPrefix${teeTimesGroup.getKey()}"
      val players = teeTimesGroup.players

      Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        AnimatedContentOnTournamentCardSwipe(
          isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        ) {
          // The row runs in compact mode and hides the course code, so courseCode is left empty.
          // The coverage lookup uses the bare matchId, without keyPrefix, and a match with no
          // entry in the map shows BroadcastLiveStatus.None.
          TeeTimesRow(
            modifier = rowModifier,
            position = index,
            teeTimeTimestamp = teeTimesGroup.teeTimes,
            timeZone = timeZone,
            players = players.getPlayersInfo(),
            statusText = teeTimesGroup.status.fallback(stringResource(id = R.string.coming_soon)),
            tee = teeTimesGroup.tee,
            groupId = teeTimesGroup.matchId.toInt(),
            showCourseCode = false,
            leaderboardId = leaderboardId,
            roundNumber = round,
            courseCode = "",
            state = listState,
            groupCoverageAvailability = groupCoverageAvailability.getOrDefault(
              key = teeTimesGroup.matchId,
              defaultValue = BroadcastLiveStatus.None,
            ),
            compact = true,
            enabled = isScorecardEnabled,
          )
        }
        // Ads are only shown in lists that are not the favorites list. The ad row gets
        // Modifier.animateItem only while a tournament card swipe is in progress, and maybe leaves
        // the modifier out the rest of the time.
        if (!isFavorite) {
          AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            modifier = Modifier.maybe(
              onlyIf = isTournamentCardScrollInProgress.value,
              apply = Modifier.animateItem(),
            ),
          ) {
            // When tournamentName is null, both "s3" and "tournamentname" are sent as empty
            // strings, and "s4" is always "tee-times". The divider under each group is drawn as
            // the ad's bottomContent, so groups in the favorites list get no divider from this
            // code.
            RowAd(
              adTag = AdConfigDto::tournament,
              index = index,
              extras = AdExtras(
                listOf(
                  "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty()),
                  "s4" to "tee-times",
                  "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty()),
                ),
              ),
              bottomContent = { HorizontalDivider() },
              helper = ViewPortHelper(groupKey, listState = listState),
              list = listOf(groupKey),
            )
          }
        }
      }
    }
  } else {
    // This branch only runs when loading has finished, because teeTimesSection never calls this
    // function while isLoading is true.
    if (isEmptyMessageShown) {
      item {
        AnimatedContentOnTournamentCardSwipe(
          isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        ) {
          PGAText(
            modifier = rowModifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
            text = stringResource(id = R.string.no_search_result),
            style = ValraDorTheme.typography.small.body.regularMedium,
            color = ValraDorTheme.colors.valraDorGray,
          )
        }
      }
    }
  }
}

/**
 * Items are added in a fixed order: the title header if title is non-null, then the table header,
 * then either the spinner or the rows. The title's isLoading flag and the spinner item both follow
 * the same isLoading value.
 */
fun LazyListScope.teeTimesSection(
  title: Int? = null,
  rows: List<MPMatchTeeTimesDto>,
  isLoading: Boolean,
  isTimeZoneNameShown: Boolean,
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
  tournamentName: String? = null,
  isScorecardEnabled: Boolean = true,
) {
  if (title != null) {
    stickyHeader {
      AnimatedContentOnTournamentCardSwipe(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
      ) {
        TeeTimesSectionTitle(
          titleRes = title,
          subtitle = if (isTimeZoneNameShown) timeZone.shortDisplayName else null,
          modifier = rowModifier.maybe(
            onlyIf = titleVO != null,
            apply = Modifier.semantics(mergeDescendants = false) {
              // When titleVO is set, it becomes the title's spoken description. mergeDescendants =
              // false keeps the children as separate accessibility nodes. When titleVO is null, no
              // semantics modifier is added at all.
              contentDescription = titleVO.orEmpty()
            },
          ),
          isLoading = isLoading,
        )
      }
    }
  }
  // The header key is keyPrefix plus itemKeyTableHeader, so every section's header stays unique in
  // a shared list. pgatStickyHeader passes in whether the header is currently pinned as isAffixed.
  pgatStickyHeader(keyPrefix + itemKeyTableHeader, listState = listState) { isAffixed ->
    AnimatedContentOnTournamentCardSwipe(
      isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
    ) {
      TeeTimesTableHeader(modifier = rowModifier)
    }
    // An unpinned header, when isForceAffixed is also false, gets the divider variant built with
    // false and with rowModifier. A pinned or force-affixed header gets the true variant without
    // rowModifier.
    if (!isAffixed && !isForceAffixed) {
      AnimatedContentOnTournamentCardSwipe(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
      ) {
        TeeTimesHeaderDivider(false, modifier = rowModifier)
      }
    } else {
      AnimatedContentOnTournamentCardSwipe(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
      ) {
        TeeTimesHeaderDivider(true)
      }
    }
  }
  // While loading, rows is ignored and the only item is the activity indicator, so the empty
  // message cannot show during a load.
  if (isLoading) {
    item {
      Box(
        modifier = rowModifier,
        contentAlignment = Alignment.TopStart,
      ) {
        AnimatedContentOnTournamentCardSwipe(
          isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
        ) {
          PGAActivityIndicator()
        }
      }
    }
  } else {
    teeTimesSectionList(
      rows = rows,
      timeZone = timeZone,
      isFavorite = isFavorite,
      keyPrefix = keyPrefix,
      rowModifier = rowModifier,
      isEmptyMessageShown = isEmptyMessageShown,
      isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
      leaderboardId = leaderboardId,
      round = round,
      listState = listState,
      groupCoverageAvailability = groupCoverageAvailability,
      tournamentName = tournamentName,
      isScorecardEnabled = isScorecardEnabled,
    )
  }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
fun PreviewTeeTimesSection() {
  // The list state is remembered here so the sticky header and the rows share one scroll position
  // in the preview.
  val listState = rememberLazyListState()
  ValraDorTheme {
    LazyColumn {
      // With empty rows and isEmptyMessageShown set to true, the preview shows the title with the
      // New York short time-zone name, the table header and the no-results text. derivedStateOf {
      // false } keeps every swipe animation idle.
      teeTimesSection(
        title = R.string.all_players,
        rows = emptyList(),
        isLoading = false,
        isTimeZoneNameShown = true,
        timeZone = TimeZone.getTimeZone("America/New_York"),
        sorting = TeeTimesSorting.Time(SortOrder.Ascending),
        setSorting = {},
        keyPrefix = "",
        listState = listState,
        isFavorite = false,
        isEmptyMessageShown = true,
        isTournamentCardScrollInProgress = derivedStateOf { false },
        leaderboardId = "",
        round = 1,
        groupCoverageAvailability = mapOf(),
      )
    }
  }
}

/**
 * Maps each player to one row entry, keeping the list order and size. An empty list gives an empty
 * list. The abbreviations accessibility text is always left empty.
 */
internal fun List<MPTeeTimePlayerDto>.getPlayersInfo(): List<TeeTimesRowPlayerInfo> {
  return this.map { dto ->
    TeeTimesRowPlayerInfo(
      playerName = dto.displayName,
      playerId = dto.playerId,
      abbreviationsAccessibilityText = "",
    )
  }

}

/**
 * Builds the row key from the match id, which is unique per match. LazyColumn keys must be unique
 * within the list, so groups with the same or undecided players can still share one section.
 */
private fun MPMatchTeeTimesDto.getKey(): String {
  return matchId
}

/**
 * Appended to keyPrefix to build the table header's key, for example "r1-" gives "r1-tableHeader".
 */
const val itemKeyTableHeader = "tableHeader"
