/*
 * Draws one row of a to-win odds table: position with a favorite star per player, player names
 * with broadcast status, total to par, then either thru and score or a caller-supplied label, and
 * finally an odds button or a dash. Every bare name such as position, players, total, odds or
 * entityId is read from oddsEntity through the `with` receiver. Whether the row animates in comes
 * from OddsViewModel's shouldAnimateRow flow, and the row can switch that flag off once its
 * transition is idle. Tapping the row, or a player name, passes entityId to onEntityClick.
 */
package com.valrador.evolution.ui.components.oddsV2.rows

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.Attribute
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.ui.components.coverage.CoverageIcon
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.leaderboard.getTotalScoreTextColor
import com.valrador.evolution.ui.components.oddsV2.OddsButton
import com.valrador.evolution.ui.components.oddsV2.OddsViewModel
import com.valrador.evolution.ui.components.oddsV2.oddsToWinColumnWidth
import com.valrador.evolution.ui.components.oddsV2.uiData.ToWinOddsRowUiDto
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.maybe

private const val positionSlotMachineDelay = 100

/**
 * Because the body is `with(oddsEntity)`, ToWinOddsRowUiDto members shadow nothing here but can be
 * used unqualified; the expression's result is Unit. highlighted and label are independent: label
 * only swaps the thru and score columns for one wider text column.
 */
