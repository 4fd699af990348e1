/*
 * Describes a watch-now card with a title, start and end times, a time zone label and a hex
 * background colour, and supplies mock cards whose time window surrounds the current moment.
 */
package com.valrador.evolution.data.model.dto

data class WatchNowCardDto(
    val title: String,
    val startTime: Long,
    val endTime: Long,
    val timeZone: String,
    val backgroundColor: String // in hex
){
    companion object {
        fun mockLive(title: String? = null): WatchNowCardDto {
            // Times are epoch seconds, so the card started 3000 seconds ago and ends 3000 seconds
            // from now; for example, now 1000000 gives 997000 to 1003000.
            val currentTime = System.currentTimeMillis() / 1000
            val threeThousandSeconds = 3000L

            return WatchNowCardDto(
                title = title ?: "Round 2 - the Memorial Tournament presented by Nationwide",
                startTime = currentTime - threeThousandSeconds,
                endTime = currentTime + threeThousandSeconds,
                timeZone = "PDT",
                backgroundColor = "1F3766"
            )
        }


        /**
         * Builds five cards sharing the same colour and time zone; only the first uses the default
         * title.
         */
        fun mockLiveList(): List<WatchNowCardDto> =
            listOf(
                mockLive(),
                mockLive("Group 1 - McIlroy, koepka, Rahm"),
                mockLive("Group 3 - Speith, Matsuyama, Rahm, and Group 10 - Cantlay, Johnson, Reed"),
                mockLive("Featured Holes - 2, 10, 13, 18"),
                mockLive("Memorial Tournament presented by Workday")
            )
    }
}
