/*
 * Shows a Google banner ad centred across the full width, inside a column whose width is fixed to
 * the container width from the params and whose corners are rounded. The height mode picks a fixed
 * height, a minimum height, or no height limit. Each ad gets its own view model, keyed by the
 * params key plus position. When active refresh is on, an ON_RESUME lifecycle event asks that
 * model to force a refresh, and GoogleBannerAd renders the banner from the same params and model.
 */
package com.valrador.evolution.ui.components.ads

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle

@Composable
fun GoogleAdContainer(
    modifier: Modifier = Modifier,
    params: GoogleAdParams,
    helper: ViewPortHelper? = null,
    height: AdContainerHeight = AdContainerHeight.Default,
    useInventory: Boolean = false,
    model: AdsViewModel = hiltViewModel(key = params.key + params.position),
) {
    // Remembered per value, so it is computed again only when the width in the params changes.
    val containerWidth = remember(params.containerSize.width) { params.containerSize.width }
    val containerHeight = remember(params.containerSize.height) { params.containerSize.height }

    // With a container height of 300, RestrictHeight pins the column to exactly 300 dp, while
    // Default lets it grow from 300 dp with no upper bound.
    val heightModifier = when (height) {
        AdContainerHeight.RestrictHeight -> {
            Modifier.heightIn(min = containerHeight.dp, max = containerHeight.dp)
        }

        AdContainerHeight.Default -> {
            Modifier.heightIn(min = containerHeight.dp, max = Dp.Infinity)
        }

        AdContainerHeight.None -> {
            Modifier
        }
    }

    // The caller's modifier is chained after fillMaxWidth, so it adds to the full-width
    // constraint.
    Box(
        modifier = Modifier.fillMaxWidth().then(modifier),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .widthIn(min = containerWidth.dp, max = containerWidth.dp)
                .then(heightModifier)
                .clip(RoundedCornerShape(7.5.dp))
                .padding(0.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ActivityAdRefresh(
                reloadAction = { it ->
                    if (params.activeRefresh && it == Lifecycle.Event.ON_RESUME) {
                        // Other lifecycle events, and params without active refresh, never trigger
                        // this refresh.
                        model.updateForceActivityRefreshState(true)
                    }
                },
                label = { params.key }
            )

            GoogleBannerAd(params, model)
        }
    }
}
