/*
 * Keeps three composable lambdas as values of a singleton object, so each is created once and the
 * same instance is reused wherever it is passed. Two of them render the shot-trail preview image
 * at full width with wrapped height and 17dp bottom padding, differing only in layer state. The
 * third draws the TourCast badge.
 */
package com.valrador.evolution.ui.components.sheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.badge.TourCastBadge
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsLayerState
import com.valrador.evolution.ui.components.shotTrails.ShotPicklePreviewImage

object ComposableSingletonsCommonSheetPresenter {

        val shotPicklePreviewDefault: @Composable () -> Unit = {
            ShotPicklePreviewImage(
                layerState = ShotTrailsLayerState.DEFAULT,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 17.dp),
            )
        }


    val tourCastBadge: @Composable () -> Unit = {
        TourCastBadge()
    }

    /**
     * Matches shotPicklePreviewDefault except for the TOURCAST layer state.
     */
    val shotPicklePreviewTourCast: @Composable () -> Unit = {
        ShotPicklePreviewImage(
            layerState = ShotTrailsLayerState.TOURCAST,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 17.dp),
        )
    }
}
