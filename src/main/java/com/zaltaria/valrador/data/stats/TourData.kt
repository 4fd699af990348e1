/*
 * Gson target grouping stats, performance and four standings blocks, each field preset to a fresh
 * instance so a missing JSON key leaves a default object rather than null.
 */
package com.zaltaria.valrador.data.stats

import com.google.gson.annotations.SerializedName

class TourData {

    @SerializedName("stats")
    val stats: TourStats = TourStats()

    @SerializedName("performance")
    val performance: TourPerformance = TourPerformance()

    @SerializedName("standings")
    val standings: TourStandings = TourStandings()

    /**
     * All four standings fields share one type; only the JSON key tells them apart.
     */
    @SerializedName("standings2")
    val standings2: TourStandings = TourStandings()

    @SerializedName("standings3")
    val standings3: TourStandings = TourStandings()

    @SerializedName("standings4")
    val standings4: TourStandings = TourStandings()

}
