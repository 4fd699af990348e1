package com.alnovex.venuewallet.notifiers;

import com.alnovex.venuewallet.model.ordering.ZonalSectionResponse;

/** Given the zonal sections of a locator, or why they could not be had. */
public interface EcommerceGetZonalIdNotifier {
    void onEcommerceGetZonalIdNotifierSuccess(ZonalSectionResponse zonalSectionResponse);

    void onEcommerceGetZonalIdNotifierFailure(String errorZonalSection);
}
