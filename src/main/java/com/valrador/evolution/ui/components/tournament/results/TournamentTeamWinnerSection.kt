/*
 * Renders a tournament's winners block: a heading, a rule, one row per winner with avatar, name,
 * flag and country, and the first winner's total score at the right. TournamentTeamWinnerSection
 * frames the block, TournamentWinnerContent lays out the rows and the score, and WinnerRowDetails
 * builds each row. Each row loads player data through a Hilt view model keyed by the winner's id,
 * and that data feeds getWinnerVoReadout, whose text becomes the row's content description for
 * screen readers. Row taps and name taps both pass the winner's id to the optional onClick.
 */
package com.valrador.evolution.ui.components.tournament.results

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WinnerDto
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel
import com.valrador.evolution.data.restApi.sponsors.PlayerUiState
import com.valrador.evolution.ui.components.sharedComponents.Flag
import com.valrador.evolution.ui.components.sharedComponents.PlayerNameWithStar
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.winnerRow.CountryName
import com.valrador.evolution.ui.components.watchVideo.PlayerAvatarNotFlagged
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

/**
 * The modifier applies only to the outer column, not to the heading, rules or content. When
 * onClick is null, taps on rows and names do nothing.
 */
@Composable
fun TournamentTeamWinnerSection(
    modifier: Modifier = Modifier,
    winners: List<WinnerDto>,
    onClick: ((String) -> Unit)? = null
) {

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PGAText(
            text = stringResource(id = R.string.winners),
            modifier = Modifier.loadable(),
            color = ValraDorTheme.colors.primary,
            textAlign = TextAlign.Start,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        // The top rule is 2dp, primary-coloured and loadable, while the closing rule below the
        // content is 1dp, uses primary020 and is not loadable.
        Divider(modifier = Modifier.loadable(), color = ValraDorTheme.colors.primary, thickness = 2.dp)

        TournamentWinnerContent(
            winners = winners,
            onClick = onClick
        )

        Divider(color = ValraDorTheme.colors.primary020, thickness = 1.dp)

    }

}

