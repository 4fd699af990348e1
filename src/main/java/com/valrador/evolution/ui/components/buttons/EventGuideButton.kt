/*
 * Renders an outlined tertiary button that opens the event guide screen for one tournament and
 * logs the click to analytics. A click builds an explicit Intent for EventGuideActivity, stores
 * the tournament id under the key from EventGuideScreenArgs, starts the activity from the given
 * context, then sends the analytics event. The button body places padding, a location icon, a
 * small gap, the label and padding in that order.
 */
package com.valrador.evolution.ui.components.buttons

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.valrador.evolution.R
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.fab.EventGuideActivity
import com.valrador.evolution.ui.components.fab.EventGuideScreenArgs
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The label defaults to the localized event guide string, and the analytics view model defaults to
 * the Hilt-provided instance for the current owner.
 */
@Composable
fun EventGuideButton(
    label: String = stringResource(id = R.string.event_guide),
    tournamentId: String,
    modifier: Modifier = Modifier,
    colored: Boolean = true,
    context: Context,
    model: AnalyticsViewModel = hiltViewModel(),
) {
    // The analytics event is sent only after startActivity returns, so an exception from
    // startActivity skips it. The border gets the primary color only when colored is true;
    // otherwise null is passed.
    TertiaryButton(
        modifier = modifier,
        onClick = {
            val intent = Intent(context, EventGuideActivity::class.java)
            intent.putExtra(EventGuideScreenArgs.tournamentId, tournamentId)
            context.startActivity(intent)
            model.sendEvent("Event Guide Clicked", true, UserEvent("content_1"))
        },
        borderColor = if (colored) ValraDorTheme.colors.primary else null
    ) {
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
        // A null contentDescription leaves the icon out of accessibility text, so the label below
        // carries the button's meaning.
        Icon(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = ValraDorTheme.colors.primary
        )
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
        // The label stays on one unwrapped line and may draw past its bounds rather than being cut
        // off.
        CenteredPGAText(
            text = label,
            modifier = Modifier.height(36.dp),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
            overflow = TextOverflow.Visible,
            softWrap = false,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansSmall
        )
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.containerPadding))
    }
}
