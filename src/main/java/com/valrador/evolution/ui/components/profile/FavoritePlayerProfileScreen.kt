/*
 * Builds the favorite players screen as one vertical column: a header row, a thin divider, and
 * then the player list for the given tour code. The header shows a back button only while search
 * is inactive, and the button pops the navigation back stack. The title always follows a fixed
 * 55dp gap. The tour code is passed straight to the list and is not used anywhere else here.
 */
package com.valrador.evolution.ui.components.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.navigation.HeaderIconButton
import com.valrador.evolution.ui.components.pills.rememberSearchState
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun FavoritePlayerProfileScreen(
    tourCode: String
) {
    // The search state is remembered across recompositions, and its inactive flag decides whether
    // the back button is composed.
    val rememberSearchState = rememberSearchState()
    val isSearchInactive = rememberSearchState.isSearchInactive
    val mNavController = LocalNavController.current


    // Only the horizontal and top system bar insets are applied, so no bottom system bar padding
    // is added to the column.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ValraDorTheme.colors.background)
            .windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
            ),


        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp)
                .padding(
                    horizontal = ValraDorTheme.dimensions.horizontalPadding,
                    vertical = 0.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // When this button is hidden, the spacer still stays, so the title moves left by the
            // button's width instead of keeping its place.
            if(isSearchInactive) {
                HeaderIconButton(
                    drawableRes = R.drawable.ic_arrow_left_medium,
                    contentDescription = "vo",
                    onClick = {
                        mNavController.popBackStack()
                    },
                    enabled = true
                )
            }
            // A Spacer has no size of its own, so the end padding alone gives it its 55dp width.
            Spacer(modifier = Modifier.padding(end = 55.dp))

            PGAText(text = "Favorite Players",
                style = ValraDorTheme.typography.large.headline.sansMedium,
                color = ValraDorTheme.colors.textColor,
                textAlign = TextAlign.Center)
        }
        Spacer(modifier = Modifier.height(21.dp))
        // The 0.2 alpha makes the 1dp gray line faint against the background.
        Divider(
            modifier = Modifier.alpha(0.2f),
            thickness = 1.dp,
            color = ValraDorTheme.colors.valraDorGray
        )
        // The tour code is handed over unchanged.
        FavoritePlayerProfileList(tourCode = tourCode)
    }
}
