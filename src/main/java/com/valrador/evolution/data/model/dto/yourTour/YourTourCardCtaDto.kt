/*
 * Describes a card call-to-action with text, link target, an optional color and a TourCast flag.
 */
package com.valrador.evolution.data.model.dto.yourTour

data class YourTourCardCtaDto(
    val text: String,
    val link: String,
    val color: String?,
    val isTourCastCta: Boolean,
) {

    companion object {
        /**
         * Builds a sample with fixed text and link; only the color varies, defaulting to white.
         */
        fun mock(color: String = "#FFFFFF") = YourTourCardCtaDto(
            text = "Read More",
            link = "pgatourhd:///R/tournament/overview/R2023011/eaglesForImpact",
            color = color,
            isTourCastCta = false
        )
    }
}
