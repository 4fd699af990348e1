package com.alnovex.emkitproximity.notifier;

import com.alnovex.emkitproximity.holder.CardGimbalDetails;

/** Given the card a posted sighting triggers (ProximityMaster.sendSightingInfo), or told it brought none. */
public interface SightingsNotifier {
    void onSightingsSuccess(CardGimbalDetails card);

    void onSightingsError();
}
