/*
 * Shows a modal bottom sheet that explains a tournament's cut line. It has a title with an
 * optional sponsor, the projected cut line, a scrollable list of possible cut scores with
 * probability bars, and a button that jumps to the cut line. CutLineBottomSheet builds the
 * accessibility strings from CutLineInfo first, using the two private helpers, and then lays out
 * the sections in order with SpacerDividerCutLineSheet between them. The caller's showSheet flag
 * and SheetState control visibility, and each close path ends in onDismiss. The jump button also
 * builds analytics values from the nullable TournamentDto and sends an event through
 * AnalyticsViewModel before it dismisses the sheet.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.CutLineInfo
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.TournamentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.sheet.rememberSheetContainerColors
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import kotlinx.coroutines.launch

/**
 * The accessibility strings are computed on every recomposition before showSheet is checked, so
 * they are built even while the sheet is hidden. The model parameter defaults to a Hilt view
 * model, and callers and previews can pass their own.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CutLineBottomSheet(
    cutLineInfo: CutLineInfo,
    sheetState: SheetState,
    showSheet: Boolean,
    dto: TournamentDto?,
    trackingLabel: String?,
    onDismiss: () -> Unit,
    onJumpToCutLineAction: () -> Unit,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val coroutineScope = rememberCoroutineScope()
    // The tour id comes from the composition local, not from dto, and only the analytics
    // ViewedValues on the jump button uses it.
    val tourId = LocalCurrentTourContext.current.currentTour.id
    val titleContentDescription = getTitleContentDescription(cutLineInfo.sponsorName)
    // The projected cut line string, for example "+2", goes into the row's spoken label here, and
    // the same string is reused below for the button text.
    val projectedCutLineContentDescription =
        stringResource(id = R.string.cut_line_projected_a11y, cutLineInfo.projectedCutLine)

    val probableCutLineContentDescription = getProbableCutLineContentDescription(cutLineInfo)
    val surfaceColor = rememberSheetContainerColors()

    // Nothing is composed while showSheet is false. The caller removes the sheet by setting the
    // flag to false, normally from onDismiss.
    if (showSheet) {
        // With dragHandle set to null, the default handle is removed. Swiping the sheet away or
        // tapping outside it still reaches the caller through onDismissRequest.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss()
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(
                topStart = 16.dp,
                topEnd = 16.dp
            ),
            containerColor = surfaceColor.backgroundColor,
            tonalElevation = 16.dp,
            dragHandle = null,
            content = {
                Column(
                    Modifier
                        .padding(ValraDorTheme.dimensions.containerPadding)
                ) {
                    // This column holds the title row and the optional sponsor row. Its
                    // description comes from getTitleContentDescription, so it includes the
                    // sponsor name when one is present.
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .semantics {
                                contentDescription = titleContentDescription
                            }
                    ) {
                        // The title and the close button overlap inside this Box. The title's
                        // 36.dp end padding equals the button's 36.dp size, so centred text does
                        // not run under the button.
                        Box(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // Centered title
                            PGAText(
                                text = stringResource(id = R.string.cut_line_sheet_title),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(end = 36.dp)
                                    .align(Alignment.Center),
                                color = ValraDorTheme.colors.textColor,
                                textAlign = TextAlign.Center,
                                maxLines = 1,
                                style = ValraDorTheme.typography.large.headline.sansMedium
                            )

                            // Close button at the end
                            HeaderIconButton(
                                drawableRes = R.drawable.ic_close_xlarge,
                                contentDescription = stringResource(R.string.close),
                                modifier = Modifier
                                    .size(36.dp)
                                    .align(Alignment.CenterEnd),
                                onClick = {
                                    coroutineScope
                                        .launch { sheetState.hide() }
                                        .invokeOnCompletion {
                                            // invokeOnCompletion runs after the hide coroutine
                                            // ends, whether it finished or was cancelled. Checking
                                            // isVisible means onDismiss fires only when the sheet
                                            // really ended up hidden, not when the hide animation
                                            // was interrupted.
                                            if (!sheetState.isVisible) {
                                                onDismiss()
                                            }
                                        }
                                })
                        }

                        // The sponsor row appears only when the logo path is non-null and
                        // non-empty, so UrlImage never gets an empty URL.
                        cutLineInfo.sponsorLogo?.imagePath?.takeIf { it.isNotEmpty() }?.let {
                            CutLineSheetSponsor(logoUrl = it)
                        }
                    }
                    // This is the first of three spacer-and-divider separators, between the title
                    // block and the projected section.
                    SpacerDividerCutLineSheet()

                    // View Projected Cut Line Card
                    ProjectedCutLineSection(
                        cutLineInfo = cutLineInfo.projectedCutLine,
                        voLabel = projectedCutLineContentDescription
                    )
                    // This separator sits between the projected and probable sections.
                    SpacerDividerCutLineSheet()

                    // Probable cut lines
                    ProbableCutLineSection(
                        cutLineInfo = cutLineInfo,
                        probableCutLinesVoLabel = probableCutLineContentDescription
                    )

                    // The last separator closes the probable section. The extra spacer below it
                    // sets the gap above the button.
                    SpacerDividerCutLineSheet()

                    Spacer(
                        modifier = Modifier
                            .height(ValraDorTheme.dimensions.paddingXXLarge)
                    )
                    // The button label includes the projected cut line. For example, with a
                    // projected value of "+2", "+2" is formatted into jump_to_cut_line_text.
                    val buttonText = stringResource(
                        id = R.string.jump_to_cut_line_text,
                        cutLineInfo.projectedCutLine
                    )

                    // On click, the steps run in this order. First onJumpToCutLineAction runs.
                    // Next, tournament values are built from dto: a null dto gives empty id and
                    // status strings and an empty course list. These values are set on the model
                    // before sendEvent is asked to include tournament values. Then a "Button
                    // Clicked" event is sent, with SelectionName merged with the ViewedValues
                    // properties; putAll overwrites any key the two share. Finally onDismiss is
                    // called directly, without the animated sheetState.hide that the close button
                    // uses.
                    TertiaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = buttonText,
                        textColor = ValraDorTheme.colors.textColor,
                        backgroundColor = ValraDorTheme.colors.background,
                        onClickLabel = stringResource(R.string.cut_line_sheet_button_a11y),
                        contentDescription = stringResource(R.string.cut_line_sheet_button_hint_a11y),
                        onClick = {
                            onJumpToCutLineAction()
                            val tournamentId = dto?.id ?: ""
                            val tournamentStatus =
                                dto?.tournamentStatus?.name?.replaceSpecialCharsForAnalytics()
                                    ?: ""
                            val currentRound = dto?.currentRound.toString()
                            val roundStatus =
                                dto?.roundStatus?.name?.replaceSpecialCharsForAnalytics() ?: ""
                            val courseId = dto?.courses?.map { it.id } ?: emptyList()
                            val tournamentValues = TournamentValues(
                                tournamentId = tournamentId,
                                tournamentState = tournamentStatus,
                                tournamentRound = currentRound,
                                roundState = roundStatus,
                                courseId = courseId,
                            )
                            model.setTournamentValues(tournamentValues = tournamentValues)
                            val properties = mutableMapOf<String, Any?>()
                            properties["SelectionName"] = "jump_to_cut_line"
                            val viewedValues = ViewedValues(
                                section = "leaderboard",
                                page = "leaderboard",
                                subSection = "leaderboard",
                                navSection = "leaderboard",
                                tourId = tourId,
                                previousPageName = trackingLabel ?: ""
                            )
                            properties.putAll(viewedValues.properties())
                            val userEvent = UserEvent(
                                pageArea = "cut_line_modal",
                                propertyValues = properties
                            )
                            model.sendEvent(
                                eventName = "Button Clicked",
                                includeTournamentValues = true,
                                userEvent = userEvent
                            )
                            onDismiss()
                        })
                    // The bottom spacer matches the one above the button, leaving equal space on
                    // both sides of it.
                    Spacer(
                        modifier = Modifier
                            .height(ValraDorTheme.dimensions.paddingXXLarge)
                    )
                }

            })
    }
}

/**
 * The possible cut lines are sorted by probability, highest first, and each is formatted with its
 * score and display probability. They are joined with joinToString's default ", " separator and
 * placed into the outer label. For example, [("+2", 0.3, "30%"), ("+3", 0.6, "60%")] gives the
 * "+3" entry first and then the "+2" entry. This function is composable only because it calls
 * stringResource.
 */
