/*
 * Draws a screen header with a title centered across the padded width, a close button layered over
 * the same area, and a thin divider. Dismissing pops the navigation back stack, so it expects to
 * sit on a screen reached through navigation.
 */
package com.valrador.evolution.ui.components.profile.notifications

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.valrador.evolution.ui.components.profile.TopCloseButton
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ProfileHeaderComponent(
    navGraph: NavController,
    title: String,
) {
    Box (
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            PGAText(
                text = title,
                color = ValraDorTheme.colors.textColor,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
        }
        // Drawn after the Row in the same Box, so it overlays the title row instead of pushing the
        // title off center.
        TopCloseButton(hasBackButton = false, dismissCallback = {
            navGraph.popBackStack()
        })
    }
    // A second root node beside the Box, so the caller's layout decides where it sits, and it does
    // not get the Box's horizontal padding.
    Divider(
        modifier = Modifier.padding(top = 16.dp),
        color = ValraDorTheme.colors.primary025,
        thickness = 1.dp
    )
}
