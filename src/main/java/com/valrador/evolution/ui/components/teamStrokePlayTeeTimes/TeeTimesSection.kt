/*
 * Builds one tee-times section inside a Compose lazy list for team stroke play. The section has an
 * optional sticky title (round format, info pill, time zone), a sticky sortable table header whose
 * divider changes once pinned, and then either a single loading placeholder or one item per
 * tee-time group. teeTimesSection emits these pieces in a fixed order and hands the rows to
 * teeTimesSectionList. That function turns each group's teams into row models through getTeamInfo
 * and places an ad under each row unless the section shows favorites. Every item key starts with
 * keyPrefix, so several sections can share one list without their keys clashing.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeGroupDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.TSPTeeTimeTeamDto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.pills.ClickableInfoPill
import com.valrador.evolution.ui.components.sharedComponents.AnimatedContentOnTournamentCardSwipe
import com.valrador.evolution.ui.components.teeTimes.TeeTimesHeaderDivider
import com.valrador.evolution.ui.components.teeTimes.TeeTimesRowPlayerInfo
import com.valrador.evolution.ui.components.teeTimes.TeeTimesSectionTitle
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.shortDisplayName
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.pgatStickyHeader
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces
import java.util.TimeZone

/**
 * Suffix for the table header's item key; teeTimesSection puts keyPrefix in front of it, so each
 * section's header gets its own key.
 */
const val itemKeyTableHeader = "tableHeader"

/**
 * String resource shown as the tee-time label when a group has no status of its own.
 */
private val unavailableValueText = R.string.coming_soon

/**
 * Maps each team, in its given order, to a row model. Each player's name is built as first name, a
 * space, then last name, so a player "Ana" "Ruiz" becomes "Ana Ruiz". The abbreviations
 * accessibility text is always left empty.
 */
private fun List<TSPTeeTimeTeamDto>.getTeamInfo(): List<TeeTimesRowTeamInfo> =
  map { team ->
    val teamId = team.teamId
    val players: List<TeeTimesRowPlayerInfo> =
      team.players.map { pl ->
        TeeTimesRowPlayerInfo(
          playerName = "${pl.firstName} ${pl.lastName}",
          playerId = pl.id,
          abbreviationsAccessibilityText = ""
        )
      }
    TeeTimesRowTeamInfo(
      team = team,
      teamRow = players,
      teamId = teamId
    )
  }

// Lower-cased, comma-joined display names of every player in the group
val TSPTeeTimeGroupDto.key: String
  get() = teams
    .flatMap { it.players }
    .joinToString { it.displayName }
    .toLowerCase(Locale.current)

/**
 * Emits either one lazy item per group or, for an empty list, at most one "no search result" item.
 * With no rows and isEmptyMessageShown false it adds nothing at all.
 */
