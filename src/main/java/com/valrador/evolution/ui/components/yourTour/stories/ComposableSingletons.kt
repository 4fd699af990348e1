/*
 * Holds a composable lambda that draws the players_logo drawable with an empty content
 * description.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valrador.evolution.R

internal val lambda1: @Composable () -> Unit = {
    Image(painterResource(R.drawable.players_logo), "")
}
