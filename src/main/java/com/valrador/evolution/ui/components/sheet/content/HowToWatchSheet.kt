/*
 * Shows one day of broadcast coverage in a bottom sheet: a title, a list of broadcasts grouped by
 * start time, and a Done button pinned at the bottom. HowToWatchSheet reads the State and passes
 * the BroadcastsForDay to HowToWatchBody. Its LazyColumn is filled by coverageForDay with a date
 * header, then a sticky TimeHeader and one HowToWatchCard per flattened broadcast for each start
 * time, and a full-schedule button after the last group. The Done button sits over the list in a
 * Box rather than inside it, so a trailing spacer sized by contentBottomPadding lets the last rows
 * scroll clear of it. Screen reader text is built apart from the visible text: headers clear their
 * children's semantics and set one combined description.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.flattenCarousels
import com.valrador.evolution.ui.components.buttons.SecondaryButton
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.sheet.SheetContainer
import com.valrador.evolution.ui.components.sheet.rememberSheetContainerColors
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.DisplayDate
import com.valrador.evolution.ui.customCompose.DisplayLocalDate
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.shortDisplayName
import java.util.Calendar
import java.util.TimeZone

@Composable
fun HowToWatchSheet(
    coverageDay: State<BroadcastsForDay>,
    viewAllCallback: () -> Unit
) {

    // Read here in composable scope because the Done button's onClick lambda is not composable and
    // cannot read composition locals itself.
    val modalController = LocalSheetModalController.current

    SheetContainer {
        Wrapper(
            fillMaxHeight = true
        ) {
            // Box stacks its two children: the header and list column is drawn first, and the
            // button column is drawn over it, both filling the sheet.
            Box {
                Column(modifier = Modifier.fillMaxSize()) {
                    HowToWatchHeader(
                        title = stringResource(R.string.how_to_Watch),
                    )

                    Divider(
                        modifier = Modifier.padding(top = 25.dp),
                        color = ValraDorTheme.colors.primary025
                    )

                    // Reading coverageDay.value inside this content lambda subscribes it to the
                    // State, so a new BroadcastsForDay recomposes the body with the new day.
                    HowToWatchBody(
                        coverageDay = coverageDay.value,
                        viewAllCallback = viewAllCallback
                    )
                }

                // This column fills the whole sheet but arranges its content to the bottom. The
                // button therefore stays stickyButtonBottomPadding above the sheet's bottom edge
                // however far the list beneath it scrolls.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = stickyButtonBottomPadding),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    TertiaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.button_done),
                        textColor = ValraDorTheme.colors.primary,
                        backgroundColor = ValraDorTheme.colors.background,
                        onClick = {
                            modalController.dismissCurrentPresentation()
                        }
                    )
                }
            }
        }
    }
}

@Composable
fun HowToWatchHeader(
    title: String,
) {
    // The sheet title is passed as the format argument, so the announcement names the sheet that
    // opened.
    val drawerOpenedText = stringResource(R.string.drawer_opened, title)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics {
                dialog()
                liveRegion = LiveRegionMode.Assertive
                // The builder with a single append only wraps the plain string, because the text
                // semantics property takes an AnnotatedString.
                text = AnnotatedString.Builder().run {
                    append(drawerOpenedText)
                    toAnnotatedString()
                }
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        PGAText(
            text = title,
            textColor = ValraDorTheme.colors.textColor,
            textStyle = ValraDorTheme.typography.large.headline.sansLarge,
        )
    }
}

/**
 * The opt-in is for stickyHeader, which is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.coverageForDay(
    coverageDay: BroadcastsForDay,
    viewAllCallback: () -> Unit,
) {
    val dayOfCoverage = coverageDay.startOfDay
    val coverageForDay = coverageDay.broadcastsByStartTime

    item {
        // toEpochSecond gives seconds while the headers take milliseconds, so 1_700_000_000
        // becomes 1_700_000_000_000.
        DateHeader(
            dateMillis = dayOfCoverage.toEpochSecond() * 1000,
            compact = false,
        )
    }

    // Each map entry is destructured into its start time and broadcasts. Groups appear in the
    // map's own iteration order.
    coverageForDay.entries.forEachIndexed { index, (dateTime, broadCasts) ->
        stickyHeader {
            TimeHeader(
                dateMillis = dateTime.toEpochSecond() * 1000
            )
        }
        // flattenCarousels turns the group's coverage entries into the flat list of Broadcast
        // items that HowToWatchCard takes.
        val broadcastList = broadCasts.flattenCarousels()
        // Lazy list keys must be unique across the whole list, so a broadcast id must not repeat,
        // even under different start times.
        items(
            items = broadcastList,
            key = { item -> item.id }
        ) { broadcastCoverage ->
            HowToWatchCard(cardInfo = broadcastCoverage)
        }
        // The full-schedule button is added only after the last group, so with three entries it
        // follows index 2. With an empty map the loop never runs, and no button appears: only the
        // date header and the bottom spacer remain.
        if (index == coverageForDay.entries.size - 1) {
            item {
                Column {
                    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
                    SecondaryButton(
                        onClick = viewAllCallback
                    ) {
                        PGAText(text = stringResource(id = R.string.view_full_schedule))
                    }
                }
            }
        }
    }

    // Leaves room below the list for the sticky done button
    item { Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.contentBottomPadding)) }
}

@Composable
fun HowToWatchBody(
    coverageDay: BroadcastsForDay,
    viewAllCallback: () -> Unit,
) {
    // Only the body scrolls. The header and divider stay fixed above it because they are siblings
    // in the outer Column, which gives this list the remaining height.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        coverageForDay(coverageDay, viewAllCallback)
    }
}

@Composable
fun DateHeader(dateMillis: Long, compact: Boolean) {
    val sheetContainerColors = rememberSheetContainerColors()
    val dateFormat: String = stringResource(id = R.string.a11y_date_header_format)

    // Additional Information under coverageBy
    val dateInfo = DisplayDate(dateMillis, dateFormat)
    // The screen reader reads a11y_coverage_for followed by the date in the accessibility format.
    // The two visible date texts below clear their own semantics, so they are not read twice.
    val contentDescription = stringResource(R.string.a11y_coverage_for) + " " + dateInfo
    val screenWidth = LocalScreenSizeDp.current.width
    // The top padding animates between 40.dp and 20.dp when compact changes. The spring has no
    // bounce and very low stiffness, so it settles slowly. On first composition it starts at its
    // target without animating.
    val adjustedPadding by animateDpAsState(targetValue = if (compact) 20.dp else 40.dp,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = Spring.StiffnessVeryLow
       )
    )

    // requiredWidth forces the header to the full screen width even inside a narrower parent, so
    // its background spans the screen. When the width exceeds the constraints, the header is
    // centered over the parent.
    Column(
        modifier = Modifier
            .requiredWidth(screenWidth)
            .background(color = sheetContainerColors.backgroundColor),
        verticalArrangement = Arrangement.Bottom
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                .padding(top = adjustedPadding)
                .semantics {
                    this.contentDescription = contentDescription
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // Day of the week
            PGAText(
                text = DisplayDate(dateMillis, stringResource(id = R.string.day_of_week_date_format)),
                textStyle = ValraDorTheme.typography.small.headline.sansMedium,
                textColor = ValraDorTheme.colors.textColor,
                modifier = Modifier
                    .removeTextPadding()
                    .clearAndSetSemantics { }
            )

            // Month and day
            PGAText(
                text = DisplayDate(dateMillis, stringResource(id = R.string.month_day_date_format)),
                textStyle = ValraDorTheme.typography.small.headline.sansMedium,
                textColor = ValraDorTheme.colors.textColor,
                modifier = Modifier
                    .removeTextPadding()
                    .clearAndSetSemantics { },
            )
        }

        Spacer(modifier = Modifier.height(14.dp))

        // Compact headers get a lighter 1.dp divider in primary020, and full headers a 2.dp
        // divider in primary.
        val dateHeaderDividerThickness = if (compact) 1.dp else 2.dp
        val dateHeaderDividerColor = if (compact) ValraDorTheme.colors.primary020 else ValraDorTheme.colors.primary

        Divider(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
                .let { if (compact) it.requiredWidth(screenWidth) else it },
            color = dateHeaderDividerColor,
            thickness = dateHeaderDividerThickness
        )
    }
}

@Composable
fun TimeHeader(
    dateMillis: Long,
    compact: Boolean = false,
    showDivider: Boolean = true,
) {
    val sheetContainerColors = rememberSheetContainerColors()
    val dateFormat: String = stringResource(id = R.string.a11y_time_header_format)

    // Additional Information under coverageBy
    val dateInfo = DisplayLocalDate(dateMillis, dateFormat)
    // The zone's display name comes from the default time zone in its long form, so the spoken
    // text names the device's zone.
    val timeInformation = stringResource(R.string.a11y_coverage_beginning) + " " + dateInfo + " " + TimeZone.getDefault().displayName
    val dateFormat2: String = stringResource(id = R.string.a11y_date_header_format)
    val coverageDate = DisplayLocalDate(dateMillis, dateFormat2)
    val dateInfo2 = stringResource(R.string.a11y_coverage_for) + " " + coverageDate
    // The combined description reads as the coverage date, a period, then the beginning time and
    // zone, for example "coverage for <date>. coverage beginning <time> <zone>".
    val contentDescription = dateInfo2 + ". " + timeInformation

    // The fixed 73.dp height, with bottom arrangement, pushes the time row, the 17.dp spacer and
    // the divider to the bottom, leaving empty background above.
    Column(
        modifier = Modifier
            .height(ValraDorTheme.dimensions.timeHeaderHeight)
            .background(color = sheetContainerColors.backgroundColor),
        verticalArrangement = Arrangement.Bottom
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    this.contentDescription = contentDescription
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PGAText(
                text = DisplayLocalDate(dateMillis, stringResource(id = R.string.time_header_format)).lowercase(),
                textStyle = ValraDorTheme.typography.small.headline.sansLarge,
                textColor = ValraDorTheme.colors.textColor,
                modifier = Modifier
                    .removeTextPadding()
                    .clearAndSetSemantics { }
            )
        }


        Spacer(modifier = Modifier.height(17.dp))
        // showDivider defaults to true. The divider is drawn in primary at dividerAlpha, which is
        // a quarter opacity.
        if (showDivider) {
            Divider(
                modifier = Modifier
                    .alpha(dividerAlpha),
                color = ValraDorTheme.colors.primary,
            )
        }
    }
}

/**
 * HowToWatchCard
 *
 * Card showing info regarding a scheduled broadcast on
 * a specific network during a specific time window.
 *
 * @param cardInfo
 */
