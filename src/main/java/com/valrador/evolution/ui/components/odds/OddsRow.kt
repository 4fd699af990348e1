/*
 * Draws golf leaderboard rows that show betting odds, plus the pill-shaped odds button and swing
 * arrow used inside them. OddsRow handles single-player rows: it builds the screen-reader text,
 * runs an entrance animation and passes everything to OddsRowContent. OddsRowV2 lays out a
 * two-player team entry itself and ends with the same OddsButton. Both row functions share two
 * pieces of state with their caller: the visibleRowIndexes set, which they change during
 * composition, and the view model's shouldAnimateRow flag. Once a row finishes animating and the
 * next index has not yet been composed, they switch that flag off so later rows appear without
 * animation.
 */
package com.valrador.evolution.ui.components.odds

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.analytics.TrackingType
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.OddsDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto
import com.valrador.evolution.model.dto.OddsSwingDto
import com.valrador.evolution.model.dto.fullName
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.PlayerRowV2Dto
import com.valrador.evolution.ui.components.favorites.FavoriteStar
import com.valrador.evolution.ui.components.leaderboard.getTotalScoreTextColor
import com.valrador.evolution.ui.components.leaderboard.rememberMappedPlayerAttributes
import com.valrador.evolution.ui.components.sharedComponents.AnimatedOpacity
import com.valrador.evolution.ui.components.sharedComponents.MaybeAnimatedSlotMachine
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.components.table.SharedTableViewModel
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.leaderboardRowHeight
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.customCompose.HeightEnforcedText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.rememberCurrentTour
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.maybe
import java.util.TimeZone

private const val INVALID_TEETIME = -1L
/**
 * Starting vertical offset for slideInVertically, which takes pixels, so a row slides down into
 * place from 5 px above.
 */
const val ROW_INITIAL_OFFSET_Y = -5
/**
 * Per-index step in milliseconds for staggering animations. It feeds both the row enter delay and
 * the position slot-machine delay, so row 3 waits 300 ms longer than row 0.
 */
private const val positionSlotMachineDelay = 100

/**
 * Draws one player's odds row inside fade and slide animations, after working out the colour and
 * accessibility strings for it. visibleRowIndexes must be the same set for all rows, because it
 * records which indexes have already appeared; the default creates a new set on each call.
 * tableViewModel is scoped to the hosting activity, so the context must resolve to a
 * ComponentActivity or the cast throws.
 */
