/*
 * Rotates one slot through a list of cards: the courses with the host course first, then one or
 * two weather cards, then a tournament-category badge. The caller owns the alpha state. Each time
 * alpha fades to near zero, the switcher steps to the next card, so the swap happens while the
 * slot is transparent. The card lambdas are rebuilt on every composition, while the index, the
 * step latch and the visibility flags are remembered across compositions. Reported visibility
 * drives a sponsor-logo analytics event, and the signature badge sends a click event and
 * navigates.
 */
package com.valrador.evolution.ui.components.tournament

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.CourseDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.WeatherDto
import com.valrador.evolution.data.model.dto.hasSponsor
import com.valrador.evolution.graphql.type.ScoringLevel
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.schedule.SignatureEventCta
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.alpha

@Composable
fun CourseOrWeatherSwitcher(
    modifier: Modifier = Modifier,
    courses: List<CourseDto>,
    weatherRowInfo: WeatherDto?,
    alpha: State<Float>,
    width: Dp,
    tournament: TournamentDto?,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Position in the rotation. It is kept across recompositions and is only ever advanced, never
    // reset, so it is reduced modulo the card count wherever it is read.
    val index = remember { mutableIntStateOf(0) }
    val cardContents = courses.geCardContents(weatherRowInfo, width, tournament)
    // The alpha collector below is launched once and keeps running, so it reads the card count
    // through this updated state to see the current list size rather than the size at launch.
    val updatedTransitionsCount = rememberUpdatedState(newValue = cardContents.size)
    // Latch that makes one fade dip advance the index exactly once. For example, alpha readings of
    // 0.04 and then 0.02 give one step, and a later reading of 0.3 re-arms the latch.
    val indexUpdated = remember { mutableStateOf(false) }
    val visible = remember { mutableStateOf(false) }
    // Marker set: holding "s" means the logo impression was already sent for the current
    // visibility state.
    val trigger = remember { mutableSetOf<String>() }

    // Sponsor logo impression tracking
    LaunchedEffect(key1 = visible.value) {
        // The impression is only reported when weather is shown. A missing sponsor becomes an
        // empty, lowercased property value.
        if (weatherRowInfo != null) {
            if (visible.value && trigger.isEmpty()) {
                analyticsViewModel.sendEvent(
                    "Logo",
                    false,
                    UserEvent(
                        pageArea = "weather_widget",
                        propertyValues = mutableMapOf("Sponsor" to (weatherRowInfo.sponsorInfo?.logoAccessibility ?: "").lowercase())
                    )
                )
                trigger.add("s")
            }
        }
    }

    // Cleaning up trigger set
    LaunchedEffect(key1 = visible.value) {
        // Runs on every visibility change and removes the marker, so the first effect's isEmpty
        // check can pass again on a later change.
        trigger.remove("s")
    }

    // Animation Logic
    LaunchedEffect(key1 = alpha) {
        snapshotFlow { alpha.value }
            .collect { alphaValue ->
                if (!indexUpdated.value && alphaValue <= 0.05) {
                    // Wraps to the first card. With two courses, sponsored weather and a category
                    // there are five cards, so index 4 becomes (4+1)%5 = 0. The remainder needs at
                    // least one card.
                    index.intValue = (index.intValue + 1) % updatedTransitionsCount.value
                    indexUpdated.value = true
                } else if (indexUpdated.value && alphaValue >= 0.05) {
                    indexUpdated.value = false
                }
            }
    }

    // Names every course, whatever card is on screen at the moment.
    val accessibilityContentDescription = courses.getAccessibilityContentDescription()
    // Routes visibility changes into visible, which keys both effects above.
    val isVisible = modifier.isElementVisible(onVisibilityChanged = { visible.value = it })
    // The same alpha state that drives the rotation also fades the box, and the minimum height of
    // 38dp applies whichever card is shown.
    val modifierToApply = isVisible.requiredHeightIn(min = 38.dp).wrapContentSize().alpha(alpha).semantics(mergeDescendants = false) {
        contentDescription = accessibilityContentDescription
    }

    Box(modifier = modifierToApply) {
        // A second remainder keeps a stale index in range after the list shrinks. For example,
        // index 3 with two cards shows card 1.
        cardContents[index.intValue % cardContents.size].invoke() // Display the current card
    }
}

/**
 * Moves the first host course to the front and keeps the others in order: [A, B(host), C] becomes
 * [B, A, C]. Without a host it returns a copy.
 */
private fun List<CourseDto>.getCoursesSortedByHost(): List<CourseDto> {
    val hostCourse = firstOrNull { it.hostCourse }
    return if (hostCourse != null) {
        toMutableList().apply {
            remove(hostCourse)
            add(0, hostCourse)
        }
    } else {
        toList()
    }
}

