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

	/** An ad view's new size; a JulyAdView wraps its content, so it follows without being told. */
	default void resize(int width, int height) {
	}
}
