/*
 * Chooses which live-status icon to show for a featured match-play group, or shows nothing.
 * Upcoming shows a 12dp inactive icon in a light or dark variant, and Live shows a 12dp active
 * icon.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus

@Composable
fun MatchplayFeaturedGroupIcon(
    broadcastLiveStatus: BroadcastLiveStatus,
    isLight: Boolean
) {
    // Any status other than Upcoming or Live hits the else branch, which returns early and so
    // composes no image at all.
    when (broadcastLiveStatus) {
        // isLight matters only here: true picks the light inactive drawable and false picks the
        // dark one.
        BroadcastLiveStatus.Upcoming -> Image(
            painter = painterResource(
                id = if (isLight) R.drawable.matchplay_live_icon_inactive_light
                else R.drawable.matchplay_live_icon_inactive_dark
            ),
            contentDescription = stringResource(id = R.string.inactive_live_icon_accessibility),
            modifier = Modifier.size(12.dp),
        )
        // There is a single active drawable, so isLight is ignored for a live broadcast.
        BroadcastLiveStatus.Live -> Image(
            painter = painterResource(id = R.drawable.matchplay_live_icon_active),
            contentDescription = stringResource(id = R.string.inactive_live_icon_accessibility),
            modifier = Modifier.size(12.dp),
        )
        else -> { return }
    }
}
