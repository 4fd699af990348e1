/*
 * Carries a carousel coverage item: id, title, thumbnail address, start and end times in epoch
 * seconds, a network name, a drawable resource id for its logo, and a time-zone label. The
 * companion builds a fixed-window sample and a clock-centred sample, and each has its own network
 * and logo.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.R

data class CoverageCarouselItemDto(
    val id: String,
    val title: String,
    val thumbnail: String,
    val startTime: Int,
    val endTime: Int,
    val network: String,
    val networkLogo: Int,
    val timeZone: String
) {

    companion object {
        /**
         * Uses a fixed 10800-second window. The logo is an R.drawable reference, so this builds
         * only if that resource exists in the app.
         */
        fun mockNonLive(): CoverageCarouselItemDto = CoverageCarouselItemDto(
            "6305493349112",
            "Round 1 – the Memorial Tournament presented by Nationwide",
            thumbnail = "https://s3-alpha-sig.figma.com/img/d6b1/2e43/ad7176cf3c6c9a99ce2bb2254341651b?Expires=1655078400&Signature=YOUR_SIGNATURE&Key-Pair-Id=YOUR_KEY_PAIR_ID",
            startTime = 1650657600,
            endTime = 1650668400,
            "NBC Golf",
            R.drawable.nbc_golft,
            "CST",
        )

        fun mockLive(): CoverageCarouselItemDto {
            // Works in epoch seconds, with the start and end 3000 s either side of now.
            val now = System.currentTimeMillis() / 1000
            val timeSpread = 3000L
            return CoverageCarouselItemDto(
                "6305493349112",
                "Round 1 – the Memorial Tournament presented by Nationwide",
                thumbnail = "https://s3-alpha-sig.figma.com/img/d6b1/2e43/ad7176cf3c6c9a99ce2bb2254341651b?Expires=1655078400&Signature=YOUR_SIGNATURE&Key-Pair-Id=YOUR_KEY_PAIR_ID",
                startTime = (now - timeSpread).toInt(),
                endTime = (now + timeSpread).toInt(),
                "ESPN Plus",
                R.drawable.ic_espn_plus_dark,
                "CST",
            )
        }

    }
}
