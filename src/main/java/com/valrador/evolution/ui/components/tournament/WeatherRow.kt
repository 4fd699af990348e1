/*
 * Draws a tournament screen's weather lines as Compose rows: wind alone, temperature with an
 * optional sponsor credit, or a full line of condition, temperature, wind and humidity. Each row
 * reads one WeatherDto and turns its condition and wind-direction enums into drawables through the
 * two lookup functions below, leaving out any icon they return null for. Text uses the small
 * medium label style and the theme gray, and most items line up on the text baseline inside a
 * top-aligned Row. A separate modifier reports, through a callback, whether a laid-out element's
 * window bounds overlap its parent's.
 */
package com.valrador.evolution.ui.components.tournament

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.WeatherDto
import com.valrador.evolution.data.model.dto.WeatherSponsorDto
import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.measuredBaseline

/**
 * Shows a wind-direction arrow followed by the speed text, for example "12 " plus the localized
 * miles-per-hour string.
 */
@Composable
fun WeatherWindRow(weatherRowInfo: WeatherDto, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // getWindDirectionIcon already returns a Painter, so no painterResource step is needed
        // here; a direction it does not map gives null and only the Spacer and the speed remain.
        getWindDirectionIcon(
            condition = weatherRowInfo.windDirection
        )?.let { iconName ->
            Icon(
                painter = iconName,
                contentDescription = "",
                tint = ValraDorTheme.colors.valraDorGray,
                modifier = Modifier
                    .measuredBaseline()
                    .alignByBaseline()
                    .offset(y = 1.dp)
            )
        }

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

        // alignByBaseline here and on the icon makes the Row set both on the text baseline rather
        // than the Top alignment given above; the icon's 1.dp offset then moves it at placement
        // only, without changing the row's measured size.
        PGAText(
            modifier = Modifier.alignByBaseline(),
            text = "${weatherRowInfo.windSpeedMPH} ${stringResource(R.string.miles_per_hour)}",
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.medium.fontSize,
            style = ValraDorTheme.typography.small.label.medium
        )
    }
}

/**
 * Shows the condition icon and temperature, plus the sponsor credit when the DTO carries sponsor
 * data.
 */
@Composable
fun WeatherTemperatureRow(weatherRowInfo: WeatherDto, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val weatherCondition = weatherRowInfo.condition
        val sponsorInfo = weatherRowInfo.sponsorInfo

        // The lookup yields a drawable id, which the first let turns into a painter;
        // Color.Unspecified keeps the drawable's own colors, unlike the gray-tinted wind arrow.
        getWeatherConditionIcon(
            condition = weatherCondition
        )?.let { painterResource(it) }?.let { iconName ->
            Icon(
                painter = iconName,
                contentDescription = String.EMPTY,
                tint = Color.Unspecified,
                modifier = Modifier
                    .measuredBaseline()
                    .alignByBaseline()
                    .offset(y = 1.dp)
            )
        }

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

        // A null tempF shows as empty text, so the row keeps its layout with a blank value.
        PGAText(
            modifier = Modifier.alignByBaseline(),
            text = weatherRowInfo.tempF ?: String.EMPTY,
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.medium.fontSize,
            style = ValraDorTheme.typography.small.label.medium
        )

        // The credit and its wider leading spacer appear only when sponsorInfo is non-null;
        // otherwise the row ends after the temperature.
        sponsorInfo?.let {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
            WeatherSponsor(sponsorInfo = sponsorInfo)
        }
    }
}

/**
 * Declared on RowScope so the label can use alignByBaseline, which means it must be called from
 * inside a Row.
 */
