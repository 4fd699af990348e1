/*
 * Draws two pill-shaped Compose buttons. Each is a circle-clipped row whose border darkens while
 * it is pressed. Each pill copies the pressed state of its MutableInteractionSource into a local
 * flag through a LaunchedEffect, and that flag picks the border colour. PillWithIcon runs the
 * caller's callback and, when a URL is given, opens it with an ACTION_VIEW intent. FieldPill logs
 * an analytics event through AnalyticsViewModel before running its field callback, and it adds an
 * info chip when a no-field text is supplied.
 */
package com.valrador.evolution.ui.components.pills

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
fun PillWithIcon(
    painter: Painter,
    title: String,
    url: String,
    onClick: () -> Unit = {}
) {
    // Border colour is driven by this flag rather than by interactionState directly. It changes
    // only when the effect below writes to it, after the composition in which the press state
    // changed.
    var isPressed by remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }
    // This is true from a press on the clickable that shares this source until that press is
    // released or cancelled.
    val interactionState by interactionSource.collectIsPressedAsState()

    val context = LocalContext.current
    // The intent is keyed on url, so it is rebuilt only when the url changes. Uri.parse still runs
    // for an empty url, but that intent is never launched.
    val intent = remember(url) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    // The effect restarts on every change of interactionState and copies the new value into
    // isPressed, which triggers the recomposition that swaps the border colour.
    LaunchedEffect(interactionState) {
        isPressed = interactionState
    }

    // The border uses primary010 while pressed and primary025 otherwise.
    val borderColor = if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025

    // clip comes first, so the click area and the background stay inside the circle. indication is
    // null, so the border colour is the only press feedback. clearAndSetSemantics drops the
    // children's semantics and exposes the whole pill as one node described by title.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = {
                    onClick()
                    if (url.isNotEmpty()) {
                        // The caller's onClick always runs first. The browser-style launch happens
                        // only for a non-empty url, the same condition that shows the trailing
                        // image.
                        context.startActivity(intent)
                    }
                }
            )
            .border(
                BorderStroke(ValraDorTheme.dimensions.golfBetPillBorder, color = borderColor),
                shape = CircleShape
            )
            .background(ValraDorTheme.colors.background, shape = CircleShape)
            .height(ValraDorTheme.dimensions.golfBetPillHeight)
            .clearAndSetSemantics {
                contentDescription = title
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only start padding is applied. With softWrap off and visible overflow, a long title
        // stays on one line and draws past its bounds rather than being cut or ellipsized.
        PGAText(
            modifier = Modifier.padding(start = ValraDorTheme.dimensions.paddingXLarge),
            text = title,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )

        // The icon appears only when a link will be opened. Its size is fixed at 16 by 10 dp,
        // nudged up by 4 dp of bottom padding.
        if (url.isNotEmpty()) {
            Image(
                painter = painter,
                contentDescription = title,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = ValraDorTheme.dimensions.paddingMedium, bottom = 4.dp)
                    .width(16.dp)
                    .height(10.dp),
            )
        }
    }
}

/**
 * This pill tracks both of its taps with AnalyticsViewModel, obtained from Hilt unless the caller
 * passes one in.
 */
@Composable
fun FieldPill(
    rightIcon: Painter,
    noFieldText: String,
    onFieldClick: () -> Unit = {},
    onInfoClick: () -> Unit = {},
    model: AnalyticsViewModel = hiltViewModel(),
) {
    var isPressed by remember { mutableStateOf(false) }

    val interactionSource = remember { MutableInteractionSource() }
    val interactionState by interactionSource.collectIsPressedAsState()

    // Both maps are built anew on every composition, not remembered. Each is passed to
    // trackButtonClicked under the "primary_controls" key.
    val params = mutableMapOf("SelectionName" to "field")
    val buttonParams = mutableMapOf("SelectionName" to "tooltip_available_soon")

    LaunchedEffect(interactionState) {
        isPressed = interactionState
    }

    val borderColor = if (isPressed) ValraDorTheme.colors.primary010 else ValraDorTheme.colors.primary025

    // A tap on the pill outside the info chip logs the "field" selection and then calls
    // onFieldClick, in that order.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = {
                    model.trackButtonClicked("primary_controls", params)
                    onFieldClick()
                }
            )
            .border(
                BorderStroke(ValraDorTheme.dimensions.golfBetPillBorder, color = borderColor),
                shape = CircleShape
            )
            .background(ValraDorTheme.colors.background, shape = CircleShape)
            .padding(horizontal = ValraDorTheme.dimensions.paddingXLarge)
            .height(ValraDorTheme.dimensions.golfBetPillHeight),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The info chip exists only when noFieldText is non-empty. An empty string hides the chip
        // and the trailing image and leaves the label in the primary colour.
        if (noFieldText.isNotEmpty()) {
            // The chip carries two clickable modifiers. The outer one shows an unbounded ripple
            // and has an empty onClick. The inner one, after padding and a 20 dp height, calls
            // onInfoClick and then logs "tooltip_available_soon". The inner one reuses the pill's
            // interactionSource, so pressing it also darkens the outer border.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .loadable()
                    .background(ValraDorTheme.colors.primary010, shape = CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = ValraDorTheme.dimensions.rippleRadius
                        ),
                        onClick = { }
                    )
                    .padding(horizontal = 8.dp)
                    .height(20.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onClick = {
                            onInfoClick()
                            model.trackButtonClicked("primary_controls", buttonParams)
                        }
                    ),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Icon variant depends on light/dark theme
                Icon(
                    painter = painterResource(if (ValraDorTheme.colors.isLight) R.drawable.ic_information else R.drawable.ic_information_dark_mode),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = ValraDorTheme.colors.primary
                )
                // The 16 dp text height fits inside the 20 dp chip, with the icon 4 dp to its
                // left.
                CenteredPGAText(
                    text = noFieldText,
                    modifier = Modifier.height(16.dp),
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                    overflow = TextOverflow.Visible,
                    softWrap = false,
                    maxLines = 1,
                    style = ValraDorTheme.typography.small.headline.sansXS
                )
            }
        }
        // The "Field" label turns grey whenever the info chip is shown and stays primary
        // otherwise.
        PGAText(
            text = "Field",
            color = if (noFieldText.isEmpty()) ValraDorTheme.colors.primary else ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansXS,
        )

        if (noFieldText.isNotEmpty()) {
            // The right icon is drawn only alongside the info chip. It has an empty content
            // description, and its height and width come from theme dimensions.
            Image(
                painter = rightIcon,
                contentDescription = String.EMPTY,
                modifier = Modifier
                    .height(ValraDorTheme.dimensions.golfBetPillImageWidth)
                    .width(ValraDorTheme.dimensions.golfBetPillImageHeight),
            )
        }
    }
}
