/*
 * Builds the content of a bottom sheet for tournament weather: a sponsor logo header, the current
 * conditions at the venue, and a toggle between hourly and daily forecast carousels.
 * TournamentOverviewSheet reads all its data from the sheet content type it is given and renders
 * the header and current conditions through small private display composables. It owns a swipeable
 * state and hands it to WeatherConditionsToggleSection, which picks the hourly or daily list and
 * passes it to WeatherConditionsSection to lay out one WeatherConditionsItem per entry. The wind,
 * humidity and precipitation composables are shared by the current-conditions row and by every
 * forecast item. Spoken descriptions come from string resources, so screen readers hear full
 * phrases rather than the compact visible labels.
 */
package com.valrador.evolution.ui.components.sheet.content

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDetailsDto
import com.valrador.evolution.data.model.dto.TournamentOverviewWeatherDto
import com.valrador.evolution.data.model.dto.WeatherDto
import com.valrador.evolution.graphql.type.WindDirection
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.buttons.PrimaryButton
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.sheet.BottomSheetDragHandleColor
import com.valrador.evolution.ui.components.sheet.SheetDragHandle
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.tournament.getWeatherConditionIcon
import com.valrador.evolution.ui.components.tournament.getWindDirectionIcon
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.fallback
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import java.util.Locale

/**
 * Top-level sheet composable. onDismiss is called only from the Done button, and the analytics
 * view model is used only for the sponsor logo click event.
 */
