package com.valrador.evolution.ui.components.profile.pass

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.theme.ValraDorTheme

/** Room left under a list's last item so it clears the bottom navigation tabs. */
val BOTTOM_SPACER_HEIGHT_FOR_NAVIGATION_TABS: Dp
    @Composable get() = ValraDorTheme.dimensions.bottomNavigationBarHeight

/** An empty block of [customHeight] at the end of a list. */
@Composable
fun BottomSpacer(customHeight: Dp = ValraDorTheme.dimensions.paddingLarge) {
    Spacer(modifier = Modifier.height(customHeight))
}
