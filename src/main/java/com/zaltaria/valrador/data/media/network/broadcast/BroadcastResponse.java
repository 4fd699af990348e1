/*
 * Gson binding for a broadcast response holding a televised flag, a message and a list of Time
 * entries. Each entry names a network and carries live and known-end-time flags.
 */
package com.zaltaria.valrador.data.media.network.broadcast;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BroadcastResponse {
    @SerializedName("televised")
    public boolean televised;
    @SerializedName("msg")
    public String msg;
    /**
     * Fields absent from the JSON keep Java defaults, so times may be null and the booleans false;
     * start and end dates stay as raw JSON strings.
     */
    @SerializedName("times")
    public List<Time> times;

    public static class Time {
        @SerializedName("end_time_known")
        public boolean endTimeKnown;
        @SerializedName("live")
        public boolean live;
        @SerializedName("network")
        public String network;
        @SerializedName("start_date")
        public String startDate;
        @SerializedName("end_date")
        public String endDate;
    }
}
