/*
 * Carries what a large coverage card shows: id, title, thumbnail address, start and end times in
 * epoch seconds, and a time-zone label. The companion builds two sample cards, one with a fixed
 * window and one centred on the current clock.
 */
package com.valrador.evolution.data.model.dto

data class CoverageCardDisplayLargeDto(
    val id: String,
    val title: String,
    val thumbnail: String,
    val startTime: Int,
    val endTime: Int,
    val timeZone: String
){

    companion object {  
        /**
         * The window is fixed and not tied to the clock: 1650668400 − 1650657600 = 10800 seconds,
         * or three hours.
         */
        fun mockNonLive() : CoverageCardDisplayLargeDto = CoverageCardDisplayLargeDto(
            "6305493349112",
            "Round 1 – the Memorial Tournament presented by Nationwide",
            thumbnail = "https://s3-alpha-sig.figma.com/img/d6b1/2e43/ad7176cf3c6c9a99ce2bb2254341651b?Expires=1655078400&Signature=YOUR_SIGNATURE&Key-Pair-Id=YOUR_KEY_PAIR_ID",
            startTime = 1650657600,
            endTime = 1650668400,
            "PDT",
        )

        fun mockLive() : CoverageCardDisplayLargeDto{
            // Divided by 1000 to give seconds. The window is now − 3000 to now + 3000, so the
            // moment of the call always lies inside it.
            val now = System.currentTimeMillis() / 1000
            val timeSpread = 3000L
            return CoverageCardDisplayLargeDto(
                "6305493349112",
                "Round 1 – the Memorial Tournament presented by Nationwide",
                thumbnail = "https://s3-alpha-sig.figma.com/img/d6b1/2e43/ad7176cf3c6c9a99ce2bb2254341651b?Expires=1655078400&Signature=YOUR_SIGNATURE&Key-Pair-Id=YOUR_KEY_PAIR_ID",
                startTime = (now - timeSpread).toInt(),
                endTime = (now + timeSpread).toInt(),
                "PDT"
            )
        }

    }

}
