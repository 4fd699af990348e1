package com.alnovex.mapsmanager.model;

import java.io.Serializable;

/** One period of a point of interest's week: the day (0 Sunday to 6) and its "HH:mm" opening and closing times. */
public class OpeningDay implements Serializable {
    private String day;
    private String open;
    private String close;

    public String getDay() {
        return day;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }
}
