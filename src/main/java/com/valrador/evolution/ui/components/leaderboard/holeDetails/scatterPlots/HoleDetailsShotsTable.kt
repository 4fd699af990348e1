/*
 * Renders the hole-details section of a leaderboard: a shimmer placeholder until both DTOs exist,
 * then filter pills, a swipeable hole/green scatter plot and a table of score counts. Selection
 * state (round, shot, score filter, hole/green side) lives in remembered Compose state in
 * HoleDetailsShotsTableContent, and the private helpers turn the ScatterDataDto rounds into
 * filtered shot lists and selector options. Changing a pill's value recomposes the section, so the
 * plot and table are recomputed from the new filters. The file also holds a gradient-arc modifier,
 * a GIF image composable, a string sign check and a background URL reachability check.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.HoleDetailsDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterDataDto
import com.valrador.evolution.data.model.dto.courseDetails.ViewType
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsDto
import com.valrador.evolution.data.model.dto.courseStats.CourseStatsItemDto
import com.valrador.evolution.graphql.type.HoleDetailsAvailability
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.leaderboard.holeDetails.HoleDetailsShotsTableContainer
import com.valrador.evolution.ui.components.leaderboard.holeDetails.HoleDetailsShotsRow
import com.valrador.evolution.ui.components.leaderboard.holeDetails.HoleDetailsViewModel
import com.valrador.evolution.ui.components.pills.FilterPillWithVO
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sheet.content.SelectorSheetOption
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.shimmer
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.stringOf
import com.valrador.evolution.util.UpdatedEffect
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import kotlin.math.max

const val SOURCE_GREEN_IMAGE_WIDTH = 1500
const val SOURCE_GREEN_IMAGE_HEIGHT = 3306
const val SOURCE_HOLE_IMAGE_WIDTH = 1500
const val SOURCE_HOLE_IMAGE_HEIGHT = 3306

/**
 * Picks between real content and a loading placeholder; both hole details and scatter data must be
 * non-null before the content is composed, while course stats may stay null.
 */
@Composable
fun HoleDetailsShotsTable(
    dto: HoleDetailsDto?,
    holeScatterDataDto: ScatterDataDto?,
    courseStatsDto: CourseStatsDto?
) {
    val size = LocalScreenSizeDp.current
    val width = size.width
    // The placeholder is twice as tall as the screen width, e.g. a 400dp-wide screen gives a
    // 400x800dp shimmer block.
    val height = width * 2
    if (holeScatterDataDto != null && dto != null) {
        HoleDetailsShotsTableContent(
            width = width,
            holeDetailsDto = dto,
            scatterPlotData = holeScatterDataDto,
            courseStatsDto = courseStatsDto
        )
    } else {
        Surface(
            modifier = Modifier
                .size(width, height)
                .shimmer(),
            color = ValraDorColor.lightGray,
            shape = RectangleShape,
        ) {}
    }
}

/**
 * Holds all filter state and wires the pills, the plot and the stats table together. The default
 * view model is scoped to the host activity, so the cast fails with ClassCastException if the
 * found activity is not a ComponentActivity.
 */
