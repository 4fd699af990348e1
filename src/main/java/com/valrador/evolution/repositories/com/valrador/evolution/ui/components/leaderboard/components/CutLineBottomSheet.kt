/*
 * Shows a modal bottom sheet about a tournament's cut line. The sheet has a title with an optional
 * sponsor logo, the projected cut line, a scrollable list of possible cut-line scores with
 * probability bars, a sentence naming the most probable score, and a button that jumps to the cut
 * line. CutLineBottomSheet lays out the sections in order, separated by SpacerDividerCutLineSheet.
 * The two private helpers build accessibility labels ahead of time, so screen readers get one
 * label per section. The sheet is drawn only while the caller passes showBottomSheet as true, so
 * the caller must clear that flag from onDismiss for the sheet to go away.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.components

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
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.analytics.AnalyticsViewModel
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.CutLineInfo
import com.valrador.evolution.model.dto.leaderboard.leaderboardV3.CutLinePossibility
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.sheet.rememberSheetContainerColors
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import kotlinx.coroutines.launch
import androidx.compose.ui.res.stringResource

/**
 * Entry point of the sheet. sheetState is shared with the close button, which animates it hidden.
 * tournament and tourId are passed only to the jump-to-cut-line analytics event.
 * analyticsViewModel defaults to a Hilt-provided instance.
 */
@Composable
fun CutLineBottomSheet(
    cutLineInfo: CutLineInfo,
    sheetState: SheetState,
    showBottomSheet: Boolean,
    tournament: TournamentDto?,
    tourId: String?,
    onDismiss: () -> Unit,
    onJumpToCutLineAction: () -> Unit,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {

    // These three labels are built before the showBottomSheet check, so their string lookups run
    // on every recomposition, even while the sheet is hidden.
    val titleContentDescription = getTitleContentDescription(cutLineInfo.sponsorName)
    val projectedCutLineContentDescription = stringResource(id = R.string.cut_line_projected_a11y, cutLineInfo.projectedCutLine)
    val probableCutLineContentDescription = getProbableCutLineContentDescription(cutLineInfo)

    val sheetColors = rememberSheetContainerColors()
    val scope = rememberCoroutineScope()

    // Hiding the sheet depends entirely on this flag. Closing it by swipe, by outside tap or with
    // the close button only calls onDismiss, and the caller is expected to respond by passing
    // false.
    if (showBottomSheet) {

        // dragHandle is null, so no handle is drawn. The sheet still closes by swipe or outside
        // tap through onDismissRequest, or through the close button below.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss()
            },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            containerColor = sheetColors.backgroundColor,
            tonalElevation = 16.dp,
            dragHandle = null
        ) {
            Column(modifier = Modifier.padding(ValraDorTheme.dimensions.containerPadding)) {
                // The column's contentDescription comes from getTitleContentDescription. That
                // label includes the sponsor name when one is present, so the title and sponsor
                // are described together.
                Column (modifier = Modifier
                    .fillMaxWidth()
                    .semantics { contentDescription = titleContentDescription }) {

                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                    ) {
                        // The 36 dp end padding matches the close button's size. This keeps the
                        // centred single-line title from running under the button that sits at the
                        // end of the same Box.
                        PGAText(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 36.dp)
                                .align(Alignment.Center),
                            color = ValraDorTheme.colors.textColor,
                            text = stringResource(id = R.string.cut_line_sheet_title),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = ValraDorTheme.typography.large.headline.sansMedium
                        )
                        // The hide animation is launched in the composition's coroutine scope, and
                        // onDismiss runs right away instead of waiting for that animation to
                        // finish.
                        HeaderIconButton(
                            modifier = Modifier
                                .align(Alignment.CenterEnd)
                                .size(36.dp),
                            onClick = {
                                scope.launch { sheetState.hide() }
                                onDismiss()
                            },
                            iconRes = R.drawable.ic_close_xlarge,
                            contentDescription = stringResource(id = R.string.close),
                            hasBackground = true,
                            isDarkBackground = false
                        )
                    }

                    // The sponsor row appears only when the logo's image path is neither null nor
                    // empty. A missing sponsorLogo object leaves the row out the same way.
                    val sponsorLogo = cutLineInfo.sponsorLogo?.imagePath
                    if (!sponsorLogo.isNullOrEmpty()) {
                        CutLineSheetSponsor(sponsorLogo)
                    }
                }
                SpacerDividerCutLineSheet()

                ProjectedCutLineSection(cutLineInfo.projectedCutLine, projectedCutLineContentDescription)

                SpacerDividerCutLineSheet()

                ProbableCutLineSection(cutLineInfo, probableCutLineContentDescription)

                SpacerDividerCutLineSheet()

                // The extra XXLarge spacer sits on top of the spacing that
                // SpacerDividerCutLineSheet adds above its divider, giving the button more room.
                Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))

                // The button label is formatted with the projected cut line string, the same value
                // shown in the projected section.
                val textStr = stringResource(id = R.string.jump_to_cut_line_text, cutLineInfo.projectedCutLine)

                // Order on click: close the sheet first, then record the analytics event with the
                // tournament and tour id, then run the jump action.
                TertiaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        onDismiss()
                        analyticsViewModel.trackJumpToCutLine(tournament, tourId)
                        onJumpToCutLineAction()
                    },
                    text = textStr,
                    textColor = ValraDorTheme.colors.textColor,
                    contentDescription = stringResource(id = R.string.cut_line_sheet_button_a11y),
                    hint = stringResource(id = R.string.cut_line_sheet_button_hint_a11y),
                    backgroundColor = ValraDorTheme.colors.background,
                )

                Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))

            }
        }
    }
}