@Composable
private fun TournamentWinnerContent(
    winners: List<WinnerDto>,
    onClick : ((String) -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ValraDorTheme.colors.background)
            .loadable(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This column is the Row's only weighted child, so it takes all the width left after the
        // score text is measured, whatever the 0.8f value.
        Column(
            modifier = Modifier
                .padding(vertical = ValraDorTheme.dimensions.containerPadding)
                .weight(0.8f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // One WinnerRowDetails per winner, in list order. An empty list leaves only the
            // column's vertical padding.
            winners.forEach { winner ->
                WinnerRowDetails(
                    modifier = Modifier
                        .padding(vertical = ValraDorTheme.dimensions.paddingSmall)
                        .fillMaxWidth(),
                    winningPlayer = winner, onClick = onClick
                )
            }

        }
        // Only the first winner's totalScore is shown. For winners [A, B] the text is
        // A.totalScore, and an empty list shows an empty text.
        PGAText(
            text = winners.getOrNull(0)?.totalScore ?: "",
            color = ValraDorTheme.colors.primary,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXL
        )

    }

}

/**
 * The view model comes from hiltViewModel() unless a caller passes one. Row taps call onClick with
 * winningPlayer.id, and the ripple is suppressed.
 */
@Composable
fun WinnerRowDetails(
    modifier: Modifier = Modifier,
    winningPlayer: WinnerDto,
    onClick: ((String) -> Unit)? = null,
    viewModel: PlayerRestSponsorViewModel = hiltViewModel()
) {

    val uiState by viewModel.uiState.collectAsState()
    // Keyed on the id, so loadPlayer runs again only when the row shows a different winner. It is
    // cancelled when the row leaves composition.
    LaunchedEffect(winningPlayer.id) {
        viewModel.loadPlayer(winningPlayer.id)
    }
    // Recomputed only when uiState changes. Any state other than Success gives an empty string
    // through orEmpty. Success joins the sponsor list with the default ", " separator, so ["A",
    // "B"] becomes "A, B".
    val sponsors = remember(uiState) {
        uiState.takeIf { player -> player is PlayerUiState.Success }
            ?.let { player ->
                player as PlayerUiState.Success
                player.player.sponsors.joinToString()
            }.orEmpty()
    }

    // Remembered so the same interaction source survives recomposition. Together with indication =
    // null it makes the row clickable without a visual press effect.
    val source = remember { MutableInteractionSource() }

    // Built on every recomposition because it reads string resources, so it follows the current
    // sponsors value.
    val winnerVoReadout = getWinnerVoReadout(winningPlayer, sponsors)

    // Set once the flag reports it was clicked; hides the flag and country name
    var isRevealed by remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .padding(vertical = ValraDorTheme.dimensions.paddingSmall)
            .semantics {
                contentDescription = winnerVoReadout
            }
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = { onClick?.invoke(winningPlayer.id) }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {

        // The loadable placeholder is 180 by 100 dp with 10 percent rounded corners, independent
        // of the avatar size inside.
        Box(
            modifier = Modifier
                .loadable(
                    shape = RoundedCornerShape(10),
                    width = 180.dp,
                    height = 100.dp
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // isLoading is always false here, so the wrapper below always passes the id on.
            PlayerAvatarNotFlagged(
                id = winningPlayer.id,
                isLoading = false,
                size = ValraDorTheme.dimensions.playerAvatarSizeSmall,
            )

        }
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingXLarge))

        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Center) {
            // A tap on the name reports the same id as a tap on the row.
            PlayerNameWithStar(
                id = winningPlayer.id, text = winningPlayer.fullNameShort
            ) {
                onClick?.invoke(winningPlayer.id)
            }

            Spacer(modifier = Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // isRevealed is never reset in this code, so after the first flag click the flag,
                // spacer and country name stay hidden for as long as the remembered state lives.
                if (!isRevealed) {
                    Flag(url = winningPlayer.country) {
                        isRevealed = true
                    }
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))

                    let {
                        // countryName is preferred, then country, then an empty string, each
                        // uppercased. For example, a countryName of "Spain" shows "SPAIN".
                        val countryName = winningPlayer.countryName?.uppercase()
                            ?: winningPlayer.country?.uppercase() ?: String.EMPTY
                        CountryName(countryName,winningPlayer.id)
                    }
                }

            }
        }

    }
}

/**
 * Concatenates fullName, the total_score label, totalStrokes, an optional sponsor phrase, the
 * final-score label and totalScore, separated by commas. It is composable only because
 * stringResource must be read during composition.
 */
@Composable
private fun getWinnerVoReadout(winningPlayer: WinnerDto, sponsors: String?): String {
    var vo = winningPlayer.fullName + ", " + stringResource(R.string.total_score) +
            ", " + winningPlayer.totalStrokes + ","
    // The sponsor phrase is skipped only for null. Any string, including what WinnerRowDetails
    // passes when loading has not succeeded, is inserted into the tournament_results_sponsor
    // resource.
    if (sponsors != null) {
        vo += stringResource(R.string.tournament_results_sponsor, sponsors) + ","
    }
    vo += stringResource(R.string.tournament_results_final_score) + ", " +
            winningPlayer.totalScore
    return vo
}

/** The winner's avatar in the form this section calls it: the headshot of player [id], none while loading. */
@Composable
private fun PlayerAvatarNotFlagged(id: String, isLoading: Boolean, size: Dp) =
    PlayerAvatarNotFlagged(headshotUrl = id.takeUnless { isLoading }, size = size)

/** The winner's name with the favourite star, in the form this section calls it. */
@Composable
private fun PlayerNameWithStar(id: String, text: String, onClick: () -> Unit) =
    PlayerNameWithStar(playerId = id, playerName = text, onClick = onClick)
