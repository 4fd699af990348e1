package com.pellebex.rev.android.adpater;

/* Missing interface of this ad adapter, written from its implementers. */
/** Makes the view of one ad type from the ad's parameters: the page engine's ad client's generator. */
public interface ViewGenerator extends com.ralnodor.engine.adclient.adapter.ViewGenerator {
}