/**
 * Shows a "presented by" label followed by the sponsor logo loaded from logoUrl.
 */
@Composable
fun CutLineSheetSponsor(logoUrl: String) {

    // The whole sponsor row is hidden once the logo fails to load
    var imageLoadingSuccessful by remember { mutableStateOf(true) }
    // The flag starts true, so the row is shown while the image is still loading. After a load
    // error it becomes false, and UrlImage leaves the composition with no chance to report a later
    // success. The remember has no key, so a different logoUrl does not reset the flag.
    if (imageLoadingSuccessful) {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingXXLarge),
            horizontalArrangement = Arrangement.Center, // to position the two elements
            verticalAlignment = Alignment.Top
        ) {

            PGAText(
                color = ValraDorTheme.colors.valraDorGray,
                text = stringResource(id = R.string.cut_line_sheet_presented_by),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = ValraDorTheme.typography.small.label.medium
            )

            // An empty contentDescription gives the logo no spoken label of its own. The sponsor
            // is announced through the title label instead.
            UrlImage(
                modifier = Modifier.padding(start = ValraDorTheme.dimensions.containerPadding),
                url = logoUrl,
                contentDescription = "",
                width = ValraDorTheme.dimensions.sponsorsLogoWidthCutLineSheet,
                height = ValraDorTheme.dimensions.sponsorsLogoHeightCutLineSheet,
                onLoadingSuccess = {
                    imageLoadingSuccessful = true
                },
                onLoadingError = {
                    imageLoadingSuccessful = false
                }
            )
        }
    }
}

/**
 * Shows the projected-cut-line label next to the value passed as cutLineInfo, which here is a
 * plain string. A one-line grey description follows underneath.
 */
@Composable
fun ProjectedCutLineSection(cutLineInfo: String, voLabel: String) {

    Column {

        // voLabel replaces the spoken text of the label-and-value row, so both are read as one
        // description.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingXXLarge, bottom = ValraDorTheme.dimensions.paddingXXLarge)
                .semantics { contentDescription = voLabel },
            horizontalArrangement = Arrangement.Start, // to position the two elements
            verticalAlignment = Alignment.Top
        ) {

            PGAText(
                color = ValraDorTheme.colors.textColor,
                text = stringResource(id = R.string.cut_line_sheet_projected_text),
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp)
            )

            PGAText(
                modifier = Modifier
                    .padding(start = ValraDorTheme.dimensions.paddingXLarge),
                color = ValraDorTheme.colors.textColor,
                text = cutLineInfo,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp)
            )
        }

        // maxLines = 1 limits the description to a single line whatever its length.
        PGAText(
            color = ValraDorTheme.colors.valraDorGray,
            text = stringResource(id = R.string.cut_line_sheet_projected_desc_text),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp)
        )

    }

}

