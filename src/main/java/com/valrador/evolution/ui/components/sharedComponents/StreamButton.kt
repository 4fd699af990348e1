/*
 * Draws a streaming button: an optional one-line "stream" label followed by a network logo, inside
 * a tertiary button. StreamButtonFromBroadcast builds this button from broadcast coverage data. It
 * picks the logo variant that matches the theme. On tap it sends an analytics event, tries to open
 * the network's app through its schema link with a web fallback, and then passes the network name
 * back to the caller. The preview builds a similar label-and-logo layout by hand from a local
 * drawable, so changes to StreamButton do not appear in it.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.buttons.PrimaryButton
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.PackageUtils

/**
 * Stateless: the caller supplies the logo asset, which may be null, and the click handler, which
 * does nothing by default. The button's background uses the primary color, so both the label and
 * the logo sit on that color.
 */
@Composable
fun StreamButton(
    dto: ImageAssetDto?,
    networkName: String,
    modifier: Modifier = Modifier,
    showLabel: Boolean = true,
    onClick: () -> Unit = {},
) {
    TertiaryButton(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = ValraDorTheme.colors.primary,
    ) {
        if (showLabel) {
            // A space is appended to the label to separate it from the logo. No wrapping, one line
            // and visible overflow keep the label on a single line even if it is wider than its
            // slot.
            CenteredPGAText(
                text = stringResource(id = R.string.stream) + " ",
                modifier = Modifier
                    .height(ValraDorTheme.dimensions.tourCastButtonTextHeight),
                color = ValraDorTheme.colors.background,
                fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                overflow = TextOverflow.Visible,
                softWrap = false,
                maxLines = 1,
                style = ValraDorTheme.typography.small.headline.sansSmall,
            )
        }

        // The same image-height dimension is passed both as the view's height argument and as its
        // modifier height, so change both together.
        ImageAssetView(
            dto,
            networkName,
            height = ValraDorTheme.dimensions.tourCastButtonImageHeight,
            modifier = Modifier.height(ValraDorTheme.dimensions.tourCastButtonImageHeight),
            showPlaceholder = false,
        )
    }
}


/**
 * A tap runs three steps in order: the analytics event, the app or URL launch, then
 * onNetworkClick. When model or onNetworkClick is null, that step is skipped and the others still
 * run.
 */
@Composable
fun StreamButtonFromBroadcast(
    broadcastDto: BroadcastCoverageTypeDto.Broadcast,
    modifier: Modifier = Modifier,
    showLabel: Boolean = true,
    model: AnalyticsViewModel? = null,
    onNetworkClick: ((String) -> Unit)? = null,
) {
   // The context is captured here during composition because CompositionLocals cannot be read
   // inside the non-composable click lambda.
   val context = LocalContext.current
   // Light theme shows the dark variant of the network logo
   val dto = if(ValraDorTheme.colors.isLight) broadcastDto.network.networkLogoDark else broadcastDto.network.networkLogo
   val networkName = broadcastDto.network.networkName
   // The fallback is network.url unless it is null or blank, in which case androidStreamUrl is
   // used. For example, url "" becomes null through ifBlank, so androidStreamUrl is chosen.
   StreamButton(dto, networkName, modifier, showLabel, onClick = {
       model?.sendEvent("Button Clicked", true, userEvent = UserEvent(
           pageArea = "scorecard",
           propertyValues = mutableMapOf(Pair("PageSection", "drawer"))
       ))
       PackageUtils.openSchemaIfPackageAvailableWithFallback(
           context = context,
           packageName = broadcastDto.network.googlePlayStore,
           schemaUrl = broadcastDto.network.androidLink,
           fallbackUrl = broadcastDto.network.url?.ifBlank { null } ?: broadcastDto.network.androidStreamUrl
       )
       onNetworkClick?.invoke(broadcastDto.network.networkName)
   })
}

/**
 * The preview chooses the drawable by theme, following the same rule as the live button: the light
 * theme uses the dark variant.
 */
@Preview
@Composable
fun MockStreamButton() {
    val resourceId = if (ValraDorTheme.colors.isLight) R.drawable.ic_espn_plus_dark else R.drawable.ic_espn_plus
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding)
    ) {
        PrimaryButton(
            onClick = {},
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            ) {
                PGAText(
                    text = stringResource(id = R.string.stream) + " ",
                    color = ValraDorTheme.colors.background,
                    fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
                    overflow = TextOverflow.Visible,
                    softWrap = false,
                    maxLines = 1,
                    textStyle = ValraDorTheme.typography.small.headline.sansSmall,
                )
                // A tiny spacer adds a gap after the trailing space in the label text.
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingTiny))
                // The fixed 12.1dp height and the half-dp upward offset set the logo's size and
                // vertical position against the text; these values are tuned for this preview
                // only.
                Image(
                    painter = painterResource(resourceId),
                    contentDescription = "networkName",
                    modifier = Modifier
                        .height(12.1.dp)
                        .offset(y = (-0.5f).dp)
                )
            }
        }
    }
}
