/*
 * Draws one tee-time row for a group in a team stroke play or match play list, showing the time,
 * tee, players and a status label, and opening a scorecard when tapped. The shared
 * TeeTimesViewModel is taken from the hosting activity, and its UI state supplies the tournament
 * id and the tee-time data for the alert bell. The caller's arguments feed one merged
 * accessibility description for the whole row, while the visible children clear their own
 * semantics. Nothing is drawn when teamInfos is empty.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.teamStrokePlay.teetimes.getGroupFromRound
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.notifications.TeeTimeAlertBell
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupScorecardNav
import com.valrador.evolution.ui.components.teeTimes.TeeTimesRowPlayer
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeFormattingStyle
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.shortDisplayName
import java.util.TimeZone

/**
 * Passed as the hole argument to TSPGroupScorecardNav.nav; this is its only use.
 */
private const val invalidHoleNumber = 0

/**
 * Tee time row for one group; tapping it opens the group (or match) scorecard.
 * **/

@Composable
fun TeeTimesRow(
  modifier: Modifier = Modifier,
  matchNumber: Int,
  teeTimeMillis: Long,
  timeZone: TimeZone,
  teamInfos: List<TeeTimesRowTeamInfo> = listOf(),
  teeTimeLabel: String?,
  tee: String,
  courseCode: String,
  showCourseCode: Boolean = false,
  leaderboardId: String,
  roundNumber: Int,
  groupId: Int,
  isClickable: Boolean,
  listState: LazyListState? = null,
  groupCoverageAvailability: BroadcastLiveStatus,
  isMatchPlay: Boolean = false,
  model: TeeTimesViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {

  // Reading uiState.value during composition makes the row recompose whenever the shared state
  // changes.
  val uiState = model.uiState.collectAsState()
  // This can be null; in that case tapping a stroke play row does nothing (see the tourId?.let
  // below).
  val tourId = uiState.value.currentTournamentId

  val navController = LocalNavController.current
  val keyboardController = LocalSoftwareKeyboardController.current
  val context = LocalContext.current

  // A null label falls back to the coming-soon text, but the status colour below still checks the
  // raw teeTimeLabel, so null shows grey and any string, even an empty one, shows primary.
  val timeLabelStr = teeTimeLabel ?: stringResource(R.string.coming_soon)

  val mainTime =
    TimeUtils.getLocalTimeFromTimestamp(teeTimeMillis, timeZone, TimeFormattingStyle.Short(true, true))

  // Used only in the spoken description, where time and zone are read together; on screen they are
  // drawn as two separate texts.
  val fullTime = "$mainTime ${timeZone.getShortDisplayName()}"

  // Gives one string per team, joining its players' names and accessibility abbreviations with ",
  // ". reduce throws on an empty list, so every team must have at least one entry in teamRow. The
  // whole list is passed as a single format argument to the description.
  val teamInfo = teamInfos.map {
    it.teamRow.map { teamInfo ->
      "${teamInfo.playerName} ${teamInfo.abbreviationsAccessibilityText}"
    }.reduce { acc, string -> "$acc, $string" }
  }

  when {
    // With an empty list the row emits no layout at all, not even the divider.
    teamInfos.isEmpty() -> {

    }
    else -> {
      Column(
        modifier = modifier
      ) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              vertical = ValraDorTheme.dimensions.paddingLarge
            )
            .padding(
              vertical = ValraDorTheme.dimensions.paddingLarge
            )
            .clickable(
                enabled = isClickable,
                onClickLabel = stringResource(id = R.string.teeTimes_row_hint),
                onClick = {
                  if (isClickable) {
                    // Hides any open soft keyboard before leaving the screen.
                    keyboardController?.hide()
                    // Match play goes by leaderboardId to the match scorecard route. Stroke play
                    // needs the tournament id from the view model and goes to the group scorecard
                    // instead. Both take groupId as a string.
                    if (isMatchPlay) navController.navigate(
                      LeaderboardNavigationRoutes.matchplayLBMatchScorecard(leaderboardId, roundNumber, "$groupId")
                    )
                    else tourId?.let {
                      TSPGroupScorecardNav.nav(navController, it, roundNumber, "$groupId", invalidHoleNumber)
                    }

                  }
                }
            )
            .semantics(mergeDescendants = true, properties = {
              contentDescription = context.getString(
                R.string.teetimes_row_VO,
                fullTime,
                tee,
                teamInfo,
                timeLabelStr
              )
            }),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.Top,
        ) {
          // The four column weights (.17, .1, .53, .2) add up to 1.0, so they share the full row
          // width in those proportions.
          Box(
            modifier = Modifier.weight(.17f), contentAlignment = Alignment.TopStart
          ) {
            Column {
                // The semantics of this text are cleared, so the merged row description is the
                // only thing that announces the time.
                PGAText(
                  text = mainTime,
                  modifier = Modifier
                    .wrapContentWidth(Alignment.Start, true)
                    .clearAndSetSemantics { },
                  color = ValraDorTheme.colors.primary,
                  style = ValraDorTheme.typography.small.headline.sansXS,
                  overflow = TextOverflow.Visible,
                  maxLines = 1,
                )
                PGAText(
                  text = timeZone.shortDisplayName,
                  modifier = Modifier
                    .wrapContentWidth(Alignment.Start, true)
                    .clearAndSetSemantics { },
                  color = ValraDorTheme.colors.valraDorGray,
                  style = ValraDorTheme.typography.small.label.small,
                  overflow = TextOverflow.Visible,
                  maxLines = 1,
                )
              // The bell shows only when this round's group is found in the loaded tee times and
              // reports that it is before its tee time. If no data is loaded yet, nothing is
              // shown.
              uiState.value.selectedTournamentTeeTimes?.getGroupFromRound(roundNumber, groupId)?.let {
                if (it.preTeeTime()) TeeTimeAlertBell(
                  groupId = groupId
                )
              }
            }
          }
          // The tee column is removed from accessibility as a whole; its tee value is already part
          // of the row's description.
          Column(
            modifier = Modifier
              .weight(0.1f)
              .clearAndSetSemantics { }, horizontalAlignment = Alignment.CenterHorizontally
          ) {
            Row(
              modifier = Modifier.wrapContentWidth(unbounded = true),
              horizontalArrangement = Arrangement.Center
            ) {
              PGAText(
                text = tee,
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = ValraDorTheme.typography.small.headline.sansXS
              )
              // When enabled, the course code is shown in parentheses right after the tee, e.g. "1
              // (N)" for tee "1" and code "N".
              if (showCourseCode) {
                PGAText(
                  text = " ($courseCode)",
                  color = ValraDorTheme.colors.valraDorGray,
                  textAlign = TextAlign.Center,
                  maxLines = 1,
                  style = ValraDorTheme.typography.small.headline.sansXS
                )
              }

            }
          }
          Column(
            modifier = Modifier
              .weight(.53f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {
            // Each player line gets the same group coverage status, and versus markers are turned
            // off. A spacer follows every team, including the last one.
            teamInfos.forEach { team ->
              team.teamRow.forEach { teamRow ->
                TeeTimesRowPlayer(teamRow, groupCoverageAvailability, showVersus = false)
              }
             Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium) )
            }
          }
          //status column
          Column(
            modifier = Modifier
              .weight(.2f)
              .wrapContentWidth(Alignment.CenterHorizontally, true)
              .clearAndSetSemantics { },
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // Each space becomes a line break, so a two-word label stacks onto two lines. A label
            // with three or more words would need more lines than the maxLines of 2 allows.
            PGAText(
              text = timeLabelStr.replace(" ","\n"),
              color = when(teeTimeLabel){
                "" -> ValraDorTheme.colors.primary
                null -> ValraDorTheme.colors.valraDorGray
                else -> ValraDorTheme.colors.primary
              },
              textAlign = TextAlign.Center,
              maxLines = 2,
              style = ValraDorTheme.typography.small.headline.sansXS,
              overflow = TextOverflow.Visible
            )
          }
        }
        // The divider sits below every row that is drawn, including the last one in a list.
        Divider(
          color = ValraDorTheme.colors.primary025,
          thickness = 1.dp,
        )
      }
    }
  }

}

@Preview(name = "Team Row Present", showBackground = true)
@Composable
fun PreviewTeeTimesRow() {

  // The theme wrapper is needed because the row reads its colours, typography and dimensions from
  // ValraDorTheme.
  ValraDorTheme {
    TeeTimesRowPreviews()
  }

}

/** The zone's short name, e.g. "EDT". */
private fun TimeZone.getShortDisplayName(): String = shortDisplayName

/** The preview's row: the first group off the first tee, with no teams listed yet. */
@Composable
private fun TeeTimesRowPreviews() = TeeTimesRow(
  matchNumber = 1,
  teeTimeMillis = 0L,
  timeZone = TimeZone.getTimeZone("America/New_York"),
  teeTimeLabel = null,
  tee = "1",
  courseCode = "",
  leaderboardId = "",
  roundNumber = 1,
  groupId = 1,
  isClickable = false,
  groupCoverageAvailability = BroadcastLiveStatus.None,
)