@Composable
fun HoleDetailsShotsTableContent(
    width: Dp,
    holeDetailsDto: HoleDetailsDto,
    scatterPlotData: ScatterDataDto,
    courseStatsDto: CourseStatsDto?,
    model: HoleDetailsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    val controller = LocalSheetModalController.current
    val uiState = model.uiState.collectAsState()
    // 1 = hole view, 0 = green view
    val swappableState =
        rememberSwipeableState(1)
    // Derived on every recomposition from the swipe state, so swiping the toggle switches the plot
    // between hole and green without any extra state.
    val isHole = swappableState.currentValue == 1
    val type = if (isHole) ViewType.Hole else ViewType.Green
    // Keyed on scatterPlotData, so a new data instance resets the round to the last listed round;
    // a null value means every round is included.
    val selectedRound = remember(scatterPlotData) {
        mutableStateOf<Int?>(determineCurrentOrLastAvailableRound(scatterPlotData))
    }
    val hasRounds = remember(scatterPlotData) { hasRoundsData(scatterPlotData) }
    // Starts at shot 1; the shot picker maps any non-numeric key back to 1, so in practice this
    // stays non-null.
    val shot = remember { mutableStateOf<Int?>(1) }
    val currentScore = remember { mutableStateOf<HoleScoreStatus?>(null) }
    // When the hole being shown changes, this resets the view to the hole side, shot 1, no score
    // filter and the last round, so filters from the previous hole do not carry over.
    UpdatedEffect(uiState.value.currentHoleOnHoleNavigation) {
        swappableState.snapTo(1)
        shot.value = 1
        currentScore.value = null
        selectedRound.value = determineCurrentOrLastAvailableRound(scatterPlotData)
    }
    // Elvis binds tighter than ==, so with "All" rounds selected the pin coordinates come from the
    // last listed round, e.g. rounds 1..4 give round 4's pins.
    val greenPoints = scatterPlotData.rounds.firstOrNull { it.num == selectedRound.value ?: determineCurrentOrLastAvailableRound(scatterPlotData) }
        ?.pinCoords?.green?.portraitCoords
    val holePoints = scatterPlotData.rounds.firstOrNull { it.num == selectedRound.value ?: determineCurrentOrLastAvailableRound(scatterPlotData) }
        ?.pinCoords?.overview?.portraitCoords
    // These labels double as the selector option keys in the score sheet, so renaming one here
    // requires the same change there.
    val score = when (currentScore.value) {
        HoleScoreStatus.EAGLE -> {
            "Eagle"
        }

        HoleScoreStatus.BIRDIE -> {
            "Birdie"
        }

        HoleScoreStatus.PAR -> {
            "Par"
        }

        HoleScoreStatus.BOGEY -> {
            "Bogey"
        }

        HoleScoreStatus.DOUBLE_BOGEY -> {
            "D Bogey +"
        }

        else -> "All"
    }
    // Looks up per-round stats for this hole; when no round entry or hole entry matches, each
    // table row below falls back to the tournament-wide statsSummary.
    val holeAnalytics =
        remember(selectedRound.value, courseStatsDto, holeDetailsDto.holeInfo.holeNum) {
            courseStatsDto?.roundHoleStats?.firstOrNull { it.roundNum == selectedRound.value }
                ?.holeStats
                ?.filterIsInstance<CourseStatsItemDto.Hole>()
                ?.firstOrNull { it.courseHoleNum == holeDetailsDto.holeInfo.holeNum }
        }
    // The highest round number, not the count of entries; rounds numbered 1, 2 and 4 give 4, and 0
    // when there are no rounds.
    val roundCount = determineTotalRoundsAvailable(scatterPlotData)
    // The plot uses all three filters, while the list below ignores the score filter so the score
    // sheet can still offer every result present for the current round and shot.
    val filteredShotsWithStatus = remember(scatterPlotData, selectedRound.value, shot.value, currentScore.value) {
        filterShotsByCriteria(scatterPlotData, selectedRound.value, shot.value, currentScore.value)
    }
    val filteredShots = remember(scatterPlotData, selectedRound.value, shot.value) {
        filterShotsByCriteria(scatterPlotData, selectedRound.value, shot.value, null)
    }
    val a11yString = stringResource(R.string.shots_completed_on_hole_a11y, holeDetailsDto.holeInfo.holeNum)

    // NONE hides the whole section; SHOT_DETAILS adds pills and the plot; any other availability
    // shows only the header and the score table.
    if (holeDetailsDto.statsAvailability != HoleDetailsAvailability.NONE) {
        PGAText(
            modifier = Modifier
                .padding(ValraDorTheme.dimensions.containerPadding, 0.dp)
                .semantics(mergeDescendants = false) {
                    contentDescription = a11yString
                }
                .loadable(height = 30.dp, width = 80.dp)
            , text = stringResource(R.string.hole_details)
            , style = ValraDorTheme.typography.small.headline.sansLarge
            , color = ValraDorTheme.colors.primary
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        Divider(
            modifier = Modifier.padding(ValraDorTheme.dimensions.containerPadding, 0.dp),
            color = ValraDorTheme.colors.primary,
            startIndent = 0.dp,
            thickness = 2.dp,
        )
        if (holeDetailsDto.statsAvailability == HoleDetailsAvailability.SHOT_DETAILS) {
            if (hasRounds) {
                LazyRow(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingMedium),
                    verticalAlignment = Alignment.Top
                ) {
                    item {
                        // A null round shows as "All", which also matches the "All" option key so
                        // the sheet opens with it selected.
                        val rounds = selectedRound.value?.toString() ?: "All"
                        FilterPillWithVO(
                            subtitle = "Round",
                            selectedOption = rounds,
                            onClick = {
                                val options = mutableListOf(
                                    SelectorSheetOption(key = "All", title = stringOf("All")),
                                ).apply {
                                    // Options run from 1 to roundCount; on confirm, "All" parses
                                    // to null and clears the round filter.
                                    addAll((1..roundCount).map {
                                        SelectorSheetOption(
                                            key = it.toString(),
                                            title = stringOf(it.toString()),
                                            description = "Select round number $it"
                                        )
                                    })
                                }
                                controller.present(
                                    SheetContentType.Selector(
                                        title = stringOf("Round"),
                                        buttonText = stringOf("Done"),
                                        options = options,
                                        initialOptionKey = rounds,
                                        onConfirm = {
                                            selectedRound.value = it.key.toIntOrNull()
                                        }
                                    )
                                )
                            },
                            contentPadding = PaddingValues(horizontal = if (score.length > 8) ValraDorTheme.dimensions.paddingSmall else ValraDorTheme.dimensions.paddingMedium)
                        )
                    }
                    item {
                        val shotString =
                            shot.value?.toString() ?: "Select"
                        FilterPillWithVO(
                            subtitle = "Shot",
                            selectedOption = shotString,
                            onClick = {
                                if (hasRounds) {
                                    // With all rounds, offers each distinct stroke number from
                                    // every round, excluding each round's last stroke, sorted
                                    // ascending; e.g. strokes 1-4 and 1-3 give options 1, 2, 3.
                                    val options = if (selectedRound.value == null) {
                                        scatterPlotData.rounds
                                            .flatMap { it.strokes.dropLast(1) }
                                            .map { it.strokeNumber }
                                            .distinct()
                                            .sorted()
                                            .map {
                                                SelectorSheetOption(
                                                    key = it.toString(),
                                                    title = stringOf(it.toString()),
                                                    description = "Select shot number $it from any round"
                                                )
                                            }
                                    } else {
                                        // Exits the click handler without opening a sheet if the
                                        // round became null between the check above and this read.
                                        val roundNum = selectedRound.value ?: return@FilterPillWithVO
                                        // With a max of 0 the range 1..0 is empty, so the sheet
                                        // opens with no options.
                                        val maxShots =
                                            getMaxShotNumberForRound(
                                                scatterPlotData,
                                                roundNum
                                            )
                                        (1..maxShots).map {
                                            SelectorSheetOption(
                                                key = it.toString(),
                                                title = stringOf(it.toString()),
                                                description = "Select shot number $it"
                                            )
                                        }
                                    }

                                    // Confirming a key that does not parse falls back to shot 1
                                    // rather than clearing the shot filter.
                                    controller.present(
                                        SheetContentType.Selector(
                                            title = stringOf("Shot"),
                                            buttonText = stringOf("Done"),
                                            options = options,
                                            initialOptionKey = shot.value?.toString()
                                                ?: "Select",
                                            onConfirm = {
                                                shot.value = it.key.toIntOrNull() ?: 1
                                            }
                                        )
                                    )
                                }
                            }
                        )
                    }

                    item {
                        // Only results present in filteredShots become options, so an option never
                        // leads to an empty plot for the current round and shot; "All" is always
                        // offered first.
                        FilterPillWithVO(
                            subtitle = "Score",
                            selectedOption = score,
                            onClick = {
                                val scoreOptions = mutableListOf(
                                    SelectorSheetOption(
                                        key = "All",
                                        title = stringOf(R.string.all)
                                    ),
                                )
                                if (filteredShots.any {
                                        it.result == HoleScoreStatus.EAGLE
                                    }) {
                                    scoreOptions.add(SelectorSheetOption(
                                        key = "Eagle",
                                        title = stringOf(R.string.scoring_eagle)
                                    ))

                                }
                                if (filteredShots.any {
                                        it.result == HoleScoreStatus.BIRDIE
                                    }) {
                                    scoreOptions.add(SelectorSheetOption(
                                        key = "Birdie",
                                        title = stringOf(R.string.birdie)
                                    ))

                                }
                                if (filteredShots.any {
                                        it.result == HoleScoreStatus.PAR
                                    }) {
                                    scoreOptions.add(SelectorSheetOption(
                                        key = "Par",
                                        title = stringOf(R.string.par)
                                    ))

                                }
                                if (filteredShots.any {
                                        it.result == HoleScoreStatus.BOGEY
                                    }) {
                                    scoreOptions.add(SelectorSheetOption(
                                        key = "Bogey",
                                        title = stringOf(R.string.bogey)
                                    ))

                                }
                                if (filteredShots.any {
                                        it.result == HoleScoreStatus.DOUBLE_BOGEY
                                    }) {
                                    scoreOptions.add(SelectorSheetOption(
                                        key = "D Bogey +",
                                        title = stringOf(R.string.d_bogeys_short)
                                    ))

                                }
                                controller.present(
                                    SheetContentType.Selector(
                                        title = stringOf("Score"),
                                        buttonText = stringOf("Done"),
                                        options = scoreOptions,
                                        initialOptionKey = score,
                                        onConfirm = {
                                            val status = when (it.key) {
                                                "All" -> null
                                                "Eagle" -> HoleScoreStatus.EAGLE
                                                "Birdie" -> HoleScoreStatus.BIRDIE
                                                "Par" -> HoleScoreStatus.PAR
                                                "Bogey" -> HoleScoreStatus.BOGEY
                                                "D Bogey +" -> HoleScoreStatus.DOUBLE_BOGEY
                                                else -> null
                                            }
                                            currentScore.value = status
                                        }
                                    )
                                )
                            },
                            contentPadding = PaddingValues(horizontal = if (score.length > 8) ValraDorTheme.dimensions.paddingSmall else ValraDorTheme.dimensions.paddingMedium)
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            // The plot and the toggle share this Box; the Row below is aligned to the bottom so
            // the toggle overlays the image.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        ValraDorTheme.dimensions.containerPadding,
                        0.dp,
                        ValraDorTheme.dimensions.containerPadding,
                        0.dp
                    )
                    .loadable(), contentAlignment = Alignment.Center
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                when (type) {
                    // Hole and green plots receive the same filtered shots but different images
                    // and pin coordinates; the selected round is passed as the marker or pin
                    // number and is null for "All".
                    ViewType.Hole -> HolePlot2(
                        imageUrl = CloudinaryUrlOptimizer.generateUrlFromImageAsset(holeDetailsDto.holeInfo.holePicklePortraint, rotation = 270),
                        width = width,
                        shotData = filteredShotsWithStatus,
                        dto = holePoints,
                        details = scatterPlotData.holePickle,
                        showShots = hasRounds,
                        markerNumber = selectedRound.value
                    )
                    ViewType.Green -> GreenPlot2(
                        imageUrl = CloudinaryUrlOptimizer.generateUrlFromImageAsset(holeDetailsDto.holeInfo.greenPicklePortrait, rotation = 270),
                        width = width,
                        shotData = filteredShotsWithStatus,
                        dto = greenPoints,
                        details = scatterPlotData.holePickle,
                        showShots = hasRounds,
                        pinNumber = selectedRound.value
                    )
                }
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(0.dp, 0.dp, 0.dp, ValraDorTheme.dimensions.paddingXXLarge),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The toggle's disable flag is hasValidImages() of holePickle, and false when
                    // holePickle is null.
                    HoleShotsTableToggle(swappableState = swappableState, isHole = isHole, disableForShotLevelDataSet = scatterPlotData.holePickle?.hasValidImages() ?: false)
                }
            }
        }
        if (holeDetailsDto.statsAvailability != HoleDetailsAvailability.NONE) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
            // Each count prefers the per-round hole stats and falls back to statsSummary when
            // holeAnalytics is null.
            HoleDetailsShotsTableContainer {
                HoleDetailsShotsRow(
                    label = stringResource(R.string.scoring_eagle),
                    count = holeAnalytics?.eagles ?: holeDetailsDto.statsSummary.eagles,
                    hasTopBorder = false,
                )
                HoleDetailsShotsRow(
                    label = stringResource(R.string.birdie),
                    count = holeAnalytics?.birdies ?: holeDetailsDto.statsSummary.birdies,
                    hasTopBorder = true,
                )
                HoleDetailsShotsRow(
                    label = stringResource(R.string.par),
                    count = holeAnalytics?.pars ?: holeDetailsDto.statsSummary.pars,
                    hasTopBorder = true,
                )
                HoleDetailsShotsRow(
                    label = stringResource(R.string.bogey),
                    count = holeAnalytics?.bogeys ?: holeDetailsDto.statsSummary.bogeys,
                    hasTopBorder = true,
                )
                HoleDetailsShotsRow(
                    label = stringResource(R.string.d_bogeys_short),
                    count = holeAnalytics?.doubleBogey ?: holeDetailsDto.statsSummary.doubleBogeys,
                    hasTopBorder = true,
                )
            }
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
        }
    }
}