@Composable
fun TournamentOverviewSheet(
    tournamentOverviewWeatherConditionsSheet: SheetContentType.TournamentOverviewWeatherConditionsSheet,
    model: AnalyticsViewModel = hiltViewModel(),
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val weatherCardDetails = tournamentOverviewWeatherConditionsSheet.weatherCardDetails
    // Despite its name, logo holds the sponsor assets and link as well as the hourly and daily
    // forecast lists, which are passed to the toggle section further down.
    val logo = tournamentOverviewWeatherConditionsSheet.weatherConditionsDetails
    val analyticsViewedValues = tournamentOverviewWeatherConditionsSheet.analyticsViewedValues

    val dragHandleColor = BottomSheetDragHandleColor.Light

    // Picks the light or dark logo variant from the current theme. If the chosen variant is null,
    // the whole "weather by" header block, including its click handler and divider, is not
    // composed.
    val imageAssetDto =
        if (ValraDorTheme.colors.isLight) logo.modalLogo else logo.modalLogoDark

    // With no accessibility text supplied, the header row falls back to String.EMPTY as its
    // content description.
    val contentDescription = logo.sponsorLogoAccessibility ?: String.EMPTY

    val initialValue = 1
    // The swipeable state is created here rather than inside the toggle section, so this
    // composable can derive isHourly from it and pass both down together. Starting at 1 means the
    // sheet opens on the hourly forecast.
    val state = rememberSwipeableState(initialValue)

    // Swipeable value 1 selects the hourly forecast
    val isHourly = state.currentValue == 1

    // Only the body column uses this scroll state. The drag handle and logo header sit outside it
    // and stay fixed while the forecast content scrolls.
    val scrollState: ScrollState = rememberScrollState()

    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { this.contentDescription = contentDescription },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SheetDragHandle(
                    dragHandleColor,
                    modifier =
                        Modifier.padding(top = ValraDorTheme.dimensions.paddingLarge)
                )
                Spacer(modifier = Modifier.height(30.dp))
                if (imageAssetDto != null) {
                    Column(
                        modifier =
                            Modifier.clickable {
                                // With a null or empty sponsor link, a tap does nothing: no
                                // analytics event is sent and no browser is opened.
                                if (!logo.sponsorLink.isNullOrEmpty()) {
                                    val analyticsText = logo.sponsorDescription
                                    // The sponsor value comes from the card's sponsor info rather
                                    // than from logo. It is lowercased and becomes an empty string
                                    // when missing.
                                    val sponsor = weatherCardDetails.weatherDto.sponsorInfo?.logoAccessibility
                                        ?.orEmpty()?.lowercase().orEmpty()

                                    // The analytics event is sent first, before the browser intent
                                    // is started. The map mixes nullable analytics fields, so
                                    // absent view values are sent as null entries.
                                    model.sendEvent(
                                        eventName = "Logo",
                                        userEvent = UserEvent(
                                            pageArea = "weather_modal",
                                            propertyValues =
                                                mutableMapOf(
                                                    "Action" to "clicked",
                                                    "CloudinaryUrl" to imageAssetDto,
                                                    "NavSection" to analyticsViewedValues?.navSection,
                                                    "PageName" to analyticsViewedValues?.navSection,
                                                    "PageSection" to analyticsViewedValues?.section,
                                                    "PageSubsection" to analyticsViewedValues?.subSection,
                                                    "TourId" to analyticsViewedValues?.tourId,
                                                    "Sponsor" to sponsor,
                                                    "AltText" to analyticsText?.replaceSpecialCharsForAnalytics()
                                                )
                                        )
                                    )
                                    // Opens the sponsor link through an ACTION_VIEW intent, using
                                    // the context taken from LocalContext at the top of the sheet.
                                    val browser = Intent(Intent.ACTION_VIEW, Uri.parse(logo.sponsorLink))
                                    context.startActivity(browser)
                                }
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The label's semantics are cleared, so screen readers announce the row's
                        // sponsor description instead of reading the label separately.
                        PGAText(
                            text =
                                stringResource(R.string.weather_by)
                                    .uppercase(),
                            modifier = Modifier.clearAndSetSemantics { },
                            color = ValraDorTheme.colors.valraDorGray,
                            style = ValraDorTheme.typography.small.label.small,
                        )
                        ImageAssetView(imageAssetDto, null, 236.dp, 100.dp)
                        Spacer(modifier = Modifier.height(38.dp))
                        Divider(
                            color = ValraDorTheme.colors.primary025,
                            thickness = 1.dp
                        )
                    }
                }
            }
        }
        // The body column gets horizontal container padding; the header above it spans the full
        // width.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            // Merging descendants makes the location, temperature and wind, humidity and
            // precipitation details read as one unit. The condition icon adds nothing because its
            // own semantics are cleared.
            Row(
                modifier = Modifier.semantics(mergeDescendants = true) {},
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weights 3 and 1 split the row so the text column gets three quarters of the
                // width and the condition icon column one quarter.
                Column(
                    modifier = Modifier.weight(3f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    DisplayLocationRow(
                        weatherCardDetails.city,
                        weatherCardDetails.state,
                        weatherCardDetails.country
                    )
                    // Renders nothing when the current temperature is null; see
                    // DisplayTemperature.
                    DisplayTemperature(context, weatherCardDetails.weatherDto.tempF)
                    DisplayWeatherInformationRow(context, weatherCardDetails.weatherDto)
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                        // The icon is drawn only when getWeatherConditionIcon returns a resource
                        // id for the current condition.
                        DisplayWeatherIcon(getWeatherConditionIcon(weatherCardDetails.weatherDto.condition))
                    }
                }
            }
            Divider(
                color = ValraDorTheme.colors.primary020,
                thickness = 1.dp
            )
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.weatherSheetPadding))
            // isHourly is read from the same state that the toggle drives, so a swipe to the other
            // anchor recomposes this section with the other list.
            WeatherConditionsToggleSection(context, state, isHourly, logo)
            Row(
                modifier = Modifier.padding(vertical = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The Done button only calls onDismiss. Closing the sheet is left to the caller.
                PrimaryButton(stringResource(R.string.button_done), {
                    onDismiss()
                })
            }

        }
    }
}

/**
 * Joins the city with the state, or with the country when the state is blank, and uppercases the
 * result in the default locale. For example, city Augusta with state GA gives "AUGUSTA, GA", and
 * city St Andrews with a blank state and country Scotland gives "ST ANDREWS, SCOTLAND".
 */
@Composable
private fun DisplayLocationRow(city: String?, state: String, country: String?) {
    PGAText(
        text = String.format("%s, %s", city, if (state.isBlank()) country else state).uppercase(Locale.getDefault()),
        modifier = Modifier.loadable(width = 15.dp, height = 15.dp),
        color = ValraDorTheme.colors.valraDorGray,
        style = ValraDorTheme.typography.small.headline.sansSmall
    )
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
}

/**
 * Current-conditions detail row. It resolves the mph unit string here and passes it down, so the
 * same wind composable also serves the forecast items.
 */
@Composable
private fun DisplayWeatherInformationRow(context: Context, weatherDto: WeatherDto) {
    DisplayWeatherDetailsRow(
        context,
        weatherDto.windDirection,
        weatherDto.windSpeedMPH,
        stringResource(R.string.mph),
        weatherDto.humidity,
        weatherDto.precipitation
    )
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
}