@Composable
fun ToWinOddsRow(
    oddsEntity: ToWinOddsRowUiDto,
    label: String? = null,
    oddsBanner: OddsBannerDto? = null,
    highlighted: Boolean,
    rowIndex: Int,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    isInteractive: Boolean = false,
    onEntityClick: ((String) -> Unit)? = null,
) = with(oddsEntity) {
    // Theme values are read once per composition and reused by every text cell, so all columns
    // share the sansXS headline size.
    val colors = ValraDorTheme.colors
    val dimensions = ValraDorTheme.dimensions
    val fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize
    val viewedRows = mutableSetOf<Int>()
    // The second argument tells getTotalScoreTextColor whether total is exactly the placeholder
    // "-", so a missing total can be coloured differently from a real score.
    val totalColumnColor = getTotalScoreTextColor(totalSort, total == "-", false)
    val thruText = thru.fallback(String.EMPTY)
    val (isHighlighted) = remember { mutableStateOf(false) }
    val backgroundResource = if (isHighlighted) colors.primary010 else colors.background

    val positionModifier = remember { Animatable(1f) }
    val newRow = rowIndex !in viewedRows
    viewedRows.add(rowIndex)
    // collectAsState subscribes to the view model's flow and recomposes this row whenever
    // shouldAnimateRow emits a new value.
    val shouldAnim by viewModel.shouldAnimateRow.collectAsState()

    // remember evaluates the initial state only on first composition of this row; later changes to
    // shouldAnim do not reset it. An initial value of true means the row starts already settled
    // and no enter transition runs.
    val transitionState = remember { MutableTransitionState(!newRow || !shouldAnim) }

    // Assigning the same target on every recomposition is harmless: once currentState reaches true
    // the state stays idle.
    transitionState.targetState = true

    // isIdle is true when currentState equals targetState and no transition is running, so the
    // view model flag is only touched after this row's transition has finished or when it never
    // started.
    if (transitionState.isIdle) {
        if (rowIndex+1 !in viewedRows) viewModel.setShouldAnimateRow(false)
    }

    Column {
        // Modifier order matters here: background and clickable come before the vertical padding,
        // so the tinted and tappable area includes the padding, and the caller's modifier is
        // applied last, inside that padding.
        Row(
            modifier = Modifier
                .background(backgroundResource)
                .fillMaxWidth()
                .clickable(
                    enabled = onEntityClick != null && !entityId.isNullOrBlank(),
                    onClick = { entityId?.let { onEntityClick?.invoke(it) } }
                )
                .padding(vertical = dimensions.paddingLarge)
                .then(modifier),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keying on entityId makes Compose treat the children as new when the same row slot is
            // reused for a different entity, so state remembered inside them, such as star state,
            // does not carry over.
            key(entityId) {
                // --- Position and favorite star ---
                Row(
                    modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Red)).weight(.19f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null position is shown as an empty string so the column keeps its 0.19
                    // weight even with no rank.
                    CenteredPGAText(
                        text = position ?: "",
                        modifier = Modifier.weight(1f).wrapContentWidth(Alignment.Start, true),
                        color = colors.primary,
                        fontSize = fontSize,
                        style = ValraDorTheme.typography.small.headline.sansXS
                    )
                    // One star slot is stacked per player using the same paddingMedium spacing as
                    // the names column, so each star sits beside its player's name line.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(dimensions.paddingMedium),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .maybe(false, Modifier.border(1.dp, Color.Blue))
                    ) {
                        players.forEach { player ->
                            Column {
                                // The minimum height equals the headline line height in dp, so an
                                // empty slot still takes one text line of height and later stars
                                // stay aligned.
                                Box(
                                    modifier = Modifier
                                        .requiredHeightIn(min = ValraDorTheme.typography.small.headline.sansXS.lineHeight.value.dp)
                                        .requiredWidthIn(min = 12.dp)
                                        .padding(start = 5.dp, end = dimensions.paddingMedium),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    // A null or blank playerId leaves the Box empty rather than
                                    // removing it, keeping the player count in both stacks equal.
                                    if (!player.playerId.isNullOrBlank()) {
                                        FavoriteStar(
                                            playerId = player.playerId,
                                            pageArea = "all_players_table",
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // --- Player Name and Broadcast Status ---
                Row(
                    modifier = Modifier
                        .weight(0.39900005f)
                        .maybe(false, Modifier.border(1.dp, Color.Red)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .maybe(false, Modifier.border(1.dp, Color.Cyan))
                            .alpha(positionModifier.value),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // For a single player the group broadcast status is drawn inline with the
                        // name; for two or more, names get BroadcastLiveStatus.None and one shared
                        // icon is drawn beside the whole group instead.
                        val hasMultiplePlayers = players.size > 1
                        Column(verticalArrangement = Arrangement.spacedBy(dimensions.paddingMedium)) {
                            players.forEach {
                                // Every name passes entityId, not the player's own id, to
                                // onPlayerClick, so tapping any name of a group opens the same
                                // entity as tapping the row.
                                TextWithAttributes(
                                    text = it.shortName ?: "",
                                    attributes = emptyList<Attribute>(),
                                    style = ValraDorTheme.typography.small.headline.sansXS,
                                    color = ValraDorTheme.colors.primary,
                                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                    horizontalPadding = 0.dp,
                                    liveStatus = if (hasMultiplePlayers) BroadcastLiveStatus.None else groupBroadcastStatus,
                                    onPlayerClick = onEntityClick,
                                    playerId = entityId,
                                    modifier = Modifier.maybe(false, Modifier.border(1.dp, Color.Yellow))
                                )
                            }
                        }
                        // The shared icon appears only for groups with a status other than None;
                        // isRed is true only for Live, so any other non-None status gets the
                        // non-red icon.
                        if (hasMultiplePlayers && groupBroadcastStatus != BroadcastLiveStatus.None) {
                            Column(
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .align(Alignment.CenterVertically)
                                    .padding(start = dimensions.paddingMedium)
                            ) {
                                CoverageIcon(
                                    isRed = groupBroadcastStatus == BroadcastLiveStatus.Live,
                                    modifier = Modifier.size(12.dp)
                                )
                            }
                        }
                    }
                }

                // --- Total to par ---
                Column(
                    modifier = Modifier
                        .maybe(false, Modifier.border(1.dp, Color.Red))
                        .align(Alignment.CenterVertically)
                        .fillMaxHeight()
                        .weight(.122f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The text is given a 46dp box, but wrapContentWidth(unbounded = true) lets a
                    // wider value measure past it and stay centred instead of being cut.
                    CenteredPGAText(
                        text = total ?: "",
                        modifier = Modifier
                            .width(46.dp)
                            .wrapContentWidth(unbounded = true),
                        fontSize = fontSize,
                        style = ValraDorTheme.typography.small.headline.sansXS,
                        color = totalColumnColor,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }

                // --- Thru and score, or the label when one is given ---
                if (label == null) {
                    // Column weights add up to one: 0.19 + 0.399 + 0.122 + 0.164 + 0.125 ≈ 1.0,
                    // with the odds column taking its fixed oddsToWinColumnWidth outside the
                    // weighted share.
                    Column(
                        modifier = Modifier
                            .maybe(false, Modifier.border(1.dp, Color.Red))
                            .fillMaxHeight()
                            .weight(0.164f)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // TextOverflow.Visible lets a long thru value draw beyond its 46dp box
                        // instead of being clipped or ellipsised.
                        CenteredPGAText(
                            text = thruText,
                            modifier = Modifier
                                .width(46.dp)
                                .wrapContentWidth(unbounded = true),
                            fontSize = fontSize,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            color = colors.primary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Visible
                        )
                    }
                    Column(
                        modifier = Modifier
                            .maybe(false, Modifier.border(1.dp, Color.Red))
                            .fillMaxHeight()
                            .weight(0.125f)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null score is shown as an empty string in a fixed 56dp box, so the
                        // odds column starts at the same x in every row.
                        CenteredPGAText(
                            text = score ?: "",
                            modifier = Modifier.width(56.dp),
                            fontSize = fontSize,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            color = colors.primary,
                            textAlign = TextAlign.Center
                        )
                    }
                } else {
                    // The label column's 0.289 weight equals thru 0.164 plus score 0.125, so
                    // position, name and total columns keep the same widths whether or not a label
                    // is given.
                    Column(
                        modifier = Modifier
                            .maybe(false, Modifier.border(1.dp, Color.Red))
                            .fillMaxHeight()
                            .weight(0.289f)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CenteredPGAText(
                            text = label,
                            modifier = Modifier,
                            fontSize = fontSize,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            color = colors.primary,
                            textAlign = TextAlign.Start
                        )
                    }
                }

                // --- Odds ---
                Column(
                    modifier = Modifier
                        .maybe(false, Modifier.border(1.dp, Color.Red))
                        .requiredWidth(oddsToWinColumnWidth)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // A null or blank odds value shows a right-aligned "-" instead of a button.
                    // When there is a button, its url prefers the row's own oddsUrl and falls back
                    // to the banner's rowLink, and it is marked as a banner call to action
                    // whenever the banner has a cta.
                    if (!odds.isNullOrBlank()) {
                        OddsButton(
                            oddsValue = odds,
                            oddsDirection = oddsDirection,
                            url = oddsUrl ?: oddsBanner?.rowLink,
                            isBannerCTA = oddsBanner?.cta != null,
                            isInteractive = isInteractive,
                        )
                    } else {
                        CenteredPGAText(
                            "-",
                            fontSize = fontSize,
                            style = ValraDorTheme.typography.small.headline.sansXS,
                            color = colors.primary,
                            modifier = Modifier.padding(end = 6.dp),
                            textAlign = TextAlign.End,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Builds a spoken label by appending a localised word to a score string; it must be called from a
 * composable because stringResource reads the current resources.
 */
@Composable
private fun a11yHelper(value: String): String {
    // Only the first character decides the word: "-3" gets the under string, "+2" gets the over
    // string, and anything else, for example "E" or "0", gets the even string, giving results like
    // "-3 " followed by the under text.
    val extraString = when {
        value.startsWith("-") -> stringResource(R.string.under)
        value.startsWith("+", ignoreCase = true) -> stringResource(R.string.over)
        else -> stringResource(R.string.even)
    }
    val a11Label = "$value $extraString"
    return a11Label
}