@Composable
fun RowScope.WeatherSponsor(
    sponsorInfo: WeatherSponsorDto,
    textStyle: TextStyle = ValraDorTheme.typography.small.label.medium
) {
    // The logo is drawn in a fixed 79 by 27 dp box regardless of the asset's own size.
    val weatherLogoSize = 27.dp
    val weatherLogoWidth = 79.dp

    // Picks the light or dark logo variant from the current theme, so the sponsor image follows
    // the app's theme rather than a fixed choice.
    val sponsorLogo = if (ValraDorTheme.colors.isLight) {
        sponsorInfo.logo
    } else {
        sponsorInfo.logoDark
    }

    PGAText(
        text = stringResource(R.string.weather_by).uppercase(),
        modifier = Modifier
            .padding(end = ValraDorTheme.dimensions.paddingMedium)
            .alignByBaseline(),
        color = ValraDorTheme.colors.valraDorGray,
        style = textStyle
    )
    // ContentScale.Fit scales the logo to fit inside the box while keeping its aspect ratio, and
    // the -4 dp offset raises it relative to the label without changing layout.
    ImageAssetView(
        dto = sponsorLogo,
        contentDescription = sponsorInfo.logoAccessibility,
        height = weatherLogoSize,
        width = weatherLogoWidth,
        contentScale = ContentScale.Fit,
        modifier = Modifier.offset(y = (-4).dp)
    )
}

/**
 * Full weather line: condition icon, temperature, wind arrow with speed, and humidity when
 * present.
 */
@Composable
fun WeatherRow(weatherRowInfo: WeatherDto, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val humidity = weatherRowInfo.humidity
        val weatherCondition = weatherRowInfo.condition
        val windCondition = weatherRowInfo.windDirection

        // Unlike the other rows, this icon takes no part in baseline alignment; it sits at the
        // Row's top and is lowered by a fixed 2.5 dp.
        getWeatherConditionIcon(
            condition = weatherCondition
        )?.let { painterResource(it) }?.let { iconName ->
            Icon(
                painter = iconName,
                contentDescription = String.EMPTY,
                tint = Color.Unspecified,
                modifier = Modifier
                    .offset(y = 2.5.dp)

            )
        }

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

        // This temperature text has no alignByBaseline, so it is placed by the Row's Top alignment
        // rather than on the shared baseline.
        PGAText(
            text = weatherRowInfo.tempF ?: String.EMPTY,
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.medium.fontSize,
            style = ValraDorTheme.typography.small.label.medium
        )

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))

        getWindDirectionIcon(
            condition = windCondition
        )?.let { iconName ->
            Icon(
                painter = iconName,
                contentDescription = "",
                tint = ValraDorTheme.colors.valraDorGray,
                modifier = Modifier
                    .measuredBaseline()
                    .alignByBaseline()
                    .offset(y = 1.dp)
            )
        }

        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

        PGAText(
            modifier = Modifier.alignByBaseline(),
            text = "${weatherRowInfo.windSpeedMPH} ${stringResource(R.string.miles_per_hour)}",
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.medium.fontSize,
            style = ValraDorTheme.typography.small.label.medium
        )

        // A blank humidity such as "" or "  " drops the spacer, the icon and the value together,
        // so no gap is left at the end of the row.
        if (humidity.isNotBlank()) {
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))

            Icon(
                painter = painterResource(R.drawable.ic_humidity),
                contentDescription = "",
                tint = ValraDorTheme.colors.valraDorGray,
                modifier = Modifier
                    .offset(y = 1.dp)
            )

            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

            PGAText(
                modifier = Modifier.alignByBaseline(),
                text = humidity,
                color = ValraDorTheme.colors.valraDorGray,
                fontSize = ValraDorTheme.typography.small.label.medium.fontSize,
                style = ValraDorTheme.typography.small.label.medium
            )
        }
    }
}

