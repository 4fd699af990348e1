/*
 * Gson target for the player ticker reply: a list of tournament tickers under t_ids, each with
 * tournament details, round status, breaking news and its players. All fields are nullable because
 * keys missing from the JSON are left null.
 */
package com.zaltaria.valrador.data.app_home_page.player_ticker

import com.google.gson.annotations.SerializedName

class PlayerTickerResponse(@SerializedName("t_ids") val tickers: List<Ticker>?) {

    /**
     * One tournament entry; tournamentId is a plain string, not a TournamentUuid, so matching it
     * to a requested tournament is left to the caller.
     */
    class Ticker(@SerializedName("t_id") val tournamentId: String?,
                 @SerializedName("identifier") val identifier: String?,
                 @SerializedName("tour_code") val tourCode: String?,
                 @SerializedName("season_year") val seasonYear: String?,
                 @SerializedName("tournament_num") val tournamentNum: String?,
                 @SerializedName("tournament_official") val isTournamentOfficial: Boolean?,
                 @SerializedName("round_status") val roundStatus: String?,
                 @SerializedName("tournament_name") val tournamentName: String?,
                 @SerializedName("breaking_news") val breakingNews: String?,
                 @SerializedName("players") val players: List<Player>?) {

        /**
         * Position and score arrive as strings, so sorting or arithmetic on them needs parsing
         * first.
         */
        class Player(@SerializedName("pid") val playerId: String?,
                     @SerializedName("position") val position: String?,
                     @SerializedName("short_name") val shortName: String?,
                     @SerializedName("last_name") val lastName: String?,
                     @SerializedName("tournament_relative_score") val tournamentRelativeScore: String?)
    }
}
