/*
 * Builds the Compose rows of an odds list: a V1 matchup row that shows a player label or a tie
 * label, and V2 rows for group, leader, cut, finish and matchup-group options that unpack an
 * option and pass it to one of three item composables. All items share one entry animation. A
 * caller-owned MutableSet of row indexes records which rows have already been composed, so a row
 * whose index is in the set starts visible, while a new row fades and slides in after a delay that
 * grows with its index. The view model's shouldAnimateRow flow decides whether new rows animate at
 * all. Each item calls setShouldAnimateRow(false) once it is idle and no row with the next index
 * has been registered. The V2 wrappers draw a thin primary025 divider under each player item, and
 * tie rows get a 2 dp primary divider.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.OddValuesDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.model.dto.OddsOptionDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.model.dto.OddsPlayerDto
import com.valrador.evolution.model.dto.OddsSwingDto
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.sharedComponents.AnimatedOpacity
import com.valrador.evolution.ui.customCompose.HeightEnforcedText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Lays out a favorite star beside the player's name. The star column is centered vertically while
 * the name aligns to the top, and tapping the name reports dto.id through onPlayerClick.
 */
@Composable
private fun PlayerLabel(
    dto: OddsOptionDto.MatchupPlayerDto,
    onPlayerClick: (playerId: String) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier =
                Modifier.align(Alignment.CenterVertically)
                    .padding(
                        end = ValraDorTheme.dimensions.paddingMedium,
                    ),
        ) {
            // The star is keyed by the player id and always tagged with the fixed page area
            // "all_players".
            FavoriteStar(
                playerId = dto.id,
                pageArea = "all_players",
            )
        }
        // The visible name comes from styledPlayerNameWithSeed with the display name and seed.
        // Screen readers are given the plain first and last name as the content description
        // instead.
        HeightEnforcedText(
            text = styledPlayerNameWithSeed(dto.displayName, dto.seed),
            modifier =
                Modifier
                    .semantics {
                        contentDescription = "${dto.firstName} ${dto.lastName}"
                    }.clickable(
                        onClickLabel = stringResource(R.string.view_odds_action),
                        onClick = { onPlayerClick(dto.id) },
                    ),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
}

/**
 * Shows the localized tie string in the same primary color and sansXS style as a player name, so
 * tie rows match player rows.
 */
@Composable
private fun TieLabel() {
    HeightEnforcedText(
        text = stringResource(R.string.tie),
        color = ValraDorTheme.colors.primary,
        fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
        style = ValraDorTheme.typography.small.headline.sansXS,
    )
}

/**
 * Renders one V1 matchup entry inside the shared entry animation: a tie label when the entry's id
 * equals tiePlayerId, otherwise a clickable player label. Rows only know which rows were shown
 * earlier when every row of the list is given the same visibleRowIndexes set.
 */
