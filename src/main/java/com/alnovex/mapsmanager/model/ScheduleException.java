package com.alnovex.mapsmanager.model;

import java.io.Serializable;

/** A dated change to a point of interest's hours ("yyyy-MM-dd", with "HH:mm" start and end). */
public class ScheduleException implements Serializable {
    private String date;
    private String startTime;
    private String endTime;

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