@Composable
private fun List<CourseDto>.getAccessibilityContentDescription(): String {
    return stringResource(
        id = R.string.active_courses,
        joinToString(", ") { it.courseName }
    )
}

@Composable
private fun List<CourseDto>.geCardContents(weather: WeatherDto?, width: Dp, tournament: TournamentDto?, model: AnalyticsViewModel = hiltViewModel()): List<@Composable () -> Unit> {
    val contents = mutableListOf<@Composable () -> Unit>()

    for (course in getCoursesSortedByHost()) {
        contents.add{
            // The receiver here is the whole course list, so the code is added only when there are
            // several courses, for example "FOO (FC)".
            val showCode = size > 1
            val courseName = if (showCode) "${course.courseName.uppercase()} (${course.courseCode})" else course.courseName.uppercase()
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            PGAText(
                text = courseName,
                modifier = Modifier.width(width),
                color = ValraDorTheme.colors.valraDorGray,
                fontSize = ValraDorTheme.typography.large.label.medium.fontSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ValraDorTheme.typography.large.label.medium,
            )
        }
    }

    if (weather != null) {
        // A sponsored forecast is split into separate temperature and wind cards, so it takes two
        // turns in the rotation. Unsponsored weather takes one combined row with smaller padding.
        if (weather.hasSponsor) {
            contents.add {
                WeatherTemperatureRow(
                    weather,
                    Modifier.padding(top = ValraDorTheme.dimensions.paddingMedium)
                )
            }
            contents.add {
                WeatherWindRow(
                    weather,
                    Modifier.padding(top = ValraDorTheme.dimensions.paddingMedium)
                )
            }
        } else {
            contents.add {
                WeatherRow(
                    weather,
                    Modifier.padding(top = ValraDorTheme.dimensions.paddingSmall)
                )
            }
        }
    }

    val tournamentCategoryInfo = tournament?.tournamentCategoryInfo

    // The card is added whenever category info exists. With an empty label it draws nothing but
    // still takes a turn.
    if (tournamentCategoryInfo != null) {
        contents.add {
            val navController = localNavController.current
            if (tournamentCategoryInfo.label.isNotEmpty()) {
                SignatureEventCta(
                    modifier = if (tournamentCategoryInfo.type == TournamentCategory.SIGNATURE) {
                        // Only signature events are tappable. A tap logs the header click, then
                        // navigates.
                        Modifier.clickable {
                            model.sendEvent(
                                "Button Clicked",
                                true,
                                UserEvent("header", mutableMapOf("SelectionName" to "signature_event")
                                )
                            )
                            navController.navigate("exploreSignatureEvents") {
                                // Pops any existing copy of the destination, inclusive, before
                                // pushing, so repeated taps leave a single copy on the back stack.
                                popUpTo("exploreSignatureEvents") { inclusive = true }
                            }
                        }
                    } else {
                        Modifier
                    },
                    url = if (ValraDorTheme.colors.isLight) tournamentCategoryInfo.logoLight else tournamentCategoryInfo.logoDark,
                    label = tournamentCategoryInfo.label.uppercase(),
                    isEvent = tournamentCategoryInfo.type == TournamentCategory.SIGNATURE,
                )
            }
        }
    }

    return contents
}

@Preview
@Composable
fun PreviewCourseAndForecastSwitcher() {
    val scoringLevel = ScoringLevel.BASIC
    val theTrophyClub = CourseDto(
        id = "11",
        courseCode = "SA",
        courseName = "MUIRFIELD VILLAGE GC",
        scoringLevel = scoringLevel
    )
    val weather = WeatherDto.mock()

    ValraDorTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One course and no weather or category give a single card, and the fixed alpha of 0.5
            // never dips, so the preview never rotates.
            CourseOrWeatherSwitcher(
                courses = listOf(theTrophyClub),
                weatherRowInfo = null,
                alpha = rememberUpdatedState(0.5f),
                width = 200.dp,
                tournament = null
            )
            Divider()
            // Shows the sponsored weather cards on their own with mock data, since the switcher
            // above has no weather.
            WeatherTemperatureRow(weather)
            Divider()
            WeatherWindRow(weather)
        }
    }
}

// The signature event label in the form the switcher calls: url is the category's logo. Whether
// it is an event already decides the tap in the caller's modifier.
@Composable
private fun SignatureEventCta(
    modifier: Modifier,
    url: com.valrador.evolution.data.model.dto.ImageAssetDto?,
    label: String?,
    @Suppress("UNUSED_PARAMETER") isEvent: Boolean,
) = SignatureEventCta(modifier = modifier, dto = url, label = label)