@Composable
fun OddsMatchupPlayerRow(
    rowInfo: OddsOptionDto.MatchupPlayerDto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick: (playerId: String) -> Unit,
) {
    val playerDto = rowInfo
    val a11yString =
        stringResource(
            R.string.a11y_general_other_market_odds_row,
            playerDto.firstName,
            playerDto.lastName,
            playerDto.odds,
            when (playerDto.oddsSwing) {
                OddsSwingDto.Down -> stringResource(R.string.a11y_worsening)
                else -> stringResource(R.string.a11y_improving)
            },
        )
    val bannerDto = viewModel.getOddsToWinBanner()
    val isNotOutOfMarket = bannerDto?.cta != null
    // A tie is detected by the entry id matching the "TIE" constant, not by a flag on the dto.
    val isTie = playerDto.id == tiePlayerId
    // Rows that were shown before start visible; row animation stops once the last visible row is idle.
    val alreadyAnimated = visibleRowIndexes.contains(index)
    // Registering before the idle check below puts this row's own index in the set. The check then
    // looks one index ahead to find out whether a later row exists yet.
    visibleRowIndexes.add(index)
    // Collected as state, so a change to the flag recomposes this row. It only affects the initial
    // value below, which remember fixes at first composition.
    val enabled by viewModel.shouldAnimateRow.collectAsState()
    // An initial value of true means no animation; false with a target of true runs the enter
    // transition. Example: index 4 not yet in the set and enabled true gives an initial false, so
    // the row animates in.
    val state =
        remember { MutableTransitionState(alreadyAnimated || !enabled) }
            .apply {
                // Assigned on every composition. Since the target is always true, a row that has
                // reached true stays idle and never leaves.
                targetState = true
            }
    // Example: rows 0 to 2 composed, so the set is {0,1,2}. Row 2 goes idle, finds no 3 and
    // switches animation off, while rows 0 and 1 find their next index and do nothing.
    if (state.isIdle && !visibleRowIndexes.contains(index + 1)) {
        viewModel.setShouldAnimateRow(false)
    }
    // While the tournament card is scrolling, AnimatedOpacity is given visible = false. It wraps
    // both the row and the tie divider.
    AnimatedOpacity(visible = !isTournamentCardScrollInProgress) {
        Column(
            modifier = Modifier,
        ) {
            // Fade and slide both last 300 ms and start after 500 ms plus 100 ms per index, so
            // index 3 starts after 800 ms. The slide's offset lambda returns the full height, so
            // the row rises from one height below its place.
            AnimatedVisibility(
                visibleState = state,
                enter =
                    fadeIn(tween(durationMillis = 300, delayMillis = 500 + index * 100)) +
                        slideInVertically(tween(durationMillis = 300, delayMillis = 500 + index * 100), { it }),
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = modifier,
                ) {
                    if (isTie) {
                        TieLabel()
                    } else {
                        PlayerLabel(
                            rowInfo,
                            onPlayerClick,
                        )
                    }
                }
            }
            // The tie divider sits outside AnimatedVisibility, so it appears at once rather than
            // with the delayed entry.
            if (rowInfo.id == tiePlayerId) {
                Divider(
                    color = ValraDorTheme.colors.primary,
                    thickness = 2.dp,
                    modifier = modifier,
                )
            }
        }
    }
}

/**
 * Unpacks a group option into its first two players, team id, odds and the banner, and renders
 * them with OddV2Item followed by a thin divider.
 */
@Composable
fun OddsGroupPlayerRowV2(
    option: OddsOptionV2Dto.OddsGroupOptionV2Dto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick: (playerId: String) -> Unit,
) {
    // entity.players must hold at least two entries, because indexing 1 on a shorter list throws.
    val firstPlayer = option.entity.players[0]
    val lastPlayer = option.entity.players[1]
    val teamId = option.entity.entityId
    val bannerDto = viewModel.getOddsToWinBanner()
    val oddsValues = option.odds

    OddV2Item(
        isTournamentCardScrollInProgress,
        visibleRowIndexes,
        index,
        teamId,
        modifier,
        viewModel,
        onPlayerClick,
        firstPlayer,
        lastPlayer,
        oddsValues,
        bannerDto,
    )
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
        modifier = modifier,
    )
}

/**
 * Same unpacking and layout as OddsGroupPlayerRowV2, applied to a leaders option.
 */
@Composable
fun OddsLeaderRowV2(
    option: OddsOptionV2Dto.OddsLeadersOptionDto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick: (playerId: String) -> Unit,
) {
    // Again needs two players; any third or later player is not shown.
    val firstPlayer = option.entity.players[0]
    val lastPlayer = option.entity.players[1]
    val bannerDto = viewModel.getOddsToWinBanner()
    val oddsValues = option.odds
    val teamId = option.entity.entityId

    OddV2Item(
        isTournamentCardScrollInProgress,
        visibleRowIndexes,
        index,
        teamId,
        modifier,
        viewModel,
        onPlayerClick,
        firstPlayer,
        lastPlayer,
        oddsValues,
        bannerDto,
    )
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
        modifier = modifier,
    )
}

/**
 * Passes both the yes and the no odds to OddV2CutsItem instead of a single odds value. The rest
 * matches the other V2 wrappers.
 */
@Composable
fun OddsCutsRowV2(
    option: OddsOptionV2Dto.OddsCutsOptionDto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick: (playerId: String) -> Unit,
) {
    val firstPlayer = option.entity.players[0]
    val lastPlayer = option.entity.players[1]
    val teamId = option.entity.entityId
    val bannerDto = viewModel.getOddsToWinBanner()
    val yesOdds = option.yesOdds
    val withoutOdds = option.noOdds
    OddV2CutsItem(
        isTournamentCardScrollInProgress,
        visibleRowIndexes,
        index,
        teamId,
        modifier,
        viewModel,
        onPlayerClick,
        firstPlayer,
        lastPlayer,
        yesOdds,
        withoutOdds,
        bannerDto,
    )
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
        modifier = modifier,
    )
}