@Composable
fun HowToWatchCard(
    cardInfo: BroadcastCoverageTypeDto.Broadcast,
) {
    val context = LocalContext.current

    // Calendar.getInstance uses the default time zone, and only that zone is used here, for the
    // label after the time range.
    val c = Calendar.getInstance()

    // Formatting only reruns when the start or end time changes
    val startTime = remember(cardInfo.startTime) {
        TimeUtils.formatTime(
            cardInfo.startTime,
            "h:mm a",
        )
    }
    val endTime = remember(cardInfo.endTime) {
        TimeUtils.formatTime(
            cardInfo.endTime,
            "h:mm a",
        )
    }
    val timeZone = c.timeZone.shortDisplayName

    // The spoken form uses the begins_at and until strings around the two times and the zone. The
    // visible text below shows only "start - end  zone".
    val startUntilTimeTZ = stringResource(R.string.begins_at) + " " + startTime + " " + stringResource(R.string.until) + " " + endTime + " " + timeZone
    val isLightTheme = ValraDorTheme.colors.isLight
    // A light theme picks the network's Dark background color and logo variants, and a dark theme
    // picks the regular ones.
    val backgroundLogoColor = if (isLightTheme) cardInfo.network.backgroundColorDark else cardInfo.network.backgroundColor
    val networkLogo = if (isLightTheme) cardInfo.network.networkLogoDark else cardInfo.network.networkLogo
    Column(modifier = Modifier.fillMaxWidth()) {

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = true) { },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // weight(1f) gives the text column the width left after the 33.dp spacer and the 96.dp
            // logo box, so long titles wrap instead of pushing the logo off.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                PGAText(
                    text = cardInfo.streamTitle,
                    textStyle = ValraDorTheme.typography.small.headline.sansMedium,
                    fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                    textColor = ValraDorTheme.colors.primary
                )

                Spacer(modifier = Modifier.height(1.dp))

                Row(verticalAlignment = Alignment.Top) {
                    PGAText(
                        text = "$startTime - $endTime  $timeZone",
                        modifier = Modifier
                            .semantics {
                                contentDescription = startUntilTimeTZ
                            },
                        textStyle = ValraDorTheme.typography.large.label.medium,
                        textColor = ValraDorTheme.colors.valraDorGray,
                        maxLines = 2
                    )
                }
            }

            Spacer(modifier = Modifier.width(33.dp))

            Box(
                modifier = Modifier
                    .size(96.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .let {
                        // The network color is an optional string parsed with Color.fromString.
                        // When it is null, no background is applied and the clipped box stays
                        // transparent.
                        if (backgroundLogoColor != null) it.background(Color.fromString(backgroundLogoColor)) else it
                    },
                contentAlignment = Alignment.Center
            ) {
                ImageAssetView(
                    dto = networkLogo,
                    contentDescription = null,
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .padding(horizontal = 8.dp),
                )
            }
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

        Divider(color = ValraDorTheme.colors.primary020, thickness = 1.dp)
    }
}

private val AppDimensions.HowToWatchCardHeight: Dp get() = 137.dp

private const val dividerAlpha = 0.25f

/**
 * This value sets both the Done button's offset and part of contentBottomPadding, so changing it
 * moves both together.
 */
private val stickyButtonBottomPadding = 40.dp

/**
 * The reserved space is the button height plus its 40.dp bottom offset plus one container padding
 * gap. With a 48.dp button and 16.dp padding, that is 104.dp.
 */
val AppDimensions.contentBottomPadding: Dp get() = secondaryButtonHeight + stickyButtonBottomPadding + containerPadding

private val AppDimensions.dateHeaderHeight: Dp get() = 47.dp

private val AppDimensions.timeHeaderHeight: Dp get() = 73.dp

/**
 * Returns a fixed 188.dp whatever the sheet's content.
 */
fun getBottomSheetHeight(): Dp = 188.dp