@Composable
private fun getProbableCutLineContentDescription(cutLineInfo: CutLineInfo): String {
    val sortedProbableCutLines =
        cutLineInfo.possibleCutLines.sortedByDescending { it.probability }
    val probableValuesStr = sortedProbableCutLines.map {
        stringResource(
            id = R.string.cut_line_probable_values_a11y,
            it.score,
            it.displayProbability
        )
    }.joinToString()
    // The plural wording is used only when there is more than one entry. A single entry, or an
    // empty list with an empty values string, uses the singular resource.
    return stringResource(
        if (sortedProbableCutLines.size > 1)
            R.string.cut_lines_probable_a11y
        else
            R.string.cut_line_probable_a11y, probableValuesStr
    )
}

/**
 * Builds the spoken title. When sponsorName is null or empty, the sponsor fragment is replaced by
 * an empty string. Otherwise the name is formatted into cut_line_title_sponsor_a11y, and that
 * result is nested inside cut_line_title_a11y.
 */
@Composable
private fun getTitleContentDescription(sponsorName: String?): String {
    val titleContentDescription =
        if (sponsorName.isNullOrEmpty())
            null
        else
            stringResource(id = R.string.cut_line_title_sponsor_a11y, sponsorName)
    val contentDescription =
        stringResource(id = R.string.cut_line_title_a11y, titleContentDescription ?: "")
    return contentDescription
}