/**
 * Renders a finishes option exactly like the group and leader rows.
 */
@Composable
fun OddsFinishesPlayerRowV2(
    option: OddsOptionV2Dto.OddsFinishesOptionDto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick: (playerId: String) -> Unit,
) {
    val firstPlayer = option.entity.players[0]
    val lastPlayer = option.entity.players[1]
    val bannerDto = viewModel.getOddsToWinBanner()
    val oddsValues = option.odds
    val teamId = option.entity.entityId

    OddV2Item(
        isTournamentCardScrollInProgress,
        visibleRowIndexes,
        index,
        teamId,
        modifier,
        viewModel,
        onPlayerClick,
        firstPlayer,
        lastPlayer,
        oddsValues,
        bannerDto,
    )
    Divider(
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp,
        modifier = modifier,
    )
}

/**
 * Draws every option of a matchup group in order, all under the same index so the group animates
 * as one row slot. Ties go through OddV2TieItem with a thick primary divider, and player pairs go
 * through OddV2Item with a thin one.
 */
@Composable
fun OddsMatchupPlayerRowV2(
    rowInfo: OddsOptionV2Dto.OddsMatchupOptionGroupDto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick: (playerId: String) -> Unit,
) {
    val options = rowInfo.options
    // Every option of the group shares the group's row index. Until the group has been shown
    // once, each option composes as if that index were unseen.
    val groupAlreadyShown = visibleRowIndexes.contains(index)
    options.forEach { matchupOption ->
        val oddsValues = matchupOption.odds
        val bannerDto = viewModel.getOddsToWinBanner()
        val teamId = matchupOption.entity.entityId

        when {
            matchupOption.isTie -> {
                // Removing the index before each child lets every option see it as new on the
                // group's first showing. Example: a group at index 2 with two options. Option one
                // adds 2, option two removes and re-adds it, so both animate with the same 700 ms
                // delay.
                if (!groupAlreadyShown) visibleRowIndexes.remove(index)
                OddV2TieItem(
                    isTournamentCardScrollInProgress,
                    visibleRowIndexes,
                    index,
                    teamId,
                    modifier,
                    viewModel,
                    oddsValues,
                    bannerDto,
                )
                Divider(
                    color = ValraDorTheme.colors.primary,
                    thickness = 2.dp,
                    modifier = modifier,
                )
            }
            else -> {
                // An option with fewer than two players draws nothing, not even a divider.
                if (matchupOption.entity.players.size >= 2) {
                    // Same removal as for ties, done only after the size check so that a skipped
                    // option leaves the set untouched.
                    if (!groupAlreadyShown) visibleRowIndexes.remove(index)
                    val firstPlayer = matchupOption.entity.players[0]
                    val lastPlayer = matchupOption.entity.players[1]

                    OddV2Item(
                        isTournamentCardScrollInProgress,
                        visibleRowIndexes,
                        index,
                        teamId,
                        modifier,
                        viewModel,
                        onPlayerClick,
                        firstPlayer,
                        lastPlayer,
                        oddsValues,
                        bannerDto,
                    )
                    Divider(
                        color = ValraDorTheme.colors.primary025,
                        thickness = 1.dp,
                        modifier = modifier,
                    )
                }
            }
        }
    }
}

/**
 * Shows one cut row as a single text built from both display names, the yes and no odds and a
 * trend word for each, using the shared entry animation and idle check.
 */
