/*
 * Builds a full-width tournament card row in Compose: a logo, a round badge, the tournament name,
 * then either a course/weather switcher or a single course name, and a trailing arrow. Weather
 * conditions and wind directions are mapped to string resource ids, and those strings are joined
 * into one spoken description that is set on the whole row through semantics. A tap first sends an
 * analytics event, then either opens the tournament's external site or navigates to the overview
 * screen by tournament id. The single rotating-image engine created in the card is passed to both
 * the logo rotator and the course/weather switcher.
 */
package com.valrador.evolution.ui.components.tournament

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.badge.TextedBadgeSelector
import com.valrador.evolution.ui.components.news.openUrl
import com.valrador.evolution.ui.components.sharedComponents.CircledImage
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity

/**
 * Compared against the uppercased currentRoundDisplay, so "Playoff" or "playoff" also selects the
 * playoff description string.
 */
const val currentRoundDisplayPlayoff = "PLAYOFF"

@Composable
fun getWeatherConditionA11y(condition: WeatherCondition): Int? {
    // Enum values not listed here return null, and the caller then adds no condition text at all
    // rather than failing.
    return when (condition) {
        WeatherCondition.DAY_SUNNY -> R.string.sunny_a11y
        WeatherCondition.DAY_MOSTLY_SUNNY -> R.string.mostly_sunny_a11y
        WeatherCondition.DAY_PARTLY_CLOUDY -> R.string.partly_cloudy_a11y
        WeatherCondition.DAY_MOSTLY_CLOUDY -> R.string.mostly_cloudy_a11y
        WeatherCondition.DAY_CLOUDY -> R.string.cloudy_a11y
        WeatherCondition.DAY_RAINY -> R.string.rainy_a11y
        WeatherCondition.DAY_SCATTERED_SHOWERS -> R.string.scattered_showers_a11y
        WeatherCondition.DAY_THUNDERSTORMS -> R.string.thunderstorms_a11y
        WeatherCondition.DAY_FOG_MIST -> R.string.fog_a11y
        WeatherCondition.DAY_SNOW -> R.string.snow_a11y
        WeatherCondition.NIGHT_CLEAR -> R.string.night_clear_a11y
        WeatherCondition.NIGHT_ISOLATED_CLOUDS -> R.string.night_isolated_clouds_a11y
        WeatherCondition.NIGHT_PARTLY_CLOUDY -> R.string.night_partially_cloudy_a11y
        WeatherCondition.NIGHT_MOSTLY_CLOUDY -> R.string.night_mostly_cloudy_a11y
        else -> null
    }
}

@Composable
fun getWindDirectionA11y(condition: WindDirection): Int? {
    // Returns null for any direction not listed, and the caller turns that into an empty fragment.
    return when (condition) {
        WindDirection.EAST -> R.string.east
        WindDirection.NORTH -> R.string.north
        WindDirection.WEST -> R.string.west
        WindDirection.SOUTH -> R.string.south
        WindDirection.SOUTH_EAST -> R.string.south_east
        WindDirection.SOUTH_WEST -> R.string.south_west
        WindDirection.NORTH_EAST -> R.string.north_east
        WindDirection.NORTH_WEST -> R.string.north_west
        else -> null
    }
}

/**
 * Everything the card shows and speaks is read from the given TournamentDto. The label parameter
 * is not read in this body. Because model defaults to hiltViewModel(), the analytics view model is
 * resolved from the current composition when the caller passes none.
 */
