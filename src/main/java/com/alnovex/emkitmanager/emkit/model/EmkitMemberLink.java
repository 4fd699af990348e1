package com.alnovex.emkitmanager.emkit.model;

/** Posted on the event bus when the user's ticket seller membership is linked. */
public class EmkitMemberLink {
}
