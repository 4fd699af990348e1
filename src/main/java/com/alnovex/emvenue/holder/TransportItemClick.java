package com.alnovex.emvenue.holder;

import com.alnovex.emvenue.model.TransportService;

/** Told which transport service of the row was tapped (EmvenueTransportItemsAdapter). */
public interface TransportItemClick {
    void onItemClick(TransportService item);
}