/**
 * Shows a header with the last-updated time, a scrollable list of possible cut-line scores, and a
 * sentence naming the most probable score. probableCutLinesVoLabel describes the whole list.
 */
@Composable
fun ProbableCutLineSection(cutLineInfo: CutLineInfo, probableCutLinesVoLabel: String) {

    Column {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = ValraDorTheme.dimensions.paddingXXLarge, bottom = ValraDorTheme.dimensions.paddingXXLarge),
            horizontalArrangement = Arrangement.SpaceBetween, // to position the two elements
            verticalAlignment = Alignment.Top
        ) {

            PGAText(
                color = ValraDorTheme.colors.textColor,
                text = stringResource(id = R.string.cut_line_sheet_probable_text),
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp)
            )

            Spacer(modifier = Modifier.width(width = ValraDorTheme.dimensions.paddingMedium))

            PGAText(
                modifier = Modifier
                    .padding(start = ValraDorTheme.dimensions.paddingXXLarge),
                color = ValraDorTheme.colors.valraDorGray,
                text = stringResource(id = R.string.cut_line_sheet_last_updated, TimeUtils.getDateFormatted(cutLineInfo.lastUpdated, "EEE, hh:mm a") ?: ""),
                textAlign = TextAlign.Center,
                style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp)
            )
        }

        // The list takes between 40 and 120 dp of height and scrolls once its items need more
        // space. It carries a single contentDescription for the whole list.
        Column (modifier = Modifier.heightIn(min = 40.dp, max = 120.dp)
            .verticalScroll(rememberScrollState())
            .semantics { contentDescription = probableCutLinesVoLabel }) {

            // Items appear in the order of possibleCutLines. The spoken list, by contrast, is
            // sorted by probability.
            cutLineInfo.possibleCutLines.forEach { probableScoreInfo ->

                ProbableScoreItem(probableScoreInfo.score, probableScoreInfo.probability, probableScoreInfo.displayProbability)
            }
        }

        // Finds the score with the highest probability. The comparison is strict, so on a tie the
        // earliest entry wins. For example, "-1" at 0.3, "E" at 0.5 and "+1" at 0.5 gives "E".
        // With an empty list, or no probability above 0, the score stays empty.
        var mostProbableScore = ""
        var highestPercentage = 0f
        cutLineInfo.possibleCutLines.forEach { probableScoreInfo ->

            if (probableScoreInfo.probability > highestPercentage){

                highestPercentage = probableScoreInfo.probability
                mostProbableScore = probableScoreInfo.score

            }

        }

        // Builds one sentence from separate resources, alternating regular and semibold spans:
        // "the", the probable-cut-line label, "is", the score, then the probability text. The
        // spaces are appended by hand because the resources are joined with no separators.
        // stringResource can be called here because buildAnnotatedString and withStyle are inline.
        val annotatedString = buildAnnotatedString {

            withStyle(style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp).toSpanStyle()) {
                append(stringResource(id = R.string.the_text))
                append(" ")
            }
            withStyle(style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp).toSpanStyle()) {
                append(stringResource(id = R.string.cut_line_sheet_probable_text))
                append(" ")
            }
            withStyle(style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp).toSpanStyle()) {
                append(stringResource(id = R.string.is_text))
            }
            withStyle(style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp).toSpanStyle()) {
                append(" $mostProbableScore. ")
            }
            withStyle(style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp).toSpanStyle()) {
                append(stringResource(id = R.string.cut_line_probability_text))
            }
        }

        // Screen readers get this label with the most probable score in place of the styled
        // sentence.
        val probableCutLineTextVoLabel = stringResource(
            id = R.string.cut_line_most_probable_a11y, mostProbableScore
        )

        PGAText(modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
            .semantics {
                contentDescription = probableCutLineTextVoLabel
            },
            color = ValraDorTheme.colors.valraDorGray,
            text = annotatedString,
            lineHeight = 24.sp
        )

    }
}

