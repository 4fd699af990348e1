/*
 * Shows a tournament's winner block: a headline and thick rule, one row for the winning player,
 * and a thin closing divider. The row asks a player view model to load the winner by id, turns the
 * loaded sponsor list into text, and folds it into one spoken description for the whole row,
 * hiding the avatar, details and score from accessibility on their own. The details show the
 * player's name, which logs an analytics event and then opens the player profile, plus either the
 * seed for match play or total strokes, and a sponsor logo. Stroke-play tournaments also get the
 * score at the row's end.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.launch.configuration.TabNavigationScreenType
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.leaderboard.PlayerSponsorLogo
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerAvatar
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.rememberPlayerProfileNavigationCallback

/**
 * Public entry point. onClick is handed down to the whole winner row, and when it is null a tap on
 * the row does nothing.
 */
@Composable
fun TournamentWinnerSection(
    modifier: Modifier = Modifier,
    winner: WinnerDto,
    tournament: TournamentDto,
    onClick: (() -> Unit)? = null,
) {
    Column(modifier = modifier) {
        PGAText(
            stringResource(R.string.winner),
            modifier = Modifier.loadable(),
            style = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary,
            textAlign = TextAlign.Start,
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        Divider(
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp,
            modifier = Modifier.loadable(),
        )


        // The winner row sits between the thick primary rule and a thin primary020 divider, so the
        // block reads as one framed entry.
        TournamentWinnerRow(winner, tournament, onClick)
        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp,
        )
    }
}

