/*
 * Renders a match's scorecard drawer as a single Compose column. It starts the scorecard fetch
 * from the view model and collects its UI state. It then shows a no-results banner or the hole
 * summary, then the scorecard's titled messages, then the call-to-action section.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MPLBScorecardViewModel
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.scorecard
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The view model comes from Hilt by default. The expanded flag is passed to HoleSummary as
 * isStruckOut.
 */
@Composable
fun DrawerContainer(tournamentId: String,
                    matchId: String,
                    roundId: Int,
                    broadcastLiveStatus: BroadcastLiveStatus,
                    expanded: Boolean = false,
                    onSelectHole: (Int) -> Unit,
                    model: MPLBScorecardViewModel = hiltViewModel()) {

  // Each new uiState emission recomposes the drawer.
  val state by model.uiState.collectAsState()
  val scorecard = state.scorecardDto

  // A missing scorecard gives an empty list, so the message loop below draws nothing.
  val messages = scorecard?.messages ?: emptyList()

  // go get the data
  model.FetchMatchSummaryEffect(tournamentId, roundId, matchId)

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(
        horizontal = ValraDorTheme.dimensions.containerPadding, vertical = ValraDorTheme.dimensions.paddingXXLarge),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start) {

    // HOLE SUMMARY
    if (state.isLoadingScorecard || state.scorecardDto == null) {
      // The same banner covers both loading and a missing scorecard.
      BoxWithConstraints(modifier = Modifier
        .fillMaxWidth()
        .semantics { testTag = "posted" }
      ) {
        NoResultsBanner()
      }
    } else {
      // This branch runs only when scorecardDto is non-null, so the !! cannot meet null here.
      HoleSummary(
        currentHole = state.scorecardDto?.currentHole ?: 0,
        holeScores = state.scorecardDto!!.matchHoleScores,
        isStruckOut = expanded, onSelectHole)
    }

    // SPACER
    Spacer(modifier = Modifier.height(20.dp))

    // MESSAGES
    messages.forEachIndexed { index, message ->
      if (!message.title.isNullOrBlank() && message.body.isNotEmpty()) {
        DisplayMatchplayLBMessage(message.title, message.body)
        // Index counts every message, skipped ones included. With three messages where only the
        // last is blank, a spacer still follows the second.
        if (index < messages.size - 1) {
          Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        }
      }
    }

    // SPACER
    Spacer(modifier = Modifier.height(20.dp))

    // CALL TO ACTION BUTTONS
    val ctaLink = state.scorecard?.let { it.getTourcastUrlForHole(it.currentHole) }
      // The Tourcast link is read from state.scorecard, not scorecardDto, using its current hole.
      // It stays null when that property is null.
      MatchplayLbCtaSection(tournamentId = tournamentId,
        matchId = matchId,
        roundNumber = roundId,
        broadcastLiveStatus = broadcastLiveStatus,
        tourcastUrl = ctaLink
      )


  }
}