@Composable
internal fun OddsRow(
    rowInfo: PlayerRowV2Dto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    modifier: Modifier = Modifier,
    currentRound: String,
    viewModel: OddsViewModel = hiltViewModel(),
    timezone: TimeZone,
    onPlayerClick: (String) -> Unit,
    tableViewModel: SharedTableViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
) {
    val position = rowInfo.position
    val playerName = rowInfo.player.shortName
    val playerId = rowInfo.player.id
    val attributes = rememberMappedPlayerAttributes(rowInfo.player.playersAttributes)
    val totalScore = rowInfo.total
    // A total of exactly "-" counts as even par when choosing the score colour.
    val isEven = rowInfo.total == "-"
    val color: Color = getTotalScoreTextColor(rowInfo.totalSort, isEven, false)
    val thru = rowInfo.thru
    val score = rowInfo.score
    val teeTime = rowInfo.teeTime
    val backNine = rowInfo.backNine
    val hasLiveCoverage = rowInfo.liveCoverageAvailable
    val oddsToWin = rowInfo.oddsToWin
    // The banner may be null. isNotOutOfMarket is true only when a banner exists and has a cta,
    // and OddsRowContent receives both values.
    val oddsBanner = viewModel.getOddsToWinBanner()
    val oddsSwing = rowInfo.oddsSwing
    val isNotOutOfMarket = oddsBanner?.cta != null
    val rowVerticalPadding = tableViewModel.rememberRowVerticalPadding()

    // a11yHelper adds an under/over/even word after the value, for example "-3" followed by the
    // under string.
    val a11yTotal = totalScore.a11yHelper()
    val a11yTotalScore = score.a11yHelper()
    // The arguments are positional and must follow the placeholder order in a11y_odds_row. The
    // round drops its leading "R", so "R2" becomes "2".
    val rowA11yDescription = stringResource(
        id = R.string.a11y_odds_row,
        rowInfo.player.fullName,
        rowInfo.player.abbreviationsAccessibilityText,
        position,
        a11yTotal,
        thru,
        a11yTotalScore,
        currentRound.removePrefix("R")
    )
    // The swing is described only when odds text exists and a swing is present. DOWN reads as
    // worsening and any other swing reads as improving. In every other case, including odds with a
    // null swing, the unavailable text is used.
    var rowA11yOddsDescription = when {
        !oddsToWin.isNullOrEmpty() && oddsSwing != null -> {
            when (oddsSwing) {
                OddsSwing.DOWN -> stringResource(id = R.string.a11y_odds_worsening)
                else -> stringResource(id = R.string.a11y_odds_improving)
            }
        }

        else -> stringResource(id = R.string.a11y_odds_unavailable)
    }
    // Whenever odds text exists, the to-win sentence is added directly after the swing text, with
    // nothing placed between them.
    if (!oddsToWin.isNullOrEmpty()) {
        rowA11yOddsDescription += "" + stringResource(R.string.a11y_odds_to_win, oddsToWin)
    }

    // Rows that were already shown, or when row animation is off, start fully visible
    val animateContentEnter = index !in visibleRowIndexes
    // Adding the index during composition means later recompositions see the row as already shown
    // and do not replay the entrance.
    visibleRowIndexes.add(index)
    val animateRow by viewModel.shouldAnimateRow.collectAsState()
    // An initial state of true shows the row at once with no animation. An initial state of false,
    // combined with the target of true set on every composition, plays the enter transition once.
    // remember keeps this state across recompositions.
    val viewState = remember { MutableTransitionState(!animateContentEnter || !animateRow) }
        .apply { targetState = true }
    // When this row's transition has settled and the next row has not been composed yet, animation
    // is switched off for rows composed from then on.
    if (viewState.isIdle && index + 1 !in visibleRowIndexes) {
        viewModel.shouldAnimateRow = false
    }

    // Rows are hidden through AnimatedOpacity while the tournament card is being scrolled.
    AnimatedOpacity(
        visible = !isTournamentCardScrollInProgress,
    ) {
        Column {
            // Fade and slide share one timing: 300 ms long, starting 500 ms plus 100 ms per index.
            // Index 0 starts at 500 ms and index 4 at 900 ms.
            AnimatedVisibility(
                visibleState = viewState,
                enter = fadeIn(
                    initialAlpha = 0f,
                    animationSpec = tween(durationMillis = 300, delayMillis = 500 + (index * positionSlotMachineDelay))
                ) + slideInVertically(
                    initialOffsetY = { ROW_INITIAL_OFFSET_Y },
                    animationSpec = tween(durationMillis = 300, delayMillis = 500 + (index * positionSlotMachineDelay))
                )
            ) {
                // Arguments are passed by position, so their order must match the OddsRowContent
                // parameter list exactly.
                OddsRowContent(
                    modifier,
                    onPlayerClick,
                    playerId,
                    index,
                    rowA11yDescription,
                    rowA11yOddsDescription,
                    playerName,
                    rowVerticalPadding,
                    teeTime,
                    position,
                    rowInfo,
                    attributes,
                    totalScore,
                    color,
                    thru,
                    score,
                    timezone,
                    backNine,
                    oddsToWin,
                    oddsSwing,
                    oddsBanner,
                    isNotOutOfMarket
                )
            }
        }
    }
}


/**
 * Draws a team odds row for a two-player entry. From left to right it shows the position slot
 * machine, two favourite stars, two stacked names, total, thru, score and the odds button,
 * followed by a divider. The entrance bookkeeping matches OddsRow, but the Row here is not wrapped
 * in AnimatedVisibility, so viewState is created without being used to animate.
 */