/**
 * Shows nothing when tempText is null. Otherwise it draws the large temperature and sets a spoken
 * description by filling weatherSheet_temperature_vo with the same text.
 */
@Composable
private fun DisplayTemperature(context: Context, tempText: String?) {
    tempText?.let {
        PGAText(
            modifier = Modifier
                .loadable(width = 15.dp, height = 15.dp)
                .semantics {
                    this.contentDescription =
                        String.format(context.getString(R.string.weatherSheet_temperature_vo), tempText)
                },
            text = tempText,
            color = ValraDorTheme.colors.textColor,
            style = ValraDorTheme.typography.small.headline.sansXL,
        )
    }
}

/**
 * Nothing is drawn for a null resource id. Color.Unspecified leaves the drawable's own colors
 * untinted, and clearing semantics keeps the decorative icon out of the accessibility tree.
 */
@Composable
fun DisplayWeatherIcon(conditionIcon: Int?) {
    conditionIcon?.let {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painterResource(it),
                contentDescription = String.EMPTY,
                modifier = Modifier
                    .size(60.dp)
                    .align(Alignment.CenterVertically)
                    .loadable(width = 60.dp, height = 60.dp)
                    .clearAndSetSemantics { },
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
private fun DisplayWeatherDetailsRow(
    context: Context,
    windDirection: WindDirection,
    windSpeedMph: String?,
    mph: String,
    humidity: String?,
    precipitation: String?
) {
    // The whole row depends on windSpeedMph. When it is null, humidity and precipitation are
    // hidden too, even if they have values.
    windSpeedMph?.let {
        Row(
            modifier = Modifier.wrapContentSize(unbounded = true),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            DisplayWindDirectionAndSpeed(context, windDirection, windSpeedMph, mph)
            Spacer(
                modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge)
            )
            DisplayHumidity(context, humidity, isExpandedLabel = true)
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
            DisplayPrecipitation(context, precipitation)
        }
    }
}

/**
 * Shared by the current-conditions row and each forecast item. The visible text and the spoken
 * description are built from the same speed and unit values.
 */
@Composable
private fun DisplayWindDirectionAndSpeed(
    context: Context,
    windDirection: WindDirection,
    windSpeedMph: String?,
    mph: String
) {
    val windDirectionIcon = getWindDirectionIcon(windDirection)
    // Underscores are removed from the raw enum value for the spoken text. For example, a raw
    // value shaped like X_Y is read as XY.
    val windDirectionWithNoSymbol = windDirection.rawValue.replace("_", String.EMPTY)
    // A single content description on the row makes the icon and speed text read as one phrase,
    // filled from weatherSheet_wind_vo with direction, speed and unit in that order.
    Row(
        modifier =
            Modifier.semantics {
                contentDescription =
                    String.format(
                        context.getString(R.string.weatherSheet_wind_vo),
                        windDirectionWithNoSymbol,
                        windSpeedMph,
                        mph
                    )
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The direction icon is optional. When getWindDirectionIcon gives no painter, only the
        // speed text is shown.
        windDirectionIcon?.let {
            Icon(
                painter = it,
                contentDescription = String.EMPTY,
                modifier = Modifier
                    .size(12.dp)
                    .align(Alignment.CenterVertically)
                    .loadable(width = 12.dp, height = 12.dp),
                tint = ValraDorTheme.colors.valraDorGray
            )
        }
        // The visible text is the speed followed by the unit. For example, speed 12 with unit text
        // mph shows "12 mph".
        PGAText(
            text = "$windSpeedMph $mph",
            modifier = Modifier
                .loadable(width = 13.dp, height = 13.dp)
                .padding(start = 6.dp),
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
}

/**
 * isExpandedLabel is true for the current-conditions row, which appends the humidity label, and
 * false for forecast items, which show only the value.
 */
@Composable
private fun DisplayHumidity(context: Context, humidityText: String?, isExpandedLabel: Boolean) {
    // For example, "65%" with the expanded label becomes "65%" followed by a space and the
    // humidity_text string. Without the label, it stays "65%".
    val text = if (isExpandedLabel) String.format("%s %s", humidityText, stringResource(R.string.humidity_text)) else humidityText
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_humidity),
            contentDescription = String.EMPTY,
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.CenterVertically)
                .loadable(width = 12.dp, height = 12.dp),
            tint = ValraDorTheme.colors.valraDorGray
        )
        PGAText(
            text = text,
            modifier =
                Modifier
                    .loadable(width = 13.dp, height = 13.dp)
                    .padding(start = 6.dp)
                    .semantics {
                        // The spoken description always uses the bare humidity value, whichever
                        // visible label is chosen.
                        contentDescription =
                            String.format(context.getString(R.string.weatherSheet_humidity_vo), humidityText)
                    },
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
}

@Composable
private fun DisplayPrecipitation(context: Context, precipitationText: String?) {
    // Formatting with %s turns the nullable precipitation text into a String, so it can be passed
    // as the visible text.
    val text = String.format("%s", precipitationText)
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_rain),
            contentDescription = String.EMPTY,
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.CenterVertically)
                .loadable(width = 12.dp, height = 12.dp),
            tint = ValraDorTheme.colors.valraDorGray
        )
        PGAText(
            text = text,
            modifier =
                Modifier
                    .loadable(width = 13.dp, height = 13.dp)
                    .padding(start = 6.dp)
                    .semantics {
                        // The spoken description is filled from weatherSheet_precipitation_vo with
                        // the same raw value.
                        contentDescription =
                            String.format(context.getString(R.string.weatherSheet_precipitation_vo), precipitationText)
                    },
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )
    }
}

