/*
 * Renders one hole's tourcast card in the player hub: a shot-trail plot map drawn over the hole
 * image, a radial overlay that darkens the edges, the tourcast logo and subtitle, an optional
 * sponsor logo, a row of stats and an icon button. Tapping the card sends an analytics event and
 * makes an accessibility announcement. If a tourcast URL is present, the tap then navigates to a
 * web-view route carrying that URL in encoded form. The card replaces all of its children's
 * semantics with a single description built from the player name and the hole value.
 * PlayerHubTourcastWidgetStatColumn draws each data element as a header above a value.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub.widgets

import android.graphics.Shader
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubHoleDetailWidgetDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.leaderboard.LeaderboardNavigationRoutes
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.HoleShotTrailsPlotMap
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.findActivity
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale

/**
 * The default AnalyticsViewModel is taken from the enclosing activity rather than from the nav
 * destination, so every widget in that activity shares one instance.
 */
@Composable
fun PlayerHubTourcastWidget(
    widget: PlayerHubHoleDetailWidgetDto,
    playerId: String,
    playerName: String,
    model: AnalyticsViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity)
) {
    // Captured here because the tap lambda cannot read composition locals, and the lambda needs
    // this view to make its accessibility announcement.
    val view = LocalView.current
    val controller = LocalNavController.current
    // Used below as the tourcast logo's content description.
    val openTourcastString = stringResource(R.string.tourcast)

    // Hole number from the data element titled "hole"
    val hole = widget.dataElements.firstOrNull { it.title.lowercase(Locale.ROOT) == "hole" }?.data.orEmpty()
    // The title match ignores case, so a data element titled "Hole" with data "7" puts "7" into
    // the description; with no match, or with null data, an empty string is passed instead.
    val contentDescription = stringResource(R.string.player_hub_tourcast_widget_descriptor, playerName, hole)

    // Spoken by the tap handler just before it navigates.
    val openTourcastDescription = stringResource(R.string.player_hub_opening_tourcast)
    
    // Shot trails plot map data for the hole
    val shotTrailsPlotMapData = remember(widget) { widget.generateShoTrailsPlotMapData() }

    // Flag position as stroke coordinates, if flag coords are present
    val flagDto = remember(widget.flagCoords) {
        // The same x and y are copied into the plain, enhanced and tourcast coordinate pairs, and
        // z is set to 0, so the flag lands at one spot whichever pair the map reads; keying
        // remember on flagCoords rebuilds it only when those coordinates change.
        val flagCoords = widget.flagCoords
        if (flagCoords != null) {
            StrokeCoordinatesDto(
                x = flagCoords.x.toDouble(),
                y = flagCoords.y.toDouble(),
                enhancedX = flagCoords.x.toDouble(),
                enhancedY = flagCoords.y.toDouble(),
                tourcastX = flagCoords.x.toDouble(),
                tourcastY = flagCoords.y.toDouble(),
                tourcastZ = 0.0,
            )
        } else {
            // A null value passes no flag marker to HoleShotTrailsPlotMap.
            null
        }
    }

    // Radial gradient brush darkening the edges
    val gradientBrush = object : androidx.compose.ui.graphics.ShaderBrush() {
        // Called with the overlay's layout size, so the gradient is rebuilt whenever that size
        // changes.
        override fun createShader(size: Size): Shader {
            // Half the shorter side keeps the circle inside the box; for example, a 360×202 box
            // gives a radius of 101 around (180, 101).
            val radius = size.minDimension / 2f
            val center = size.center

            // These colors pair in order with the stops below: transparent at the centre, black85
            // at the rim.
            val colors = listOf(
                Color.Transparent,
                ValraDorColor.black85
            )

            // Subtle fade towards edges with minimal adjustments
            val colorStops = listOf(0.9f, 1f)

            // The area stays fully transparent out to 90% of the radius, then fades to black85 at
            // the radius; RadialGradientShader's default clamp tiling keeps everything beyond the
            // radius at black85.
            return RadialGradientShader(
                center = center,
                radius = radius,
                colors = colors,
                colorStops = colorStops
            )
        }
    }

    // Remembering with these keys hands clickable the same lambda across recompositions and
    // rebuilds it only when one of its captured values changes.
    val onWidgetTapped: () -> Unit = remember(model, playerId, view, openTourcastDescription, widget, controller) {
        {
            // PlayerId is sent as a one-element list, and the event also asks for tournament
            // values to be attached.
            model.sendEvent("Button Clicked", includeTournamentValues = true, userEvent = UserEvent(
                pageArea = "tourcast_widget",
                propertyValues = mutableMapOf(
                    "SelectionName" to "tourcast_widget",
                    "PlayerId" to listOf(playerId)
                )
            ))
            // Announced before navigating, so screen readers hear it while this screen is still
            // shown.
            view.announceForAccessibility(openTourcastDescription)
            // When the URL is null, the analytics event and the announcement still happen, but no
            // navigation does.
            val lowDetailWeb = widget.tourcastURL

            lowDetailWeb?.let {
                val id = URLEncoder.encode(it, StandardCharsets.UTF_8.toString())
                controller.navigate(LeaderboardNavigationRoutes.tourCastWebView(id))
            }
        }
    }

    // Max intrinsic height sizes the card to its tallest child. clearAndSetSemantics hides the
    // logo, subtitle and stats from accessibility, leaving only the combined description.
    val tourcastWidgetModifier = Modifier
        .fillMaxWidth()
        .height(IntrinsicSize.Max)
        .clickable(onClick = onWidgetTapped)
        .clearAndSetSemantics {
            this.contentDescription = contentDescription
        }

    // Children draw in order, with later ones on top: map, gradient overlay, logo and subtitle,
    // sponsor, stats, icon. The overlay is scaled by 16/9 horizontally and by maxOf(9/16, 1) = 1
    // vertically, which stretches the circular fade into a wide ellipse.
    Box(
        modifier = tourcastWidgetModifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Hole pickle background image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f), // Maintain hole pickle aspect ratio
        ) {
            // Fills the 16:9 box that sets the card's visible height; flagDto may be null.
            HoleShotTrailsPlotMap(
                holeStrokeTrails = shotTrailsPlotMapData,
                mapBackground = widget.holePickleAsset,
                strokeCoordinates = flagDto
            )
        }

        // Background overlay with the radial gradient, stretched horizontally
        Box(
            modifier = Modifier
                .fillMaxSize()
                .scale(
                    scaleX = maxOf((16f / 9f), 1.0f),
                    scaleY = maxOf((9f / 16f), 1.0f)
                )
                .background(
                    brush = gradientBrush
                )
        )

        // Content structure:
        // 1. Top: Tourcast logo + subtitle
        // 2. Top right: Sponsor logo
        // 3. Bottom: Stats from data elements
        // 4. Icon button on bottom right

        // Top: Tourcast logo and subtitle
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(
                    top = ValraDorTheme.dimensions.paddingLarge,
                    start = ValraDorTheme.dimensions.paddingLarge
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Tour cast logo
            Image(
                painter = painterResource(R.drawable.ic_tourcast_dark),
                contentDescription = openTourcastString,
                modifier = Modifier
                    .width(120.dp)
                    .clearAndSetSemantics { this.contentDescription = openTourcastString }
            )
            
            // Separates the logo from the subtitle; a null subtitle shows as an empty line.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))

            // Subtitle
            PGAText(
                text = widget.subTitle ?: "",
                color = ValraDorColor.white,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = ValraDorTheme.typography.small.body.regularSmall
            )
        }

        // Top right: Sponsor content
        widget.sponsor?.let { sponsor ->
            PlayerHubWidgetSponsorLogo(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        end = ValraDorTheme.dimensions.paddingLarge,
                        top = ValraDorTheme.dimensions.paddingLarge,
                    ),
                sponsor = sponsor,
                pageArea = "tourcast_widget",
                uid = "fph_tourcast_widget_sponsor_${1}"
            )
        }

        // Bottom: Stats from data elements
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(
                    start = ValraDorTheme.dimensions.paddingLarge,
                    bottom = ValraDorTheme.dimensions.paddingLarge
                )
        ) {
            // Every data element is shown, including the one titled "hole", each as an uppercased
            // header above its value, spaced 20dp apart.
            Row(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Stats from dataElements
                widget.dataElements.forEach { dataElement ->
                    PlayerHubTourcastWidgetStatColumn(
                        statHeader = dataElement.title.uppercase(),
                        statValue = dataElement.data
                    )
                }
            }
        }

        // Bottom right: Icon button from widget data
        Box(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(
                    end = ValraDorTheme.dimensions.paddingMedium,
                    bottom = ValraDorTheme.dimensions.paddingMedium,
                ),
        ) {
            // The icon comes from the widget data; the tap itself is handled by the card's
            // clickable, not by this button.
            PlayerHubWidgetIconButton(
                modifier = Modifier.align(Alignment.CenterEnd),
                iconType = widget.icon
            )
        }
    }
}

/**
 * Draws one stat as a single-line header above a single-line value, separated by the given
 * spacing.
 */
@Composable
fun PlayerHubTourcastWidgetStatColumn(
    statHeader: String,
    statValue: String? = null,
    spacing: Dp = ValraDorTheme.dimensions.paddingSmall,
) {
    // Null, empty and whitespace-only values all show as "-", so the column keeps its second line
    // and its height.
    val statData = if (statValue.isNullOrBlank()) {
        "-"
    } else {
        statValue
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header uses the small label style; the value below uses the larger headline style.
        PGAText(
            text = statHeader,
            color = ValraDorColor.white,
            maxLines = 1,
            style = ValraDorTheme.typography.small.label.small
        )
        // Defaults to the theme's small padding when the caller passes no spacing.
        Spacer(modifier = Modifier.height(spacing))
        // Limited to one line with no overflow setting, so longer values are clipped rather than
        // ellipsized.
        PGAText(
            text = statData,
            color = ValraDorColor.white,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansMedium
        )
    }
}
