/*
 * Carries a small coverage card. It matches the large card except that it has no thumbnail and has
 * a background colour string. The companion builds one fixed-window sample and one centred on the
 * current clock.
 */
package com.valrador.evolution.data.model.dto

data class CoverageCardDisplaySmallDto(
    val id: String,
    val title: String,
    val startTime: Int,
    val endTime: Int,
    val timeZone: String,
    val backgroundColor: String
) {
    companion object {
        fun mockNonLive(): CoverageCardDisplaySmallDto {
            // Uses the same fixed 10800-second window as the large card, and the colour is given
            // without a leading '#'.
            return CoverageCardDisplaySmallDto(
                "6305493349112",
                "Round 1 – the Memorial Tournament presented by Nationwide",
                startTime = 1650657600,
                endTime = 1650668400,
                "PDT",
                backgroundColor = "1F3766"
            )
        }

        fun mockLive(): CoverageCardDisplaySmallDto {
            // The window runs from now − 3000 to now + 3000 epoch seconds.
            val now = System.currentTimeMillis() / 1000
            val timeSpread = 3000L
            return CoverageCardDisplaySmallDto(
                id = "6305493349112",
                title = "Round 1 – the Memorial Tournament presented by Nationwide",
                startTime = (now - timeSpread).toInt(),
                endTime = (now + timeSpread).toInt(),
                timeZone = "PDT",
                backgroundColor = "1F3766"
            )
        }
    }
}