// Helper function to check if scatter data has rounds with potential shot data
private fun hasRoundsData(scatterDataDto: ScatterDataDto?): Boolean {
    // True only when the rounds list exists and has at least one entry; null data gives false.
    return scatterDataDto?.rounds?.isNotEmpty() == true
}

// Helper function to determine total rounds available
private fun determineTotalRoundsAvailable(scatterDataDto: ScatterDataDto?): Int {
    // Uses the largest round num, so gaps in numbering still count up to the top round; null or
    // empty data gives 0.
    return scatterDataDto?.rounds?.maxOfOrNull { it.num } ?: 0
}

/**
 * Finds the round by its num and returns the highest stroke number with the round's last stroke
 * excluded; an unknown round, or a round with one stroke or none, gives 0.
 */
private fun getMaxShotNumberForRound(scatterDataDto: ScatterDataDto?, roundNum: Int): Int {
    val round = scatterDataDto?.rounds?.find { it.num == roundNum } ?: return 0
    return round.strokes.dropLast(1).maxOfOrNull { it.strokeNumber } ?: 0
}

// Helper function to determine current or last available round
private fun determineCurrentOrLastAvailableRound(scatterDataDto: ScatterDataDto?): Int {
    // The last round in the list is taken as the current one
    return scatterDataDto?.rounds?.lastOrNull()?.num ?: 0
}

