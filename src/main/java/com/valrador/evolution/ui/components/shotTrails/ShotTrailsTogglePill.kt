/*
 * Builds the hole/green toggle pill for shot trails. Two localized labels become toggle items,
 * which are passed with the caller's selection state to the shared pill. The public function
 * accepts two alternative names each for the dark flag and the selection, and merges them before
 * use.
 */
package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sharedComponents.SimpleTogglePill
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sharedComponents.TogglePillItem

@Composable
private fun rememberToggleItems(): List<TogglePillItem<ShotTrailsToggleMode>> {
    // Each accessibility label puts the item's own text first and the other text second: (hole,
    // green) for Hole and (green, hole) for Green.
    val holeText = stringResource(id = R.string.hole)
    val greenText = stringResource(id = R.string.green)
    val holeTextA11y = stringResource(id = R.string.a11y_shot_trails_toggle, holeText, greenText)
    val greenTextA11y = stringResource(id = R.string.a11y_shot_trails_toggle, greenText, holeText)
    return remember {
        listOf(
            TogglePillItem(ShotTrailsToggleMode.Hole, holeText, holeTextA11y),
            TogglePillItem(ShotTrailsToggleMode.Green, greenText, greenTextA11y)
        )
    }
}

@Composable
fun ShotTrailsTogglePill(
    modifier: Modifier = Modifier,
    enabled: Boolean? = null,
    scheme: TogglePillButtonColorScheme? = null,
    selected: MutableState<ShotTrailsToggleMode>? = null,
    textColorStatic: Boolean? = null,
    isDarkMode: Boolean? = null,
    toggleSelection: MutableState<ShotTrailsToggleMode>? = null,
) {
    // The full-screen trails name the dark flag textColorStatic or isDarkMode, and the selection
    // toggleSelection.
    val enabled = enabled ?: textColorStatic ?: isDarkMode
    // selected takes priority over toggleSelection. If both are null, an IllegalStateException is
    // thrown with this message.
    val selected = checkNotNull(selected ?: toggleSelection) { "ShotTrailsTogglePill needs a selection" }
    SimpleTogglePill(
        modifier = modifier,
        items = rememberToggleItems(),
        selected = selected,
        isDark = enabled,
        scheme = scheme
    )
}
