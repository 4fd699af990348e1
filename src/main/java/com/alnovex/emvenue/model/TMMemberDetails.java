package com.alnovex.emvenue.model;

/** The signed-in ticketing member, posted on the event bus when the ticketing screen hands back to the app. */
public class TMMemberDetails {
    private TMMemberInfo tmMemberInfo;

    public TMMemberInfo getTmMemberInfo() {
        return tmMemberInfo;
    }

    public void setTmMemberInfo(TMMemberInfo tmMemberInfo) {
        this.tmMemberInfo = tmMemberInfo;
    }
}
