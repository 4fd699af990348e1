/*
 * Draws a tappable weather card for a tournament overview: a title, then a row with the condition
 * icon, an optional "weather by" sponsor logo, wind and humidity, and the temperature with a
 * trailing arrow. TournamentOverviewWeatherCard is the only public entry besides
 * DisplayWeatherIcon, and it draws nothing unless a WeatherDto is present. Each private helper
 * returns early when its own required input is null, so missing fields remove parts of the layout
 * instead of failing. The current theme decides which of the two sponsor logos is shown.
 */
package com.valrador.evolution.ui.components.tournament.overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDto
import com.valrador.evolution.data.model.dto.WeatherDto
import com.valrador.evolution.ui.components.tournament.getWeatherConditionIcon
import com.valrador.evolution.ui.components.tournament.getWindDirectionIcon
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import java.util.Locale

@Composable
fun TournamentOverviewWeatherCard(
    modifier: Modifier,
    weatherDto: WeatherDto?,
    tournamentOverviewWeatherDto: TournamentOverviewWeatherDto?,
    disclaimerText: String?,
    onClick: () -> Unit
) {
    // A null weather object skips the whole card, including the title and divider, while a null
    // sponsor DTO is allowed and passed on.
    if (weatherDto == null)
        return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .padding(top = ValraDorTheme.dimensions.containerPadding)
            .clickable {
                // The click handler sits on the outer Column, so the title and the weather row
                // together form one tap target.
                onClick()
            }
    ) {
        DisplayTitleRow(disclaimerText)
        DisplayWeatherInformationRow(weatherDto, tournamentOverviewWeatherDto)
    }
}

@Composable
private fun DisplayTitleRow(disclaimerText: String?) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A non-null disclaimer replaces the default title. It is uppercased with Locale.ROOT,
        // while the resource string uses the device locale, so locale-specific case rules apply
        // only to the default title. An empty disclaimer is not null, so it gives an empty title
        // rather than the default.
        val title = disclaimerText?.uppercase(Locale.ROOT) ?: stringResource(R.string.weather_conditions_text).uppercase(Locale.getDefault())
        PGAText(
            title,
            modifier = Modifier.loadable(width = 15.dp, height = 15.dp),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansSmall
        )
    }

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
}

@Composable
private fun DisplayWeatherInformationRow(
    weatherDto: WeatherDto,
    tournamentOverviewWeatherDto: TournamentOverviewWeatherDto?
) {
    // The result is a nullable drawable id, and DisplayWeatherIcon skips drawing when it is null.
    val conditionIcon = getWeatherConditionIcon(condition = weatherDto.condition)
    // This sponsor info is used only in the row's accessibility text below, not for the visible
    // logo.
    val logoAssetWeather = with(weatherDto) {
        sponsorInfo
    }
    // A null painter here hides the whole wind and humidity row, because DisplayWindAndHumidityRow
    // returns early without it.
    val assetDto = weatherDto.windDirection.getWindDirectionIcon()
    val windSpeedMPH = weatherDto.windSpeedMPH
    val humidity = weatherDto.humidity
    val temperatureInF = weatherDto.tempF
    // The light theme picks sponsorLogo and the dark theme picks sponsorLogoDark. A null
    // tournamentOverviewWeatherDto gives null in both cases.
    val tournamentSponsorLogo = if (ValraDorTheme.colors.isLight) {
        tournamentOverviewWeatherDto?.sponsorLogo
    } else {
        tournamentOverviewWeatherDto?.sponsorLogoDark
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .semantics {
                // One combined description is set for the whole row. A null sponsorInfo is
                // interpolated as the text "null". The temperature is appended after a comma with
                // no label.
                contentDescription =
                    "Sponsored ${logoAssetWeather?.logoAccessibility}, wind speed ${weatherDto.windSpeedMPH} mph, humidity ${weatherDto.humidity},${weatherDto.tempF}"
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DisplayWeatherIcon(conditionIcon)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label and logo show only when the theme-chosen logo has a non-empty imagePath. A
            // null logo and a null path both count as empty here.
            if (!tournamentSponsorLogo?.imagePath.isNullOrEmpty()) {
                PGAText(
                    stringResource(R.string.weather_by).uppercase(Locale.ROOT),
                    modifier = Modifier.loadable(width = 15.dp, height = 15.dp),
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.headline.sansXS
                )

                Spacer(modifier = Modifier.height(4.dp))

                DisplaySponsorshipIconRow(
                    logoAsset = tournamentSponsorLogo,
                    logoAccessibility = tournamentOverviewWeatherDto?.sponsorLogoAccessibility ?: ""
                )
            }

            DisplayWindAndHumidityRow(
                windDirectionAssetDto = assetDto,
                windSpeedMPH = windSpeedMPH,
                windMPHText = "MPH",
                humidity = humidity
            )
        }

        // weight(1f) gives the temperature the remaining row width. Inside it, Arrangement.End
        // pushes the text and arrow to the right edge.
        DisplayTemperature(temperature = temperatureInF, modifier = Modifier.weight(1f))
    }

    // This spacing and divider are drawn after the row even when every item in it was skipped, so
    // they still separate this card from what follows.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
    Divider(color = ValraDorTheme.colors.primary020, thickness = 1.dp)
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
}