/**
 * Draws the hourly/daily pill toggle and, under it, the forecast carousel for whichever side is
 * selected. The state and isHourly passed in must come from the same swipeable state.
 */
@Composable
fun WeatherConditionsToggleSection(
    context: Context,
    swappableState: SwipeableState<Int>,
    isHourly: Boolean,
    weatherCondition: TournamentOverviewWeatherDto
) {
    val screenSize = LocalScreenSizeDp.current
    // Each half of the pill is half of the screen width less 40 dp, minus 1.5 dp. For example, a
    // 400 dp screen gives (400 - 40) / 2 - 1.5 = 178.5 dp.
    val boxWidth = (screenSize.width - 40.dp) / 2 - 1.5.dp
    val paddingPx = LocalDensity.current.run { 2.dp.toPx() }
    // Maps swipe offsets in pixels to toggle values. An offset near the box width maps to 0
    // (daily), and the small padding offset maps to 1 (hourly). At density 2, paddingPx is 4, so
    // the 178.5 dp box gives anchors 357 - 0.5 = 356.5 px for daily and 4 px for hourly.
    val anchorMap =
        mapOf(
            ((LocalDensity.current.run { boxWidth.toPx() } - paddingPx / 8) to 0),
            (paddingPx to 1)
        )
    // The two accessibility strings are passed crosswise: the hourly-daily text for the selected
    // side and the daily-hourly text for the unselected side.
    val mapViewAccessibilityText = stringResource(R.string.hourly_daily_accessibility)
    val listAccessibilityText = stringResource(R.string.daily_hourly_accessibility)

    TogglePillButton(
        swappableState,
        isSelected = isHourly,
        anchorMap,
        boxWidth,
        unSelectedString = stringResource(R.string.daily),
        selectedString = stringResource(R.string.hourly),
        unSelectedStringAccessibility = listAccessibilityText,
        selectedStringAccessibility = mapViewAccessibilityText
    )
    // isHourly selects the hourly list; otherwise the daily list is shown.
    val weatherConditions = if (isHourly) weatherCondition.hourly else weatherCondition.daily
    WeatherConditionsSection(context, weatherConditions, isHourly)
}