@Composable
fun CutLineSheetSponsor(logoUrl: String) {
    // This state is remembered per sponsor block and follows the logo's loading callbacks: the
    // row stays once the logo loads and goes only when it fails to load.
    val loading = remember { mutableStateOf(true) }

    // When the flag turns false, the whole row is removed, including the "presented by" text, so
    // no caption is left without a logo.
    if (loading.value) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = ValraDorTheme.dimensions.paddingXXLarge
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // The caption sits to the left of the logo, and the row centres them together
            // horizontally.
            PGAText(
                text = stringResource(id = R.string.cut_line_sheet_presented_by),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.label.medium,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            // The logo gets an empty description because the sponsor name reaches screen readers
            // through the title description. onError is the only callback that clears the flag.
            UrlImage(
                url = logoUrl,
                contentDescription = "",
                modifier = Modifier.padding(start = ValraDorTheme.dimensions.containerPadding),
                width = ValraDorTheme.dimensions.sponsorsLogoWidthCutLineSheet,
                height = ValraDorTheme.dimensions.sponsorsLogoHeightCutLineSheet,
                onError = { loading.value = false }
            )

        }
    }
}

/**
 * cutLineInfo here is the projected cut line as already-formatted text, not the CutLineInfo
 * object. The row's semantics carry voLabel, the a11y string formatted from that same text.
 */
@Composable
fun ProjectedCutLineSection(cutLineInfo: String, voLabel: String) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = ValraDorTheme.dimensions.paddingXXLarge,
                    bottom = ValraDorTheme.dimensions.paddingXXLarge,
                )
                .semantics {
                    contentDescription = voLabel
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The bold label comes first. The value follows it, offset by paddingXLarge, with both
            // kept to one line.
            PGAText(
                text = stringResource(id = R.string.cut_line_sheet_projected_text),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp),
                textAlign = TextAlign.Center,
                maxLines = 1
            )
            PGAText(
                text = cutLineInfo,
                modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingXLarge),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp),
                textAlign = TextAlign.Center,
                maxLines = 1
            )
        }

        // The explanation under the row is gray and limited to one line, so longer translated text
        // is cut off.
        PGAText(
            text = stringResource(id = R.string.cut_line_sheet_projected_desc_text),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

/**
 * The rows are shown in the order the data gives them, unlike the accessibility label, which is
 * sorted by probability. The most probable score is found while the rows are emitted and then used
 * in the summary sentence below.
 */
@Composable
fun ProbableCutLineSection(cutLineInfo: CutLineInfo, probableCutLinesVoLabel: String) {
    // The most probable score is picked while the possibilities are listed
    var highestProbability = 0f
    // Because the comparison is strict, the first of several equal top probabilities wins. For
    // example, [("+1", 0.4), ("+2", 0.4)] selects "+1". selectedScore stays empty if the list is
    // empty or no probability is above 0.
    var selectedScore = ""
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = ValraDorTheme.dimensions.paddingXXLarge,
                    bottom = ValraDorTheme.dimensions.paddingXXLarge
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            PGAText(
                text = stringResource(id = R.string.cut_line_sheet_probable_text),
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            // The last-updated time is formatted with the pattern "EEE, hh:mm a". A null result is
            // replaced by an empty string in the label below.
            val formattedScheduledDate =
                TimeUtils.getDateFormatted(
                    cutLineInfo.lastUpdated,
                    "EEE, hh:mm a"
                )
            PGAText(
                text = stringResource(
                    id = R.string.cut_line_sheet_last_updated,
                    formattedScheduledDate ?: ""
                ),
                modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingXXLarge),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp),
                textAlign = TextAlign.Center
            )
        }

        // The list is at least 40.dp tall and at most 120.dp. Rows beyond that height scroll
        // inside it. The whole list carries the sorted spoken summary as its description.
        Column(
            modifier = Modifier
                .heightIn(min = 40.dp, max = 120.dp)
                .verticalScroll(rememberScrollState())
                .semantics {
                    contentDescription = probableCutLinesVoLabel
                }) {
            // Column is an inline composable, so this loop runs right away during composition.
            // highestProbability and selectedScore are therefore final before the summary text
            // below is built.
            cutLineInfo.possibleCutLines.forEach { possibility ->
                ProbableScoreItem(
                    scoreText = possibility.score,
                    probability = possibility.probability,
                    displayProbability = possibility.displayProbability
                )
                // Only a strictly larger probability replaces the current pick.
                if (possibility.probability > highestProbability) {
                    highestProbability = possibility.probability
                    selectedScore = possibility.score
                }

            }
        }
        // The two span styles alternate in the sentence below. Bold marks the "probable" term and
        // the chosen score; regular is used for the rest.
        val topCutStyle =
            ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp)
                .toSpanStyle()
        val bottomTextStyle =
            ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp)
                .toSpanStyle()
        // The sentence is put together from four string resources plus the selected score, with
        // the spaces hard-coded between the pieces. For example, with selectedScore "+3", the bold
        // middle reads " +3. " before the closing probability text.
        val probableText = buildAnnotatedString {
            withStyle(bottomTextStyle) {
                append(stringResource(id = R.string.the_text))
                append(" ")
            }
            withStyle(topCutStyle) {
                append(stringResource(id = R.string.cut_line_sheet_probable_text))
                append(" ")
            }
            withStyle(bottomTextStyle) {
                append(stringResource(id = R.string.is_text))
            }
            withStyle(topCutStyle) {
                // Both spaces and the period around the score are added here, not in the
                // resources.
                append(" $selectedScore. ")
            }
            withStyle(bottomTextStyle) {
                append(stringResource(id = R.string.cut_line_probability_text))
            }
        }

        // Screen readers hear this single formatted sentence instead of the separately styled
        // spans.
        val mostProbableVoText =
            stringResource(id = R.string.cut_line_most_probable_a11y, selectedScore)
        PGAText(
            text = probableText,
            color = ValraDorTheme.colors.valraDorGray,
            modifier = Modifier
                .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
                .semantics {
                    contentDescription = mostProbableVoText
                },
            lineHeight = 24.sp,
        )
    }
}