internal fun LazyListScope.teeTimesSectionList(
  rows: List<TSPTeeTimeGroupDto>,
  timeZone: TimeZone,
  isMultiCourse: Boolean,
  isFavorite: Boolean,
  courseCodeById: Map<String, String?>,
  keyPrefix: String,
  rowModifier: Modifier = Modifier,
  isEmptyMessageShown: Boolean,
  isTournamentCardScrollInProgress: State<Boolean>,
  leaderboardId: String,
  round: Int,
  listState: LazyListState,
  groupCoverageAvailability: Map<String, BroadcastLiveStatus>,
  isMatchPlay: Boolean = false,
  tournamentName: String?,
  isScorecardEnabled:Boolean
) {
  if (rows.isNotEmpty()) {
    // Each item key is keyPrefix plus the group's player-name key, so a row keeps its identity
    // when the sort order changes. Returning null for contentType puts every row in the same
    // content type.
    items(
      count = rows.size,
      key = { index -> keyPrefix + rows[index].key },
      contentType = { null },
    ) { index ->
      val tourTeeTimesGroup = rows[index]
      // The same key is worked out again here because the ad below uses it for its viewport helper
      // and its list, which ties each ad to this group's row.
      val key = keyPrefix + tourTeeTimesGroup.key
      val teams = tourTeeTimesGroup.teams

      Column {

        AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {
          // matchNumber is the 0-based index within this section. The course code becomes blank
          // when courseId is missing from the map or maps to null. Coverage is looked up by the
          // group number as a string: group 7 looks up "7", and a missing entry falls back to
          // BroadcastLiveStatus.None.
          TeeTimesRow(
            modifier = rowModifier,
            matchNumber = index,

            teeTimeMillis = tourTeeTimesGroup.teeTime,
            timeZone = timeZone,
            teamInfos = teams.getTeamInfo(),
            teeTimeLabel = tourTeeTimesGroup.groupStatus.fallback(
              stringResource(
                unavailableValueText
              )
            ),
            tee = tourTeeTimesGroup.startTee.toString(),
            courseCode = courseCodeById[tourTeeTimesGroup.courseId] ?: "",
            showCourseCode = isMultiCourse,
            leaderboardId = leaderboardId,
            roundNumber = round,
            groupId = tourTeeTimesGroup.groupNumber,
            groupCoverageAvailability = groupCoverageAvailability.getOrDefault(
              tourTeeTimesGroup.groupNumber.toString(),
              BroadcastLiveStatus.None
            ),

            listState = listState,

            isClickable = isScorecardEnabled,
            isMatchPlay = isMatchPlay
          )
        }
        // Ads appear only in sections that are not favorites, one after each group row. They sit
        // in the same Column as the row, so they scroll and animate with it.
        if (!isFavorite) {
          // Item placement animation is applied only while the tournament card scroll is in
          // progress; at other times the modifier adds nothing.
          AnimatedContentOnTournamentCardSwipe(
            isTournamentCardScrollInProgress = isTournamentCardScrollInProgress,
            modifier = Modifier.maybe(
              onlyIf = isTournamentCardScrollInProgress.value,
              apply = Modifier.animateItem()
            )
          ) {
            // Ad targeting sends s3 and tournamentname, both set to the tournament name lowercased
            // with spaces removed, or an empty string when the name is null. s4 is always
            // "tee-times".
            RowAd(
              adTag = AdConfigDto::tournament,
              index = index,
              helper = ViewPortHelper(key, listState = listState),
              list = listOf(key),
              extras = AdExtras(
                listOf(
                  "s3" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: ""),
                  "s4" to "tee-times",
                  "tournamentname" to (tournamentName?.toLowerCaseAndRemoveSpaces() ?: "")
                )
              )
            )
          }
        }
      }


    }
  } else {
    // Shown only when the caller asks for it, so an empty section can stay blank instead.
    if (isEmptyMessageShown) {
      item {
        AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {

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
 * Emits the pieces in order: title header (if any), table header, then either the loading
 * placeholder or the group rows. Sorting is handled by the caller through sorting and setSorting;
 * this function only passes them to the header.
 */
fun LazyListScope.teeTimesSection(
  title: Int? = null,
  roundFormat: String?,
  rows: List<TSPTeeTimeGroupDto>,
  isLoading: Boolean,
  isMultiCourse: Boolean,
  isTimeZoneNameShown: Boolean,
  courseCodeById: Map<String, String?>,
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
  context: Context,
  infoAction: (() -> Unit)? = null,
  tournamentName: String? = null,
  isScorecardEnabled :Boolean
)
{
  // The title sticky header exists only when a title resource is given; the table header below is
  // emitted either way.
  if (title != null) {
    stickyHeader {
      AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {
        Column {
          // The round format row appears only for a non-empty format. It is uppercased with the
          // root locale, so the text does not change with the device language.
          if (!roundFormat.isNullOrEmpty()) {
            Row(
              Modifier
                .fillMaxWidth()
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding), verticalAlignment = Alignment.CenterVertically
            ) {
              PGAText(
                roundFormat.uppercase(java.util.Locale.ROOT),
                Modifier
                  .weight(1f)
                  .padding(top = ValraDorTheme.dimensions.paddingXLarge)
                  .loadable(),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.medium
              )
              // The "how it works" pill is shown only when an infoAction is supplied, and tapping
              // it calls that action.
              infoAction?.let {
                ClickableInfoPill(
                  text = stringResource(R.string.how_it_works),
                  onClick = infoAction
                )
              }
            }
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))

          }

          // The short time zone name, for example "EST" for New York in winter, is shown only when
          // requested; otherwise null is passed.
          val timeZoneShortName =
            if (isTimeZoneNameShown) timeZone.shortDisplayName else null
          // When titleVO is non-null it replaces the title's content description for screen
          // readers; otherwise the semantics are left as they are.
          TeeTimesSectionTitle(
            titleRes = title,

            timeZone = (timeZoneShortName),
            modifier = rowModifier.maybe(
              titleVO != null,
              Modifier.semantics { contentDescription = titleVO ?: "" }
            ),
            isLoading = isLoading
          )
        }
      }
    }
  }

  // The header key is prefixed like the row keys. listState is passed so that pgatStickyHeader can
  // report through isHeaderAffix whether the header is pinned.
  pgatStickyHeader(
    key = "${keyPrefix}$itemKeyTableHeader", listState
  ) { isHeaderAffix ->
    AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {
      TeeTimesTableHeader(sorting = sorting, setSorting = setSorting, modifier = rowModifier)
    }
    // A pinned header, or one forced to act as pinned, gets the default divider. An unpinned
    // header gets the divider built with false and the row modifier.
    if (isHeaderAffix || isForceAffixed) {

      AnimatedContentOnTournamentCardSwipe(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress)
      {
        TeeTimesHeaderDivider()
      }
    } else {
      AnimatedContentOnTournamentCardSwipe(isTournamentCardScrollInProgress = isTournamentCardScrollInProgress) {
        TeeTimesHeaderDivider(false, rowModifier)
      }
    }
  }
  // While loading, a single placeholder item is emitted and the function returns early. This skips
  // both the rows and the empty message, so stale rows do not show under the spinner state.
  if (isLoading) {
    item { Box(modifier = rowModifier, contentAlignment = Alignment.TopStart) {
      AnimatedContentOnTournamentCardSwipe(
        isTournamentCardScrollInProgress = isTournamentCardScrollInProgress)
      {
        ValraDorFauxRowSingle()
      }
    } }
    return
  }
  // Reached only when not loading.
  teeTimesSectionList(
    rows= rows,
    timeZone= timeZone,
    isMultiCourse=isMultiCourse,
    isFavorite=isFavorite,
    courseCodeById=courseCodeById,
    keyPrefix= keyPrefix,
    rowModifier= rowModifier,
    isEmptyMessageShown= isEmptyMessageShown,
    isTournamentCardScrollInProgress=isTournamentCardScrollInProgress,
    leaderboardId=leaderboardId,
    round=round,
    listState=listState,
   groupCoverageAvailability= groupCoverageAvailability,
   isMatchPlay= isMatchPlay,
    tournamentName=tournamentName,
    isScorecardEnabled = isScorecardEnabled
  )
}


/**
 * Preview of an empty section. isEmptyMessageShown is true, so it renders the title, the table
 * header and the "no search result" message. The empty roundFormat hides the format row.
 */
@Preview
@Composable
fun PreviewTeeTimesSection() {
  val state = rememberLazyListState()
  val context = LocalContext.current
  ValraDorTheme {

    LazyColumn {
      // Used together with isTimeZoneNameShown so that the preview title shows a time zone short
      // name.
      val timeZone = TimeZone.getTimeZone("America/New_York")

      teeTimesSection(
        title = R.string.all_players,
        roundFormat = "",
        rows = listOf(),
        isLoading = false,
        isMultiCourse = true,
        isTimeZoneNameShown = true,
        courseCodeById = mapOf(),
        timeZone = timeZone,
        sorting = TeeTimesSorting.Time(SortOrder.Ascending),
        setSorting = { },
        keyPrefix = "",
        listState = state,
        isFavorite = false,
        isEmptyMessageShown = true,
        isTournamentCardScrollInProgress = derivedStateOf { false },
        leaderboardId = "",
        round = 1,
        groupCoverageAvailability = mapOf(),
        context = context,
        isScorecardEnabled = true

      )
    }
  }
}

/** One placeholder tee-time row while the section loads, as the stroke-play tee times show it. */
@androidx.compose.runtime.Composable
internal fun ValraDorFauxRowSingle() = com.valrador.evolution.ui.components.teeTimes.TeeTimeRowPlaceholder()
