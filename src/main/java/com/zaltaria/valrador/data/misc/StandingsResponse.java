/*
 * Holds a standings response decoded by Gson. Each field takes the JSON value under the key named
 * in its SerializedName annotation, and the standings list holds one PlayerRanking per entry.
 * Fields are public and carry no logic, so callers read them directly.
 */
package com.zaltaria.valrador.data.misc;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Keys absent from the JSON leave their fields null, standings included, so readers must check
 * before iterating.
 */
public class StandingsResponse {

    @SerializedName("last_updated")
    public String lastUpdated;

    @SerializedName("standings_title")
    public String standingsTitle;

    @SerializedName("round_status")
    public String roundStatus;

    @SerializedName("thru_tournament_name")
    public String thruTournamentName;

    @SerializedName("thru_tournament_date")
    public String thruTournamentDate;

    @SerializedName("standings_point_title")
    public String standingsPointTitle;

    /**
     * Kept as a String, like the point and rank fields below, so Gson stores the value as text and
     * any arithmetic needs parsing first.
     */
    @SerializedName("player_count")
    public String playerCount;

    @SerializedName("standings")
    public List<PlayerRanking> standings;

    public static class PlayerRanking {

        /**
         * A primitive boolean, so an entry without this key reads as false rather than null.
         */
        @SerializedName("highlight")
        public boolean highlight;

        @SerializedName("pid")
        public String pid;

        /**
         * The Integer fields are boxed, so a missing key gives null, and unboxing that into an int
         * throws a NullPointerException.
         */
        @SerializedName("group")
        public Integer group;

        @SerializedName("official_sort")
        public Integer officialSort;

        @SerializedName("projected_sort")
        public Integer projectedSort;

        @SerializedName("projected_group")
        public Integer projectedGroup;

        @SerializedName("official_total_points")
        public String officialTotalPoints;

        @SerializedName("projected_event_points")
        public String projectedEventPoints;

        @SerializedName("projected_total_points")
        public String projectedTotalPoints;

        @SerializedName("projected_rank")
        public String projectedRank;

        @SerializedName("position_change")
        public String positionChange;

        @SerializedName("points_behind_lead")
        public String pointsBehindLead;

        @SerializedName("official_rank")
        public String officialRank;

        @SerializedName("prev_rank")
        public String prevRank;

        @SerializedName("first_name")
        public String firstName;

        @SerializedName("last_name")
        public String lastName;

        @SerializedName("short_name")
        public String shortName;

        @SerializedName("events_played")
        public String eventsPlayed;

        @SerializedName("tour_wins")
        public String tourWins;

        @SerializedName("top_10_finishes")
        public String top10Finishes;
    }
}
