/*
 * Renders a story card that shows a short leaderboard. The card DTO supplies the title, the
 * tournament, the player ids and an optional CTA, and the view model's uiState supplies the rows
 * and the round name. The content slides up and fades in whenever the story is not paused. Each
 * visible row is drawn by LeaderboardCardPlayerRow, which places an avatar, the name, a line of
 * three label/value pairs built by PlayerDetailsRow and PlayerDetailsRowItem, and the position.
 * The gesture controls are composed last, after all card content.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.IntOffset
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardCtaDto
import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.components.sharedComponents.PlayerNameWithStar
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.PausableAnimation
import com.valrador.evolution.util.alpha
import com.valrador.evolution.util.hiltActivityViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Composable
fun LeaderboardCardContent(
    presentation: StoriesPresentation,
    onPauseAndSaveSnapshot: () -> Unit,
    onCtaClickedTrack: () -> Unit,
    storiesGestureControls: @Composable (Boolean) -> Unit,
    model: YourTourLeaderboardCardViewModel = hiltActivityViewModel()
) {
    // Collected as Compose State, so every new uiState emission recomposes the card with fresh
    // rows and loading flag.
    val state by model.uiState.collectAsState()

    // Precondition: presentation.cardDto must be a LeaderboardCard, because this cast throws
    // ClassCastException for any other card type.
    val card = presentation.cardDto as YourTourCardDto.LeaderboardCard
    val isPaused = presentation.isPaused

    val cta: YourTourCardCtaDto? = card.props.cta
    // Runs on every composition and passes the tournament id and the card's player ids in card
    // order.
    model.FetchPlayers(card.tournament.id, card.players.map { it.id })

    // Display fewer rows if there's a CTA
    val maxRows = if (cta != null) 4 else 5
    // take never fails on a short list. With a CTA and 7 rows only the first 4 show, with 2 rows
    // both show, and with an empty list no rows are drawn.
    val visiblePlayers = state.allRows.take(maxRows)
    // The round is passed to each row as the title of the middle value, and each row shows an
    // empty title when it is null.
    val eventName = state.round

    // Animation setup
    val slideUpAnimatable = remember {
        // remember keeps the current offset across recompositions, so a resumed animation
        // continues from where a pause stopped it instead of restarting from the full offset.
        Animatable(StoriesConstants.contentEnterAnimationInitialOffset, Dp.VectorConverter)
    }
    // Alpha starts at 0, so the content stays invisible until the enter animation first runs.
    val fadeInAnimatable = remember { Animatable(0f, Float.VectorConverter) }
    val enterAnimationConfig = remember {
        PausableAnimation(StoriesConstants.contentEnterAnimationDelay, StoriesConstants.contentEnterAnimationDuration)
    }

    // Run entry animation whenever the story is not paused
    LaunchedEffect(isPaused.value) {
        // The effect is keyed on the paused flag. Pausing cancels the running coroutine, which
        // stops both animations at their current values, and unpausing launches it again.
        if (!isPaused.value) {
            enterAnimationConfig.run { animConfig ->
                awaitAll(
                    async {
                        // Passing the current velocity keeps the motion continuous after a resume.
                        // Both tweens run concurrently, and awaitAll returns only when both have
                        // finished.
                        fadeInAnimatable.animateTo(1f, tween(animConfig.durationMs, animConfig.delayMs), fadeInAnimatable.velocity)
                    },
                    async {
                        slideUpAnimatable.animateTo(0.dp, tween(animConfig.durationMs, animConfig.delayMs), slideUpAnimatable.velocity)
                    },
                )
            }
        }
    }

    LoadableChildren(isLoading = state.isLoading) {
        // The lambda form of offset reads the animated value during placement, so each animation
        // frame moves the Column without recomposing it.
        Column(
            modifier = Modifier
                .offset { IntOffset(0, slideUpAnimatable.value.roundToPx()) }
                .alpha(fadeInAnimatable.asState())
        ) {
            PGAText(
                text = card.title,
                modifier = Modifier.loadable(),
                textStyle = ValraDorTheme.typography.large.headline.serifXL,
                color = ValraDorTheme.colors.textColor
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

            LeaderboardHeaderDivider()

            // The loop adds one item per visible player, and each item holds the row followed by a
            // divider, so a divider also follows the last row.
            LazyColumn {
                for (player in visiblePlayers) {
                    item {
                        LeaderboardCardPlayerRow(
                            item = player,
                            eventName = eventName
                        )
                        Divider(
                            color = ValraDorTheme.colors.primary020,
                            thickness = 1.dp
                        )
                    }
                }
            }

            if (cta != null) {
                // The weighted spacer takes the Column's remaining height, which pushes the CTA to
                // the bottom of the space the Column is given.
                Spacer(modifier = Modifier.weight(1f))

                YourTourCTASection(
                    dto = cta,
                    onPauseAndSaveSnapshot = onPauseAndSaveSnapshot,
                    onCtaClickedTrack = onCtaClickedTrack,
                    type = card.cardType
                )
            }
        }
    }

    // This is composed after the loading wrapper, so whatever it emits is laid out after the card
    // content. It is always passed true.
    storiesGestureControls(true)
}

/**
 * Compact leaderboard row optimized for story card display.
 * Shows player avatar, name, total score, and position.
 */
