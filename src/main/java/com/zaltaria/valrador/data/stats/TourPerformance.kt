/*
 * Maps four Performance pairs from JSON by key; each starts as a new Performance whose ytd and
 * career stay null until Gson fills them.
 */
package com.zaltaria.valrador.data.stats

import com.google.gson.annotations.SerializedName

class TourPerformance {

    @SerializedName("tour_wins")
    val tourWins: Performance = Performance()

    @SerializedName("top_10_finishes")
    val top10Finishes: Performance = Performance()

    @SerializedName("events_played")
    val eventsPlayed: Performance = Performance()

    @SerializedName("money")
    val money: Performance = Performance()

}
