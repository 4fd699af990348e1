/*
 * Supplies a constant white Color wherever Compose expects a ColorProducer; each invoke returns
 * Color.White.
 */
package com.valrador.evolution.ui.components.yourTour.eventGuide

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

internal object PromoItemButtonWhiteColorProducer : ColorProducer {
    override fun invoke(): Color = Color.White
}
