package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.navigation.compose.rememberNavController
import com.dranotix.core.ui.sdk.forceDark
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.error.GenericErrorScreen
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

@ThemePreviews
@Composable
fun LoadingSkeletonPreview() =
    TicketsSDKTheme {
    }

/**
 * Full-screen error layout: the shared error body is centred, with a back button and an optional
 * help button laid over the top edge.
 */
@Composable
fun ErrorContent(
    title: String,
    subtitle: String,
    icon: Painter,
    buttonText: String?,
    onBackClicked: () -> Unit,
    onHelpButtonClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    shouldShowHelpButton: Boolean,
) {
    // popBackStack returns false when nothing was popped, and only then is onBackClicked called.
    val navController = rememberNavController()
    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .background(TicketsSDKTheme.colors.surface),
    ) { scaffoldPadding ->
        Box(
            modifier =
                Modifier
                    .padding(scaffoldPadding)
                    .fillMaxSize(),
        ) {
            GenericErrorScreen(
                title = title,
                subtitle = subtitle,
                icon = icon,
                buttonLabel = buttonText,
                onTryAgainButtonAction = onTryAgainClick,
                modifier = Modifier.align(Alignment.Center),
            )

            // Declared after GenericErrorScreen, so the Box draws this row on top of the centred
            // content.
            Row(
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .padding(horizontal = TicketsSDKTheme.spacings.medium, vertical = TicketsSDKTheme.spacings.xxlarge),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The back and help buttons use the same translucent container at 0.55 alpha, so
                // the two controls match.
                val colors =
                    IconButtonDefaults.iconButtonColors(
                        containerColor = TicketsSDKTheme.colors.forceDark().surface.copy(alpha = 0.55f),
                    )
                IconButton(
                    onClick = { if (!navController.popBackStack()) onBackClicked() },
                    modifier = Modifier.size(34.dp),
                    colors = colors,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.sdk_ticket_orders_arrow_back),
                        contentDescription = stringResource(R.string.sdk_orders_back_button),
                        modifier = Modifier.size(TicketsSDKTheme.iconSizes.smaller),
                    )
                }
                // With SpaceBetween, hiding the help button leaves the back button alone at the
                // start of the row.
                if (shouldShowHelpButton) {
                    Button(
                        onClick = onHelpButtonClick,
                        colors =
                            ButtonDefaults.buttonColors(
                                containerColor = TicketsSDKTheme.colors.forceDark().surface.copy(alpha = 0.55f),
                            ),
                    ) { Text(text = stringResource(R.string.sdk_orders_help)) }
                }
            }
        }
    }
}
