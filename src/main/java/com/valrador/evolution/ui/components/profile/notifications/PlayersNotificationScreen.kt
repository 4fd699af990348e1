/*
 * Lays out the favourite players notification page. A full-screen themed column holds a header,
 * which gets the nav controller and the localized title. Below it, an inner padded column holds
 * the player notification list for the given tour code. The outer column applies a fixed top gap
 * plus the system bar insets on the top and horizontal sides only.
 */
package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.localNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerNotificationScreen(
    tourCode: String,
    model: PlayerNotificationViewModel = hiltViewModel()
) {
    // The nav controller is read from the composition local and passed only to the header.
    val navigator = localNavController.current
    val pageTitle = stringResource(id = R.string.favorite_players)
    // padding comes before windowInsetsPadding, so the 28dp gap adds to the top system bar inset
    // instead of overlapping it, while the bottom edge gets no inset.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(ValraDorTheme.colors.background)
                .padding(top = 28.dp)
                .windowInsetsPadding(
                    WindowInsets.systemBars.only(
                        WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                    ),
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ProfileHeaderComponent(navigator, pageTitle)
        // The theme's horizontal padding is applied here, so it affects the list but not the
        // header above it.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(ValraDorTheme.colors.background)
                    .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tour code is the only value this screen passes to the list.
            PlayerNotificationList(tourCode = tourCode)
        }
    }
}