@Composable
fun OddV2CutsItem(
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    teamId: String,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick: (playerId: String) -> Unit,
    firstPlayer: OddsPlayerDto,
    secondPlayer: OddsPlayerDto,
    yesOdds: OddValuesDto,
    noOdds: OddValuesDto,
    oddsToWinBanner: OddsBannerDto?,
) {
    // Same bookkeeping order as the V1 row: check membership, then register, then read the flag.
    val alreadyAnimated = visibleRowIndexes.contains(index)
    visibleRowIndexes.add(index)
    val enabled by viewModel.shouldAnimateRow.collectAsState()
    val state =
        remember { MutableTransitionState(alreadyAnimated || !enabled) }
            .apply {
                targetState = true
            }

    if (state.isIdle && !visibleRowIndexes.contains(index + 1)) {
        viewModel.setShouldAnimateRow(false)
    }

    val player1A11yString = firstPlayer.displayName
    val player2A11yString = secondPlayer.displayName

    val a11yString =
        stringResource(
            R.string.a11y_cut_teams_odds_row,
            player1A11yString,
            player2A11yString,
            yesOdds.odds,
            when (yesOdds.oddsSwing) {
                // Only Down maps to the worsening word; any other swing value reads as improving.
                // The no odds below use the same rule.
                OddsSwingDto.Down -> stringResource(R.string.a11y_worsening)
                else -> stringResource(R.string.a11y_improving)
            },
            noOdds.odds,
            when (noOdds.oddsSwing) {
                OddsSwingDto.Down -> stringResource(R.string.a11y_worsening)
                else -> stringResource(R.string.a11y_improving)
            },
        )

    AnimatedOpacity(visible = !isTournamentCardScrollInProgress) {
        Column(
            modifier = Modifier,
        ) {
            AnimatedVisibility(
                visibleState = state,
                enter =
                    fadeIn(tween(durationMillis = 300, delayMillis = 500 + index * 100)) +
                        slideInVertically(tween(durationMillis = 300, delayMillis = 500 + index * 100), { it }),
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row {
                        HeightEnforcedText(
                            text = a11yString,
                            modifier = modifier,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows one pair row as a single text formatted from both display names and the odds value, using
 * the shared entry animation and idle check.
 */
@Composable
fun OddV2Item(
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    teamId: String,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick: (playerId: String) -> Unit,
    firstPlayer: OddsPlayerDto,
    secondPlayer: OddsPlayerDto,
    odds: OddValuesDto,
    oddsToWinBanner: OddsBannerDto?,
) {
    val alreadyAnimated = visibleRowIndexes.contains(index)
    visibleRowIndexes.add(index)
    val enabled by viewModel.shouldAnimateRow.collectAsState()
    val state =
        remember { MutableTransitionState(alreadyAnimated || !enabled) }
            .apply {
                targetState = true
            }
    // When several items share one index, as in a matchup group, each runs this check. The flag is
    // switched off by whichever of them goes idle first while no index + 1 row exists.
    if (state.isIdle && !visibleRowIndexes.contains(index + 1)) {
        viewModel.setShouldAnimateRow(false)
    }

    val a11yString =
        stringResource(
            R.string.a11y_tsp_odds_general_row,
            firstPlayer.displayName,
            secondPlayer.displayName,
            odds.odds,
        )

    AnimatedOpacity(visible = !isTournamentCardScrollInProgress) {
        Column(
            modifier = Modifier,
        ) {
            AnimatedVisibility(
                visibleState = state,
                enter =
                    fadeIn(tween(durationMillis = 300, delayMillis = 500 + index * 100)) +
                        slideInVertically(tween(durationMillis = 300, delayMillis = 500 + index * 100), { it }),
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    HeightEnforcedText(a11yString, modifier)
                }
            }
        }
    }
}

/**
 * Tie counterpart of OddV2Item: the tie label above a text formatted from the odds alone, with the
 * same animation bookkeeping.
 */
@Composable
fun OddV2TieItem(
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    teamId: String,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    odds: OddValuesDto,
    oddsToWinBanner: OddsBannerDto?,
) {
    val alreadyAnimated = visibleRowIndexes.contains(index)
    visibleRowIndexes.add(index)
    val enabled by viewModel.shouldAnimateRow.collectAsState()
    val state =
        remember { MutableTransitionState(alreadyAnimated || !enabled) }
            .apply {
                targetState = true
            }

    if (state.isIdle && !visibleRowIndexes.contains(index + 1)) {
        viewModel.setShouldAnimateRow(false)
    }

    val a11yString =
        stringResource(
            R.string.a11y_tsp_odds_tie_row,
            odds.odds,
        )

    AnimatedOpacity(visible = !isTournamentCardScrollInProgress) {
        Column(
            modifier = Modifier,
        ) {
            AnimatedVisibility(
                visibleState = state,
                enter =
                    fadeIn(tween(durationMillis = 300, delayMillis = 500 + index * 100)) +
                        slideInVertically(tween(durationMillis = 300, delayMillis = 500 + index * 100), { it }),
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The label and the odds text share the animated column, so they enter
                    // together with one delay.
                    TieLabel()
                    HeightEnforcedText(a11yString, modifier)
                }
            }
        }
    }
}

/**
 * Id that marks the tie entry in V1 matchup rows, while V2 options use their isTie flag instead.
 */
private const val tiePlayerId = "TIE"
