package com.alnovex.emvenue.holder;

import com.alnovex.emvenue.model.EmvenueEventTagIds;

/** Hears the tag ids of a tournament's events, or that they could not be had. */
public interface GetEventTagIdNotifier {
    void onGetEventTagIdNotifierSuccess(EmvenueEventTagIds emvenueEventTagId);

    void onGetEventTagIdNotifierFailure();
}