@Composable
fun WeatherConditionsSection(
    context: Context,
    weatherDetails: List<TournamentOverviewWeatherDetailsDto>,
    isHourly: Boolean
) {
    // This call sits at the same place in the composition for both lists, so the remembered scroll
    // position carries over when the toggle switches between hourly and daily.
    val listState = rememberLazyListState()
    LazyRow(
        modifier =
            Modifier.padding(top = ValraDorTheme.dimensions.weatherSheetPadding)
                .fillMaxWidth()
                .exclusiveHorizontalScroll(),
        state = listState,
        horizontalArrangement =
            (
                Arrangement
                    .spacedBy(ValraDorTheme.dimensions.carouselItemSpacing)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Adds one lazy item per entry with no key, so items are identified by their position in
        // the list.
        weatherDetails.forEach { data: TournamentOverviewWeatherDetailsDto ->
            item {
                WeatherConditionsItem(context, data, isHourly = isHourly)
            }
        }
    }
}

/**
 * One forecast card. It has two merged semantic groups: a header (title, icon, temperature) and
 * details (wind, humidity, precipitation). Each group is read as one unit.
 */
@Composable
fun WeatherConditionsItem(
    context: Context,
    weatherDto: TournamentOverviewWeatherDetailsDto,
    isHourly: Boolean
) {
    val windDirection = weatherDto.windDirection
    val windSpeed = weatherDto.windSpeedMPH
    val weatherCondition = getWeatherConditionIcon(weatherDto.condition)
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) { },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val title = weatherDto.title

            // Hourly titles are spoken as given. Daily titles are first expanded to a full day
            // name by getVOString, then placed into the daily forecast format string.
            val contentDescription = title.let {
                if (isHourly) {
                    String.format(stringResource(R.string.weatherSheet_hourlyForecast_vo), it)
                } else {
                    String.format(stringResource(R.string.weatherSheet_dailyForecast_vo), getVOString(it))
                }
            }

            PGAText(text = title.uppercase(), modifier = Modifier.semantics { this.contentDescription = contentDescription }, color = ValraDorTheme.colors.primary, style = ValraDorTheme.typography.small.label.large)
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
            // The condition icon is decorative: it has a null description, cleared semantics, and
            // is skipped when no icon maps to the condition.
            weatherCondition?.let {
                Icon(
                    painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(40.dp)
                        .loadable(width = 40.dp, height = 40.dp)
                        .clearAndSetSemantics { },
                    tint = Color.Unspecified
                )
            }
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXLarge))
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // A single standard temperature is preferred. The run branch below is reached only
                // when standardWeatherTemp is null, because the let block ends with a composable
                // call and so never yields null.
                weatherDto.temperature.standardWeatherTemp?.let{
                    val tempText = it.tempF.fallback(String.EMPTY)
                    PGAText(
                        text = tempText,
                        color = ValraDorTheme.colors.primary, style = ValraDorTheme.typography.small.label.large,
                        modifier = Modifier.semantics { this.contentDescription = String.format(context.getString(R.string.weatherSheet_temperatureForecast_vo), tempText) }
                    )
                } ?: run {
                    // Otherwise shows the high in the primary color, then the low in gray, each
                    // with its own spoken high or low phrase. If neither temperature form exists,
                    // the row stays empty.
                    weatherDto.temperature.rangeWeatherTemp?.let {
                        val maxTempF = it.maxTempF.fallback(String.EMPTY)
                        val minTempF = it.minTempF.fallback(String.EMPTY)
                        PGAText(
                            text = maxTempF,
                            color = ValraDorTheme.colors.primary, style = ValraDorTheme.typography.small.label.large,
                            modifier = Modifier.semantics { this.contentDescription = String.format(context.getString(R.string.weatherSheet_temperatureHighForecast_vo), maxTempF) }
                        )
                        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.weatherTemperatureRangeSpacing))
                        PGAText(
                            text = minTempF,
                            color = ValraDorTheme.colors.valraDorGray, style = ValraDorTheme.typography.small.label.large,
                            modifier = Modifier.semantics { this.contentDescription = String.format(context.getString(R.string.weatherSheet_temperatureLowForecast_vo), minTempF) }
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
        // Details are grouped separately from the header, so screen readers can stop on the title
        // and temperature before reading wind, humidity and precipitation.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) { },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DisplayWindDirectionAndSpeed(context, windDirection, windSpeed, stringResource(R.string.mph))
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            // Forecast items show the bare humidity value without the label used in the
            // current-conditions row.
            DisplayHumidity(context, weatherDto.humidity, isExpandedLabel = false)
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            DisplayPrecipitation(context, weatherDto.precipitation)
        }
    }
}

// Maps an abbreviated day title to the full day name for screen readers
private fun getVOString(title: String): String {
    // Checks run in this order and the first match wins. For example, "Wed 14" uppercases to "WED
    // 14" and returns Wednesday. A title matching no abbreviation returns String.EMPTY, which then
    // goes into the daily format string in place of a day name.
    return when {
        title.uppercase().contains("SUN") -> "Sunday"
        title.uppercase().contains("MON") -> "Monday"
        title.uppercase().contains("TUE") -> "Tuesday"
        title.uppercase().contains("WED") -> "Wednesday"
        title.uppercase().contains("THU") -> "Thursday"
        title.uppercase().contains("FRI") -> "Friday"
        title.uppercase().contains("SAT") -> "Saturday"
        else -> String.EMPTY
    }
}