@Composable
private fun LeaderboardCardPlayerRow(
    item: PlayerRowV3Dto,
    eventName: String?
) {
    // Three regions sit side by side: the avatar, a weighted middle block and the position. Only
    // the middle block takes the leftover width.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ValraDorTheme.colors.background)
            .padding(vertical = ValraDorTheme.dimensions.containerPadding)
            .loadable(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Hide avatar from accessibility
        Box(modifier = Modifier.clearAndSetSemantics { }) {
            PlayerAvatar(
                headshotUrl = item.player.id,
                playerName = item.player.displayName,
                flagUrl = item.player.countryFlag,
                avatarSize = 52.dp,
            )
        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

        // Hide name and scoring details from accessibility
        Row(
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics {  },
            verticalAlignment = Alignment.Top
        ) {
            Column {
                PlayerNameWithStar(
                    playerId = item.player.id,
                    playerName = item.player.displayName,
                    {}
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

                // The arguments are positional and all Strings. The TOT label pairs with total,
                // the round name with score, and the THRU label with thru. The labels are
                // upper-cased with the current locale.
                PlayerDetailsRow(
                    stringResource(R.string.tot).toUpperCase(Locale.current),
                    item.scoringData.total,
                    eventName ?: "",
                    item.scoringData.score,
                    stringResource(R.string.thru).toUpperCase(Locale.current),
                    item.scoringData.thru
                )
            }
            // This spacer fills the rest of the weighted Row, so the name column stays at the
            // start and the position box ends up at the far edge.
            Spacer(modifier = Modifier.weight(1f))
        }

        // Position, hidden from accessibility
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .clearAndSetSemantics { },
            contentAlignment = Alignment.Center
        ) {
            // maxLines = 1 keeps a position on a single line. Together with the box's
            // fillMaxHeight and center alignment, this keeps the position vertically centred
            // against the taller middle block.
            PGAText(
                text = item.scoringData.position,
                textStyle = ValraDorTheme.typography.small.headline.sansXL,
                color = ValraDorTheme.colors.primary,
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }
    }
}

/**
 * This lays out the three label/value pairs in a single Row with paddingMedium between them.
 * Swapping any two String arguments still compiles but shows the wrong pairing.
 */
@Composable
private fun PlayerDetailsRow(
    totalTitle: String,
    total: String,
    roundTitle: String,
    score: String,
    thruTitle: String,
    thru: String
) {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        PlayerDetailsRowItem(totalTitle, total)

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))

        PlayerDetailsRowItem(roundTitle, score)

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))

        PlayerDetailsRowItem(thruTitle, thru)
    }
}

/**
 * This emits the title, a spacer and the value with no container of its own, so they join the
 * caller's layout. The spacer's width only separates them horizontally when the caller is a Row,
 * as in PlayerDetailsRow.
 */
@Composable
fun PlayerDetailsRowItem(title: String, value: String) {
    PGAText(
        text = title,
        color = ValraDorTheme.colors.valraDorGray,
        textStyle = ValraDorTheme.typography.small.label.medium
    )
    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

    PGAText(
        text = value,
        color = ValraDorTheme.colors.primary,
        textStyle = ValraDorTheme.typography.small.label.medium
    )
}
