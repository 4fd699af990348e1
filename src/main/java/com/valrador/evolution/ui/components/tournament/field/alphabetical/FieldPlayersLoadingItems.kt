/*
 * Loading visuals for the alphabetical field list. PlayerDirectoryPlayerSkeleton stands in for one
 * player row, with a round avatar and a name bar drawn as grey shapes that use the loading
 * modifier. QuerySpinner is a centred progress indicator shown while a search query is being
 * answered.
 */
package com.valrador.evolution.ui.components.tournament.field.alphabetical

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.loading
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * A field player row while the field loads, [height] tall: a round avatar and a name bar
 * [playerNameSkeletonWidth] wide.
 */
@Composable
internal fun PlayerDirectoryPlayerSkeleton(height: Dp, playerNameSkeletonWidth: Dp) {
    // The row fills the width at the caller's height and uses the theme background. Its horizontal
    // padding uses the container padding, so the shapes line up with the real rows' insets.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(ValraDorTheme.colors.background)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clip comes before loading and background, so the later effect and the grey fill are
        // drawn inside the circle rather than as a square.
        Spacer(
            modifier = Modifier
                .size(ValraDorTheme.dimensions.playerAvatarSizeSmall)
                .clip(CircleShape)
                .loading()
                .background(ValraDorTheme.colors.valraDorGray)
        )
        // This fixed gap separates the avatar circle from the name bar.
        Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingLarge))
        // The name bar is always 16 dp tall, while its width comes from the caller; its corners
        // are rounded by 2.5 dp.
        Spacer(
            modifier = Modifier
                .size(playerNameSkeletonWidth, 16.dp)
                .clip(RoundedCornerShape(2.5.dp))
                .loading()
                .background(ValraDorTheme.colors.valraDorGray)
        )
    }
}

/** The spinner shown while a search query is answered. */
@Composable
internal fun QuerySpinner(modifier: Modifier = Modifier) {
    // fillMaxWidth is applied after the caller's modifier, so the spinner is centred across the
    // whole available width.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ValraDorTheme.colors.secondary)
    }
}
