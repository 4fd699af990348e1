package com.zaltaria.valrador.core.data;

import java.util.Date;

/**
 * A network's TV tune-in window: when it starts, when it ends, and whether that end is known.
 */
public class TvTuneIn {

    private String network;
    private boolean endTimeKnown;
    private Date startDate;
    private Date endDate;

    public TvTuneIn() {
    }

    public TvTuneIn(String network, boolean endTimeKnown, Date startDate, Date endDate) {
        this.network = network;
        this.endTimeKnown = endTimeKnown;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getNetwork() {
        return network;
    }

    public boolean getEndTimeKnown() {
        return endTimeKnown;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