@Composable
fun OddsRowV2(
    rowInfo2: OddsOptionV2Dto,
    isTournamentCardScrollInProgress: Boolean,
    visibleRowIndexes: MutableSet<Int> = mutableSetOf(),
    index: Int,
    modifier: Modifier = Modifier,
    viewModel: OddsViewModel = hiltViewModel(),
    onPlayerClick:  (String) -> Unit,
    currentRound: String,

    ) {
    // Only the OddsToWinV2Dto subtype is accepted. Any other OddsOptionV2Dto makes this cast throw
    // ClassCastException.
    val toWinDto = rowInfo2 as OddsOptionV2Dto.OddsToWinV2Dto
    val position = toWinDto.entity.position
    val entityId = toWinDto.entity.entityId
    // players must hold at least two entries, or indexing throws. The description below uses
    // first() and last(), which match these two only when there are exactly two players.
    val player1 = toWinDto.entity.players[0]
    val player2 = toWinDto.entity.players[1]

    val totalScore = toWinDto.entity.total
    val thru = toWinDto.entity.thru.fallback(String.EMPTY)
    val score = toWinDto.entity.score

    val oddsBanner = viewModel.getOddsToWinBanner()
    val isNotOutOfMarket = oddsBanner?.cta != null
    // The background is primary010 while rowSelected is true and the theme background otherwise.
    // It starts false.
    val rowSelected = remember { mutableStateOf(false) }
    val rowBackgroundColor: Color =
        if (rowSelected.value) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.background
    // Starts fully opaque and drives the alpha of the names block.
    val playerNameAlpha = remember { Animatable(1f) }
    val animateContentEnter = index !in visibleRowIndexes
    visibleRowIndexes.add(index)
    val animateRow by viewModel.shouldAnimateRow.collectAsState()
    val viewState =
        remember { MutableTransitionState(!animateContentEnter || !animateRow) }
            .apply { targetState = true }
    // Used only for the spoken description. "-" becomes the no-score text, while "12" becomes "12"
    // followed by the through text.
    val scoreThru = if (thru == "-") stringResource(id = R.string.no_score_available) else "$thru ${stringResource(id = R.string.through)}"

    if (viewState.isIdle && index + 1 !in visibleRowIndexes) {
        viewModel.shouldAnimateRow = false
    }
    // The placeholder order in a11y_tsp_odds_row must match: both names, position, thru text,
    // round without "R", then odds.
    val a11yDescription = stringResource(
        id = R.string.a11y_tsp_odds_row,
        toWinDto.entity.players.first().displayName,
        toWinDto.entity.players.last().displayName,
        position,
        scoreThru,
        currentRound.removePrefix("R"),
        toWinDto.odds.odds
    )
    AnimatedOpacity(
        visible = !isTournamentCardScrollInProgress,
    ) {

        Column {
            // This row merges its children's semantics and supplies the single combined
            // description, while inner rows clear their own, so a screen reader reads one
            // sentence. Tapping the row passes the entity id, not a player id, to onPlayerClick.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) { contentDescription = a11yDescription }
                    .height(leaderboardRowHeight)
                    .background(rowBackgroundColor)
                    .clickable { onPlayerClick(entityId) },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // Keyed on the first player's display name, so a different name recreates this
                // subtree and its remembered state.
                key(player1.displayName) {
                    Row(
                        modifier = Modifier
                            .clearAndSetSemantics {},
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The colored borders are debug outlines and stay disabled
                        Row(
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .maybe(false, Modifier.border(1.dp, Color.Red))
                                .weight(0.193f),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {

                            // The position ticks like a slot machine, starting 100 ms later for
                            // each index. Index 2, for example, waits 200 ms.
                            MaybeAnimatedSlotMachine(
                                useDebugBoxes = false,
                                value = position,
                                modifier = Modifier.weight(1f),
                                delay = index * positionSlotMachineDelay
                            ) { value ->
                                Text(
                                    text = value,
                                    color = ValraDorTheme.colors.primary,
                                    style = ValraDorTheme.typography.small.headline.sansXS
                                )
                            }

                            Column(
                                modifier = Modifier.maybe(
                                    false,
                                    Modifier
                                        .border(1.dp, Color.Blue)
                                )
                            ) {
                                // Two stacked stars, one for each player, separated by a tiny
                                // vertical spacer.
                                FavoriteStar(
                                    modifier = Modifier.padding(
                                        start = 5.dp,
                                        end = ValraDorTheme.dimensions.paddingMedium
                                    ),
                                    playerId = player1.playerId,
                                    overrideEnabled = true,
                                    courtesyType = "all_players_table",
                                )
                                Spacer(
                                    modifier = Modifier.padding(
                                        vertical = ValraDorTheme.dimensions.paddingTiny
                                    )
                                )
                                FavoriteStar(
                                    modifier = Modifier.padding(
                                        start = 5.dp,
                                        end = ValraDorTheme.dimensions.paddingMedium
                                    ),
                                    playerId = player2.playerId,
                                    overrideEnabled = true,
                                    courtesyType = "all_players_table",
                                )
                            }
                        }
                        // Weights share the width left over after the fixed-width odds column
                        // among the columns in this row.
                        Row(
                            modifier = Modifier
                                .maybe(false, Modifier.border(1.dp, Color.Red))
                                .clearAndSetSemantics {}
                                .fillMaxHeight()
                                .weight(0.46300003f)
                                .padding(vertical = ValraDorTheme.dimensions.paddingLarge),
                        ) {
                            Row(
                                modifier = Modifier
                                    .maybe(false, Modifier.border(1.dp, Color.Cyan))
                                    .alpha(playerNameAlpha.value)
                                    .fillMaxHeight()
                                    .fillMaxWidth()
                                    .align(Alignment.CenterVertically)
                                    .weight(0.46300003f),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                // Names are stacked with equal weight, and each is given its own
                                // player id and the click callback. attributes is empty, so no
                                // player attributes are mapped for team rows.
                                Column {
                                    TextWithAttributes(
                                        text = player1.shortName,
                                        attributes = emptyList(),
                                        style = ValraDorTheme.typography.small.headline.sansXS,
                                        color = ValraDorTheme.colors.primary,
                                        fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                        horizontalPadding = 0.dp,
                                        playerId = player1.playerId,
                                        modifier = Modifier
                                            .maybe(false, Modifier.border(1.dp, Color.Yellow))
                                            .weight(1f),
                                        onPlayerClick = onPlayerClick
                                    )

                                    TextWithAttributes(
                                        text = player2.shortName,
                                        attributes = emptyList(),
                                        style = ValraDorTheme.typography.small.headline.sansXS,
                                        color = ValraDorTheme.colors.primary,
                                        fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                        horizontalPadding = 0.dp,
                                        playerId = player2.playerId,
                                        modifier = Modifier
                                            .maybe(false, Modifier.border(1.dp, Color.Yellow))
                                            .weight(1f),
                                        onPlayerClick = onPlayerClick
                                    )
                                }
                            }
                        }
                        Column(
                            modifier = Modifier
                                .maybe(false, Modifier.border(1.dp, Color.Red))
                                .align(Alignment.CenterVertically)
                                .fillMaxHeight()
                                .weight(0.09f),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            // The 46 dp slot, combined with unbounded wrapContentWidth, lets a
                            // longer total measure wider than the slot and stay centred on it
                            // instead of being cut to fit.
                            CenteredText(
                                text = totalScore,
                                modifier = Modifier
                                    .width(46.dp)
                                    .wrapContentWidth(unbounded = true),
                                color = ValraDorTheme.colors.primary,
                                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = ValraDorTheme.typography.small.headline.sansXS
                            )
                        }
                        Column(
                            modifier = Modifier
                                .maybe(false, Modifier.border(1.dp, Color.Red))
                                .fillMaxHeight()
                                .weight(0.154f)
                                .align(Alignment.CenterVertically),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.Center
                        ) {
                            // Thru uses the same 46 dp centred slot, and visible overflow lets
                            // long values spill past it.
                            CenteredText(
                                text = thru,
                                modifier = Modifier
                                    .width(46.dp)
                                    .wrapContentWidth(unbounded = true),
                                color = ValraDorTheme.colors.primary,
                                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Visible,
                                style = ValraDorTheme.typography.small.headline.sansXS
                            )
                        }
                        Column(
                            modifier = Modifier
                                .maybe(false, Modifier.border(1.dp, Color.Red))
                                .fillMaxHeight()
                                .weight(.1f)
                                .align(Alignment.CenterVertically),
                            horizontalAlignment = Alignment.End,
                            verticalArrangement = Arrangement.Center
                        ) {
                            // The score is right-aligned in a 56 dp box so it lines up against the
                            // odds column.
                            CenteredText(
                                text = score,
                                modifier = Modifier
                                    .width(56.dp),
                                color = ValraDorTheme.colors.primary,
                                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                                textAlign = TextAlign.End,
                                style = ValraDorTheme.typography.small.headline.sansXS
                            )
                        }
                        // requiredWidth gives the odds column a fixed width, so the weighted
                        // columns to its left absorb any size changes.
                        Column(
                            modifier = Modifier
                                .maybe(false, Modifier.border(1.dp, Color.Red))
                                .requiredWidth(oddsToWinColumnWidth)
                                .fillMaxHeight(),
                            horizontalAlignment = Alignment.End,
                            verticalArrangement = Arrangement.Center,
                        ) {
                            // oddsUrl comes from the banner's rowLink and is null when there is no
                            // banner, which leaves the button without a border and unclickable.
                            OddsButton(
                                oddsValue = toWinDto.odds.odds,
                                oddsStatus = OddsSwingDto.unMapDto(toWinDto.odds.oddsSwing.value),
                                oddsUrl = oddsBanner?.rowLink,
                                isNotOutOfMarket = isNotOutOfMarket,
                            )
                        }
                    }
                }
            }
        }

        // The divider sits under the row inside the same AnimatedOpacity and reuses the caller's
        // modifier, which was also applied to the row.
        Divider(
            modifier = modifier,
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}


/**
 * Draws the odds pill: a swing arrow, a small gap and the odds text, all on a circular background.
 * Only when oddsUrl is non-empty does it get a border and a click action. The click opens the link
 * in a Custom Tab with the page title shown, then records a bettingPartnerSelected action event.
 */
@Composable
internal fun OddsButton(
    modifier: Modifier = Modifier,
    oddsValue: String,
    oddsStatus: OddsSwing,
    oddsUrl: String?,
    isNotOutOfMarket: Boolean,
    viewModel: OddsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val currentTour = rememberCurrentTour()
    // Modifier order matters here. The loading shimmer comes first, then the optional border and
    // click, then the background, and finally the padding and height, so the whole padded pill
    // responds to taps.
    val loadingModifier = modifier.loadable(shape = CircleShape)

    val finalModifierWithShimmer = loadingModifier.maybe(
        !oddsUrl.isNullOrEmpty(),
        Modifier.border(
            border = BorderStroke(1.dp, ValraDorTheme.colors.primary025),
            shape = CircleShape,
        )
    )

    Row(
        modifier = finalModifierWithShimmer
            .maybe(
                !oddsUrl.isNullOrEmpty(),
                Modifier.clickable(onClick = {
                    CustomTabsIntent.Builder()
                        .setShowTitle(true)
                        .build()
                        .launchUrl(
                            context,
                            Uri.parse(oddsUrl)
                        )

                    viewModel.trackEvent(
                        event = "bettingPartnerSelected",
                        type = TrackingType.Action,
                        action = mutableMapOf(
                            "bettingPartner" to oddsUrl.fallback(""),
                            "bettingPartnerSelected" to "true",
                        )
                    )
                })
            )
            .background(
                color = ValraDorTheme.colors.background,
                shape = CircleShape
            )
            .padding(horizontal = oddsButtonInteralHorizontalPadding)
            .height(oddsButtonHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When oddsStatus is neither UP nor DOWN, the arrow draws nothing but still takes part in
        // the row layout.
        OddsArrowHeightAdjusted(oddsStatus)

        // The gap is 1 dp when the market is open and 2 dp otherwise.
        Spacer(
            modifier = Modifier.width(
                if (isNotOutOfMarket) 1.dp else 2.dp
            )
        )
        // Semantics are cleared because the parent row's description already reads out the odds.
        HeightEnforcedText(
            text = oddsValue,
            modifier = Modifier
                .clearAndSetSemantics {}
                .wrapContentWidth(unbounded = true),
            textColor = ValraDorTheme.colors.primary,
            fontsize = when {
                oddsValue.length > 7 -> 10.sp
                oddsValue.length > 6 -> 11.sp
                else -> 13.sp
            },
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
    }
}

/**
 * Shows a green up arrow for UP and a red down arrow for DOWN. For any other value the column is
 * empty apart from its 1 dp top padding. Both icons are hidden from accessibility.
 */
@Composable
internal fun OddsArrowHeightAdjusted(
    oddsStatus: OddsSwing
) {
    Column(
        modifier = Modifier.padding(
            top = 1.dp
        ),
        horizontalAlignment = Alignment.Start
    ) {

        if (oddsStatus == OddsSwing.UP) {
            Icon(
                modifier = Modifier
                    .clearAndSetSemantics {},
                painter = painterResource(id = R.drawable.ic_greenarrow_up),
                contentDescription = "",
                tint = ValraDorColor.green
            )
        } else if (oddsStatus == OddsSwing.DOWN) {
            Icon(
                modifier = Modifier
                    .clearAndSetSemantics {},
                painter = painterResource(id = R.drawable.ic_redarrow_down),
                contentDescription = "",
                tint = ValraDorColor.red
            )
        }
    }
}

/**
 * Adds a spoken word after a score string based on its first character: "-" gives the under text
 * and "+" gives the over text. Anything else, such as "E" or an empty string, gives the even text.
 * Because a lone "-" also starts with "-", it gets the under text.
 */
@Composable
private fun String.a11yHelper(): String {
    val scoreDescription = when {
        startsWith("-") -> stringResource(R.string.under)
        startsWith("+", ignoreCase = true) -> stringResource(R.string.over)
        else -> stringResource(R.string.even)
    }
    return "$this $scoreDescription"
}

@Preview(showBackground = true)
@Composable
fun OddsButtonPreview() {
    // Takes the odds from the second mock entry, falling back to "123" when that is null. With a
    // null URL the preview shows no border and no click.
    val oddsValue = OddsDto.mockListOf()[1].oddsValue

    OddsButton(
        oddsValue = oddsValue ?: "123",
        oddsStatus = OddsSwing.UP,
        oddsUrl = null,
        isNotOutOfMarket = false,
    )
}