@Composable
fun TournamentCard(
    tournament: TournamentDto,
    modifier: Modifier = Modifier,
    label: String = "",
    model: AnalyticsViewModel = hiltViewModel(),
) {
    val tournamentName = tournament.tournamentName
    val tournamentLogo = tournament.tournamentLogo
    val courses = tournament.courses
    val currentRoundDisplay = tournament.currentRoundDisplay
    val currentRound = tournament.currentRound
    val weather = tournament.weather
    val roundStatusDisplay = tournament.roundStatusDisplay
    val roundStatusColor = tournament.roundStatusColor
    val context = LocalContext.current
    val navController = LocalNavController.current

    val imageColorFilter = if (ValraDorTheme.colors.isLight) ValraDorColor.black25 else null
    // Created once per card and handed both to the logo rotator and to CourseOrWeatherSwitcher, so
    // both receive the same engine instance.
    val engine = tournamentLogoRotatingImageAlphaStateEngine()

    // Each weather fragment carries its own leading or trailing separator so they can be joined
    // without extra glue. For example, a sunny condition yields "," followed by the sunny string,
    // while a null or unmapped condition yields an empty string.
    val weatherConditionA11y = weather?.condition?.let {
        getWeatherConditionA11y(it)?.let { id -> "," + stringResource(id) }
    } ?: String.EMPTY

    val weatherTempA11y = weather?.tempF?.let {
        stringResource(R.string.weather_temperature_a11y, it)
    } ?: String.EMPTY

    // The singular string is chosen only when it.toInt() equals 1. For example, a speed of 1 reads
    // with the singular wording and a speed of 2 with the plural, and both are prefixed with ".".
    val weatherWindSpeedA11y = weather?.windSpeedMPH?.let {
        "." + if (it.toInt() == 1) {
            stringResource(R.string.wind_speed_a11y, it)
        } else {
            stringResource(R.string.wind_speed_plural_a11y, it)
        }
    } ?: String.EMPTY

    // Direction is spoken only when a condition is present, so a wind direction with a null
    // condition is dropped. The non-null check on weather?.condition also lets weather be read
    // directly on the next line.
    val weatherWindDirectionA11y = if (weather?.condition != null) {
        getWindDirectionA11y(weather.windDirection)?.let { stringResource(it) + "." } ?: String.EMPTY
    } else {
        String.EMPTY
    }

    val weatherLogoAccessibility = weather?.logoAccessibility ?: String.EMPTY
    // The fragments are joined in a fixed order: condition, temperature, wind speed, wind
    // direction, then the server-supplied logo text. Any missing piece simply contributes an empty
    // string.
    val cardAccessibilityDescription = weatherConditionA11y + weatherTempA11y + weatherWindSpeedA11y + weatherWindDirectionA11y + weatherLogoAccessibility


    // The playoff string takes one argument fewer than the regular one because it leaves out
    // currentRound. In both branches the weather text is appended after the formatted string.
    val cardContentDescription = if (currentRoundDisplay.uppercase() == currentRoundDisplayPlayoff) {
        // Both descriptions read the first course name; an empty list reads an empty name.
        stringResource(R.string.playoff_tournament_card_VO, currentRoundDisplay, roundStatusDisplay, tournamentName, courses.firstOrNull()?.courseName ?: String.EMPTY) + cardAccessibilityDescription
    } else {
        stringResource(R.string.tournament_card_VO, currentRound, currentRoundDisplay, roundStatusDisplay, tournamentName, courses.firstOrNull()?.courseName ?: String.EMPTY) + cardAccessibilityDescription
    }

    // Setting contentDescription on the outer row gives screen readers one combined description
    // for the card.
    Row(modifier = modifier
        .fillMaxWidth()
        .background(ValraDorTheme.colors.background)
        .zIndex(2.0f)
        .semantics { this.contentDescription = cardContentDescription }
        .clickable {
            // The event is sent on every tap, before the branch that decides where the tap goes.
            model.sendEvent(eventName = "Button Clicked", userEvent = UserEvent("header", mutableMapOf("SelectionName" to "tournament")))
            // The external site is used only when the flag is set and the URL is non-null;
            // otherwise the app navigates to the overview for tournament.id.
            if (tournament.useTournamentSiteUrl && tournament.tournamentSiteUrl != null) {
                // If no activity can be found from the context, nothing is opened, although the
                // analytics event has already been sent.
                context.findActivity()?.let { (tournament.tournamentSiteUrl).openUrl(it) }
            } else {
                navigateToTournamentOverview(navController, tournament.id)
            }
        }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets this row take all the width left over, so the arrow icon stays pinned at
        // the end.
        Row(modifier = Modifier.weight(1f), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier
                .padding(end = ValraDorTheme.dimensions.paddingXLarge)
                .loadable(CircleShape), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // With two or more logo images, the logos rotate. With exactly one, it is shown as
                // an 80.dp circle. With none, the padded column stays empty.
                when {
                    tournamentLogo.size > 1 -> TournamentLogoRotatingImage(5200, engine, tournamentLogo, primaryColor = imageColorFilter)
                    tournamentLogo.isNotEmpty() -> CircledImage(CloudinaryUrlOptimizer.generateUrlFromImageAsset(tournamentLogo[0]), rememberUpdatedState(1f), 80.dp, borderColor = imageColorFilter)
                }
            }
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Box(
                    modifier = Modifier
                        .padding(end = 10.dp)
                    ,
                    contentAlignment = Alignment.TopStart
                ) {
                    TextedBadgeSelector(
                        roundDisplay = currentRoundDisplay,
                        roundDisplayText = roundStatusDisplay,
                        roundDisplayStatusColor = roundStatusColor,
                        enableBadgeFlip = (tournament.formatType != FormatType.TEAM_CUP),
                    )
                }
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                PGAText(text = tournamentName,
                    modifier = Modifier
                        .removeTextPadding(lineHeight = ValraDorTheme.typography.small.headline.sansMedium.lineHeight)
                        .loadable(RoundedCornerShape(2.dp), 20.dp),
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                    style = ValraDorTheme.typography.small.headline.sansMedium)
                // The switcher is shown when there is more than one course or any weather data.
                // BoxWithConstraints supplies maxWidth so the switcher can size itself to the
                // space left.
                if (courses.size > 1 || weather != null ) {
                    BoxWithConstraints {
                        CourseOrWeatherSwitcher(Modifier
                            .padding(top = ValraDorTheme.dimensions.paddingTiny)
                            .wrapContentWidth(Alignment.Start, true), courses, weather, engine, maxWidth, tournament)
                    }
                } else {
                    // With at most one course and no weather, the single course name is shown
                    // uppercased and cut to one line with an ellipsis. An empty course list shows
                    // nothing here.
                    courses.firstOrNull()?.let { course ->
                        PGAText(text = course.courseName.uppercase(),
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .loadable(
                                    RoundedCornerShape(2.dp),
                                    12.dp,
                                    70.dp,
                                    Modifier.padding(top = 10.dp)
                                ),
                            color = ValraDorTheme.colors.valraDorGray,
                            fontSize = ValraDorTheme.typography.large.label.medium.fontSize,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = ValraDorTheme.typography.large.label.medium)
                    }
                }
            }
        }
        // The icon's description is empty, so the icon adds no separate spoken text apart from the
        // row's combined description.
        Icon(painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 12.dp)
                .loadable(RoundedCornerShape(2.dp)),
            tint = ValraDorTheme.colors.primary)
    }
}

@PreviewSmall
@Composable
fun PreviewTournamentCard() {
   ValraDorTheme {  }
}

// Opens the site in a Custom Tab, as the news card's links do.
private fun String.openUrl(context: Context) = openUrl(this, context)
