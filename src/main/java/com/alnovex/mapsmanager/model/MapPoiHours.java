package com.alnovex.mapsmanager.model;

import java.io.Serializable;
import java.util.List;

/** A point of interest's opening hours: its weekly periods and its dated exceptions. */
public class MapPoiHours implements Serializable {
    private List<OpeningDay> periods;
    private List<ScheduleException> scheduleExceptions;

    public List<OpeningDay> getPeriods() {
        return periods;
    }

    public List<ScheduleException> getScheduleExceptions() {
        return scheduleExceptions;
    }
}