@Composable
private fun DisplayTemperature(temperature: String?, modifier: Modifier) {
    // A null temperature hides the arrow as well, because both live in this one Row.
    if (temperature == null)
        return

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PGAText(
            temperature,
            modifier = Modifier.loadable(width = 15.dp, height = 15.dp),
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.headline.sansXL
        )

        DisplayRightArrow()
    }
}

@Composable
fun DisplayWeatherIcon(conditionIcon: Int?) {
    // A null id draws nothing. Tint Color.Unspecified keeps the drawable's own colours instead of
    // recolouring it.
    if (conditionIcon == null)
        return

    Icon(
        painterResource(id = conditionIcon),
        contentDescription = String.EMPTY,
        modifier = Modifier
            .size(60.dp)
            .loadable(width = 60.dp, height = 60.dp)
            .fillMaxHeight(),
        tint = Color.Unspecified
    )
}

@Composable
private fun DisplaySponsorshipIconRow(
    logoAsset: ImageAssetDto?,
    logoAccessibility: String
) {
    // An early return here also skips the 12dp spacer below, so no gap is left when there is no
    // logo.
    if (logoAsset == null) return

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ImageAssetView(
            dto = logoAsset,
            contentDescription = logoAccessibility,
            width = 90.dp,
            height = 32.dp
        )
    }

    Spacer(modifier = Modifier.height(12.dp))
}

@Composable
private fun DisplayWindAndHumidityRow(
    windDirectionAssetDto: Painter?,
    windSpeedMPH: String?,
    windMPHText: String,
    humidity: String?
) {
    // The direction icon and the speed are both required. A null humidity alone does not hide the
    // row and is passed down to DisplayHumidity unchanged.
    if (windDirectionAssetDto == null || windSpeedMPH == null)
        return

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Wind comes first and humidity second. Both use fixed widths, so the humidity icon starts
        // at the same spot for any speed text.
        DisplayWindDirectionAndSpeed(windDirectionAssetDto, windSpeedMPH, windMPHText)
        DisplayHumidity(humidity)
    }
}

@Composable
private fun DisplayWindDirectionAndSpeed(
    windDirectionPainter: Painter,
    windSpeedMPH: String,
    windMPHText: String
) {
    Row(
        modifier = Modifier.width(75.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            windDirectionPainter,
            contentDescription = String.EMPTY,
            modifier = Modifier
                .size(12.dp)
                .fillMaxHeight()
                .align(Alignment.CenterVertically)
                .loadable(width = 12.dp, height = 70.dp),
            tint = ValraDorTheme.colors.valraDorGray
        )

        PGAText(
            "$windSpeedMPH $windMPHText",
            modifier = Modifier
                .loadable(width = 13.dp, height = 13.dp)
                .padding(start = 6.dp),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansXS
        )
    }
}

@Composable
private fun DisplayHumidity(humidity: String?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .width(63.dp)
                .padding(start = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painterResource(R.drawable.ic_humidity),
                contentDescription = String.EMPTY,
                modifier = Modifier
                    .fillMaxHeight()
                    .size(12.dp)
                    .align(Alignment.CenterVertically)
                    .loadable(width = 12.dp, height = 12.dp),
                tint = ValraDorTheme.colors.valraDorGray
            )

            PGAText(
                humidity,
                modifier = Modifier
                    .loadable(width = 13.dp, height = 13.dp)
                    .padding(start = 6.dp),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.small.headline.sansXS
            )
        }
    }
}

@Composable
private fun DisplayRightArrow() {
    // Unlike the other icons in the card, which pass an empty description, the arrow carries a
    // localized description for accessibility.
    Icon(
        painterResource(R.drawable.ic_arrow_right),
        contentDescription = stringResource(R.string.right_arrow),
        tint = ValraDorTheme.colors.primary
    )
}
