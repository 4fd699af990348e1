/*
 * Draws a small circular bell button for one tee-time group, with its fill and tint swapped by
 * whether the view model reports that group as watched. The watched flag comes from the view
 * model's flow for the group. A click hands the current flag and the group id to the view model's
 * toggle, and the button redraws when that flow emits the new value.
 */
package com.valrador.evolution.ui.components.notifications

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.favorites.getTourColorForStar
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TeeTimeAlertBell(
    groupId: Int,
    model: TeeTimesAlertViewModel = hiltViewModel()
) {
    // collectAsState with no initial value only works when watchGroup returns a StateFlow, and
    // that flow's current value drives the first frame.
    val toggled by model.watchGroup(groupId).collectAsState()
    val tourColor = getTourColorForStar()
    // The colours invert when toggled: toggled gives a tour-coloured background with a
    // background-coloured bell, while untoggled gives the theme background with a primary-coloured
    // bell.
    val backgroundColor = if (toggled) tourColor else ValraDorTheme.colors.background
    val fillColor = if (toggled) ValraDorTheme.colors.background else ValraDorTheme.colors.primary
    val selectionDescription = stringResource(R.string.toggle_selection)
    val icon = R.drawable.ic_notification_bell

    // toggled is captured as read in this composition, so toggle receives the state from before
    // the click.
    OutlinedButton(
        onClick = { model.toggle(toggled, groupId) },
        contentPadding = PaddingValues(0.dp),
        shape = CircleShape,
        border = BorderStroke(1.dp, ValraDorTheme.colors.primary025),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor),
        modifier = Modifier
            .padding(top = 11.dp)
            .size(28.dp)
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = stringResource(id = R.string.notification_button_group),
            tint = fillColor,
            modifier = Modifier.semantics {
                // This adds an accessibility click action labelled with the toggle text, and its
                // lambda only returns true to report the action as handled.
                onClick(label = selectionDescription, action = { true })
            }
        )
    }
}
