/*
 * Gson reads a player list into this shape. Each entry of the "players" array becomes a Player
 * holding an id, names, country and birthplace details as raw strings.
 */
package com.zaltaria.valrador.data.player.network;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerResponse {

    @SerializedName("players")
    public List<Player> players;

    public static class Player {
        @SerializedName("pid")
        public String pid;
        @SerializedName("first_name")
        public String firstName;
        @SerializedName("last_name")
        public String lastName;
        @SerializedName("short_name")
        public String shortName;
        /**
         * This is a primitive, so it reads false when the key is missing rather than null.
         */
        @SerializedName("amateur")
        public boolean amateur;
        @SerializedName("country")
        public String country;
        @SerializedName("birthplace")
        public String birthplace;
        @SerializedName("birthcity")
        public String birthcity;
        /**
         * The coordinates stay strings, so callers must convert them before any numeric use.
         */
        @SerializedName("lat")
        public String lat;
        @SerializedName("lng")
        public String lng;
        @SerializedName("primary")
        public String primary;
    }
}