// Reports whether the element's window bounds overlap those of its parent.
fun Modifier.isElementVisible(onVisibilityChanged: (Boolean) -> Unit): Modifier = composed {
    // The state object is created once per call site and outlives recompositions, so values
    // written during positioning persist between layouts.
    val isVisible by remember { derivedStateOf { mutableStateOf(false) } }

    // Keyed on the current value, the effect runs once on first composition with false and again
    // each time the value changes, so the callback fires on changes rather than on every layout
    // pass.
    LaunchedEffect(isVisible.value) {
        onVisibilityChanged(isVisible.value)
    }

    // Runs after every layout pass that places the element, so scrolling or moving content updates
    // the flag.
    onGloballyPositioned { layoutCoordinates: LayoutCoordinates ->
        val boundsInRoot = layoutCoordinates.parentLayoutCoordinates?.boundsInWindow()
        // With no parent coordinates the element counts as not visible; otherwise any overlap of
        // the two window rectangles, even partial, counts as visible.
        isVisible.value = boundsInRoot?.overlaps(layoutCoordinates.boundsInWindow()) ?: false
    }
}

/**
 * Returns a drawable id rather than a painter, so callers wrap it in painterResource; any
 * condition not listed below returns null and callers draw no icon.
 */
@DrawableRes
@Composable
fun getWeatherConditionIcon(condition: WeatherCondition): Int? = when (condition) {
    WeatherCondition.DAY_SUNNY -> R.drawable.ic_sunny
    WeatherCondition.DAY_MOSTLY_SUNNY -> R.drawable.ic_mostly_sunny
    WeatherCondition.DAY_PARTLY_CLOUDY -> R.drawable.ic_partly_cloudy
    WeatherCondition.DAY_MOSTLY_CLOUDY -> R.drawable.ic_mostly_cloudy
    WeatherCondition.DAY_CLOUDY -> R.drawable.ic_cloudy
    WeatherCondition.DAY_RAINY -> R.drawable.ic_rainy
    WeatherCondition.DAY_SCATTERED_SHOWERS -> R.drawable.ic_scattered_showers
    WeatherCondition.DAY_THUNDERSTORMS -> R.drawable.ic_thunderstorm
    WeatherCondition.DAY_FOG_MIST -> R.drawable.ic_fog_mist
    WeatherCondition.DAY_SNOW -> R.drawable.ic_snow

    WeatherCondition.NIGHT_CLEAR -> R.drawable.ic_night_clear
    WeatherCondition.NIGHT_ISOLATED_CLOUDS -> R.drawable.ic_night_isolated_clouds
    WeatherCondition.NIGHT_PARTLY_CLOUDY -> R.drawable.ic_night_partly_cloudy
    WeatherCondition.NIGHT_MOSTLY_CLOUDY -> R.drawable.ic_mostly_cloudy

    else -> null
}

/**
 * Maps each of the eight compass directions to its arrow painter; any other value returns null,
 * and callers then skip the arrow.
 */
@Composable
fun getWindDirectionIcon(condition: WindDirection): Painter? = when (condition) {
    WindDirection.EAST -> painterResource(R.drawable.ic_east)
    WindDirection.NORTH -> painterResource(R.drawable.ic_north)
    WindDirection.WEST -> painterResource(R.drawable.ic_west)
    WindDirection.SOUTH -> painterResource(R.drawable.ic_south)
    WindDirection.SOUTH_EAST -> painterResource(R.drawable.ic_south_east)
    WindDirection.SOUTH_WEST -> painterResource(R.drawable.ic_south_west)
    WindDirection.NORTH_EAST -> painterResource(R.drawable.ic_north_east)
    WindDirection.NORTH_WEST -> painterResource(R.drawable.ic_north_west)
    else -> null
}

// region Previews

@Composable
fun WeatherRowPreview() {
    ValraDorTheme {

    }
}

@Composable
fun PreviewWeatherSponsor() {
    ValraDorTheme {

    }
}

// endregion

/** The receiver form the overview weather card calls: the same painter as [getWindDirectionIcon]. */
@Composable
@JvmName("getWindDirectionIconOf")
fun WindDirection.getWindDirectionIcon(): Painter? = getWindDirectionIcon(this)
