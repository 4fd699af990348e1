/*
 * Shows the preview image configured for a shot-trails layer, taking the standard or enhanced URL
 * from the app configuration. If no URL is configured it emits nothing. Otherwise the image fills
 * the available width, its height follows that width up to a cap, and only the default layer gets
 * a rounded border.
 */
package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min

import com.valrador.evolution.launch.configuration.LocalAppConfiguration
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ShotPicklePreviewImage(
    layerState: ShotTrailsLayerState,
    modifier: Modifier = Modifier
) {
    val appConfiguration = LocalAppConfiguration.current

    // The when covers both layer states; a missing images or picklePreviewImages configuration
    // yields null.
    val imageUrl = when (layerState) {
        ShotTrailsLayerState.DEFAULT -> appConfiguration.images?.picklePreviewImages?.standard
        ShotTrailsLayerState.TOURCAST -> appConfiguration.images?.picklePreviewImages?.enhanced
    }

    // Nothing is shown when no preview image is configured for this layer.
    if (imageUrl == null) return

    BoxWithConstraints(modifier = modifier) {
        val modifierWithBorder  = if(layerState != ShotTrailsLayerState.TOURCAST ){
            Modifier.border(1.dp, ValraDorTheme.colors.primary050, RoundedCornerShape(8.dp))
        }else{
            Modifier
        }
        // Height is the width divided by 2.3333333, capped at 240dp: 350dp wide gives 150dp, while
        // 700dp wide gives 300dp, which is capped to 240dp.
        val imageHeight = min(maxWidth / 2.3333333f, 240.dp)
        UrlImage(
            url = imageUrl,
            contentDescription = "",
            modifier = modifierWithBorder,
            width = maxWidth,
            height = imageHeight,
            contentScale = ContentScale.Crop
        )
    }
}