// Helper function to filter shots by criteria
private fun filterShotsByCriteria(
    scatterDataDto: ScatterDataDto?,
    selectedRound: Int?,
    selectedShot: Int?,
    selectedScore: HoleScoreStatus?
): List<ScatterCoordDto> {
    // Each null criterion disables that filter: round 2, shot 1, score null returns every player
    // shot of stroke 1 in round 2 whatever its result; null data gives an empty list.
    return scatterDataDto?.rounds
        ?.filter { round ->
            selectedRound == null || round.num == selectedRound
        }
        ?.flatMap { round ->
            round.strokes
                .filter { stroke ->
                    selectedShot == null || stroke.strokeNumber == selectedShot
                }
                .flatMap { stroke ->
                    stroke.playerShots.filter { shot ->
                        selectedScore == null || shot.result == selectedScore
                    }
                }
        } ?: emptyList()
}

/**
 * Wraps the shared pill toggle with fixed 82x36dp geometry and maps swipe offsets in pixels to the
 * 0 (green) and 1 (hole) states.
 */
@Composable
fun HoleShotsTableToggle(
    swappableState: SwipeableState<Int>,
    isHole: Boolean,
    disableForShotLevelDataSet: Boolean = false
) {
    val pillWidth = 82.dp
    val pillHeight = 36.dp
    val density = LocalDensity.current
    // At density 2 this is 4px and the width below is 164px, so anchors are 163.5px for green and
    // 4px for hole.
    val boundAdjust = with(density) { 2.dp.toPx() }
    val boundAdjustWidth = with(density) { pillWidth.toPx() }
    // The default colors apply only when the toggle is enabled and on the hole side; otherwise a
    // light-gray inactive scheme is used and overrideDisabled is true, while null leaves the
    // button's own enabled logic in place.
    TogglePillButton(
        swappableState = swappableState,
        isStartState = isHole,
        anchors = mapOf(boundAdjustWidth - (boundAdjust / 8) to 0, boundAdjust to 1),
        pillWidth = pillWidth,
        pillHeight = pillHeight,
        label1 =  stringResource(R.string.green),
        label2 =  stringResource(R.string.hole),
        label1A11y =  stringResource(R.string.green_selected_toggle_a11y),
        label2A11y =  stringResource(R.string.hole_selected_toggle_a11y),
        colorScheme = if (!disableForShotLevelDataSet && isHole) null else TogglePillButtonColorScheme(inactiveBackgroundColor = ValraDorColor.lightGray60),
        overrideDisabled = if (disableForShotLevelDataSet || !isHole) true else null,
    )
}

