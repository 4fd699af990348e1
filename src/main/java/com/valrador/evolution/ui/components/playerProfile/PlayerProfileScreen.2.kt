package com.valrador.evolution.ui.components.playerProfile

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.ui.components.navigation.BackButton
import com.valrador.evolution.ui.components.navigation.ShareButton
import com.valrador.evolution.ui.components.navigation.SubNavigationPagerItem
import com.valrador.evolution.ui.components.playerProfile.bio.BioSectionState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.EMPTY

@Composable
private fun FrontLayerContent(
    intent: Intent,
    statusBarTopPadding: Dp,
    headerHeight: Dp,
    tabs: List<SubNavigationPagerItem<PlayerProfileTabType>>,
    pagerState: PagerState,
    imageUrl: String?,
    sectionState: BioSectionState,
    accentColor: Color,
    player: PlayerBioDto?,
    existingPlayerId: String?,
) {
    // When the player is loaded its full name is used; otherwise existingPlayerId is shown as is.
    // If both are null, the header text is empty.
    val playerId = player?.fullName() ?: existingPlayerId

    Box(
        modifier = Modifier
            .wrapContentHeight()
            .background(ValraDorTheme.colors.background),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FrontLayerHeader(playerId, intent, statusBarTopPadding, headerHeight)
            // The same value drives both the header title and the body, so they always agree.
            FrontLayerBody(tabs, pagerState, imageUrl, playerId, sectionState, accentColor)
        }
    }
}

@Composable
private fun FrontLayerHeader(
    playerName: String?,
    intent: Intent,
    statusBarTopPadding: Dp,
    headerHeight: Dp,
) {
    val context = LocalContext.current
    // Height is set before the top padding, so the status bar inset falls inside headerHeight
    // rather than adding to it. With a 100dp header and a 24dp inset, the buttons and title center
    // in the remaining 76dp.
    Row(
        modifier = Modifier
            .background(ValraDorTheme.colors.background)
            .fillMaxWidth()
            .height(headerHeight)
            .padding(top = statusBarTopPadding)
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BackButton(modifier = Modifier, enabled = true)
        // With SpaceBetween, the title sits between the back and share buttons.
        PGAText(
            text = playerName ?: String.EMPTY,
            modifier = Modifier.padding(top = 6.dp),
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium,
        )
        // Sharing launches the prepared share intent
        val onShare = remember(context, intent) {
            { context.startActivity(intent) }
        }
        ShareButton(onClick = onShare, enabled = true)
    }
}
