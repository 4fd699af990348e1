package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

// Current section tab state; reading it without a provider throws.
val LocalSectionTabState: ProvidableCompositionLocal<SectionTabState> = compositionLocalOf<SectionTabState> {
    throw Exception("")
}

@Composable
fun PlayerProfileNotificationIcon(
    isVisible: Boolean,
    alpha: Float,
    isNotificationActive: Boolean,
    activeBackground: Color,
    playerName: String,
    setIsNotificationActive: (Boolean) -> Unit,
    spec: FavoriteAndNotificationButtonSpec
) {
    val isLight = ValraDorTheme.colors.isLight()
    val btnSize = spec.favoriteAndNotificationButtonSize
    val tint = if (!isLight) Color.White else spec.tint

    Box {
        // When not visible, only an empty Box is emitted and no space is kept for the button.
        if (isVisible) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                val disableNotifications = stringResource(R.string.disable_notifications)
                val enableNotifications = stringResource(R.string.enable_notifications)

                // PLAYER_PROFILE shifts the bell one button plus the gap to the right. Other specs
                // push it to the far end of expandedSize, leaving exactly one button width for the
                // bell.
                Spacer(
                    modifier = Modifier.width(
                        if (spec == FavoriteAndNotificationButtonSpec.PLAYER_PROFILE) spec.favoriteAndNotificationButtonSize + spec.betweenIconsPadding
                        else spec.expandedSize - spec.favoriteAndNotificationButtonSize
                    )
                )

                val stringState = if (isNotificationActive) disableNotifications else enableNotifications
                // The label names the action a tap will take, followed by the player's name, so it
                // flips along with the state.
                val stringClickLabel = stringState + " " + playerName
                val background = if (isNotificationActive) activeBackground else Color.Transparent
                val border = if (!isNotificationActive) {
                    if (spec == FavoriteAndNotificationButtonSpec.PLAYER_PROFILE) ValraDorColor.White50 else ValraDorTheme.colors.primary025
                } else Color.Transparent

                Box(
                    modifier = Modifier
                        .size(btnSize)
                        .alpha(alpha)
                        .background(background, RoundedCornerShape(100.dp))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            enabled = true,
                            onClickLabel = stringClickLabel,
                            role = null,
                            onClick = { setIsNotificationActive(!isNotificationActive) }
                        )
                        .border(1.dp, border, RoundedCornerShape(100.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painterResource(R.drawable.ic_notification_bell),
                        stringResource(R.string.notification_button),
                        modifier = Modifier.size(23.dp),
                        tint = if (isNotificationActive) Color.White else tint
                    )
                }
            }
        }
    }
}
