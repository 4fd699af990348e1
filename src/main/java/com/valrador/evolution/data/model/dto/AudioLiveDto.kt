/*
 * Plain record of a live audio slot (no serialization annotation): a podcast name, start and end
 * times, a time zone and logo URLs. The companion object builds fixed sample instances.
 */
package com.valrador.evolution.data.model.dto

data class AudioLiveDto(
    val id: String,
    val podcastName: String,
    val startTime: Int,
    val endTime: Int,
    val timeZone: String,
    val podcastLogo: List<String> = listOf(),
) {
    companion object {
        /**
         * Sample instance with one logo URL.
         */
        fun mock1() = AudioLiveDto(
            "1",
            "Round 1 - the Memorial Tournament presented by Nationwide",
            1650657600,
            1650668400,
            "PDT",
            listOf("https://www.tour.example/content/dam/logos/tournament_logos/r011/145x90.png")
        )

        /**
         * Shares id, times, zone and logo with mock1; only podcastName differs, so id alone cannot
         * tell the two apart.
         */
        fun mock2() = AudioLiveDto(
            "1",
            "Talk of the TOUR Golf Podcast",
            1650657600,
            1650668400,
            "PDT",
            listOf("https://www.tour.example/content/dam/logos/tournament_logos/r011/145x90.png")
        )
    }
}