/**
 * One row of the list: the score on the left, its probability as text on the right, and a bar
 * centred between them.
 */
@Composable
fun ProbableScoreItem(scoreText: String, probability: Float, displayProbability: String) {

    ConstraintLayout(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingLarge, bottom = ValraDorTheme.dimensions.paddingLarge)
            .fillMaxWidth()
    ) {

        // Each element is centred vertically in the parent. The bar's start and end are linked to
        // the two texts with a bias of 0.5, which centres it in the gap between them.
        val (textA, linearProgressIndicatorA, textB) = createRefs()

        PGAText(
            modifier = Modifier.constrainAs(textA) {

                linkTo(
                    top = parent.top,
                    bottom = parent.bottom,
                    bias = 0.5f
                )

                start.linkTo(parent.start)
            },
            color = ValraDorTheme.colors.textColor,
            text = scoreText,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = ValraDorTheme.typography.small.body.regularLarge.copy(lineHeight = 24.sp)
        )

        LinearProgressIndicator(
            modifier = Modifier
                .constrainAs(linearProgressIndicatorA) {

                    linkTo(
                        top = parent.top,
                        bottom = parent.bottom,
                        bias = 0.5f
                    )

                    linkTo(
                        start = textA.end,
                        end = textB.start,
                        bias = 0.5f
                    )
                }
                .height(8.dp),
            progress = probability,
            color = ValraDorColor.green,
            backgroundColor = ValraDorTheme.colors.primary010
        )

        PGAText(
            modifier = Modifier.constrainAs(textB) {

                linkTo(
                    top = parent.top,
                    bottom = parent.bottom,
                    bias = 0.5f
                )

                end.linkTo(parent.end)
            },
            color = ValraDorTheme.colors.textColor,
            text = displayProbability,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = ValraDorTheme.typography.small.body.semiBoldLarge.copy(lineHeight = 24.sp)
        )
    }
}

/**
 * Adds XXLarge vertical space followed by a 1 dp divider. It is used between each pair of sheet
 * sections.
 */
@Composable
fun SpacerDividerCutLineSheet() {

    Spacer(modifier = Modifier.height(height = ValraDorTheme.dimensions.paddingXXLarge))

    Divider(
        modifier = Modifier
            .height(height = 1.dp)
            .background(color = ValraDorTheme.colors.primary020)
    )
}

/**
 * Builds the spoken description for the possibility list, with entries sorted from most to least
 * probable. This differs from the order shown on screen.
 */
@Composable
private fun getProbableCutLineContentDescription(cutLineInfo: CutLineInfo): String {

    val probablePosibilities: List<CutLinePossibility> = cutLineInfo.possibleCutLines.sortedByDescending { it.probability }

    // stringResource is allowed inside map because map is inline, so the call still runs in this
    // composable's scope.
    val posibilitiesFormatted: List<String> = probablePosibilities.map {
        // Both the score and the server-formatted displayProbability go into each
        // spoken entry.
        stringResource(id = R.string.cut_line_probable_values_a11y, it.score, it.displayProbability)
    }

    // The plural resource is used only when there are two or more possibilities. One entry, or
    // none, uses the singular resource. The entries are joined with ", ", which is the default
    // separator of joinToString.
    val probableCutLineContentDescription = stringResource(
        id = if (probablePosibilities.size > 1) R.string.cut_lines_probable_a11y else R.string.cut_line_probable_a11y, posibilitiesFormatted.joinToString()
    )
    return probableCutLineContentDescription
}

/**
 * Returns the title label. When there is a sponsor name, the sponsor phrase resource is formatted
 * with it and inserted into the title resource.
 */
@Composable
private fun getTitleContentDescription(sponsorName: String?): String {
    // A null or empty sponsor name adds no sponsor phrase, and the title resource is formatted
    // with an empty string instead.
    val sponsorNameContentDescription = if (!sponsorName.isNullOrEmpty()) stringResource(
        id = R.string.cut_line_title_sponsor_a11y,
        sponsorName
    ) else null
    return stringResource(id = R.string.cut_line_title_a11y, sponsorNameContentDescription ?: "")
}
