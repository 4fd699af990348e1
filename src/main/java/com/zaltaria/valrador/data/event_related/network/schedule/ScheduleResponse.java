/*
 * Maps a schedule JSON reply for Gson: a top-level list of entries, each with tournament, course,
 * location, start and end dates, url, tournament id, network names, a current flag and defending
 * champions. Fields bind by their SerializedName keys, so the keys, not the Java names, must match
 * the JSON.
 */
package com.zaltaria.valrador.data.event_related.network.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleResponse {

    /**
     * This is null when the reply lacks this key, so check it before iterating.
     */
    @SerializedName("schedule")
    public List<Schedule> schedule;

    public static class Schedule {

        @SerializedName("tournament")
        public String tournament;

        @SerializedName("course_name")
        public String courseName;

        @SerializedName("location")
        public String location;

        @SerializedName("start_date")
        public String startDate;

        @SerializedName("end_date")
        public String endDate;

        @SerializedName("url")
        public String url;

        @SerializedName("tournament_id")
        public String tournamentId;

        @SerializedName("networks")
        public List<String> networks;

        @SerializedName("current_tournament")
        public boolean currentTournament;

        @SerializedName("defending_champions")
        public List<DefendingChamp> defendingChampions;
    }

    public static class DefendingChamp {

        @SerializedName("id")
        public String id;

        @SerializedName("name")
        public String name;

        @SerializedName("member")
        public boolean member;
    }
}
