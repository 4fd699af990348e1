/*
 * Draws a 36dp search icon whose drawable follows the theme's light or dark setting, and navigates
 * to the "exploreSearch" route through the composition-local nav controller when tapped.
 */
package com.valrador.evolution.ui.components.pills

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SearchPill() {
    val navController = LocalNavController.current
    val actionDescription = stringResource(R.string.explore_search_button)
    val colors = ValraDorTheme.colors
    // Keyed on the colors object, so the drawable choice is recomputed only when the theme colors
    // change: black icon on light themes, white on dark.
    val logoResId =
        remember(colors) { if (colors.isLight) R.drawable.ic_search_black else R.drawable.ic_search_white }

    // contentDescription is null because the semantics modifier below supplies the spoken label
    // from the string resource.
    Image(
        painter = painterResource(logoResId),
        contentDescription = null,
        modifier = Modifier
            .size(36.dp)
            .semantics { contentDescription = actionDescription }
            .clickable { navController.navigate("exploreSearch") },
    )
}