/**
 * Lays out one possibility in a ConstraintLayout. The score is on the left, the value is on the
 * right, and the bar is constrained between them through prev and next. Material's
 * LinearProgressIndicator expects progress between 0 and 1, so probability is used as a fraction.
 * For example, 0.35 fills about a third of the bar.
 */
@Composable
fun ProbableScoreItem(
    scoreText: String,
    probability: Float,
    displayProbability: String,
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(
                top = ValraDorTheme.dimensions.paddingLarge,
                bottom = ValraDorTheme.dimensions.paddingLarge
            )
            .fillMaxWidth()
    ) {
        // createRefs hands out the three anchors in the order they are destructured. Their names
        // must match the constrainAs calls below.
        val (scoreAnchor, probabilityAnchor, valueAnchor) = createRefs()
        PGAText(
            text = scoreText,
            modifier = Modifier.constrainAs(scoreAnchor) { scoreConstraints() },
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp),
            textAlign = TextAlign.Start,
            maxLines = 1
        )

        // The bar's width depends on the anchors on each side, and its height is fixed at 8.dp.
        LinearProgressIndicator(
            modifier = Modifier
                .constrainAs(probabilityAnchor) {
                    progressConstraints(
                        prev = scoreAnchor,
                        next = valueAnchor
                    )
                }
                .height(8.dp),
            progress = probability,
            color = ValraDorColor.green,
            backgroundColor = ValraDorTheme.colors.primary010
        )

        // displayProbability is shown exactly as given. It is not derived from probability, so the
        // text and the bar can differ if the data does.
        PGAText(
            text = displayProbability,
            modifier = Modifier.constrainAs(valueAnchor) { probabilityConstraints() },
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp),
            textAlign = TextAlign.End,
            maxLines = 1
        )

    }
}

/**
 * Adds a paddingXXLarge gap and then a 1.dp line. The line's colour is drawn by the background
 * modifier on top of the Divider's own colour.
 */
@Composable
fun SpacerDividerCutLineSheet() {
    Spacer(
        modifier = Modifier
            .height(ValraDorTheme.dimensions.paddingXXLarge)
    )
    // The height and background here set the line's look directly.
    Divider(
        modifier = Modifier
            .height(1.dp)
            .background(ValraDorTheme.colors.primary020)
    )
}
