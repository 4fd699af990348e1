package com.alnovex.emvenue.model;

/** The ticketing member's account, posted on the event bus for the kit to link to the user. */
public class UpdateTicketMasterEmkit {
    private TMMemberInfo tmMemberInfo;

    public TMMemberInfo getTmMemberInfo() {
        return tmMemberInfo;
    }

    public void setTmMemberInfo(TMMemberInfo tmMemberInfo) {
        this.tmMemberInfo = tmMemberInfo;
    }
}