/**
 * Draws a gradient arc around the centre of the element that grows and restarts forever; composed
 * gives each element its own transition and remembered values.
 */
@Composable
fun Modifier.animatedGradientCircle(
    colors: List<Color> = listOf(
        Color(0xFF451500),
        Color(0xFFAB2318),
        Color(0xFF451500)
    ),
    strokeWidth: Dp = 2.dp,
    rotationDuration: Int = 3000,
    fillDuration: Int = 1000,
    textLayoutResult: TextLayoutResult?
): Modifier = composed {
    val infiniteTransition = rememberInfiniteTransition()
    val sweepAngle = infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // With the defaults the cycle is 4000ms: the sweep eases to 350 degrees by 1000ms,
                // reaches 360 by 3000ms, holds full until 4000ms, then restarts from 0.
                durationMillis = rotationDuration + fillDuration // Total duration
                350f at 1000 using FastOutSlowInEasing
                360f at rotationDuration using LinearOutSlowInEasing
                360f at fillDuration + rotationDuration
            },
            repeatMode = RepeatMode.Restart
        )
    )

    val density = LocalDensity.current
    val strokeWidthPx = remember(strokeWidth) {
        with(density) { strokeWidth.toPx() }
    }

    // The circle's diameter is 1.8 times the larger text side: a 40x20px layout gives 72px, a
    // 10x10px layout gives 18px raised to 32px, and no layout gives 64px.
    val circleSize = remember(textLayoutResult) {
        textLayoutResult?.let {
            val maxDimension =
                max(it.size.width.toFloat(), it.size.height.toFloat())
            (maxDimension * 1.8f)
                .coerceAtLeast(32f) // Ensuring minimum size if text is few characters
        } ?: 64f // Default size when no text is present
    }

    this.drawWithContent {
        // Because the content is drawn first, the arc is painted over it.
        drawContent() // Draw the text first

        val center = Offset(size.width / 2, size.height / 2)
        val radius = circleSize / 2
        val topLeft = Offset(center.x - radius, center.y - radius)

        // Create a brush with the custom gradient colors
        val brush = Brush.sweepGradient(colors, center)

        // Rotating by -90 degrees around the centre moves the arc's 0-degree start from the
        // right-hand side to the top.
        rotate(degrees = -90f, pivot = center) { // Rotate to start at the top
            // Draw only the filling circle segment behind the text
            drawArc(
                brush = brush,
                startAngle = 0f,
                sweepAngle = sweepAngle.value,
                useCenter = false,
                topLeft = topLeft,
                size = Size(radius * 2, radius * 2),
                style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
            )
        }
    }
}

