package com.ralnodor.engine.adclient.core;

/* Missing class of the page engine's ad client, written from its callers (only the members they use). */
/** What an ad view tells the JulyAdView that holds it. */
public interface JulyAdListener {

	void adClicked();

	void adClosed();

	void adRemoved();

	void onAdRequestFailed();

	void onAdRequestSuccessful();

	void admarvelInterstitialAdClicked();
}
