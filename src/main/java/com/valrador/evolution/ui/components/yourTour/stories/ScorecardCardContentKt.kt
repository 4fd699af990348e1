/*
 * Renders a story card for one player's round: the title, a header with the player's avatar,
 * details and sponsor logo, the hole-by-hole scorecard table, and an optional call-to-action. The
 * player, tournament and round come from the card data in the presentation. The scorecard and
 * leaderboard row come from one view model's state, and the sponsors come from a second view
 * model. The content fades in and slides up only while the story is not paused, and a paused
 * animation picks up where it stopped. The gesture controls are composed after everything else.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.fullName
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardCtaDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTable
import com.valrador.evolution.ui.components.leaderboard.drawer.LeaderboardDrawerHeaderDetails
import com.valrador.evolution.ui.components.leaderboard.drawer.Nines
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.PausableAnimation
import com.valrador.evolution.util.alpha
import com.valrador.evolution.util.hiltActivityViewModel
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Same text as the suffix that the card appends to the call-to-action link further down.
 */
public const val YOUR_TOUR_URI_PATH: String = "/yourtour"

/**
 * The presentation's card must be a ScorecardCard, because the unchecked cast throws for any other
 * card type. By default both view models are resolved through Hilt.
 */
@Composable
public fun ScorecardCardContent(
  presentation: StoriesPresentation,
  onPauseAndSaveSnapshot: () -> Unit,
  onCtaClickedTrack: () -> Unit,
  storiesGestureControls: @Composable (enabled: Boolean) -> Unit,
  model: YourTourScorecardCardViewModel = hiltActivityViewModel(),
  playerSponsorViewModel: PlayerRestSponsorViewModel = hiltViewModel(),
) {
  val uiState: YourTourScorecardUiState by model.uiState.collectAsState()
  val cardDto: YourTourCardDto.ScorecardCard = presentation.cardDto as YourTourCardDto.ScorecardCard
  val isPaused: State<Boolean> = presentation.isPaused
  val cta: YourTourCardCtaDto? = cardDto.props.cta
  // Appends the suffix to the link, so "x" becomes "x/yourtour". The value is null when the card
  // has no call-to-action, and the section at the bottom is then left out.
  val ctaUri: YourTourCardCtaDto? = cta?.copy(link = "${cta.link}/yourtour")
  val roundNumber: Int = cardDto.tournament.round.roundNumber
  val scorecard: ScorecardV3Dto? = uiState.scorecard
  // Outside the current round, falls back to the last hole of the round's back nine
  val selectedHole: Int? =
      if (scorecard != null && scorecard.currentRound == roundNumber) {
        // Used only when the scorecard's current round is the card's round.
        scorecard.currentHole
      } else if ((model.uiState.collectAsState().value.scorecard?.roundScores?.size ?: -1) > roundNumber - 1 &&
          roundNumber - 1 >= 0) {
        model.uiState.collectAsState().value.scorecard?.roundScores?.get(index = roundNumber - 1)?.secondNine?.holes
            ?.last()?.holeNumber
      } else {
        -1
      }
  val leaderboardPlayer: List<PlayerRowV3Dto> = uiState.leaderboardPlayer
  val playerId: String = cardDto.player.id
  val tournamentId: String = cardDto.tournament.id
  // Same test as the first branch of selectedHole. The table uses it to tell a live round from a
  // finished one.
  val isCurrentRound: Boolean = scorecard != null && roundNumber == scorecard.currentRound
  val currentHole: Int? = scorecard?.currentHole
  val selectedTimeZone: TimeZone = model.rememberSelectedTimeZone()
  val scoreCards: List<RoundScoreDto>? = scorecard?.roundScores
  // Rounds from 2 upward use index roundNumber - 1 when that index exists, and otherwise the first
  // round. Round 1, zero or negative rounds always use the first round, and the result is null
  // when there are no round scores. For example, round 3 with two round scores falls back to the
  // first.
  val scoreCard: RoundScoreDto? = if (roundNumber - 1 > 0 && scoreCards != null) {
    if (scoreCards.size > roundNumber - 1) {
      scoreCards.get(index = roundNumber - 1)
    } else {
      scoreCards.firstOrNull()
    }
  } else {
    scoreCards?.firstOrNull()
  }
  // Both calls run on every composition, ahead of the loading gate below.
  model.FetchPlayerScorecardEffect(playerId, tournamentId)
  model.FetchPlayers(tournamentId, playerId)
  val playerUiState: PlayerUiState by playerSponsorViewModel.uiState.collectAsState()
  // Because the effect is keyed on playerId, the player loads once per id and loads again only if
  // the id changes.
  LaunchedEffect(key1 = playerId) {
    playerSponsorViewModel.loadPlayer(playerId)
  }
  // Sponsors are present only in the Success state. While loading, or in any other state, they
  // stay null.
  val sponsorshipsList =
      ((playerUiState as? PlayerUiState.Success)?.player)?.sponsors
  // Remembered so that the offset survives recomposition. It starts at the initial offset and ends
  // at 0.dp.
  val enterAnimationOffset: Animatable<Dp, AnimationVector1D> = remember {
    Animatable(StoriesConstants.contentEnterAnimationInitialOffset, Dp.VectorConverter)
  }
  val enterAnimationAlpha: Animatable<Float, AnimationVector1D> = remember {
    // Starts fully transparent, so the content stays hidden until the first unpaused run.
    Animatable(0f, Float.VectorConverter)
  }
  val pausableAnimation: PausableAnimation = remember {
    PausableAnimation(
      StoriesConstants.contentEnterAnimationDelay,
      StoriesConstants.contentEnterAnimationDuration
    )
  }
  // Keyed on the paused flag. Pausing cancels the running effect, which stops both animations
  // where they are. Resuming starts a new effect, and the animations continue from their current
  // values toward the same targets.
  LaunchedEffect(key1 = isPaused.value) {
    if (!isPaused.value) {
      pausableAnimation.run {
        // The fade and the slide are launched side by side, so they run at the same time.
        launch { enterAnimationAlpha.animateTo(targetValue = 1f) }
        launch { enterAnimationOffset.animateTo(targetValue = 0.dp) }
      }
    }
  }
  // Loading shows only while both requests are still loading. Once either one finishes, for
  // example the scorecard while the players are still loading, the content renders.
  LoadableChildren(isLoading = uiState.isLoadingScorecard && uiState.isLoadingPlayers) {
    Column(
      modifier = Modifier.offset {
        IntOffset(
          x = 0,
          y = enterAnimationOffset.value.roundToPx()
        )
      }.alpha(enterAnimationAlpha.asState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      PGAText(
        text = cardDto.title,
        modifier = Modifier.loadable(),
        color = ValraDorTheme.colors.textColor,
        style = ValraDorTheme.typography.large.headline.serifXL
      )
      Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.containerPadding))
      LeaderboardHeaderDivider()
      LazyColumn {
        // The header appears only when a leaderboard row exists, and it always uses the first row.
        if (leaderboardPlayer.isNotEmpty()) {
          val player: PlayerDto = leaderboardPlayer.first().player
          item {
            Column(
              modifier = Modifier.padding(
                  top = ValraDorTheme.dimensions.containerPadding,
                  bottom = ValraDorTheme.dimensions.containerPadding
                ),
              verticalArrangement = Arrangement.Top,
              horizontalAlignment = Alignment.Start
            ) {
              Row(
                modifier = Modifier.loadable(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
              ) {
                // The avatar's headshotUrl argument receives the player's id.
                PlayerAvatar(
                  headshotUrl = player.id,
                  playerName = player.fullName,
                  flagUrl = player.countryFlag,
                )
                Spacer(modifier = Modifier.width(width = ValraDorTheme.dimensions.paddingXLarge))
                // The hot-streak flag is always false on this card.
                LeaderboardDrawerHeaderDetails(
                  leaderboardRow = leaderboardPlayer.first(),
                  scorecard = scorecard,
                  timeZone = selectedTimeZone,
                  sponsors = sponsorshipsList,
                  isHotStreak = false
                )
                // The weighted spacer pushes the sponsor logo toward the row's end.
                Spacer(modifier = Modifier.weight(weight = 1.0f))
                PlayerSponsorLogo(
                  playerId = player.id,
                  modifier = Modifier.width(width = 48.dp)
                )
                Spacer(modifier = Modifier.width(width = ValraDorTheme.dimensions.paddingMedium))
              }
            }
          }
        }
        // The item is always added, but it stays empty until both the scorecard and a chosen round
        // score exist.
        item {
          if (scorecard != null) {
            val scoreCardForRound: List<RoundScoreDto>? = scorecard.roundScores
            if (scoreCardForRound != null && !scoreCardForRound.isEmpty() &&
                scoreCard?.roundNumber != null) {
              // The table gets the round number of the chosen round score, which can be the first
              // round after a fallback. A missing selected hole is passed as -1. Both callbacks
              // are remembered no-op lambdas, and Nines.ALL asks for both nines.
              DrawerTable(
                Modifier.loadable(),
                scorecard,
                scoreCard.roundNumber,
                false,
                selectedHole ?: -1,
                false,
                remember { {} },
                null,
                Nines.ALL,
                remember { {} },
                0,
                isCurrentRound,
                currentHole,
                false
              )
              Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXLarge))
            }
          }
        }
        if (ctaUri != null) {
          item {
            Spacer(modifier = Modifier.weight(weight = 1.0f))
            // The click handler is remembered per model and callback. It sets both story-state
            // flags before it calls the tracking callback.
            YourTourCTASection(
              dto = ctaUri,
              onPauseAndSaveSnapshot = onPauseAndSaveSnapshot,
              onCtaClickedTrack = remember(model, onCtaClickedTrack) {
                {
                  model.yourTourStoriesState.isYourTourStoriesScreenOpen = true
                  model.yourTourStoriesState.skipOpening = true
                  onCtaClickedTrack()
                }
              },
              type = cardDto.cardType
            )
          }
        }
      }
    }
  }
  // Always enabled, even while the content is still loading.
  storiesGestureControls(true)
}