/**
 * Shows an animated image resource by its id through a loader that has the platform
 * ImageDecoder-based decoder, which is available from API 28.
 */
@Composable
fun GifImage(
    id: Int,
    imageDescription: String? = null,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Built once per composition of this composable so recompositions reuse the same loader.
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components {
                add(ImageDecoderDecoder.Factory())
            }
            .build()
    }

    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current).data(data = id).apply {
                // Requests the source's original size, so the image is not downscaled to the
                // layout bounds.
                size(coil.size.Size.ORIGINAL)
            }.build(), imageLoader
        ),
        modifier = modifier,
        contentDescription = imageDescription ?: "",
    )
}

/**
 * Surrounding whitespace is ignored; " -5 " gives true, while "-0" gives false because 0 is not
 * below zero, and "-1.5" gives false because it does not parse as an Int.
 */
fun isNegative(input: String): Boolean {
    val trimmed = input.trim()
    return trimmed.startsWith("-") && trimmed.toIntOrNull()?.let { it < 0 } == true
}

/**
 * Reports through the callback whether a GET to the URL answers with a 2xx status; the callback
 * runs on the new worker thread, so UI work in it must be moved to the main thread.
 */
fun checkUrl(urlString: String, callback: (Boolean) -> Unit) {
    thread {
        var connection: HttpURLConnection? = null
        try {
            // Malformed URLs, non-HTTP schemes that fail the cast, timeouts and I/O errors all
            // land in the catch and report false.
            connection = URL(urlString).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            // Each of the connect and read phases may take up to 5 seconds, so a slow host reports
            // false after at most about 10 seconds.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            connection.connect()
            val responseCode = connection.responseCode
            if (responseCode in 200..299) {
                callback(true) // URL is valid
            } else {
                callback(false) // URL is invalid
            }
        } catch (e: Exception) {
            e.printStackTrace()
            callback(false) // URL is invalid
        } finally {
            // Runs on success and failure alike; the null check covers failures before the
            // connection was opened.
            connection?.disconnect()
        }
    }
}