@Composable
private fun TournamentWinnerRow(
    winner: WinnerDto,
    tournament: TournamentDto,
    onClick: (() -> Unit)? = null,
    model: PlayerRestSponsorViewModel = hiltViewModel<PlayerRestSponsorViewModel>(),
) {
    // Trigger data loading
    LaunchedEffect(winner.id) {
        // Keyed on winner.id, so recomposition does not reload. A different winner cancels the
        // running effect and loads the new id.
        model.loadPlayer(winner.id)
    }
    // Until the state is Success, or when the player has no sponsors, the sponsor falls back to an
    // empty string. A list such as ["X", "Y"] joins to "X, Y". Since sponsor is never null here,
    // the readout always adds its sponsor phrase, with an empty name before loading succeeds.
    val playerUiState by model.uiState.collectAsState()
    // Derive sponsor string from successful UI state
    val sponsor =
        remember(playerUiState) {
            (playerUiState as? PlayerUiState.Success)?.player?.sponsors?.joinToString()
                ?: emptyFallback
        }

    // Passing this source with a null indication keeps the row clickable with no ripple or other
    // press effect.
    val buttonInteractionSource = remember { MutableInteractionSource() }

    // Rebuilt on each recomposition, so the description picks up the sponsor once the player state
    // changes.
    val accessibilityText = winner.getWinnerVoReadout(sponsor)

    // The row owns the only content description. Its children clear their own semantics, so a
    // screen reader announces the row as one node built from the readout.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(ValraDorTheme.colors.background)
                .padding(vertical = ValraDorTheme.dimensions.containerPadding)
                .semantics { contentDescription = accessibilityText }
                .clickable(
                    interactionSource = buttonInteractionSource,
                    indication = null,
                    onClick = { onClick?.invoke() },
                )
                .loadable(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clearing semantics drops the avatar from the accessibility tree, because the row's
        // readout already names the player.
        Box(modifier = Modifier.clearAndSetSemantics { }) {
            // The winner id and country go into the headshot and flag parameters as they are.
            PlayerAvatar(
                headshotUrl = winner.id,
                playerName = winner.fullName,
                flagUrl = winner.country,
                avatarSize = 52.dp,
                flagSize = 16.dp,
            )
        }

        Spacer(Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

        // weight(1f) lets the details take all the width left over and push the score box to the
        // row's end. The inner spacer fills any gap after the details.
        Row(
            modifier = Modifier
                .weight(1f)
                .clearAndSetSemantics { },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            TournamentWinnerRowDetails(winner, tournament)
            Spacer(Modifier.weight(1f))
        }

        // Match play shows no score box. Its seed appears in the details instead of a total.
        if (!tournament.isMatchPlayTournament) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .clearAndSetSemantics { },
                contentAlignment = Alignment.Center,
            ) {
                // Held to one line so a long score cannot wrap inside the fixed-height box.
                PGAText(
                    winner.totalScore,
                    style = ValraDorTheme.typography.small.headline.sansXL,
                    color = ValraDorTheme.colors.primary,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * The analytics view model is scoped to the activity found from the context, so it is shared with
 * other users in that activity. The cast throws if that activity is not a ComponentActivity.
 */
@Composable
private fun TournamentWinnerRowDetails(
    winner: WinnerDto,
    tournament: TournamentDto,
    model: AnalyticsViewModel = hiltViewModel<AnalyticsViewModel>(LocalContext.current.findActivity() as ComponentActivity),
) {
    // Profile navigation is tied to the Schedule tab.
    val goToPlayerProfileDetailScreen =
        rememberPlayerProfileNavigationCallback(
            TabNavigationScreenType.Schedule,
        )
    Column(modifier = Modifier) {
        // A name tap sends the analytics event first and then navigates. The name passed to
        // navigation joins firstName and lastName rather than using fullName.
        PlayerNameWithCarrotAndStar(
            winner.id,
            winner.fullName,
            viewTag = "winner",
            lineHeightMultiplier = 0.88f,
            onClick = {
                // Log the button click
                model.sendEvent(
                    "Button Clicked",
                    true,
                    UserEvent(
                        pageArea = "winner",
                        propertyValues =
                            mutableMapOf(
                                "SelectionName" to "view_profile",
                                "PageName" to "completed",
                                "PageSection" to "winner",
                                "PageSubsection" to "winner",
                                "NavSection" to "schedule",
                                "PageArea" to "winner",
                                "Webview" to "no",
                                "TourId" to "tour?argumentTourCode={argumentTourCode}",
                                "PlayerId" to listOf(winner.id),
                            ),
                    ),
                )

                goToPlayerProfileDetailScreen(
                    winner.id,
                    "${winner.firstName} ${winner.lastName}"
                )
            }
        )
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The label and its value switch together, as SEED with the seed for match play or
            // TOTAL with total strokes otherwise. Each label is upper-cased in the current locale.
            if (tournament.isMatchPlayTournament) {
                PGAText(
                    stringResource(R.string.seed).toUpperCase(Locale.current),
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.valraDorGray,
                )
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                // A missing seed shows as empty text, so the SEED label stays with nothing beside
                // it.
                PGAText(
                    winner.seed ?: "",
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.primary,
                )
            } else {
                PGAText(
                    stringResource(R.string.total).toUpperCase(Locale.current),
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.valraDorGray,
                )
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingLarge))
                PGAText(
                    winner.totalStrokes.toString(),
                    style = ValraDorTheme.typography.small.label.medium,
                    color = ValraDorTheme.colors.primary,
                )
            }
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The sponsor logo is given a fixed 42 by 10 dp slot with 8 dp start padding, so
                // it does not change the row's height.
                PlayerSponsorLogo(winner.id, Modifier.padding(start = 8.dp).size(42.dp, 10.dp),)
            }
        }
    }
}

/**
 * Used when no sponsor text is available, so the sponsor value is never null.
 */
private const val emptyFallback = ""

/**
 * Builds the row's spoken text by adding pieces in a fixed order: name, total-score label,
 * strokes, sponsor phrase, final-score label, score. For example, name N, 270 strokes and score
 * "-18" give "N, <total score>, 270,<sponsor phrase>,<final score>, -18". There is no space after
 * the commas that follow the strokes and the sponsor phrase.
 */
@Composable
private fun WinnerDto.getWinnerVoReadout(sponsor: String?): String {
    var text = ""
    text = "$text${this.fullName}"
    text = "$text, ${stringResource(R.string.total_score)}, "
    text = "$text${this.totalStrokes},"
    // Only skipped for a null sponsor. TournamentWinnerRow always passes a string, so the sponsor
    // phrase is added on every call from there.
    if (sponsor != null) {
        text = "$text${stringResource(R.string.tournament_results_sponsor, sponsor)},"
    }
    text = "$text${stringResource(R.string.tournament_results_final_score)}, "
    text = "$text${this.totalScore}"
    return text
}

// Whether the tournament is match play, read as the section above reads it.
private val TournamentDto.isMatchPlayTournament: Boolean
    get() = isMatchPlayTournament()
