package com.alnovex.emvenue.mobileordering.model;

/** The in-seat ordering sections of the venue, as the ordering server answers them. */
public class InSeatSectionResponse {
}
