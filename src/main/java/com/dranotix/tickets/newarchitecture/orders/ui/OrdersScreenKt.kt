/*
 * Renders two pieces of the orders screen chrome in Compose: a top bar driven by a collapsing
 * progress value, and an error snackbar with a retry action. In the top bar, collapsingProgress
 * sets the dark background tint and the fade of the title and subtitle. It also decides which
 * trailing action appears: help only at exactly 0, and the ticket button only once progress is
 * nonzero and the caller reports tickets as not visible. The back button tries the locally
 * remembered nav controller before calling onBackClick. The snackbar switches its palette on
 * connectivity. Nothing is shared between the two, and both recompute everything from their
 * parameters.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.rememberNavController
import com.dranotix.core.ui.sdk.forceDark
import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Top bar of the orders screen with the back button, the order title and
 * subtitle, and the animated view-tickets and help actions.
 */
@Composable
internal fun TopBar(
    orderTitle: String,
    orderSubtitle: String,
    isTicketVisible: Boolean,
    collapsingProgress: Float,
    modifier: Modifier = Modifier,
    orderHelpVisible: Boolean,
    onBackClick: () -> Unit,
    onViewTicketsClick: () -> Unit,
    onHelpButtonClick: () -> Unit,
    topPadding: Dp
) {
    // Back pops this controller first and falls through to onBackClick when nothing was popped
    val internalNavController = rememberNavController()

    // Doubling brings the title to full opacity halfway through the collapse: progress 0.25 gives
    // alpha 0.5, and any progress of 0.5 or more gives 1.
    val textSizeProgress = (collapsingProgress * 2).coerceAtMost(1f)
    // The bar height is fixed at Material's expanded medium app bar height whatever the progress,
    // and topPadding is applied inside it, so it takes space from the content rather than adding
    // height.
    val topAppBarHeight = TopAppBarDefaults.MediumAppBarExpandedHeight
    // Read during composition because the slide offset lambdas below run outside it and need the
    // density to turn 8.dp into pixels.
    val localDensity = LocalDensity.current

    // drawBehind comes before both paddings, so the tint also covers the topPadding strip;
    // progress 0 is fully transparent, 1 is 40% black, and 0.5 is about 20%.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(topAppBarHeight)
            .drawBehind {
                // animate top row color
                drawRect(lerp(Color.Transparent, Color.Black.copy(alpha = 0.4f), collapsingProgress))
            }
            .padding(top = topPadding)
            .padding(
                start = TicketsSDKTheme.spacings.medium,
                top = TicketsSDKTheme.spacings.xsmall,
                end = TicketsSDKTheme.spacings.medium,
                bottom = TicketsSDKTheme.spacings.xsmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // Uses the forced-dark surface at 55% alpha, the same container as the help button, and
        // keeps it constant regardless of progress.
        IconButton(
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = TicketsSDKTheme.colors.forceDark().surface.copy(alpha = 0.55f)),
            onClick = {
                val popped = internalNavController.popBackStack()
                if (!popped) onBackClick()
            },
            modifier = Modifier.size(34.dp)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tds_arrow_back),
                contentDescription = stringResource(R.string.back_button_content_desc),
                tint = TicketsSDKTheme.colors.onSurface,
                modifier = Modifier.size(18.dp)
            )
        }


        // The weighted child below takes the width left after the trailing action Box, which keeps
        // the actions at the end.
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // An exact check against 0: the blank Spacer has the same weight and padding as the
            // Column, so the actions stay in place whether or not the titles are composed.
            if (textSizeProgress == 0.0f) {
                Spacer(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = TicketsSDKTheme.spacings.xsmall)
                )
            } else {
                // Composed for any nonzero progress, including tiny values where textSizeProgress
                // makes the texts nearly invisible.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = TicketsSDKTheme.spacings.xsmall),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both texts use the forced-dark onSurface so they read against the black
                    // tint, and both are cut to one ellipsized line.
                    Text(
                        modifier = Modifier.alpha(textSizeProgress),
                        text = orderTitle,
                        style = TicketsSDKTheme.typography.bodyMedium,
                        color = TicketsSDKTheme.colors.forceDark().onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        modifier = Modifier.alpha(textSizeProgress),
                        text = orderSubtitle,
                        style = TicketsSDKTheme.typography.bodySmall,
                        color = TicketsSDKTheme.colors.forceDark().onSurface,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                }
            }

            // Both actions share this end-aligned Box, and their visibility conditions are
            // exclusive on collapsingProgress, so at most one is shown at rest.
            Box(modifier = Modifier, contentAlignment = Alignment.CenterEnd) {
                // For example, progress 0.3 with isTicketVisible false shows the button, while
                // progress 0 hides it and leaves room for help.
                val showTicket = collapsingProgress != 0.0f && !isTicketVisible
                // A negative 8dp offset makes the button drop in from just above and slide back up
                // as it fades out.
                androidx.compose.animation.AnimatedVisibility(
                    visible = showTicket,
                    enter = slideInVertically(initialOffsetY = { -with(localDensity) { 8.dp.roundToPx() } }) + fadeIn(),
                    exit = slideOutVertically(targetOffsetY = { -with(localDensity) { 8.dp.roundToPx() } }) + fadeOut()
                ) {
                    IconButton(
                        onClick = onViewTicketsClick,
                        modifier = Modifier
                            .background(TicketsSDKTheme.colors.primary, shape = RoundedCornerShape(percent = 40))
                            .height(34.dp),
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_tds_ticket),
                            contentDescription = stringResource(R.string.ticket),
                            tint = TicketsSDKTheme.colors.onPrimary,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
                // Help appears only when the bar is fully expanded, rising 8dp from below; with no
                // exit transition, it disappears as soon as progress leaves 0, while the ticket
                // button may still be animating in.
                val showHelp = collapsingProgress == 0.0f && orderHelpVisible
                androidx.compose.animation.AnimatedVisibility(
                    visible = showHelp,
                    enter = slideInVertically(initialOffsetY = { with(localDensity) { 8.dp.roundToPx() } }) + fadeIn(),
                    exit = ExitTransition.None
                ) {
                    Button(
                        onClick = onHelpButtonClick,
                        colors = ButtonDefaults.buttonColors(containerColor = TicketsSDKTheme.colors.forceDark().surface.copy(alpha = 0.55f))
                    ) {
                        Text(
                            text = stringResource(R.string.tickets_help),
                            style = TicketsSDKTheme.typography.bodySmall,
                            color = TicketsSDKTheme.colors.onSurface
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a caller-supplied message with a fixed retry action that calls onClick. isOnline picks the
 * error-container palette, or the inverse-surface palette when offline. The 16dp bottom padding is
 * added after the caller's modifier.
 */
@Composable
internal fun ErrorSnackBar(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isOnline: Boolean,
) {
    val containerColor =
        if (isOnline) TicketsSDKTheme.colors.errorContainer
        else TicketsSDKTheme.colors.surfaceInverse
    val contentColor =
        if (isOnline) TicketsSDKTheme.colors.onErrorContainer
        else TicketsSDKTheme.colors.surface
    Box(
        modifier = modifier.padding(bottom = 16.dp)
    ) {
        Snackbar(
            containerColor = containerColor,
            contentColor = contentColor,
            action = {
                TextButton(onClick = onClick) {
                    // The retry label follows the same switch, using primary on the error
                    // container and primaryInverse on the inverse surface so it contrasts with
                    // each background.
                    Text(text = stringResource(id = R.string.error_retry), color = if (isOnline) TicketsSDKTheme.colors.primary else TicketsSDKTheme.colors.primaryInverse)
                }
            }
        ) {
            // The message color is passed explicitly instead of inherited, so it always matches
            // the chosen contentColor.
            Text(text = text, color = contentColor)
        }
    }
}
