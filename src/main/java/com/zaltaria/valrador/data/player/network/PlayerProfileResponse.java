/*
 * Gson reads a player profile payload into this shape. The top-level "scorecard_meta" object maps
 * onto ScorecardMeta, whose string fields and tours map are filled by JSON key.
 */
package com.zaltaria.valrador.data.player.network;

import com.google.gson.annotations.SerializedName;
import com.zaltaria.valrador.data.stats.TourData;

import java.util.LinkedHashMap;

public class PlayerProfileResponse {

    /**
     * Stays null when the payload has no "scorecard_meta" key, so readers must check it before
     * use.
     */
    @SerializedName("scorecard_meta")
    public ScorecardMeta scorecardMeta;

    public static class ScorecardMeta {
        @SerializedName("birth_date")
        public String birthDate;
        @SerializedName("college")
        public String college;
        @SerializedName("facebook")
        public String facebook;
        @SerializedName("google")
        public String google;
        @SerializedName("twitter")
        public String twitter;
        /**
         * Height, weight, pro year and world rank arrive as strings, so any numeric use needs
         * parsing by the caller.
         */
        @SerializedName("height")
        public String height;
        @SerializedName("weight")
        public String weight;
        @SerializedName("sponsor")
        public String sponsor;
        @SerializedName("pro_year")
        public String proYear;
        @SerializedName("world_rank")
        public String worldRank;
        /**
         * A LinkedHashMap keeps its entries in insertion order, so tours keep the order in which
         * Gson reads their JSON keys.
         */
        @SerializedName("tours")
        public LinkedHashMap<String, TourData> tours;
    }
}
