/*
 * Supplies preview scaffolding: an annotation that stacks four previews (phone and tablet, each
 * light and dark) and a composable that draws one leaderboard row from mock data. The remembered
 * states keep the row's scroll flag and layout state stable across recompositions.
 */
package com.valrador.evolution.ui.components.leaderboard

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import java.util.TimeZone

/**
 * Previews a composable on a phone and a tablet, each in light and dark mode.
 */
@Preview(name = "Phone light", device = Devices.PHONE)
@Preview(name = "Phone dark", device = Devices.PHONE, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Tablet light", device = Devices.TABLET)
@Preview(name = "Tablet dark", device = Devices.TABLET, uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewCombineAllScreenSizesLightDark

/**
 * A collapsed leaderboard row built from mock data, for previews.
 */
@Composable
internal fun LeaderboardRowPreviewLambda() {
    // The fixed inputs keep the row static: it is collapsed, not expandable and not highlighted,
    // sits at index 0, has no choreographer and has empty ids, and it uses the device's time zone.
    LeaderboardRow(
        rowInfo = PlayerRowV3Dto.mock(),
        leaderboardId = "",
        timeZone = TimeZone.getDefault(),
        isTournamentCardScrollInProgress = remember { mutableStateOf(false) },
        isExpanded = false,
        index = 0,
        itemKey = "",
        animationChoreographer = null,
        layoutState = remember { LeaderboardLayoutState() },
        rowIndex = 0,
        isHighlighted = false,
        isExpandable = false,
    )
}
