package com.alnovex.mapsmanager.holder;

import java.io.Serializable;

/** The status body of the find-my-friends location requests. */
public class RetroResponse implements Serializable {
    private String status;
    private String message;

    public String getStatus() { return status; }

    public String getMessage() { return message; }
}
